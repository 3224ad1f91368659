/*
 * Shows a bottom sheet in which the user picks how the selected receivers are split into teams:
 * reuse the class teams, reuse the assessment's own teams, or make new teams from a team count and
 * a member count. The view models are taken from the activity, so the sheet reads and writes state
 * the host screen also holds. Setup runs in order: onCreate gets the view models, onCreateView
 * builds the input wrappers, then onViewCreated chooses the cards and the active one and wires the
 * listeners. Typing in one count field recomputes the other and then validates both. Next opens a
 * preview, and only on its confirmation are the counts saved and the listener told.
 */
package id.co.ralrovan.edlink.modules.post.assignment.create

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.bases.BaseBottomSheetV2Fragment
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.components.views.ButtonPrimary
import id.co.ralrovan.edlink.components.views.v2.edit_texts.EtNumberQt2
import id.co.ralrovan.edlink.databinding.BottomSheetSettingTeamReceiverAssessmentBinding
import id.co.ralrovan.edlink.modules.group.viewmodel.GroupViewModel
import id.co.ralrovan.edlink.modules.post.assignment.viewmodel.CreateAssignmentViewModel
import id.co.ralrovan.edlink.modules.post.viewmodel.PostViewModel
import kotlinx.coroutines.launch

class SettingTeamReceiverDialog : BaseBottomSheetV2Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null whenever the view does not
     * exist; every use goes through safe calls.
     */
    private var binding: BottomSheetSettingTeamReceiverAssessmentBinding? = null

    private var etTotalTeam: EtNumberQt2? = null
    private var etTotalTeamMember: EtNumberQt2? = null

    private var btnShare: ButtonPrimary? = null

    private var listener: Listener? = null

    /**
     * Shared with the host activity; supplies the selected members, any earlier team choice, and
     * receives the confirmed totals.
     */
    internal var createViewModel: CreateAssignmentViewModel? = null

    private var postViewModel: PostViewModel? = null
    private var groupViewModel: GroupViewModel? = null

    /**
     * Working values for the NEW_TEAM inputs; they reach createViewModel only on preview
     * confirmation or when restoring own assessment teams.
     */
    internal var totalTeam = 0
    internal var totalTeamMember = 0
    internal var teamOption = TeamOption.EXISTING_TEAM

    private var isUpdate = false
    /**
     * True while code writes into a count field; both field callbacks return at once when it is
     * set, so a value filled in by code is not fed back into the other field's auto-fill.
     */
    private var isAutoFilling = false
    /**
     * WITH_SUBMISSION locks the new-team card: it gets a disabled background and its clicks are
     * ignored.
     */
    private var editState = CreateMaterialAssignmentActivity.EditState.DRAFT

    fun setEditState(state: CreateMaterialAssignmentActivity.EditState) {
        editState = state
    }

    fun setIsUpdate(isUpdate: Boolean) {
        this.isUpdate = isUpdate
    }

    /**
     * EXISTING_TEAM uses the class teams, ASSESSMENT_EXISTING_TEAM uses the assessment's teams,
     * and NEW_TEAM builds teams from the two counts.
     */
    enum class TeamOption { EXISTING_TEAM, ASSESSMENT_EXISTING_TEAM, NEW_TEAM }

    interface Listener {
        /**
         * Called after the preview is confirmed and this sheet is dismissed, with the option that
         * was active.
         */
        fun onUpdateAssessment(teamOption: TeamOption)
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    companion object {
        @JvmStatic
        fun newInstance(): SettingTeamReceiverDialog {
            val fragment = SettingTeamReceiverDialog()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping to requireActivity() returns the same instances the host activity uses, which is
        // how the choice made here is shared.
        createViewModel = ViewModelProvider(requireActivity()).get(CreateAssignmentViewModel::class.java)
        postViewModel = ViewModelProvider(requireActivity()).get(PostViewModel::class.java)
        groupViewModel = ViewModelProvider(requireActivity()).get(GroupViewModel::class.java)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        createViewModel = null
        postViewModel = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(requireContext()),
            R.layout.bottom_sheet_setting_team_receiver_assessment, container, false
        )

        isCancelable = true

        etTotalTeam = EtNumberQt2(requireContext(), binding?.inputTotalTeam)
        etTotalTeam?.setLabelRequired(getString(R.string.lbl_number_of_groups))
        etTotalTeam?.setHint("0")
        // Validation is off in the wrapper because validateForm sets the error or success state of
        // both fields itself.
        etTotalTeam?.useValidation(false)

        etTotalTeamMember = EtNumberQt2(requireContext(), binding?.inputTotalMember)
        etTotalTeamMember?.setLabelRequired(getString(R.string.lbl_member_per_group))
        etTotalTeamMember?.setHint("0")
        etTotalTeamMember?.useValidation(false)

        // The button wrapper is created only if the binding has buttonAction; otherwise btnShare
        // stays null and every call on it is skipped.
        btnShare = binding?.buttonAction?.let { ButtonPrimary(requireContext(), it) }
        btnShare?.setText(getString(R.string.lbl_btn_next))

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    override fun onStart() {
        super.onStart()
        // Applied in onStart, when the dialog and its design_bottom_sheet container are in place.
        setupBottomSheetBehavior()
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    private fun setupBottomSheetBehavior() {
        val dialog = dialog
        if (dialog is BottomSheetDialog) {
            val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                behavior = BottomSheetBehavior.from(bottomSheet)
                behavior?.apply {
                    // Opens fully expanded and skips the collapsed state; dragging it to hidden
                    // dismisses the fragment.
                    isFitToContents = true
                    isHideable = true
                    skipCollapsed = true
                    state = BottomSheetBehavior.STATE_EXPANDED
                    setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                        override fun onStateChanged(bottomSheet: View, newState: Int) {
                            if (newState == BottomSheetBehavior.STATE_HIDDEN) dismiss()
                        }
                        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
                    })
                }
            }
        }
    }

    private fun init() {
        setView()
        initListener()
    }

    private fun setView() {
        binding?.tvTitle?.apply {
            text = requireContext().resources.getString(R.string.post_assign_setting_team_receiver)
            append(" ")
            // The quantity passed is 1 when the count is 0, so zero uses the singular plural form;
            // for example 0 members gives quantity 1 with the shown number 0.
            val total = groupViewModel?.members?.size ?: 0
            val totalText = resources.getQuantityString(
                R.plurals.total_students, if (total == 0) 1 else total, total
            )
            val span = SpannableString("($totalText)")
            span.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.semantic_text_dark_tertiary)),
                0, span.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            append(span)
        }

        binding?.loadingContainer?.let(::gone)

        // The class-team card is always shown; resolveTeamCardContent only picks which second card
        // appears next to it.
        setClassTeamCard()
        val content = resolveTeamCardContent()
        when (content) {
            TeamCardContent.CLASS_AND_NEW -> {
                binding?.cardAssessmentTeam?.let(::gone)
                binding?.cardNewTeam?.let(::visible)
            }
            TeamCardContent.CLASS_AND_ASSESSMENT -> {
                binding?.cardNewTeam?.let(::gone)
                binding?.cardAssessmentTeam?.let(::visible)

                val totalAssessmentTeam = groupViewModel?.assessmentTeams?.size ?: 0
                binding?.tvTotalAssessmentTeam?.text = resources.getQuantityString(
                    R.plurals.total_teams,
                    if (totalAssessmentTeam == 0) 1 else totalAssessmentTeam,
                    totalAssessmentTeam
                )
            }
        }

        applyDefaultActiveCard(content)

        // In this state the new-team card keeps its disabled background; existingTeamPressed skips
        // repainting that card for the same reason.
        if (editState == CreateMaterialAssignmentActivity.EditState.WITH_SUBMISSION) {
            binding?.alertInfo?.root?.let(::visible)
            binding?.alertInfo?.tvTitle?.let(::gone)
            binding?.alertInfo?.tvMessage?.text = getString(R.string.message_team_setting_locked_by_submission)
            binding?.cardNewTeam?.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_disabled_corner_8)
        }
    }

    /**
     * Decided only by the post's receiverConfig type string.
     */
    private fun isAssessmentTeamAssignment(): Boolean =
        postViewModel?.post?.receiverConfig?.type == "assessment_team"

    private enum class TeamCardContent {
        CLASS_AND_NEW,
        CLASS_AND_ASSESSMENT,
    }

    /**
     * Creating a post always offers a new team. When updating: with both class and assessment
     * teams the assessment card shows; otherwise a post that is not an assessment-team post gets
     * the new-team card; an assessment-team post with assessment teams gets the assessment card.
     * For example, an update with no class teams, 3 assessment teams and type "assessment_team"
     * gives CLASS_AND_ASSESSMENT, and with another type it gives CLASS_AND_NEW.
     */
    private fun resolveTeamCardContent(): TeamCardContent {
        if (!isUpdate) return TeamCardContent.CLASS_AND_NEW

        val hasClass = !groupViewModel?.classTeams.isNullOrEmpty()
        val hasAssessment = !groupViewModel?.assessmentTeams.isNullOrEmpty()

        if (hasClass && hasAssessment) return TeamCardContent.CLASS_AND_ASSESSMENT
        if (!isAssessmentTeamAssignment()) return TeamCardContent.CLASS_AND_NEW
        if (hasAssessment) return TeamCardContent.CLASS_AND_ASSESSMENT
        return TeamCardContent.CLASS_AND_NEW
    }

    private fun applyDefaultActiveCard(content: TeamCardContent) {
        // A saved NEW_TEAM choice with a positive team count wins over the card layout, so
        // reopening the sheet brings back the typed counts.
        if (createViewModel?.teamOption == TeamOption.NEW_TEAM &&
            (createViewModel?.totalTeam ?: 0) > 0) {
            restoreNewTeamState()
            return
        }

        when (content) {
            TeamCardContent.CLASS_AND_NEW -> {
                // Class teams come first. Failing that, an assessment-team post with existing
                // groupViewModel.teams reloads those teams as counts. Otherwise the new-team
                // inputs open empty.
                if (!groupViewModel?.classTeams.isNullOrEmpty()) {
                    existingTeamPressed()
                } else if (
                    isAssessmentTeamAssignment() &&
                    !groupViewModel?.teams.isNullOrEmpty()
                ) {
                    restoreOwnAssessmentTeamsAsNewTeamState()
                } else {
                    newTeamPressed()
                }
            }
            TeamCardContent.CLASS_AND_ASSESSMENT -> {
                // An earlier explicit choice is kept. With none, assessment-team posts default to
                // the assessment card and all other posts default to class teams.
                if (createViewModel?.hasSelectedTeamOption == true) {
                    if (createViewModel?.teamOption == TeamOption.ASSESSMENT_EXISTING_TEAM) {
                        assessmentTeamPressed()
                    } else {
                        existingTeamPressed()
                    }
                } else if (isAssessmentTeamAssignment()) {
                    assessmentTeamPressed()
                } else {
                    existingTeamPressed()
                }
            }
        }
    }

    /**
     * With zero class teams the card is dimmed, shows the empty subtitle and is disabled, so
     * tapping it does not select class teams.
     */
    private fun setClassTeamCard() {
        val totalClassTeam = groupViewModel?.classTeams?.size ?: 0
        val isClassTeamEmpty = totalClassTeam == 0
        binding?.tvTotalTeam?.text = resources.getQuantityString(
            R.plurals.total_teams,
            if (isClassTeamEmpty) 1 else totalClassTeam,
            totalClassTeam,
        )
        binding?.icExistingTeam?.alpha = if (isClassTeamEmpty) 0.5f else 1.0f
        binding?.tvExistingTeamTitle?.alpha = if (isClassTeamEmpty) 0.9f else 1.0f
        binding?.tvExistingTeamSubtitle?.alpha = if (isClassTeamEmpty) 0.9f else 1.0f
        binding?.cardExistingTeam?.isEnabled = !isClassTeamEmpty
        binding?.tvExistingTeamTitle?.text = getString(R.string.post_assign_use_team_class)
        binding?.tvExistingTeamSubtitle?.text = getString(
            if (isClassTeamEmpty) R.string.post_assign_empty_empty_use_team_class_subtitle
            else R.string.post_assign_use_team_class_subtitle,
        )
    }

    private fun initListener() {
        binding?.cardExistingTeam?.setOnClickListener { existingTeamPressed() }
        binding?.cardAssessmentTeam?.setOnClickListener { assessmentTeamPressed() }
        binding?.cardNewTeam?.setOnClickListener {
            if (editState != CreateMaterialAssignmentActivity.EditState.WITH_SUBMISSION) {
                newTeamPressed()
            }
        }

        etTotalTeam?.setOnEvent("", object : EtNumberQt2.Listener {
            override fun callback(value: String) {
                if (isAutoFilling) return
                // An empty field counts as 0, which clears the other field through the auto-fill
                // branch for zero.
                totalTeam = if (value.isEmpty()) 0 else value.toInt()
                autoFillMemberCount()
                validateForm()
            }
        })

        etTotalTeamMember?.setOnEvent("", object : EtNumberQt2.Listener {
            override fun callback(value: String) {
                if (isAutoFilling) return
                totalTeamMember = if (value.isEmpty()) 0 else value.toInt()
                autoFillTeamCount()
                validateForm()
            }
        })

        btnShare?.setOnClickListener(object : ButtonPrimary.Listener {
            // Opens the preview; nothing is saved until the preview confirms.
            override fun onPressed() { showKelompokKelasPreview() }
        })
    }

    /** User filled total group → compute member count automatically. */
    private fun autoFillMemberCount() {
        // Uses floor division: 30 selected receivers in 4 teams gives 30 / 4 = 7 members. With no
        // selected receivers and a positive count, the member field is left unchanged.
        val totalSelected = ReceiverIAssignment.totalSelected(createViewModel?.members ?: emptyList())
        if (totalTeam > 0 && totalSelected > 0) {
            val computed = totalSelected / totalTeam
            isAutoFilling = true
            totalTeamMember = computed
            etTotalTeamMember?.setText(computed.toString())
            isAutoFilling = false
        } else if (totalTeam == 0) {
            isAutoFilling = true
            totalTeamMember = 0
            etTotalTeamMember?.setText("")
            isAutoFilling = false
        }
    }

    /** User filled member count → compute group count automatically (floor, at least 1). */
    private fun autoFillTeamCount() {
        // If the member count is larger than the selection, the result is raised to 1; for example
        // 10 selected at 12 per team gives 0, which becomes 1.
        val totalSelected = ReceiverIAssignment.totalSelected(createViewModel?.members ?: emptyList())
        if (totalTeamMember > 0 && totalSelected > 0) {
            // Floor division, so the typed group size stays within the size allowed by validation.
            // For example, 30 members at 7 per group gives 30 / 7 = 4 groups.
            val computed = (totalSelected / totalTeamMember).coerceAtLeast(1)
            isAutoFilling = true
            totalTeam = computed
            etTotalTeam?.setText(computed.toString())
            isAutoFilling = false
        } else if (totalTeamMember == 0) {
            isAutoFilling = true
            totalTeam = 0
            etTotalTeam?.setText("")
            isAutoFilling = false
        }
    }

    private fun validateForm() {
        val totalSelected = ReceiverIAssignment.totalSelected(createViewModel?.members ?: emptyList())
        var hasError = false

        // More teams than selected receivers cannot all be filled, so the team field shows the
        // limit.
        if (totalTeam > totalSelected) {
            etTotalTeam?.setFieldError(getString(R.string.msg_max_groups, totalSelected))
            hasError = true
        } else {
            etTotalTeam?.setFieldSuccess()
        }

        // Largest allowed team size, rounded up: 30 selected in 4 teams gives (30 + 3) / 4 = 8, so
        // 8 passes and 9 fails. With no team count the limit is the whole selection.
        val maxAllowed = if (totalTeam > 0) (totalSelected + totalTeam - 1) / totalTeam else totalSelected
        if (totalTeamMember > maxAllowed) {
            etTotalTeamMember?.setFieldError(getString(R.string.msg_max_members, maxAllowed))
            hasError = true
        } else {
            etTotalTeamMember?.setFieldSuccess()
        }

        if (hasError) {
            binding?.tvSuggestion?.let(::gone)
            btnShare?.setEnabled(false)
            return
        }

        // With no errors, Next still needs both counts between 1 and the number selected, so two
        // empty fields keep it disabled.
        btnShare?.setEnabled(totalTeam in 1..totalSelected && totalTeamMember in 1..totalSelected)

        updateSuggestion()
    }

    private fun updateSuggestion() {
        val totalSelected = ReceiverIAssignment.totalSelected(createViewModel?.members ?: emptyList())
        val message = TeamCreationHelper.getSuggestionText(
            binding?.tvSuggestion?.context,
            totalSelected,
            totalTeam,
        )
        // The suggestion shows only for NEW_TEAM and only when the helper returns text.
        if (message.isNotEmpty() && teamOption == TeamOption.NEW_TEAM) {
            binding?.tvSuggestion?.setText(message)
            binding?.tvSuggestion?.let(::visible)
        } else {
            binding?.tvSuggestion?.let(::gone)
        }
    }

    private fun showKelompokKelasPreview() {
        val fragmentManager = parentFragmentManager
        lifecycleScope.launch {
            val previewFragment = KelompokKelasPreviewFragment.newInstance(
                totalTeam,
                totalTeamMember,
                teamOption == TeamOption.EXISTING_TEAM || teamOption == TeamOption.ASSESSMENT_EXISTING_TEAM,
            )
            previewFragment.setListener(object : KelompokKelasPreviewFragment.Listener {
                override fun onTeamConfirmed() {
                    // Totals are saved only on confirmation; the sheet is dismissed before the
                    // listener is told the option.
                    createViewModel?.totalTeam = totalTeam
                    createViewModel?.totalTeamMember = totalTeamMember
                    dismiss()
                    listener?.onUpdateAssessment(teamOption)
                }
            })
            previewFragment.show(fragmentManager, "KelompokKelasPreviewFragment")
        }
    }

    private fun existingTeamPressed() {
        teamOption = TeamOption.EXISTING_TEAM
        // Replaces the shared team list with a copy of the class teams, so later steps read the
        // class teams.
        groupViewModel?.teams = groupViewModel?.classTeams?.toMutableList() ?: mutableListOf()

        binding?.apply {
            cardExistingTeam.background = resources.getDrawable(R.drawable.bg_white_shape_green_border, null)
            cardAssessmentTeam.background = resources.getDrawable(R.drawable.bg_white_shape_grey_border, null)
            icExistingTeam.setImageResource(R.drawable.existing_team_green)
            icNewTeam.setImageResource(R.drawable.new_team_grey)
            icAssessmentTeam.setImageResource(R.drawable.new_team_grey)
            if (editState != CreateMaterialAssignmentActivity.EditState.WITH_SUBMISSION) {
                cardNewTeam.background = resources.getDrawable(R.drawable.bg_white_shape_grey_border, null)
            }
            gone(containerTotalTeam)
        }

        // Existing team – always valid
        btnShare?.setEnabled(true)
        updateSuggestion()
    }

    private fun assessmentTeamPressed() {
        teamOption = TeamOption.ASSESSMENT_EXISTING_TEAM
        // Replaces the shared team list with a copy of the assessment teams.
        groupViewModel?.teams = groupViewModel?.assessmentTeams?.toMutableList() ?: mutableListOf()

        binding?.apply {
            cardAssessmentTeam.background = resources.getDrawable(R.drawable.bg_white_shape_green_border, null)
            cardExistingTeam.background = resources.getDrawable(R.drawable.bg_white_shape_grey_border, null)
            icExistingTeam.setImageResource(R.drawable.existing_team_grey)
            icAssessmentTeam.setImageResource(R.drawable.new_team_green)
            gone(containerTotalTeam)
        }

        btnShare?.setEnabled(true)
        updateSuggestion()
    }

    private fun newTeamPressed() {
        // Unlike the two reuse options, this leaves groupViewModel.teams unchanged.
        teamOption = TeamOption.NEW_TEAM

        binding?.apply {
            cardExistingTeam.background = resources.getDrawable(R.drawable.bg_white_shape_grey_border, null)
            cardAssessmentTeam.background = resources.getDrawable(R.drawable.bg_white_shape_grey_border, null)
            cardNewTeam.background = resources.getDrawable(R.drawable.bg_white_shape_green_border, null)
            icExistingTeam.setImageResource(R.drawable.existing_team_grey)
            icNewTeam.setImageResource(R.drawable.new_team_green)
            visible(containerTotalTeam)
        }

        // Reset and disable button until user fills total groups
        btnShare?.setEnabled(false)

        // Clear fields for fresh input
        etTotalTeam?.setText("")
        etTotalTeam?.setFieldSuccess()
        etTotalTeamMember?.setText("")
        etTotalTeamMember?.setFieldSuccess()
    }

    /** Restore NEW_TEAM state with existing totalTeam/totalTeamMember values (no auto-fill trigger loop). */
    private fun restoreNewTeamState() {
        // newTeamPressed clears both fields first; the saved counts are then written back with the
        // guard on, and validateForm runs once to set field states, the button and the suggestion.
        newTeamPressed()
        val savedTeam = createViewModel?.totalTeam ?: 0
        val savedMember = createViewModel?.totalTeamMember ?: 0
        if (savedTeam > 0) {
            isAutoFilling = true
            totalTeam = savedTeam
            totalTeamMember = savedMember
            etTotalTeam?.setText(savedTeam.toString())
            etTotalTeamMember?.setText(savedMember.toString())
            isAutoFilling = false
            validateForm()
        }
    }

    /**
     * Turns the current teams into counts: the team count is the number of teams and the member
     * count is the floor of the average size. For example, teams of 5, 5 and 6 give 3 teams with
     * 16 / 3 = 5 members.
     */
    private fun restoreOwnAssessmentTeamsAsNewTeamState() {
        newTeamPressed()
        val ownTeams = groupViewModel?.teams ?: mutableListOf()
        val ownTotalTeam = ownTeams.size
        if (ownTotalTeam > 0) {
            val ownTotalMember = ownTeams.sumOf { it.teamMembers?.size ?: 0 } / ownTotalTeam
            isAutoFilling = true
            totalTeam = ownTotalTeam
            totalTeamMember = ownTotalMember
            etTotalTeam?.setText(ownTotalTeam.toString())
            etTotalTeamMember?.setText(ownTotalMember.toString())
            isAutoFilling = false
            validateForm()

            // Sync to ViewModel
            createViewModel?.totalTeam = ownTotalTeam
            createViewModel?.totalTeamMember = ownTotalMember
        }
    }
}
