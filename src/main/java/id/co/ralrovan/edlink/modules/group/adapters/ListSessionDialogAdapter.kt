/*
 * Shows each GroupSession as an item_sesi row with its meet number and topic, and marks the row
 * checked when a SectionsProgres entry with the same id has ispass of 1. Tapping a row passes its
 * session to the optional onClickListener. The last row hides its divider and gets extra bottom
 * space.
 */
package id.co.ralrovan.edlink.modules.group.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.data.group.GroupSession
import id.co.ralrovan.edlink.data.group.SectionsProgres
import id.co.ralrovan.edlink.databinding.ItemSesiBinding
import id.co.ralrovan.edlink.modules.group.viewmodel.ItemSesiViewModel

class ListSessionDialogAdapter(private val data: List<GroupSession>, private val progress: List<SectionsProgres>) : RecyclerView.Adapter<ListSessionDialogAdapter.ListSessionDialogViewHolder>() {
    var onClickListener: OnClickListener? = null

    interface OnClickListener {
        fun onClick(groupSession: GroupSession)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListSessionDialogViewHolder {
        val binding = DataBindingUtil.inflate<ItemSesiBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_sesi, parent, false
        )
        return ListSessionDialogViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ListSessionDialogViewHolder, position: Int) {

        // Positions outside the data skip the content binding, but the layout params below are
        // still applied.
        if (position > -1 && position < data.size) {
            val viewModel = ItemSesiViewModel()
            val data = data[position]
            // A null meet is shown as "0" and a null topic as "-".
            viewModel.meet = (data.meet ?: 0).toString()
            viewModel.topic = data.topic ?: "-"

            /**
             * Validasi checked
             */
            progress.forEach {
                // Every progress entry with a matching id overwrites checked, so the last match
                // wins; with no match, checked keeps the view model's initial value.
                if (it.id == data.id) {
                    viewModel.checked = it.ispass == 1
                }
            }

            holder.binding.viemodel = viewModel
            holder.binding.root.setOnClickListener {
                // The listener is read when the tap happens, so one set after binding still
                // applies; while it is null, taps do nothing.
                onClickListener?.onClick(data)
            }
        }

        val params: ConstraintLayout.LayoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )

        // Rows are recycled, so both branches must set the margins and the divider visibility, or
        // a reused last row would keep its extra space.
        if (position == this.data.size - 1) {
            // setMargins takes raw pixels, so the 250 bottom gap differs on screens of different
            // density.
            params.setMargins(20, 0, 20, 250)
            holder.binding.divider.gone()
        } else {
            params.setMargins(20, 0, 20, 0)
            holder.binding.divider.visible()
        }

        holder.binding.container.layoutParams = params
    }

    override fun getItemCount(): Int {
        return data.size
    }

    class ListSessionDialogViewHolder(val binding: ItemSesiBinding) : RecyclerView.ViewHolder(binding.root)
}
