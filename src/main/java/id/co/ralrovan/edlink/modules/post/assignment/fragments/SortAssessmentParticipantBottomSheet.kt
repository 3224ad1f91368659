/*
 * Shows a bottom sheet that lists participant sort orders as radio rows, marks the current one and
 * reports a tapped choice through a callback before closing. newInstance puts the current choice,
 * the flag for which orders to offer and the callback into plain fields. onCreateView inflates the
 * binding, onViewCreated builds the list from those fields, and onStart opens the sheet fully
 * expanded. Tapping the close button or dragging the sheet away dismisses it without calling the
 * callback.
 */
package id.co.ralrovan.edlink.modules.post.assignment.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.bases.lists.BaseRecyclerViewAdapter
import id.co.ralrovan.edlink.bases.lists.RecyclerBindingInterface
import id.co.ralrovan.edlink.commons.helpers.extensions.setSafeOnClickListener
import id.co.ralrovan.edlink.data.post.ParticipantSortType
import id.co.ralrovan.edlink.databinding.BottomSheetSortAssessmentParticipantBinding

class SortAssessmentParticipantBottomSheet : BottomSheetDialogFragment() {

    private var selected : ParticipantSortType = ParticipantSortType.NAME_ASC
    private var showGradeAndNimOptions : Boolean = false
    /**
     * Stays null unless newInstance sets it; the row click calls it with ?. so a missing callback
     * just closes the sheet.
     */
    private var onSelected: ((ParticipantSortType) -> Unit)? = null
    /**
     * Assigned in onCreateView, so renderOptions can only run after that, which onViewCreated
     * ensures.
     */
    private lateinit var binding: BottomSheetSortAssessmentParticipantBinding

    companion object {
        const val TAG = "SortAssessmentParticipantBottomSheet"
        @JvmStatic
        fun newInstance(
            selected: ParticipantSortType,
            showGradeAndNimOptions: Boolean,
            onSelected: (ParticipantSortType) -> Unit
        ) = SortAssessmentParticipantBottomSheet().apply {
            this.selected = selected
            this.showGradeAndNimOptions = showGradeAndNimOptions
            this.onSelected = onSelected
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets the theme in onCreate because the dialog that uses it is built later.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_sort_assessment_participant, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnClose.setSafeOnClickListener { dismiss() }
        renderOptions()
    }

    override fun onStart() {
        super.onStart()
        setupBottomSheetBehavior()
    }

    private fun renderOptions() {
        // With the flag true every entry is listed; with it false only the four name and
        // submission-time orders remain, in declaration order. For example, if the enum also holds
        // other orders, false still yields exactly four rows.
        val options = ParticipantSortType.entries.filter {
            if (showGradeAndNimOptions) {
                true
            } else {
                it == ParticipantSortType.NAME_ASC ||
                        it == ParticipantSortType.NAME_DESC ||
                        it == ParticipantSortType.SUBMISSION_TIME_ASC ||
                        it == ParticipantSortType.SUBMISSION_TIME_DESC
            }
        }
        binding.rvSortOption.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = BaseRecyclerViewAdapter(
                options.toMutableList(),
                R.layout.item_sort_assessment_option,
                object: RecyclerBindingInterface<ParticipantSortType> {
                    override fun bindData(item: ParticipantSortType, view: View, position: Int) {
                        val tvLabel = view.findViewById<TextView>(R.id.tv_label)
                        val ivRadio = view.findViewById<ImageView>(R.id.iv_radio)

                        tvLabel.text = getString(item.labelRes)

                        // Only the row equal to selected is highlighted, and no row is highlighted
                        // if selected was filtered out.
                        val isSelected = item == selected
                        tvLabel.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                if (isSelected) R.color.text_success else R.color.semantic_text_dark_secondary
                            )
                        )
                        ivRadio.setImageResource(
                            if (isSelected) R.drawable.radio_green_selected else R.drawable.radio_green_unselected
                        )

                        // Stores the choice, then notifies the caller, then dismisses, so the rows
                        // are never redrawn with the new selection.
                        view.setSafeOnClickListener {
                            selected = item
                            onSelected?.invoke(item)
                            dismiss()
                        }
                    }
                }
            )
        }
    }

    private fun setupBottomSheetBehavior() {
        (dialog as? BottomSheetDialog)?.findViewById<View>(R.id.design_bottom_sheet)?.let {
            BottomSheetBehavior.from(it).apply {
                isFitToContents = true
                isHideable = true
                // With skipCollapsed set, a downward drag from the expanded state goes straight to
                // hidden instead of stopping at a peek height.
                skipCollapsed = true
                state = BottomSheetBehavior.STATE_EXPANDED

                setBottomSheetCallback(object: BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        // Reaching the hidden state dismisses the fragment, so the dialog does not
                        // stay open with its sheet out of view.
                        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                            dismiss()
                        }
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {
                        // no op
                    }
                })
            }
        }
    }

}
