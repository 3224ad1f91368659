/*
 * Shows a fixed list of accreditation majors in a RecyclerView, one item_accreditation_major row
 * per entry. onCreateViewHolder inflates the data-binding layout and wraps it in a MajorHolder.
 * onBindViewHolder passes the entry to the holder's bind and then sets that row's divider. The
 * list is only read here, so getItemCount is its size.
 */
package id.co.ralrovan.edlink.modules.academic.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.data.university.AccreditationMajor
import id.co.ralrovan.edlink.databinding.ItemAccreditationMajorBinding
import id.co.ralrovan.edlink.modules.academic.adapters.holders.MajorHolder

class MajorAdapter(
    val activity: Activity,
    private val majorList: List<AccreditationMajor>
) : RecyclerView.Adapter<MajorHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, vType: Int): MajorHolder {
        val binding = DataBindingUtil
            .inflate<ItemAccreditationMajorBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_accreditation_major,
                parent,
                false
            )

        return MajorHolder(binding)
    }

    override fun getItemCount(): Int = majorList.size

    override fun onBindViewHolder(h: MajorHolder, position: Int) {
        h.bind(majorList[position])

        // The last row hides its divider and every other row shows it. Both branches are needed
        // because holders are reused. For example, with 5 majors only position 4 has no divider.
        if (position == majorList.size - 1) {
            h.binding.divider.gone()
        }
        else {
            h.binding.divider.visible()
        }
    }
}
