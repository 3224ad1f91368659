/*
 * Fills rows from NationalDataStatusLearn items, and each row shows five text fields taken from
 * nm_mk, namapt, smt_name, kode_mk and nm_kls. onCreateViewHolder always builds a Holder around an
 * ItemTeachingHistoryBinding. This lets onBindViewHolder treat every generic holder as that type
 * and write the fields straight through the binding.
 */
package id.co.ralrovan.edlink.modules.academic.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.data.academic.NationalDataStatusLearn
import id.co.ralrovan.edlink.databinding.ItemTeachingHistoryBinding

class TeachingHistoryAdapter(
    val activity: Activity,
    val typedata: String,
    val items: List<NationalDataStatusLearn>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, vType: Int): RecyclerView.ViewHolder {
        val rowBinding = DataBindingUtil.inflate<ItemTeachingHistoryBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_teaching_history, parent, false
        )
        return Holder(rowBinding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(h: RecyclerView.ViewHolder, position: Int) {
        // The cast holds only because onCreateViewHolder returns nothing but Holder. Returning
        // another holder type there would make this line throw ClassCastException.
        h as Holder

        // A null field clears that view's text.
        if (items[position].nm_mk != null) {
            h.binding.tvTeachingHistoryStudyName.text = items[position].nm_mk
        } else {
            // The explicit empty assignment matters because holders are recycled. Skipping it
            // would leave the text of whichever item the view showed before.
            h.binding.tvTeachingHistoryStudyName.text = ""
        }

        if (items[position].namapt != null) {
            h.binding.tvTeachingHistoryUniversityName.text = items[position].namapt
        } else {
            h.binding.tvTeachingHistoryUniversityName.text = ""
        }

        if (items[position].smt_name != null) {
            h.binding.tvTeachingHistorySemester.text = items[position].smt_name
        } else {
            h.binding.tvTeachingHistorySemester.text = ""
        }

        if (items[position].kode_mk != null) {
            h.binding.tvTeachingHistoryStudyCode.text = items[position].kode_mk
        } else {
            h.binding.tvTeachingHistoryStudyCode.text = ""
        }

        if (items[position].nm_kls != null) {
            h.binding.tvTeachingHistoryClassName.text = items[position].nm_kls
        } else {
            h.binding.tvTeachingHistoryClassName.text = ""
        }

    }

    /**
     * Holds no state beyond the binding, and all views are reached through it.
     */
    class Holder(val binding: ItemTeachingHistoryBinding) : RecyclerView.ViewHolder(binding.root) {

    }
}
