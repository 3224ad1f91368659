/*
 * Renders a list of posts as assignment rows that show a title, a deadline line and a coloured
 * status badge, and passes row taps to a listener. The adapter inflates each row and binds it
 * through TaskHolder only when an activity is set. TaskHolder then chooses one of four badge
 * styles from the teacher question's status, answered and graded flags. The closed ("C") and open
 * paths share the answered and graded checks and differ only for unanswered work, which is marked
 * closed or open. Only the open, unanswered case shows the options icon.
 */
package id.co.ralrovan.edlink.modules.group.detail.assignment.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.adapters.BaseRecyclerViewAdapter
import id.co.ralrovan.edlink.bases.resources.colorAccess
import id.co.ralrovan.edlink.commons.helpers.Strings
import id.co.ralrovan.edlink.commons.helpers.formaters.IndoCalendarFormat
import id.co.ralrovan.edlink.data.group.TeacherQuestion
import id.co.ralrovan.edlink.data.post.Post
import id.co.ralrovan.edlink.databinding.ItemGroupTaskBinding

class GroupTaskAdapter(
    items: List<Post>,
    var activity: Activity?,
    var mListener: OnSpecificPartClickListener
) : BaseRecyclerViewAdapter<Post?>(items) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        this.context = parent.context
        val binding = DataBindingUtil.inflate<ItemGroupTaskBinding>(
            LayoutInflater.from(this.context),
            R.layout.item_group_task, parent, false
        )
        return TaskHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Positions outside the list are ignored, so the holder is left exactly as it was.
        if (position > -1 && position < items.size) {
            val viewHolder: TaskHolder = holder as TaskHolder
            // A null entry returns before the click listener is set, so a recycled holder keeps
            // its earlier content and listener.
            val item: Post = items[position] ?: return
            // With a null activity nothing is bound, but the row still gets its click listener
            // below.
            activity?.let { viewHolder.bind(it, item) }
            holder.itemView.setOnClickListener {
                mListener.onItemClick(item)
            }
        }
    }

    class TaskHolder(var binding: ItemGroupTaskBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(activity: Activity, item: Post?) {
            binding.tvTaskName.text = item?.title ?: ""
            // The deadline line is built in steps: the label, then ": ", then either the formatted
            // date or the "not set" text.
            binding.tvDeadline.text = activity.getString(R.string.lbl_deadline)
            binding.tvDeadline.append(":")
            binding.tvDeadline.append(" ")

            // The check uses the dueDate string, but the shown date comes from dueDateTimestamp
            // times 1000. For example, 1700000000 becomes 1700000000000, and a missing timestamp
            // formats 0.
            if (!Strings.isNullOrEmpty(item?.teacherQuestion?.dueDate ?: "")) {
                binding.tvDeadline.append(IndoCalendarFormat.getFullDateTime(((item?.teacherQuestion?.dueDateTimestamp ?: 0L) * 1000), activity))
            } else {
                binding.tvDeadline.append(activity.getString(R.string.msg_tidak_ditentukan))
            }

            // Only the exact value "C" takes the closed path; a null question or any other status
            // is treated as open.
            if ((item?.teacherQuestion?.status ?: "") == "C") {
                setAssignmentClose(item?.teacherQuestion, activity)
            } else {
                setAssignmentOpen(item?.teacherQuestion, activity)
            }
        }

        private fun setAssignmentOpen(lq: TeacherQuestion?, activity: Activity) {
            binding.icOptions.visibility = View.GONE

            // A null question counts as unanswered and ends in the open badge.
            if (lq?.answered ?: false) {
                if (lq?.graded ?: false) {
                    setStatusGraded(activity)
                } else {
                    setStatusSubmitted(activity)
                }
            } else {
                setStatusOpen(activity)
            }
        }

        private fun setAssignmentClose(lq: TeacherQuestion?, activity: Activity) {
            // Closed work still shows graded or submitted if it was answered; only unanswered work
            // gets the closed badge.
            if (lq?.answered ?: false) {
                if (lq?.graded ?: false) {
                    setStatusGraded(activity)
                } else {
                    setStatusSubmitted(activity)
                }
            } else {
                setStatusClosed(activity)
            }
        }

        /**
         * This is the only style that shows the options icon. Every status setter writes
         * visibility, background, text colour and text, so a recycled row never keeps an earlier
         * badge.
         */
        private fun setStatusOpen(activity: Activity) {
            binding.icOptions.visibility = View.VISIBLE
            binding.cardStatus.setCardBackgroundColor(colorAccess(activity, R.color.primary_shade_2))
            binding.tvStatus.setTextColor(ContextCompat.getColor(activity, R.color.pure_white))
            binding.tvStatus.text = activity.getString(R.string.task_open)
        }

        private fun setStatusSubmitted(activity: Activity) {
            binding.icOptions.visibility = View.GONE
            binding.cardStatus.setCardBackgroundColor(colorAccess(activity, R.color.dark))
            binding.tvStatus.setTextColor(colorAccess(activity, R.color.pure_white))
            binding.tvStatus.text = activity.getString(R.string.submitted)
        }

        private fun setStatusGraded(activity: Activity) {
            binding.icOptions.visibility = View.GONE
            binding.cardStatus.setCardBackgroundColor(colorAccess(activity, R.color.green_600))
            binding.tvStatus.setTextColor(colorAccess(activity, R.color.pure_white))
            binding.tvStatus.text = activity.getString(R.string.label_graded)
        }

        private fun setStatusClosed(activity: Activity) {
            binding.icOptions.visibility = View.GONE
            binding.cardStatus.setCardBackgroundColor(colorAccess(activity, R.color.grey_200))
            binding.tvStatus.setTextColor(colorAccess(activity, R.color.darktext))
            binding.tvStatus.text = activity.getString(R.string.ditutup)
        }
    }

    /**
     * Rows with a null post never get a listener, so in practice the post passed here comes from a
     * non-null list entry.
     */
    interface OnSpecificPartClickListener {
        fun onItemClick(post: Post?)
    }
}
