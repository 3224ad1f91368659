/*
 * Shows keyword groups, each with a title and a nested list of its sub-keywords drawn by
 * PDDIKTIKeywordResusltAdapter. Tapping a sub-keyword starts ResultNationalDataActivity with the
 * extra "type" set to the group's id and "weblink" set to the tapped keyword's website_link. Every
 * bind builds a new inner adapter and layout manager for the row's nested RecyclerView.
 */
package id.co.ralrovan.edlink.modules.academic.adapters

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.data.academic.PDDIKTIMainKeyword
import id.co.ralrovan.edlink.data.academic.PDDIKTISearchKeyword
import id.co.ralrovan.edlink.databinding.ItemPddiktiMainKeywordBinding
import id.co.ralrovan.edlink.modules.academic.activities.ResultNationalDataActivity

class PDDIKTIMainKeywordAdapter(
    private val activity: Activity,
    private val items: List<PDDIKTIMainKeyword>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, vType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil
            .inflate<ItemPddiktiMainKeywordBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_pddikti_main_keyword,
                parent,
                false
            )

        return PDDIKTIKeywordHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(h: RecyclerView.ViewHolder, position: Int) {
        (h as PDDIKTIKeywordHolder).bind(items[position], activity)
    }

    class PDDIKTIKeywordHolder(val binding: ItemPddiktiMainKeywordBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(pddiktiMainKeyword: PDDIKTIMainKeyword, activity: Activity) {

            // The group's own sub-keywords become the inner adapter's data.
            val mPddiktiMainKeyword = pddiktiMainKeyword.pddiktiSearchKeywordList

            val adapter =
            PDDIKTIKeywordResusltAdapter(
                activity,
                mPddiktiMainKeyword,
                object : PDDIKTIKeywordResusltAdapter.KeywordResultAdapterListener {
                    // The handler closes over the outer pddiktiMainKeyword, so "type" comes from
                    // the group this row was bound to. "weblink" comes from the inner item that
                    // was tapped. The inner position is passed in but not used.
                    override fun onBodyClick(pddiktiSearchKeyword: PDDIKTISearchKeyword, position : Int) {
                        val intent = Intent(activity, ResultNationalDataActivity::class.java)
                        intent.putExtra("type", pddiktiMainKeyword.id)
                        intent.putExtra("weblink", pddiktiSearchKeyword.website_link)
                        activity.startActivity(intent)
                    }
                })

            binding.tvTitle.text = pddiktiMainKeyword.title
            // Nested scrolling is turned off so the inner list does not act as its own scroller
            // inside the outer list. A new LinearLayoutManager and adapter are assigned on every
            // bind, replacing whatever a reused holder had.
            binding.rvSubKeywordPddikti.setHasFixedSize(true)
            binding.rvSubKeywordPddikti.isNestedScrollingEnabled = false
            binding.rvSubKeywordPddikti.layoutManager = LinearLayoutManager(activity)
            binding.rvSubKeywordPddikti.adapter = adapter
        }
    }
}
