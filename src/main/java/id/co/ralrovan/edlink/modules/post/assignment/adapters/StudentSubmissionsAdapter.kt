/*
 * Builds a BaseRecyclerViewAdapter over assignment members that styles each row by its submission
 * and grade status, using the same participant layout and view model as the answer preview list.
 * All per-row work happens in the bindData callback. It pulls child views by id, fills a new view
 * model, and sets the badge, bottom margin and click handler before handing the view model to the
 * data binding. Clicks are passed to the optional onItemClick callback with the member and its
 * position.
 */
package id.co.ralrovan.edlink.modules.post.assignment.adapters

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.bases.lists.BaseRecyclerViewAdapter
import id.co.ralrovan.edlink.bases.lists.RecyclerBindingInterface
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.data.group.AssignmentMember
import id.co.ralrovan.edlink.databinding.ItemAssignmentParticipantsBinding
import id.co.ralrovan.edlink.modules.learning.viewmodel.ItemAssignmentParticipantsViewModel
import id.co.ralrovan.edlink.utils.TypefaceUtil

object StudentSubmissionsAdapter {
    fun create(
        context: Context,
        dataSet: List<AssignmentMember>,
        onItemClick: ((AssignmentMember, Int) -> Unit)? = null
    ): BaseRecyclerViewAdapter<AssignmentMember> {
        return BaseRecyclerViewAdapter(
            dataSet,
            R.layout.item_assignment_participants,
            object : RecyclerBindingInterface<AssignmentMember> {
                override fun bindData(item: AssignmentMember, view: View, position: Int) {

                    val binding = DataBindingUtil.bind<ItemAssignmentParticipantsBinding>(view)
                    // Views without an attached data binding are left unbound.
                    binding ?: return

                    val container = view.findViewById<ConstraintLayout>(R.id.container)
                    val btnHistory = view.findViewById<ImageButton>(R.id.btn_history)
                    val tvGrade = view.findViewById<TextView>(R.id.value)
                    val badge = view.findViewById<LinearLayout>(R.id.badge)
                    val tvBadge = view.findViewById<TextView>(R.id.tv_badge)

                    // Bind data
                    val vm = ItemAssignmentParticipantsViewModel()
                    vm.setNumber((position + 1).toString())
                    // A missing user, name, university user or id falls back to "-" rather than
                    // hiding the field.
                    vm.setName(item.user?.name ?: "-")
                    vm.setNim(item.universityUser?.userUniversityId ?: "-")

                    // Evaluate status
                    if (AssignmentMember.isSubmitted(item)) {
                        badge.visible()
                        badge.background = ContextCompat.getDrawable(context, R.drawable.bg_stroke_gray_rad_8)
                        tvBadge.typeface = TypefaceUtil.fontRegular(context.assets)
                        tvBadge.setTextColor(ContextCompat.getColor(context, R.color.neutral_800))
                        tvBadge.text = context.getString(R.string.label_submit_grade)

                        // isGraded is read back from the view model right after it is set, so it
                        // mirrors item.grade != null.
                        vm.setGraded(item.grade != null)
                        if (vm.isGraded) {
                            badge.gone()
                            // Unlike in the answer preview, the grade is shown through toString
                            // rather than being converted with toInt.
                            tvGrade.text = item.grade?.toString() ?: "-"
                        }

                    } else {
                        badge.visible()
                        badge.background = null
                        tvBadge.typeface = TypefaceUtil.fontItalic(context.assets)
                        tvBadge.setTextColor(ContextCompat.getColor(context, R.color.neutral_600))
                        tvBadge.text = context.getString(R.string.label_not_submitted)
                    }

                    // Hide history button
                    btnHistory.gone()

                    // Bind into binding
                    binding.viewmodel = vm

                    // Update position margin
                    val params = container.layoutParams as ViewGroup.MarginLayoutParams
                    // Converts 12 dp to pixels for the current screen; at a density of 2.0 this
                    // gives 24 px.
                    val dip12 = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        12f,
                        view.resources.displayMetrics
                    ).toInt()
                    // Only the last member gets the extra bottom space; other rows are reset to 0
                    // so a reused view keeps no earlier margin.
                    params.bottomMargin =
                        if (position == dataSet.size - 1) dip12 else 0
                    container.layoutParams = params

                    // Handle on click
                    container.setOnClickListener {
                        // Captures the item and position from bind time, not a position looked up
                        // when the row is tapped.
                        onItemClick?.invoke(item, position)
                    }

                }
            })
    }
}
