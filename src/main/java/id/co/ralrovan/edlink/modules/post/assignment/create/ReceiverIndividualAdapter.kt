/*
 * Builds the list adapter for picking individual receivers of an assignment from the row layout
 * and a binding callback. bindData fills the avatar, name and nim, then chooses the checkbox
 * image, the opacity and the tap behaviour for the row. Members who already submitted are dimmed,
 * shown checked and only answer a tap with a toast. Other rows show their selected flag and pass
 * taps to onItemClick, so the caller must change the item and rebind it.
 */
package id.co.ralrovan.edlink.modules.post.assignment.create

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout

import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.bases.lists.BaseRecyclerViewAdapter
import id.co.ralrovan.edlink.bases.lists.RecyclerBindingInterface
import id.co.ralrovan.edlink.utils.AvatarUtils

object ReceiverIndividualAdapter {
    /**
     * onItemClick is optional; when it is null, taps on unsubmitted rows do nothing.
     */
    fun create(context: Context, dataSet: List<ReceiverIAssignment>, onItemClick: ((item: ReceiverIAssignment, position: Int) -> Unit)? = null): BaseRecyclerViewAdapter<ReceiverIAssignment> {
        return BaseRecyclerViewAdapter(
            dataSet,
            R.layout.item_receiver_individual_assignment_selection,
            object : RecyclerBindingInterface<ReceiverIAssignment> {
                override fun bindData(item: ReceiverIAssignment, view: View, position: Int) {
                    val container = view.findViewById<ConstraintLayout>(R.id.container)
                    val checkbox = view.findViewById<ImageView>(R.id.checkbox)
                    val image = view.findViewById<ImageView>(R.id.image)
                    val tvInitial = view.findViewById<TextView>(R.id.tv_initial)
                    val tvName = view.findViewById<TextView>(R.id.tv_name)
                    val tvInfo = view.findViewById<TextView>(R.id.tv_info)
                    AvatarUtils.bind(context,image, tvInitial, item.avatar, item.name)
                    tvName.text = item.name
                    tvInfo.text = item.nim
                    // A submitted member cannot be removed: the checkbox is forced checked
                    // whatever selected says, and tapping only explains why.
                    if (item.submitted) {
                        checkbox.setImageResource(R.drawable.cb_checked_20)
                        listOf(checkbox, image, tvInitial, tvName, tvInfo).forEach {
                            // 0.38 opacity gives the disabled look; the else branch resets alpha
                            // to 1.0 so a view bound again for another item does not stay dimmed.
                            it.alpha = 0.38f
                        }
                        // The click listener is replaced on every bind, so a submitted row never
                        // also calls onItemClick.
                        container.setOnClickListener{
                            Toast.makeText(context, R.string.post_assign_submitted_cant_remove, Toast.LENGTH_SHORT).show()
                        }
                    } else {
                        listOf(checkbox, image, tvInitial, tvName, tvInfo).forEach {
                            it.alpha = 1.0f
                        }
                        when {
                            // The checkbox only reflects selected; nothing here toggles it.
                            item.selected -> checkbox.setImageResource(R.drawable.cb_checked_20)
                            else -> checkbox.setImageResource(R.drawable.cb_uncheck_20)
                        }
                        container.setOnClickListener{
                            // Passes the item and the position captured when this row was bound;
                            // the callback has to update selected and refresh the row for the
                            // checkbox to change.
                            onItemClick?.invoke(item, position)
                        }
                    }
                }
            })
    }
}
