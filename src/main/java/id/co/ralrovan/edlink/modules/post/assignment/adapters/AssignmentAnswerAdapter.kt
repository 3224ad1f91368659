/*
 * Renders a preview list of assignment answers, capped at three rows. Each row gets a fresh
 * ItemAssignmentParticipantsViewModel, and its submission badge is styled directly on the views.
 * onCreateViewHolder stores the parent context, which onBindViewHolder later reads for the badge
 * label, so binding relies on RecyclerView creating a holder before it binds one. Row taps go to
 * the single listener registered through setOnClickListener, if there is one.
 */
package id.co.ralrovan.edlink.modules.post.assignment.adapters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.bases.resources.colorAccess
import id.co.ralrovan.edlink.bases.resources.ImageAccess
import id.co.ralrovan.edlink.commons.helpers.Strings
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.data.post.LectureQuestionAnswersAttribute
import id.co.ralrovan.edlink.databinding.ItemAssignmentParticipantsBinding
import id.co.ralrovan.edlink.modules.learning.viewmodel.ItemAssignmentParticipantsViewModel
import id.co.ralrovan.edlink.utils.TypefaceUtil

import kotlin.math.min

class AssignmentAnswerAdapter(
    private val data: MutableList<LectureQuestionAnswersAttribute>,
    private val activity: Activity
) : RecyclerView.Adapter<AssignmentAnswerAdapter.AssignmentAnswerViewHolder>() {

    /**
     * Set each time a holder is created; it is nullable because no context exists before the first
     * onCreateViewHolder.
     */
    private var context: Context? = null

    private var onClickListener: OnClickListener? = null

    fun setOnClickListener(onClickListener: OnClickListener?) {
        this.onClickListener = onClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AssignmentAnswerViewHolder {
        context = parent.context
        return AssignmentAnswerViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_assignment_participants,
                parent,
                false
            )
        )
    }

    /**
     * Both branches set the badge's visibility, background, font, color and text, so a recycled
     * holder keeps no badge styling from a previous row.
     */
    override fun onBindViewHolder(holder: AssignmentAnswerViewHolder, position: Int) {
        val d = data[position]
        val vm = ItemAssignmentParticipantsViewModel()
        // Numbering is one-based: position 0 shows "1".
        vm.setNumber((position + 1).toString())
        vm.setName(d.name ?: "")
        val nim = d.userUniversityId ?: ""
        // A null or empty university id hides the NIM line instead of showing a blank.
        if (!Strings.isNullOrEmpty(nim)) {
            vm.setNim(nim)
            holder.binding.tvNim.visible()
        } else {
            holder.binding.tvNim.gone()
        }

        if (d.hasSubmittedAnswer == true) {
            holder.binding.badge.visible()
            holder.binding.badge
                .background = ImageAccess.drawable(activity, R.drawable.bg_stroke_gray_rad_8)
            holder.binding.tvBadge.typeface = TypefaceUtil.fontRegular(activity.assets)
            holder.binding.tvBadge.setTextColor(colorAccess(activity, R.color.neutral_800))
            holder.binding.tvBadge.text = context?.getString(R.string.label_submit_grade)

            // A graded answer replaces the badge with the grade card, whose value is shown as a
            // whole number through toInt.
            if (d.grade != null) {
                vm.setGraded(true)
                holder.binding.badge.gone()
                holder.binding.cardGrade.value.text = d.grade!!.toInt().toString()
            } else {
                vm.setGraded(false)
            }
        } else {
            holder.binding.badge.visible()
            holder.binding.badge.background = null
            holder.binding.tvBadge.typeface = TypefaceUtil.fontItalic(activity.assets)
            holder.binding.tvBadge.setTextColor(colorAccess(activity, R.color.neutral_600))
            holder.binding.tvBadge.text = activity.getString(R.string.label_not_submitted)
        }

        holder.binding.btnHistory.gone()
        holder.binding.viewmodel = vm
        // absoluteAdapterPosition is read at tap time, so it reflects the holder's current
        // position rather than the position it was bound at.
        holder.binding.root.setOnClickListener { onClickListener?.onClickListener(d, holder.absoluteAdapterPosition) }

        // The divider is hidden only on the row whose position equals the last index of the full
        // data list.
        if (position == data.size - 1) {
            holder.binding.divider.gone()
        } else {
            holder.binding.divider.visible()
        }
    }

    override fun getItemCount(): Int {
        // Caps the displayed rows at three: 5 answers show rows 0 to 2, and 2 answers show both.
        return min(data.size, 3)
    }

    inner class AssignmentAnswerViewHolder(val binding: ItemAssignmentParticipantsBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface OnClickListener {
        fun onClickListener(lqaAttribute: LectureQuestionAnswersAttribute, position: Int)
    }
}
