package id.co.ralrovan.edlink.modules.post.assignment.create

import android.content.Intent
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.bases.resources.ImageAccess
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.validations.CustomRadioButton
import id.co.ralrovan.edlink.components.interfaces.BasicActivityInterface
import id.co.ralrovan.edlink.data.app.GlobalVar
import id.co.ralrovan.edlink.data.group.Team
import id.co.ralrovan.edlink.data.post.AttachmentFrom
import id.co.ralrovan.edlink.databinding.ActivityCreateMaterialAssignmentBinding
import id.co.ralrovan.edlink.modules.group.viewmodel.GroupViewModel
import id.co.ralrovan.edlink.modules.post.assignment.viewmodel.CreateAssignmentViewModel
import id.co.ralrovan.edlink.modules.post.bases.BaseCreateLearningMaterialActivity
import id.co.ralrovan.edlink.modules.post.viewmodel.PostViewModel
import id.co.ralrovan.edlink.modules.storage.MediaStorageActivity
import kotlinx.coroutines.launch

open class CreateMaterialAssignmentActivity : BaseCreateLearningMaterialActivity() , BasicActivityInterface{

    private var materialId = 0
    private var assessmentTeamsRequestedFor = 0

    var binding: ActivityCreateMaterialAssignmentBinding? = null

    private var postViewModel: PostViewModel? = null
    private var createViewModel: CreateAssignmentViewModel? = null
    private var groupViewModel: GroupViewModel? = null

    // API team lists (class teams & assessment teams) visible to this activity.
    private var groupTeamsFromApi: List<Team>? = null
    private var assessmentTeamsFromApi: List<Team>? = null
    private var isUpdate: Boolean = false

    private fun addFile() {
        val intentPilihFile = Intent(this, MediaStorageActivity::class.java)
        intentPilihFile.putExtra("from", AttachmentFrom.POST_ASSIGNMENT)
        intentPilihFile.putExtra("select_mode", "M")
        intentPilihFile.putExtra("filetype", "assignment_document")
        intentPilihFile.putExtra("isselect", true)

        // selected files should be checked
        if (createViewModel?.attachment != null) {
            // Builds a comma list of ids with a trailing comma, e.g. ids 3 and 7 give "3,7,". It
            // is sent only when at least one file is attached.
            val selectedFile = createViewModel?.attachment ?: arrayListOf()
            if (selectedFile.isNotEmpty()) {
                val sb = java.lang.StringBuilder()
                for (i in selectedFile.indices) {
                    sb.append(selectedFile[i].id)
                    sb.append(",")
                }
                intentPilihFile.putExtra("strAttachSelected", sb.toString())
            }
        }
        // Result 10024 replaces the attachments with the shared media library selection, and
        // 100241 clears them. Any other result leaves them unchanged.
        activityLauncher.launch(intentPilihFile) { result ->
            if (result != null && result.resultCode == 10024) {
                createViewModel?.attachment?.clear()
                for (mL in GlobalVar.getInstance().mediaLibraryList) {
                    createViewModel?.attachment?.add(mL)
                }
                setAttachmentList()
            } else if (result != null && result.resultCode == 100241) {
                createViewModel?.attachment?.clear()
                setAttachmentList()
            }
        }
    }

    private fun schedulerPressed() {
        val vm = createViewModel
        // A missing view model or receiver type is treated as INDIVIDUAL.
        val receiverType = if (vm != null) {
            vm.receiverType ?: CreateAssignmentViewModel.ReceiverType.INDIVIDUAL
        } else {
            CreateAssignmentViewModel.ReceiverType.INDIVIDUAL
        }
        val receiverTypeParam = if (receiverType == CreateAssignmentViewModel.ReceiverType.INDIVIDUAL) "Q" else "1"
        val isEdit = isUpdate
        val bottomSheet = ShareLaterDialog.newInstance(receiverTypeParam, isEdit)
        bottomSheet.setListener(object : ShareLaterDialog.Listener {
            override fun onUpdateAssessment() {
                // Runs in lifecycleScope, so the update is cancelled if the activity is destroyed.
                lifecycleScope.launch {
                    schedulerUpdateAssessment(bottomSheet, this@CreateMaterialAssignmentActivity)
                }
            }
        })
        bottomSheet.show(supportFragmentManager, "BottomSheetShareLaterDialog")
    }

    private fun apiAssessmentTeamsIfPossible() {
        // Requests assessment teams at most once per material id, and never while the id is still
        // 0. A repeat call for the same id is a no-op, so the request is re-sent only after
        // materialId changes.
        if (materialId > 0 && assessmentTeamsRequestedFor != materialId) {
            assessmentTeamsRequestedFor = materialId
            postViewModel?.apiAssessmentTeams(materialId)
        }
    }

    private fun resolveGroupTeams() {
        val vm = groupViewModel
        vm?.setClassTeams(groupTeamsFromApi)
        vm?.setAssessmentTeams(assessmentTeamsFromApi)

        // Assessment teams win over class teams, and an empty list counts as missing. Example:
        // assessment [] and class [A, B] resolve to [A, B]; both empty or null resolve to an empty
        // list.
        val resolvedAssessmentTeams = when {
            assessmentTeamsFromApi?.isNotEmpty() == true -> assessmentTeamsFromApi
            groupTeamsFromApi?.isNotEmpty() == true -> groupTeamsFromApi
            else -> ArrayList()
        } ?: arrayListOf()

        groupViewModel?.setTeams(resolvedAssessmentTeams)
        updateTotalRadioTeam()
    }

    private fun setViewRadioTeam() {
        binding?.radioTeam?.let { radioTeam ->
            radioTeam.radioText.text = getString(R.string.post_assign_receiver_type_team)
            radioTeam.radioIcon.setImageDrawable(ImageAccess.drawable(this, R.drawable.user_3))

            radioTeam.radioActionIcon.setImageDrawable(
                ImageAccess.drawable(this, R.drawable.setting_outline)
            )
        }
    }

    private fun updateTotalRadioTeam() {
        // Resets the label text first, because appendTotalTeam appends to whatever text is already
        // there; without this reset, each call would add another count suffix.
        setViewRadioTeam()
        if (isUpdate || createViewModel?.hasSelectedTeamOption == true) {
            appendTotalTeam()
        }
    }

    private fun appendTotalTeam() {
        val teams = groupViewModel?.teams ?: ArrayList()
        // With no teams nothing is appended, so the label shows no count.
        if (teams.isEmpty()) {
            return
        }
        binding?.radioTeam?.radioText?.let { tv ->
            val size = teams.size
            val suffix = tv.resources.getQuantityString(R.plurals.total_teams, if (size == 0) 1 else size, size)

            val separator = " "
            tv.append(separator)

            val spannable = SpannableString("($suffix)")
            spannable.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(tv.context, R.color.semantic_text_dark_tertiary)),
                0, spannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tv.append(spannable)
        }
    }

    private fun selectReceiverTypeTeam() {
        createViewModel?.receiverType = CreateAssignmentViewModel.ReceiverType.TEAM

        binding?.radioTeam?.let { CustomRadioButton.setViewSelected(it, this) }
        binding?.radioIndividual?.let { CustomRadioButton.setView(it, this) }

        // When editing, updateTotalRadioTeam already appends the count, so it is skipped here.
        if (!isUpdate) {
            appendTotalTeam()
        }

        binding?.tvErrorCbIndividual?.gone()

        visibleSwitchGroupQuestion(View.VISIBLE)

        // Group Question
        val isVisible = binding?.switchGroupQuestion?.isChecked == true
        visibleGroupQuestion(if (isVisible) View.VISIBLE else View.GONE)
    }

    private fun setupGroupQuestions(needUpdate: Boolean = true) {
        val post = postViewModel?.post
        val status = post?.status ?: ""
        val teams = groupViewModel?.teams ?: arrayListOf()
        val inputCollector = createViewModel?.groupQuestionsCache
        val returnData: (MutableList<CreateAssignmentViewModel.GroupQuestionModel>) -> Unit = { data ->
            data.forEach { model ->
                inputCollector?.set(model.teamId, model.question)
            }
        }
        // Only an edited post with status "A" or "I" seeds questions from the saved team
        // descriptions; every other case starts from blank text.
        val isFromApiDraft = isUpdate && (status == "A" || status == "I")

        // Cached question of the team; on first use it is seeded from the saved team description when editing
        fun getValue(team: Team): String {
            if (inputCollector != null) {
                // getOrPut writes the seed into the cache on first lookup, so later calls keep the
                // user's edits rather than reseeding from the team description.
                return (inputCollector as MutableMap<Int?, String?>).getOrPut(team.id) {
                    if (isFromApiDraft) {
                        team.pivot?.description ?: ""
                    } else {
                        ""
                    }
                } ?: ""
            }
            return ""
        }
        // The list is rebuilt from the current teams on every call. Typed text survives because it
        // is read back from groupQuestionsCache by team id.
        createViewModel?.groupQuestions?.clear()
        teams.forEach { team ->
            val question = getValue(team)
            createViewModel?.groupQuestions?.add(
                CreateAssignmentViewModel.GroupQuestionModel(
                    team.id,
                    team.name ?: "",
                    team.teamOrder,
                    question
                )
            )
        }
        val list = (createViewModel?.groupQuestions ?: arrayListOf())
        // On each adapter callback, every row's question is copied into the cache keyed by teamId,
        // overwriting earlier values for the same team.
        val adapter = GroupQuestionAdapter(list, needUpdate) {
            returnData(list)
        }
        // attach adapter
        binding?.rvGroupQuestions?.layoutManager = LinearLayoutManager(this)
        binding?.rvGroupQuestions?.adapter = adapter
    }

    private fun visibleSwitchGroupQuestion(visible: Int) {
        binding?.switchGroupQuestion?.visibility = visible
        binding?.labelSwitchGroupQuestion?.visibility = visible
    }

    private fun visibleGroupQuestion(visible: Int) {
        // Add spacing
        binding?.spaceGroupQuestion?.let { space ->
            val layoutParams = space.layoutParams
            // Spacing is 20 when the question list is shown and 12 when it is hidden.
            layoutParams.height = if (visible == View.VISIBLE)
                resources.getDimensionPixelSize(R.dimen.spacing_20) else
                resources.getDimensionPixelSize(R.dimen.spacing_12)
            space.layoutParams = layoutParams
        }

        binding?.dividerGroupQuestion?.visibility = visible

        binding?.rvGroupQuestions?.visibility = visible
    }

    private fun enabledTeamRadio(flag: Boolean) {
        binding?.radioTeam?.radioAction?.setCardBackgroundColor(
            ContextCompat.getColor(this, if (flag) R.color.white else R.color.semantic_disabled_default)
        )
        // Disabled controls are drawn at half alpha and also have isEnabled set to false, so they
        // cannot be tapped.
        binding?.radioTeam?.let { view ->
            view.radio.alpha = if (flag) 1f else 0.5f
            view.radioActionIcon.alpha = if (flag) 1f else 0.5f
        }
        binding?.radioTeam?.radioAction?.isEnabled = flag
        binding?.radioTeam?.radioActionIcon?.isEnabled = flag
        binding?.switchGroupQuestion?.isEnabled = flag
    }

}
