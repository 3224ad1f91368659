/*
 * Runs the screen where a teacher creates or edits an assignment for one class session, with the
 * form state held in CreateAssignmentViewModel, members and resolved teams in GroupViewModel, and
 * the loaded post and all server calls in PostViewModel. Loading is a chain of observed network
 * results: the session detail comes first. In edit mode the existing assessment comes next and
 * then members and teams, while create mode loads members and teams first and then creates a
 * material on the server. Saving re-checks the assessment to refresh its submission count before
 * sending either the individual or the group update. A FormSnapshot taken after the first member
 * load lets the back button warn about unsaved edits.
 */
package id.co.ralrovan.edlink.modules.post.assignment.create

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.adapters.AttachmentAdapter
import id.co.ralrovan.edlink.commons.cores.models.File
import id.co.ralrovan.edlink.commons.cores.models.Images
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.invisible
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.components.interfaces.BasicActivityInterface
import id.co.ralrovan.edlink.components.views.v2.edit_texts.EditTextQt2
import id.co.ralrovan.edlink.data.group.Group
import id.co.ralrovan.edlink.data.group.GroupSession
import id.co.ralrovan.edlink.data.group.Team
import id.co.ralrovan.edlink.data.post.Post
import id.co.ralrovan.edlink.data.storage.MediaLibrary
import id.co.ralrovan.edlink.databinding.ActivityCreateMaterialAssignmentBinding
import id.co.ralrovan.edlink.modules.group.viewmodel.GroupViewModel
import id.co.ralrovan.edlink.modules.learning.viewmodel.ActivityCreateMaterialAssignmentViewModel
import id.co.ralrovan.edlink.modules.post.assignment.viewmodel.CreateAssignmentViewModel
import id.co.ralrovan.edlink.modules.post.bases.BaseCreateLearningMaterialActivity
import id.co.ralrovan.edlink.modules.post.viewmodel.DetailPostViewModel
import id.co.ralrovan.edlink.modules.post.viewmodel.PostViewModel
import android.view.View
import com.google.common.base.Strings
import id.co.ralrovan.edlink.bases.resources.ImageAccess
import id.co.ralrovan.edlink.commons.helpers.extensions.getPostAssignmentTeam
import id.co.ralrovan.edlink.commons.helpers.validations.CustomRadioButton
import id.co.ralrovan.edlink.data.group.GroupAccessData
import id.co.ralrovan.edlink.data.group.GroupMember
import id.co.ralrovan.edlink.utils.ResUtils
import java.util.Calendar
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.recyclerview.widget.LinearLayoutManager
import id.co.ralrovan.edlink.commons.helpers.extensions.previousActivityName
import id.co.ralrovan.edlink.commons.helpers.extensions.setSafeOnClickListener
import id.co.ralrovan.edlink.commons.helpers.extensions.toast
import android.annotation.SuppressLint
import android.widget.PopupMenu
import id.co.ralrovan.edlink.commons.helpers.extensions.toStringDate
import id.co.ralrovan.edlink.components.views.v2.pickers.DatePicker
import id.co.ralrovan.edlink.components.views.v2.pickers.TimePicker
import id.co.ralrovan.edlink.modules.post.assignment.viewmodel.CreateAssignmentViewModel.AttachmentSizeLimit
import java.text.ParseException
import java.util.Date
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import id.co.ralrovan.edlink.data.app.GlobalVar
import id.co.ralrovan.edlink.data.post.AttachmentFrom
import id.co.ralrovan.edlink.modules.storage.MediaStorageActivity
import kotlinx.coroutines.launch
import id.co.ralrovan.edlink.commons.cores.apis.NetworkResult
import android.app.Activity
import id.co.ralrovan.edlink.app.helper.ActivityManager
import id.co.ralrovan.edlink.modules.learning.fragments.SessionPickerDialog
import java.util.Locale
import id.co.ralrovan.edlink.commons.cores.providers.DataProvider
import id.co.ralrovan.edlink.commons.cores.providers.Page
import id.co.ralrovan.edlink.components.dialogs.ConfirmationAlertDialog

class CreateMaterialAssignmentActivity : BaseCreateLearningMaterialActivity(), BasicActivityInterface {
	
	/**
	 * Every view access goes through this nullable binding with safe calls, and the companion
	 * handlers reach it through the activity reference they receive.
	 */
	var binding: ActivityCreateMaterialAssignmentBinding? = null
	/**
	 * Replaced with a new adapter on each setAttachmentList call; the delete callback uses
	 * whichever adapter is current to report the removal.
	 */
	private var attachmentAdapter: AttachmentAdapter? = null
	/**
	 * Created in init around the title view; its callback copies each edit into
	 * createViewModel.title and sets the field's success or error look.
	 */
	private var etTitle: EditTextQt2? = null
	private var groupViewModel: GroupViewModel? = null
	private var postViewModel: PostViewModel? = null
	private var detailPostViewModel: DetailPostViewModel? = null
	private var createViewModel: CreateAssignmentViewModel? = null
	private var viewmodel: ActivityCreateMaterialAssignmentViewModel? = null
	/**
	 * Starts from the intent extra and is replaced by the groupId of the loaded section, which the
	 * members-and-teams request and the session picker then use.
	 */
	private var groupId = 0
	/**
	 * Read once from the intent; it drives the section detail request and the create request, and
	 * is copied into the update form.
	 */
	private var sectionId = 0
	/**
	 * Chooses between the edit and create branches throughout: the toolbar title, the share button
	 * label, the load order, the success message and whether back asks for confirmation.
	 */
	var isUpdate = false
	/**
	 * Zero until an id comes from the intent or from a successful create; the check, fetch and
	 * update requests all use it.
	 */
	private var materialId = 0
	
	private var group: Group? = null
	private var section: GroupSession? = null
	
	// ── Cached team data ──
	private var groupTeamsFromApi: List<Team>? = null
	/**
	 * Filled by assessmentTeamsState, and set to an empty list on error or no connection so the
	 * fallback to group teams still runs.
	 */
	private var assessmentTeamsFromApi: List<Team>? = null
	/**
	 * Id of the material whose assessment teams were last requested, with -1 meaning none; it
	 * stops repeat requests when setIntent, the member load and the create result all ask for the
	 * same id.
	 */
	private var assessmentTeamsRequestedFor: Int = -1
	
	// ── Snapshot of form values to detect changes ──
	private var initialSnapshot: FormSnapshot? = null
	
	/**
	 * Reads the current form from createViewModel, using defaults when values are missing (empty
	 * strings, 0, a 10 MB limit). Attachments are reduced to their ids, members to a set of
	 * selected ids so order does not matter, and the enums to their names so data class equality
	 * can compare them.
	 */
	private fun captureSnapshot(): FormSnapshot {
		return FormSnapshot(
			title = createViewModel?.title ?: "",
			description = createViewModel?.description ?: "",
			dueDate = createViewModel?.dueDate ?: 0L,
			attachmentIds = (createViewModel?.attachment ?: emptyList()).map { it.id },
			attachmentSizeLimit = createViewModel?.attachmentSizeLimit ?: 10,
			receiverType = createViewModel?.receiverType?.name ?: "",
			selectedMemberIds = (createViewModel?.members ?: emptyList()).filter { it.selected }.map { it.id }.toSet(),
			publishedAt = createViewModel?.publishedAt ?: 0L,
			isGroupQuestion = createViewModel?.isGroupQuestion ?: false,
			groupQuestions = (createViewModel?.groupQuestions ?: emptyList()).map { it.teamId to it.question },
			teamOption = createViewModel?.teamOption?.name ?: ""
		)
	}
	
	private fun hasChanges(): Boolean {
		// Returns false before the first snapshot exists, so pressing back while loading leaves
		// without a prompt. The comparison is field by field; attachment and group question lists
		// are compared in order.
		val initial = initialSnapshot ?: return false
		return captureSnapshot() != initial
	}
	
	// Changes other than due date and attachment size limit count as restricted
	private fun hasRestrictedChanges(): Boolean {
		val initial = initialSnapshot ?: return false
		val snapshot = captureSnapshot()
		return initial.copy(
			dueDate = snapshot.dueDate,
			attachmentSizeLimit = snapshot.attachmentSizeLimit
		) != snapshot
	}
	
	/**
	 * Copies a loaded post into createViewModel. Post timestamps are in seconds and the form uses
	 * milliseconds, so a due timestamp of 90 becomes 90000.
	 */
	private fun bindFormValuesFromPost(freshPost: Post) {
		createViewModel?.title = freshPost.title ?: ""
		createViewModel?.description = freshPost.description ?: ""
		// A post without teacherQuestion gives 0, the same value resetDueDate uses for no due
		// date.
		createViewModel?.dueDate = (freshPost.teacherQuestion?.dueDateTimestamp ?: 0L) * 1000L
		// publishedAt is overwritten only when the post has a positive value; otherwise the form
		// keeps its current value.
		if (freshPost.publishedAtTimestamp > 0L) {
			createViewModel?.publishedAt = freshPost.publishedAtTimestamp * 1000L
		}
		// Only a receiverType equal to INDIVIDUAL, ignoring case, selects individual receivers;
		// any other value, null included, selects TEAM.
		createViewModel?.receiverType =
			if (freshPost.receiverType.equals("INDIVIDUAL", ignoreCase = true)) {
				CreateAssignmentViewModel.ReceiverType.INDIVIDUAL
			} else {
				CreateAssignmentViewModel.ReceiverType.TEAM
			}
		
		// Each post media item becomes a MediaLibrary entry, with missing fields replaced by empty
		// strings or new File and Images objects.
		val attachments = mutableListOf<MediaLibrary>()
		freshPost.medias?.forEach { postMedia ->
			attachments.add(
				MediaLibrary(
					postMedia.id,
					postMedia.name ?: "",
					postMedia.extension ?: "",
					postMedia.type ?: "",
					postMedia.file ?: File(),
					postMedia.images ?: Images(),
					postMedia.link ?: ""
				).apply {
					mime = postMedia.mime ?: ""
					size = postMedia.size
					// The values field is copied only for items of type google_drive.
					if (postMedia.type == "google_drive") {
						values = postMedia.values
					}
				}
			)
		}
		createViewModel?.attachment = attachments
	}
	
	private fun resetRejectedChanges(freshPost: Post) {
		val selectedDueDate = createViewModel?.dueDate ?: 0L
		val selectedAttachmentSizeLimit = createViewModel?.attachmentSizeLimit
			?: CreateAssignmentViewModel.AttachmentSizeLimit.SIZE_10MB.size
		
		postViewModel?.post = freshPost
		bindFormValuesFromPost(freshPost)
		
		createViewModel?.dueDate = selectedDueDate
		createViewModel?.attachmentSizeLimit = selectedAttachmentSizeLimit
		
		setView()
		binding?.btChooseLimit?.text = "$selectedAttachmentSizeLimit MB"
		initialSnapshot = captureSnapshot()
	}
	
	/**
	 * editState below produces only NO_SUBMISSION and WITH_SUBMISSION; handleUiByState handles
	 * DRAFT together with NO_SUBMISSION.
	 */
	enum class EditState {
		DRAFT,
		NO_SUBMISSION,
		WITH_SUBMISSION
	}
	
	/**
	 * Depends only on the post's submissionCount: above zero it returns WITH_SUBMISSION, otherwise
	 * NO_SUBMISSION, and a missing post counts as zero. handleCheckAssessmentState refreshes that
	 * count just before an update is sent.
	 */
	fun editState(): EditState {
		val post = postViewModel?.post
		return when {
			(post?.submissionCount ?: 0) > 0 -> EditState.WITH_SUBMISSION
			else -> EditState.NO_SUBMISSION
		}
	}
	
	/**
	 * Shown when the class has no members. The form and bottom bar are replaced by a centred empty
	 * state, and the retry button is made invisible, so it keeps its space.
	 */
	private fun emptyStudentView() {
		binding?.emptyStudents?.apply {
			emptyImage.background = ContextCompat.getDrawable(this@CreateMaterialAssignmentActivity, R.drawable.empty_chart)
			
			val layoutParams = emptyImage.layoutParams
			layoutParams.height = resources.getDimensionPixelSize(R.dimen.size_100)
			emptyImage.layoutParams = layoutParams
			
			tvEmptyTitle.text = getString(R.string.error_empty_class_students)
			tvEmptyDescription.text = getString(R.string.error_message_cannot_create_assessment)
			btnRetry.invisible()
			
			root.visible()
			// The cast requires the empty view's parent to use FrameLayout params; any other
			// parent type throws ClassCastException here.
			val frameLayoutParams = root.layoutParams as FrameLayout.LayoutParams
			frameLayoutParams.gravity = Gravity.CENTER
			root.layoutParams = frameLayoutParams
		}
		
		binding?.contentForm?.gone()
		binding?.bottomContainer?.gone()
		
		// MATCH_PARENT agar konten berada di tengah card secara vertikal
		binding?.cardContainer?.let { cardContainer ->
			cardContainer.layoutParams.apply {
				height = ViewGroup.LayoutParams.MATCH_PARENT
				cardContainer.layoutParams = this
			}
		}
	}
	
	/**
	 * Undoes emptyStudentView after members load, and lets the card shrink back to wrap its
	 * content.
	 */
	private fun showFormContent() {
		binding?.emptyStudents?.root?.gone()
		binding?.contentForm?.visible()
		binding?.bottomContainer?.visible()
		
		// WRAP_CONTENT agar card menyesuaikan konten
		binding?.cardContainer?.let { cardContainer ->
			cardContainer.layoutParams.apply {
				height = ViewGroup.LayoutParams.WRAP_CONTENT
				cardContainer.layoutParams = this
			}
		}
	}
	
	/**
	 * ViewModelProvider(this) scopes the view models to this activity. They must exist before
	 * init, because setIntent writes isUpdate into createViewModel and the observers attach to
	 * their LiveData.
	 */
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		
		binding = DataBindingUtil.setContentView(
			this,
			R.layout.activity_create_material_assignment
		)
		setInset(binding?.root)
		
		groupViewModel =
			ViewModelProvider(this)[GroupViewModel::class.java]
		createViewModel =
			ViewModelProvider(this)[CreateAssignmentViewModel::class.java]
		createViewModel?.activity = this
		createViewModel?.sessionManager = sessionManager
		detailPostViewModel =
			ViewModelProvider(this)[DetailPostViewModel::class.java]
		postViewModel =
			ViewModelProvider(this)[PostViewModel::class.java]
		
		changeStatusBar(this)
		trackAnalytic(javaClass.simpleName)
		
		init()
	}
	

    override fun init() {
        // setIntent must run first so that isUpdate is known for the toolbar title;
        // apiSectionDetail runs last, after the observers are registered, and starts the load
        // chain.
        setIntent()
        setListener()
        setObserve()

        setToolbar(binding?.toolbar, getString(if (isUpdate) R.string.lbl_edit_tugas else R.string.lbl_buat_tugas), "")

        etTitle = EditTextQt2(this, binding?.title)
        etTitle?.setLabelRequired(getString(R.string.title))
        etTitle?.setHint(getString(R.string.hint_input_title))
        etTitle?.useValidation(true)
        etTitle?.setCounter(255)
        // Runs on every edit: the title is stored as typed, and an empty value shows the
        // required-title error at once.
        etTitle?.setOnEvent("", object : EditTextQt2.Listener {
            override fun callback(s: String) {
                createViewModel?.title = s
                if (!Strings.isNullOrEmpty(s)) {
                    etTitle?.setFieldSuccess()
                } else {
                    etTitle?.setFieldError(getString(R.string.err_title_required))
                }
            }
        })

        setViewReceiverPreparation()

        // Programmatic changes also fire this listener, for example when setViewEdit restores the
        // saved switch state, so the question list is rebuilt then too.
        binding?.switchGroupQuestion?.setOnCheckedChangeListener { _, isChecked ->
            createViewModel?.isGroupQuestion = isChecked
            if (isChecked) {
                visibleGroupQuestion(View.VISIBLE)
                setupGroupQuestions()
            } else {
                visibleGroupQuestion(View.GONE)
            }
        }

        apiSectionDetail()
    }

    /**
     * A nonzero material_id in edit mode starts the assessment team request before any other data
     * has loaded.
     */
    override fun setIntent() {
        groupId = intent.getIntExtra("group_id", 0)
        sectionId = intents.getInt("section_id")
        materialId = intent.getIntExtra("material_id", 0)
        isUpdate = intents.getBool("update")

        viewmodel?.sectionId = sectionId
        createViewModel?.isUpdate = isUpdate
        apiAssessmentTeamsIfPossible()
    }

    /**
     * Called after the section loads in create mode and after the assessment loads in edit mode.
     * The subtitle joins the session number, group name and class name, such as "Session 3 • Name
     * (Class)". Create mode resets the limit label to 10 MB and clears the description, while edit
     * mode hands off to setViewEdit.
     */
    override fun setView() {
        val classNumberStr = getString(R.string.number_section, section?.meet.toString()) +
                " • " + GroupAccessData.groupName(group) + " (" + GroupAccessData.className(group) + ")"

        etTitle?.setText(createViewModel?.title ?: "")

        if (isUpdate) {
            setToolbar(binding?.toolbar, getString(R.string.lbl_edit_tugas), classNumberStr)
            setViewEdit()
        } else {
            setToolbar(binding?.toolbar, getString(R.string.lbl_buat_tugas), classNumberStr)
            binding?.btChooseLimit?.setText("10 MB")
            setDescription("")
        }

        setViewShareButton()
    }

    private fun captureInitialSnapshot() {
        // Only the first call stores a baseline, so the second setViewEdit pass after members
        // arrive does not reset what counts as unchanged.
        if (initialSnapshot == null) {
            initialSnapshot = captureSnapshot()
        }
    }

    /**
     * Fills the form from the loaded post. In edit mode it runs twice: from setView after the
     * assessment loads, when members may still be empty, and again after members and teams arrive.
     */
    private fun setViewEdit() {
        val post = postViewModel?.post
        val state = editState()

        binding?.btChooseLimit?.text = "${post?.fileSizeLimitMb} MB"

        if (createViewModel?.receiverType == CreateAssignmentViewModel.ReceiverType.INDIVIDUAL) {
            val members: List<GroupMember> = groupViewModel?.members ?: mutableListOf()
            // Individual receivers are rebuilt from the group members, with selection marks taken
            // from the current post.
            createViewModel?.members = ReceiverIAssignment.fromGroupMemberWithSelection(members, postViewModel?.post ?: Post())
            selectReceiverTypeIndividual()
        } else {
            // The post's receiverConfig type picks the team source: assessment_team uses
            // assessmentTeamReceivers, and anything else uses groupTeamReceivers. These replace
            // the teams set by resolveGroupTeams on the same pass; a later assessmentTeamsState
            // result runs resolveGroupTeams again.
            val rcvType = post?.receiverConfig?.type ?: ""
            if (rcvType == "assessment_team") {
                groupViewModel?.teams = post?.assessmentTeamReceivers ?: mutableListOf()
            } else {
                groupViewModel?.teams = post?.groupTeamReceivers ?: mutableListOf()
            }
            // The team option is derived from the post only until the user picks one in the team
            // dialog; after that the user's choice is kept across reloads.
            if (createViewModel?.hasSelectedTeamOption != true) {
                createViewModel?.teamOption = if (rcvType == "assessment_team") {
                    SettingTeamReceiverDialog.TeamOption.ASSESSMENT_EXISTING_TEAM
                } else {
                    SettingTeamReceiverDialog.TeamOption.EXISTING_TEAM
                }
            }
            selectReceiverTypeTeam()
            val differentTask = post?.isDifferentTaskForEachTeam == true
            binding?.switchGroupQuestion?.isChecked = differentTask
            if (differentTask) {
                visibleGroupQuestion(View.VISIBLE)
                setupGroupQuestions()
            }
        }

        updateTotalRadioIndividual()
        updateTotalRadioTeam()

        // hourSelected and minuteSelected are taken from the stored due date in the device time
        // zone, so a due time of 14:30 opens the time picker at 14 and 30.
        if (createViewModel?.hasDueDate() == true) {
            createViewModel?.apply {
                val calendar = Calendar.getInstance().apply { timeInMillis = dueDate }
                hourSelected = calendar.get(Calendar.HOUR_OF_DAY)
                minuteSelected = calendar.get(Calendar.MINUTE)
            }
            setTextDueDate()
            setTextDueTime()
        }

        setDescription(createViewModel?.description ?: "")
        // Once submissions exist, attachments are shown without remove buttons.
        setAttachmentList(showRemoveButton = state != EditState.WITH_SUBMISSION)
        handleUiByState(state)
    }

    private fun setViewShareButton() {
        var text1 = getString(R.string.bagikan_sekarang)
        var icon = R.drawable.ic_send_2
        if (isUpdate) {
            text1 = getString(R.string.button_save_update)
            icon = R.drawable.check_18
        }
        binding?.btnShare?.let { btnShare ->
            ResUtils(this).setIcon(btnShare.label, icon, padding = 14)
            binding?.btnShare?.label?.text = text1
        }
    }

    /**
     * WITH_SUBMISSION locks the title, attachments, description, scheduler and group question
     * inputs, and shows an info alert. For posts whose type passes getPostAssignmentTeam, both
     * radios are disabled but the team settings icon is re-enabled so the dialog can still be
     * opened. Its listener then ignores any choice while submissions exist. Other posts keep the
     * individual radio enabled.
     */
    private fun handleUiByState(state: EditState) {
        val rcvType = postViewModel?.post?.type ?: ""
        when (state) {
            EditState.DRAFT, EditState.NO_SUBMISSION -> {
                enabledIndividualRadio(true)
                enabledTeamRadio(true)
            }

            EditState.WITH_SUBMISSION -> {
                binding?.alertInfo?.root?.visible()
                binding?.alertInfo?.tvTitle?.gone()
                binding?.alertInfo?.tvMessage?.setText(R.string.message_assignment_active_with_submission)

                if (rcvType.getPostAssignmentTeam()) {
                    enabledIndividualRadio(false)
                    enabledTeamRadio(false)
                    binding?.radioTeam?.radioActionIcon?.isEnabled = true
                    binding?.radioTeam?.radioActionIcon?.alpha = 1f
                } else {
                    enabledIndividualRadio(true)
                    enabledTeamRadio(false)
                }

                etTitle?.setEnable(false)
                binding?.btAddFile?.isEnabled = false
                binding?.btAddFile?.alpha = 0.5f
                binding?.description?.setEditingEnabled(false)
                binding?.btnScheduler?.gone()
                setupGroupQuestions(false)
            }
        }
    }

    /**
     * Sets the fixed label and icons of the individual radio; the count suffix is added later by
     * updateTotalRadioIndividual.
     */
    private fun setViewReceiverPreparation() {
        binding?.radioIndividual?.let { radio ->
            radio.radioText?.text = getString(R.string.post_assign_receiver_type_individual)
            radio.radioIcon?.setImageDrawable(ImageAccess.drawable(this, R.drawable.user_2))
            radio.radioActionIcon?.setImageDrawable(ImageAccess.drawable(this, R.drawable.setting_outline))
        }
        setViewRadioTeam()
    }

    private fun selectReceiverTypeIndividual() {
        // Hides the group question switch and list without unchecking them, so
        // createViewModel.isGroupQuestion keeps its value while individual receivers are selected.
        createViewModel?.receiverType = CreateAssignmentViewModel.ReceiverType.INDIVIDUAL
        binding?.radioIndividual?.let { CustomRadioButton.setViewSelected(it, this) }
        binding?.radioTeam?.let { CustomRadioButton.setView(it, this) }
        updateIndividualReceiverState()
        visibleSwitchGroupQuestion(View.GONE)
        visibleGroupQuestion(View.GONE)
    }

    private fun setDescription(text: String) {
        binding?.description?.setHtml(text)
    }


    /**
     * Builds a fresh adapter over the view model's attachment list each time. The delete callback
     * removes the item at that position from the view-model list and then notifies the adapter.
     */
    private fun setAttachmentList(showRemoveButton: Boolean) {
        attachmentAdapter = AttachmentAdapter(
            createViewModel?.attachment ?: arrayListOf(),
            this,
            object : AttachmentAdapter.FileAttachmentAdapterListener {
                override fun onItemClick(file: MediaLibrary) {

                }

                override fun onDeleteFileAttachmentItem(
                    holder: AttachmentAdapter.FileAttachmentViewHolder,
                    position: Int
                ) {
                    createViewModel?.attachment?.removeAt(position)
                    attachmentAdapter?.notifyItemRemoved(position)
                }
            },
            showRemoveButton,
        )

        binding?.rvAttachment?.let {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = attachmentAdapter
        }
        binding?.rvAttachment?.adapter = attachmentAdapter
    }

    /**
     * When the previous screen is DetailSessionV2Activity, the post detail is also opened with
     * after_create_success set. Every path sets RESULT_OK, shows a message chosen by receiver type
     * and isUpdate, and finishes.
     */
    private fun handleUpdateSuccessfully() {
        if (previousActivityName() == "DetailSessionV2Activity") {
            setResult(RESULT_OK)
            val i = routes.toDetailPost(this, postViewModel?.post ?: Post(), false)
            i.putExtra("after_create_success", true)
            startActivity(i)
        } else {
            setResult(RESULT_OK)
        }

        val stringMessage = if (createViewModel?.receiverType == CreateAssignmentViewModel.ReceiverType.TEAM) {
            if (isUpdate) {
                getString(R.string.message_update_group_assignment_successfully)
            } else {
                getString(R.string.message_create_group_assignment_successfully)
            }
        } else {
            if (isUpdate) {
                getString(R.string.message_update_individual_assignment_successfully)
            } else {
                getString(R.string.message_create_individual_assignment_successfully)
            }
        }
        toast(stringMessage)
        finish()
    }

    /**
     * Attaches all form listeners once from init; they read and write createViewModel directly.
     */
    override fun setListener() {
        binding?.radioIndividual?.radioAction?.setOnClickListener {
            selectReceiverTypeIndividual()
        }

        binding?.radioIndividual?.radioActionIcon?.setSafeOnClickListener {
            settingIndividualReceiver()
        }

        binding?.radioTeam?.radioAction?.setOnClickListener {
            selectReceiverTypeTeam()
        }

        binding?.radioTeam?.radioActionIcon?.setOnClickListener {
            settingTeamReceiver()
        }

        binding?.tvDueDate?.setSafeOnClickListener {
            selectDueDate()
        }

        binding?.tvDueTime?.setSafeOnClickListener {
            selectDueTime()
        }

        binding?.btnResetDueDate?.setOnClickListener {
            resetDueDate()
        }

        binding?.btnResetDueTime?.setOnClickListener {
            resetDueTime()
        }

        binding?.btAddFile?.setSafeOnClickListener {
            addFile()
        }

        binding?.btChooseLimit?.setOnClickListener {
            selectLimitSizeFile()
        }

        // Keeps createViewModel.description equal to the editor's current HTML after every change.
        binding?.description?.setOnTextChangeListener {
            createViewModel?.description = binding?.description?.getHtml() ?: ""
        }
        binding?.btnScheduler?.setSafeOnClickListener {
            schedulerPressed()
        }

        // Saving starts only when hasErrorForm finds nothing; updateAssessment then runs the check
        // request, and the update itself is sent from handleCheckAssessmentState.
        binding?.btnShare?.container?.setSafeOnClickListener {
            if (!hasErrorForm()) {
                updateAssessment()
            }
        }

        binding?.success?.btnSeeAssignment?.setSafeOnClickListener {
            val i = routes.toDetailPost(this, postViewModel?.post ?: Post(), false)
            i.putExtra("after_create_success", true)
            startActivity(i)
            finish()
        }
    }

    private fun settingIndividualReceiver() {
        SettingIndividualReceiver().show(supportFragmentManager, "SettingIndividualReceiver")
    }

    private fun settingTeamReceiver() {
        // Snapshot of the current team selection, compared once the dialog reports a choice
        val previousTeamOption = createViewModel?.teamOption
        val previousTeamIds = groupViewModel?.teams.orEmpty().map { it.id }.toSet()
        val previousTotalTeam = createViewModel?.totalTeam ?: 0
        val previousTotalTeamMember = createViewModel?.totalTeamMember ?: 0
        val settingTeamReceiverDialog = SettingTeamReceiverDialog()
        settingTeamReceiverDialog.setEditState(editState())
        settingTeamReceiverDialog.setIsUpdate(isUpdate)
        settingTeamReceiverDialog.setListener(object : SettingTeamReceiverDialog.Listener {
            // While submissions exist the dialog's choice is ignored. Otherwise the option is
            // stored and marked as chosen by the user, which makes the team count visible. Group
            // questions are rebuilt only when question mode is on and the selection really
            // changed.
            override fun onUpdateAssessment(teamOption: SettingTeamReceiverDialog.TeamOption) {
                if (editState() != EditState.WITH_SUBMISSION) {
                    createViewModel?.teamOption = teamOption
                    createViewModel?.hasSelectedTeamOption = true
                    val hasChanged = hasTeamSelectionChanged(
                        previousTeamOption = previousTeamOption,
                        previousTeamIds = previousTeamIds,
                        previousTotalTeam = previousTotalTeam,
                        previousTotalTeamMember = previousTotalTeamMember,
                        newTeamOption = teamOption
                    )
                    selectReceiverTypeTeam()
                    updateTotalRadioTeam()
                    if (createViewModel?.isGroupQuestion == true && hasChanged) {
                        setupGroupQuestions()
                    }
                }
            }
        })
        settingTeamReceiverDialog.show(supportFragmentManager, "settingTeamReceiver")
    }

    /**
     * Compares the state saved before the dialog opened with the values read after it reports a
     * choice. A different option always counts as a change. NEW_TEAM compares team and member
     * totals, so 4 teams of 5 becoming 5 teams of 5 is a change. The existing-team options compare
     * team id sets, so order is ignored.
     */
    private fun hasTeamSelectionChanged(
        previousTeamOption: SettingTeamReceiverDialog.TeamOption?,
        previousTeamIds: Set<Int>,
        previousTotalTeam: Int,
        previousTotalTeamMember: Int,
        newTeamOption: SettingTeamReceiverDialog.TeamOption
    ): Boolean {
        if (previousTeamOption != newTeamOption) {
            return true
        }

        if (newTeamOption == SettingTeamReceiverDialog.TeamOption.NEW_TEAM) {
            return (createViewModel?.totalTeam ?: 0) != previousTotalTeam ||
                    (createViewModel?.totalTeamMember ?: 0) != previousTotalTeamMember
        }

        val currentTeamIds = groupViewModel?.teams.orEmpty().map { it.id }.toSet()
        return currentTeamIds != previousTeamIds
    }

    /**
     * Rewrites the label as the base text plus a grey "(n students)" suffix. The plural quantity
     * is forced to 1 when the count is zero, so 0 uses the quantity-1 form with 0 as its argument,
     * while 12 uses quantity 12. The settings icon is enabled only when there are members.
     */
    private fun updateTotalRadioIndividual() {
        val members = createViewModel?.members ?: arrayListOf()
        val totalSelected = ReceiverIAssignment.totalSelected(members)
        binding?.radioIndividual?.radioText?.apply {
            text = getString(R.string.post_assign_receiver_type_individual)
            append(" ")
            val totalStudents = resources.getQuantityString(
                R.plurals.total_students,
                if (totalSelected == 0) 1 else totalSelected,
                totalSelected,
            ).lowercase()
            val spannable = SpannableString("($totalStudents)")
            spannable.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.semantic_text_dark_tertiary)),
                0,
                spannable.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            append(spannable)
        }
        binding?.radioIndividual?.radioActionIcon?.isEnabled = members.isNotEmpty()
    }


    /**
     * Runs after Individual is selected and whenever applyReceiverIndividual emits true; zero
     * selected students shows the minimum-receiver error below the radio.
     */
    private fun updateIndividualReceiverState() {

        val members: List<ReceiverIAssignment> = createViewModel?.members ?: arrayListOf()
        val total = ReceiverIAssignment.totalSelected(members)

        // update total check
        updateTotalRadioIndividual()

        // update visibility
        if (total == 0) {
            binding?.tvErrorCbIndividual?.text = getString(R.string.post_assign_err_min_individual_receiver)
            binding?.tvErrorCbIndividual?.visible()
        } else {
            binding?.tvErrorCbIndividual?.gone()
        }
    }

    /**
     * Only the date part changes. An existing due date of 14:30 moves to the picked day at 14:30,
     * while without one the picked day gets the current clock time. Calendar months are zero-based
     * here, so the picker's values are passed through unchanged.
     */
    private fun selectDueDate() {
        DatePicker(this).apply {
            setDateSelected(createViewModel?.dueDate)
            setListener(object : DatePicker.Listener {
                override fun dateSelected(year: Int, month: Int, dayOfMonth: Int) {
                    val cal = Calendar.getInstance()
                    // apply time if available
                    val d1 = createViewModel?.dueDate ?: 0L
                    if (d1 > 0) {
                        cal.timeInMillis = d1
                    }
                    // apply date of new date
                    cal.set(year, month, dayOfMonth)

                    createViewModel?.dueDate = cal.timeInMillis
                    setTextDueDate()

                }
            })
        }.show()
    }

    /**
     * The wider end padding makes room for the reset button shown next to the field; the
     * validation result is ignored because only its error views matter here.
     */
    private fun setTextDueDate() {
        binding?.tvDueDate?.text = createViewModel?.dueDate?.toStringDate("dd/MM/yyyy")
        binding?.tvDueDate?.setPaddingRelative(
            binding?.tvDueDate?.paddingStart ?: 0,
            binding?.tvDueDate?.paddingTop ?: 0,
            binding?.tvDueDate?.resources?.getDimensionPixelSize(R.dimen.spacing_30) ?: 0,
            binding?.tvDueDate?.paddingBottom ?: 0
        )
        binding?.btnResetDueDate?.visible()

        // validation due date
        isDueDateValid()
    }

    /**
     * Zero marks the due date as unset. The fields return to the narrow padding, and both reset
     * buttons and the date error are hidden.
     */
    private fun resetDueDate() {
        createViewModel?.dueDate = 0
        createViewModel?.hourSelected = 0
        createViewModel?.minuteSelected = 0

        binding?.tvDueDate?.text = ""
        binding?.tvDueDate?.setPaddingRelative(
            binding?.tvDueDate?.paddingStart ?: 0,
            binding?.tvDueDate?.paddingTop ?: 0,
            binding?.tvDueDate?.resources?.getDimensionPixelSize(R.dimen.spacing_12) ?: 0,
            binding?.tvDueDate?.paddingBottom ?: 0
        )
        binding?.tvDueTime?.text = ""
        binding?.tvDueTime?.setPaddingRelative(
            binding?.tvDueTime?.paddingStart ?: 0,
            binding?.tvDueTime?.paddingTop ?: 0,
            binding?.tvDueTime?.resources?.getDimensionPixelSize(R.dimen.spacing_12) ?: 0,
            binding?.tvDueTime?.paddingBottom ?: 0
        )
        binding?.btnResetDueDate?.gone()
        binding?.btnResetDueTime?.gone()

        binding?.tvErrorDueDate?.gone()
    }

    /**
     * Sets hour and minute on the existing due date, or on today when none is set, so picking only
     * a time also creates a due date. Seconds and milliseconds are kept from that base.
     */
    private fun selectDueTime() {
        TimePicker(this).apply {
            setHour(createViewModel?.hourSelected ?: 0)
            setMinute(createViewModel?.minuteSelected ?: 0)
            addOnResult(object : TimePicker.Listener {
                override fun timeSelected(hour: Int, minute: Int) {
                    try {
                        val cal = Calendar.getInstance()
                        // apply date
                        val d = createViewModel?.dueDate ?: 0L
                        if (d > 0) {
                            cal.time = Date(d)
                        } else {
                            cal.time = Date()
                        }
                        cal.set(Calendar.HOUR_OF_DAY, hour)
                        cal.set(Calendar.MINUTE, minute)
                        // store selected time
                        createViewModel?.hourSelected = hour
                        createViewModel?.minuteSelected = minute
                        createViewModel?.dueDate = cal.timeInMillis
                        setTextDueTime()

                        // validation due date
                        isDueDateValid()

                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }
                }
            })
        }.show()
    }

    /**
     * Shows the due date's time as HH:mm, widens the end padding and reveals the reset button.
     */
    private fun setTextDueTime() {
        binding?.tvDueTime?.text = createViewModel?.dueDate?.toStringDate("HH:mm")
        binding?.tvDueTime?.setPaddingRelative(
            binding?.tvDueTime?.paddingStart ?: 0,
            binding?.tvDueTime?.paddingTop ?: 0,
            binding?.tvDueTime?.resources?.getDimensionPixelSize(R.dimen.spacing_30) ?: 0,
            binding?.tvDueTime?.paddingBottom ?: 0
        )
        binding?.btnResetDueTime?.visible()
    }

    /**
     * Moves the due date to midnight of the same day (hour, minute and second set to zero) and
     * clears the time field. Because the date stays set while the time text is empty, the
     * validation at the end shows the due time required error.
     */
    private fun resetDueTime() {
        var dueDate = createViewModel?.dueDate ?: 0L
        if (dueDate > 0) {
            val calendar = Calendar.getInstance()
            calendar.setTimeInMillis(dueDate)
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            dueDate = calendar.timeInMillis
            createViewModel?.dueDate = dueDate
        }

        createViewModel?.hourSelected = 0
        createViewModel?.minuteSelected = 0

        binding?.tvDueTime?.text = ""
        binding?.tvDueTime?.setPaddingRelative(
            binding?.tvDueTime?.paddingStart ?: 0,
            binding?.tvDueTime?.paddingTop ?: 0,
            binding?.tvDueTime?.resources?.getDimensionPixelSize(R.dimen.spacing_12) ?: 0,
            binding?.tvDueTime?.paddingBottom ?: 0
        )
        binding?.btnResetDueTime?.gone()

        binding?.tvErrorDueDate?.gone()

        // validation due date
        isDueDateValid()
    }

    /**
     * Returns true when no due date is set. Otherwise the checks run in order and stop at the
     * first failure: both fields filled, due date not in the past, then its relation to
     * publishedAt. Each failure shows one message; the first step clears earlier errors.
     */
    private fun isDueDateValid(): Boolean {
        binding?.tvErrorTime?.gone()
        binding?.tvErrorDueDate?.gone()

        // check due date
        val current = Date()
        val d = createViewModel?.dueDate ?: 0L
        if (d > 0) {
            if (binding?.tvDueTime?.text.isNullOrEmpty()) {
                setErrorDueTimeRequired()
                return false
            } else if (binding?.tvDueDate?.text.isNullOrEmpty()) {
                setErrorDueDateRequired()
                return false
            }
            // check due date set must > now
            if (Date(d).before(current)) {
                setErrorDateTime()

                return false
            }
            // if a publish date is set, due date must be after it
            if ((createViewModel?.publishedAt
                    ?: 0L) > 0
            ) {
                // Same-day comparisons use whole minutes. A publish time of 10:15:40 and a due
                // time of 10:15:05 both become 10:15:00, so publishMin >= dueMin fails the
                // same-day check.
                val dueMin = truncateToMinute(d)
                val publishMin = truncateToMinute(createViewModel?.publishedAt ?: 0L)

                if (isSameDay(createViewModel?.publishedAt ?: 0L, d) && publishMin >= dueMin) {
                    setErrorDueEqualPublishDate()
                    return false
                }

                // After the same-day check, dueMin can only be below publishMin when the due date
                // falls on an earlier day, and that case uses the before-publish message.
                if (dueMin < publishMin) {
                    setErrorDueBeforePublishDate()
                    return false
                }
            }

            return true
        }

        return true
    }

    /**
     * Clears seconds and milliseconds in the device calendar, so 10:15:42.500 becomes
     * 10:15:00.000.
     */
    private fun truncateToMinute(timestamp: Long): Long {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = timestamp
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        return calendar.timeInMillis
    }

    /**
     * Compares year and day of year in the device time zone; two times on the same calendar day
     * match whatever their clock times.
     */
    private fun isSameDay(millis1: Long, millis2: Long): Boolean {
        val calendar1 = Calendar.getInstance().apply { timeInMillis = millis1 }
        val calendar2 = Calendar.getInstance().apply { timeInMillis = millis2 }

        return calendar1[Calendar.YEAR] == calendar2[Calendar.YEAR] &&
                calendar1[Calendar.DAY_OF_YEAR] == calendar2[Calendar.DAY_OF_YEAR]
    }


    /**
     * These setters write one message and show its view. The error for a due time equal to the
     * publish time goes to tvErrorTime; the others use tvErrorDueDate.
     */
    private fun setErrorDateTime() {
        binding?.tvErrorDueDate?.apply {
            text = getString(R.string.post_assign_err_due_date_must_be_after_current_time)

            visible()
        }
    }

    private fun setErrorDueBeforePublishDate() {
        binding?.tvErrorDueDate?.apply {
            text = getString(R.string.post_assign_err_publish_after_due_date)

            visible()
        }
    }

    private fun setErrorDueEqualPublishDate() {
        binding?.tvErrorTime?.apply {
            text = getString(R.string.post_assign_err_publish_time_before_due_time)

            visible()
        }
    }

    private fun setErrorDueTimeRequired() {
        binding?.tvErrorDueDate?.apply {
            text = getString(R.string.post_assign_err_due_time_required)

            visible()
        }
    }

    private fun setErrorDueDateRequired() {
        binding?.tvErrorDueDate?.apply {
            text = getString(R.string.post_assign_err_due_time_required)

            visible()
        }
    }

    /**
     * The button shows the tapped item's title, and the item id maps to an AttachmentSizeLimit
     * size; any id other than the 10, 20 and 50 MB items gives 100 MB.
     */
    @SuppressLint("NonConstantResourceId")
    private fun selectLimitSizeFile() {
        PopupMenu(this, binding?.btChooseLimit).apply {
            menuInflater.inflate(R.menu.menu_limit_size_attachment_post, menu)

            setOnMenuItemClickListener {
                binding?.btChooseLimit?.text = it.title
                val type = when (it.itemId) {
                    R.id.action_10 -> AttachmentSizeLimit.SIZE_10MB.size
                    R.id.action_20 -> AttachmentSizeLimit.SIZE_20MB.size
                    R.id.action_50 -> AttachmentSizeLimit.SIZE_50MB.size
                    else -> AttachmentSizeLimit.SIZE_100MB.size
                }
                createViewModel?.attachmentSizeLimit = type

                true
            }
        }.show()
    }


    /**
     * Opens media storage in select mode. The current attachment ids are passed as one string with
     * a comma after each id, so ids 5 and 9 give "5,9,".
     */
    private fun addFile() {
        val intentPilihFile = Intent(this, MediaStorageActivity::class.java)
        intentPilihFile.putExtra("from", AttachmentFrom.POST_ASSIGNMENT)
        intentPilihFile.putExtra("select_mode", "M")
        intentPilihFile.putExtra("filetype", "assignment_document")
        intentPilihFile.putExtra("isselect", true)

        // selected files should be checked
        if (createViewModel?.attachment != null) {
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
        // Result code 10024 replaces the attachments with GlobalVar's mediaLibraryList, and 100241
        // clears them; any other result leaves the list as it was. In both handled cases the
        // adapter is rebuilt with the removal rule for the current state.
        activityLauncher.launch(intentPilihFile) { result ->
            if (result != null && result.resultCode == 10024) {
                createViewModel?.attachment?.clear()
                for (mL in GlobalVar.getInstance().mediaLibraryList) {
                    createViewModel?.attachment?.add(mL)
                }
                setAttachmentList(showRemoveButton = editState() != EditState.WITH_SUBMISSION)
            } else if (result != null && result.resultCode == 100241) {
                createViewModel?.attachment?.clear()
                setAttachmentList(showRemoveButton = editState() != EditState.WITH_SUBMISSION)
            }
        }
    }

    /**
     * Passes "Q" for individual receivers and "1" otherwise, defaulting to individual when no type
     * is set. The dialog's callback runs the top-level onUpdateAssessment in lifecycleScope, which
     * is cancelled when this activity is destroyed.
     */
    private fun schedulerPressed() {
        val vm = createViewModel
        val receiverType = if (vm != null) {
            vm.receiverType ?: CreateAssignmentViewModel.ReceiverType.INDIVIDUAL
        } else {
            CreateAssignmentViewModel.ReceiverType.INDIVIDUAL
        }
        val receiverTypeParam = if (receiverType == CreateAssignmentViewModel.ReceiverType.INDIVIDUAL) "Q" else "1"
        val bottomSheet = ShareLaterDialog.newInstance(receiverTypeParam, isUpdate)
        bottomSheet.setListener(object : ShareLaterDialog.Listener {
            override fun onUpdateAssessment() {
                lifecycleScope.launch {
                    id.co.ralrovan.edlink.modules.post.assignment.create.onUpdateAssessment(bottomSheet, this@CreateMaterialAssignmentActivity)
                }
            }
        })
        bottomSheet.show(supportFragmentManager, "BottomSheetShareLaterDialog")
    }

    private fun apiAssessmentTeamsIfPossible() {
        // Requests only for a real material id that has not already been requested, so a new
        // material waits until the create call returns its id.
        if (materialId > 0 && assessmentTeamsRequestedFor != materialId) {
            assessmentTeamsRequestedFor = materialId
            postViewModel?.apiAssessmentTeams(materialId)
        }
    }

    /**
     * Both raw lists are stored on GroupViewModel, and then the assessment teams win when
     * non-empty, else the group teams, else an empty list. For example, no assessment teams and 3
     * group teams gives the 3 group teams. The trailing elvis covers the nullable type of the when
     * result.
     */
    private fun resolveGroupTeams() {
        val vm = groupViewModel
        vm?.classTeams = groupTeamsFromApi
        vm?.assessmentTeams = assessmentTeamsFromApi

        val resolvedAssessmentTeams = when {
            assessmentTeamsFromApi?.isNotEmpty() == true -> assessmentTeamsFromApi
            groupTeamsFromApi?.isNotEmpty() == true -> groupTeamsFromApi
            else -> ArrayList()
        } ?: arrayListOf()

        groupViewModel?.teams = resolvedAssessmentTeams
        updateTotalRadioTeam()
    }

    /**
     * Resets the team label to its plain text; appendTotalTeam appends to the label, so calling
     * this first keeps the count suffix from stacking.
     */
    private fun setViewRadioTeam() {
        binding?.radioTeam?.let { radioTeam ->
            radioTeam.radioText.text = getString(R.string.post_assign_receiver_type_team)
            radioTeam.radioIcon.setImageDrawable(ImageAccess.drawable(this, R.drawable.user_3))

            radioTeam.radioActionIcon.setImageDrawable(
                ImageAccess.drawable(this, R.drawable.setting_outline)
            )
        }
    }

    /**
     * The team count is shown only when editing or after the user has chosen a team option in the
     * dialog.
     */
    private fun updateTotalRadioTeam() {
        setViewRadioTeam()
        if (isUpdate || createViewModel?.hasSelectedTeamOption == true) {
            appendTotalTeam()
        }
    }

    /**
     * Does nothing when there are no teams; otherwise it appends a grey "(n teams)" using the
     * plural for the team count.
     */
    private fun appendTotalTeam() {
        val teams = groupViewModel?.teams ?: ArrayList()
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

    /**
     * In create mode the label is rebuilt with its count every time Team is chosen; in edit mode
     * it is left to updateTotalRadioTeam. The question list stays visible only if the switch is
     * already checked.
     */
    private fun selectReceiverTypeTeam() {
        createViewModel?.receiverType = CreateAssignmentViewModel.ReceiverType.TEAM

        binding?.radioTeam?.let { CustomRadioButton.setViewSelected(it, this) }
        binding?.radioIndividual?.let { CustomRadioButton.setView(it, this) }

        if (!isUpdate) {
            setViewRadioTeam()
            appendTotalTeam()
        }

        binding?.tvErrorCbIndividual?.gone()

        visibleSwitchGroupQuestion(View.VISIBLE)

        // Group Question
        val isVisible = binding?.switchGroupQuestion?.isChecked == true
        visibleGroupQuestion(if (isVisible) View.VISIBLE else View.GONE)
    }

    /**
     * Builds one question row per current team, taking the text from groupQuestionsCache keyed by
     * team id, so typed text survives rebuilds and team changes. The adapter callback writes every
     * row back into that cache. needUpdate is passed to GroupQuestionAdapter, and handleUiByState
     * passes false.
     */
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
        val isFromApiDraft = isUpdate && (status == "A" || status == "I")

        // Cached question of the team; on first use it is seeded from the saved team description when editing
        fun getValue(team: Team): String {
            if (inputCollector != null) {
                // getOrPut stores the seed only on the first lookup for a team id; afterwards the
                // cached text wins, even when it is empty.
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
        // groupQuestions is cleared and refilled in the current team order, so rows for teams no
        // longer present disappear while their cached text remains.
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

    /**
     * The spacer grows from spacing_12 to spacing_20 while the questions are visible, and the
     * divider and list follow the same visibility.
     */
    private fun visibleGroupQuestion(visible: Int) {
        // Add spacing
        binding?.spaceGroupQuestion?.let { space ->
            val layoutParams = space.layoutParams
            layoutParams.height = if (visible == View.VISIBLE)
                resources.getDimensionPixelSize(R.dimen.spacing_20) else
                resources.getDimensionPixelSize(R.dimen.spacing_12)
            space.layoutParams = layoutParams
        }

        binding?.dividerGroupQuestion?.visibility = visible

        binding?.rvGroupQuestions?.visibility = visible
    }

    /**
     * Disabling the team radio also disables the group question switch, so question mode cannot
     * change while team receivers are locked.
     */
    private fun enabledTeamRadio(flag: Boolean) {
        binding?.radioTeam?.radioAction?.setCardBackgroundColor(
            ContextCompat.getColor(this, if (flag) R.color.white else R.color.semantic_disabled_default)
        )
        binding?.radioTeam?.let { view ->
            view.radio.alpha = if (flag) 1f else 0.5f
            view.radioActionIcon.alpha = if (flag) 1f else 0.5f
        }
        binding?.radioTeam?.radioAction?.isEnabled = flag
        binding?.radioTeam?.radioActionIcon?.isEnabled = flag
        binding?.switchGroupQuestion?.isEnabled = flag
    }


    /**
     * The settings icon is enabled only when the radio is enabled and the view model has members
     * to choose from.
     */
    private fun enabledIndividualRadio(enabled: Boolean) {
        binding?.radioIndividual?.let {
            val color = if (enabled) R.color.white else R.color.semantic_disabled_default

            it.radioAction.setCardBackgroundColor(ContextCompat.getColor(this, color))
            it.radio.alpha = if (enabled) 1f else .5f
            it.radioActionIcon.alpha = if (enabled) 1f else .5f
            it.radioAction.isEnabled = enabled
            it.radioActionIcon.isEnabled = enabled && createViewModel?.members?.isNotEmpty() == true
        }
    }

    /**
     * All observers are tied to this activity's lifecycle. The section result stores the session
     * and group and replaces the intent's groupId. Edit mode then fetches the assessment, and
     * create mode shows the form and loads members and teams.
     */
    override fun setObserve() {
        groupViewModel?.groupSessionState?.observe(this) { response ->
            when (response) {
                is NetworkResult.Loading -> {
                    binding?.loading?.rlLoading?.visible()
                }

                is NetworkResult.Success -> {
                    section = response.data
                    groupId = response.data?.groupId ?: 0
                    group = response.data?.group
                    groupViewModel?.groupSession = section
                    binding?.loading?.rlLoading?.gone()

                    if (isUpdate) {
                        apiGetAssessment(materialId)
                    } else {
                        setView()
                        apiMemberAndTeams()
                    }
                }

                is NetworkResult.Error -> {
                    binding?.loading?.rlLoading?.gone()
                }

                is NetworkResult.NoInternet -> {
                    binding?.loading?.rlLoading?.gone()
                    toast(R.string.short_message_no_internet)
                }

                else -> {
                    binding?.loading?.rlLoading?.gone()
                }
            }
        }
        // Members become individual receivers, teams are resolved and assessment teams are
        // requested. An empty class shows the empty state instead of the form. In create mode with
        // no material yet, apiCreate creates one on the server before the user saves. The baseline
        // snapshot is taken after this first load.
        groupViewModel?.memberAndTeamsState?.observe(this) { response ->
            when (response) {
                is NetworkResult.Loading -> {
                    binding?.loading?.rlLoading?.visible()
                }

                is NetworkResult.Success -> {
                    val members = response.data!!.first
                    val groupTeams = response.data.second
                    createViewModel?.members = ReceiverIAssignment.fromGroupMember(members ?: ArrayList()).toMutableList()
                    groupViewModel?.members = members
                    groupTeamsFromApi = groupTeams.items.toMutableList()
                    resolveGroupTeams()
                    apiAssessmentTeamsIfPossible()
                    if (members.isNullOrEmpty()) {
                        emptyStudentView()
                    } else {
                        showFormContent()
                        if (isUpdate) {
                            setViewEdit()
                        } else {
                            selectReceiverTypeIndividual()
                            updateTotalRadioIndividual()
                            updateTotalRadioTeam()
                            if (materialId == 0) {
                                apiCreate()
                            }
                        }
                    }
                    captureInitialSnapshot()
                    binding?.loading?.rlLoading?.gone()
                }

                is NetworkResult.Error -> {
                    binding?.loading?.rlLoading?.gone()
                }

                is NetworkResult.NoInternet -> {
                    binding?.loading?.rlLoading?.gone()
                    toast(R.string.short_message_no_internet)
                }

                else -> {
                    binding?.loading?.rlLoading?.gone()
                }
            }
        }
        // Loading states are ignored here, so no spinner is shown; error and no-connection are
        // treated as an empty list so the group teams fallback applies.
        postViewModel?.assessmentTeamsState?.observe(this) { response ->
            when (response) {
                is NetworkResult.Success -> {
                    assessmentTeamsFromApi = response.data?.toMutableList() ?: ArrayList()
                    resolveGroupTeams()
                }

                is NetworkResult.Error, is NetworkResult.NoInternet -> {
                    assessmentTeamsFromApi = ArrayList()
                    resolveGroupTeams()
                }

                else -> {}
            }
        }
        createViewModel?.applyReceiverIndividual?.observe(this) { apply ->
            if (apply == true) {
                updateIndividualReceiverState()
            }
        }

        // Serves both flows. In create mode it follows apiCreate and fills the form from the new
        // material, including its generated title. Only edit mode loads members and teams
        // afterwards, because create mode has already loaded them.
        postViewModel?.getAssessmentState?.observe(this) { response ->
            when (response) {
                is NetworkResult.Loading -> {
                    binding?.loading?.rlLoading?.visible()
                }

                is NetworkResult.Success -> {
                    val post = response.data ?: Post()
                    postViewModel?.post = post
                    binding?.loading?.rlLoading?.gone()

                    bindFormValuesFromPost(post)
                    setView()
                    if (isUpdate) {
                        apiMemberAndTeams()
                    }
                }

                is NetworkResult.Error -> {
                    binding?.loading?.rlLoading?.gone()
                }

                is NetworkResult.NoInternet -> {
                    binding?.loading?.rlLoading?.gone()
                    toast(R.string.short_message_no_internet)
                }

                else -> {
                    binding?.loading?.rlLoading?.gone()
                }
            }
        }
        // The save and create results are handled by the companion functions below, which receive
        // this activity to reach its members.
        postViewModel?.checkAssessmentState?.observe(this) { response ->
            handleCheckAssessmentState(this, response)
        }
        postViewModel?.createMaterialState?.observe(this) { response ->
            handleCreateMaterialState(this, response)
        }
        postViewModel?.updateAssignmentState?.observe(this) { response ->
            handleUpdateAssignmentState(this, response)
        }
        postViewModel?.updateGroupAssignmentState?.observe(this) { response ->
            handleUpdateGroupAssignmentState(this, response)
        }
    }


    companion object {
        /**
         * On success the fresh submissionCount is copied into the current post before
         * executeUpdateAssessment. This lets the state reflect submissions made since the screen
         * loaded. Any failure only hides the spinner, so no update is sent.
         */
        fun handleCheckAssessmentState(activity: CreateMaterialAssignmentActivity, result: NetworkResult<*>) {
            when (result) {
                is NetworkResult.Loading -> {
                    //mengatur untuk saat loading
                    activity.binding?.loading?.rlLoading?.visible()
                }

                is NetworkResult.Success -> {
                    activity.binding?.loading?.rlLoading?.gone()
                    //ambil data dari response success
                    val resultData = result.data as Post?
                    if(resultData != null) {
                        activity.postViewModel?.post?.submissionCount = resultData.submissionCount
                    }
                    //update materi
                    activity.executeUpdateAssessment()
                }

                is NetworkResult.NoInternet -> {
                    //atur jika tidak ada koneksi internet
                    activity.binding?.loading?.rlLoading?.gone()
                    activity.toast(R.string.short_message_no_internet)
                }

                else -> {
                    //mengatur jika tidak sukses
                    activity.binding?.loading?.rlLoading?.gone()
                }
            }
        }

        /**
         * On success the new id becomes materialId, so later checks and updates target this
         * material; the full assessment and its teams are then fetched. An error toasts and closes
         * the screen, while no connection only toasts.
         */
        fun handleCreateMaterialState(activity: CreateMaterialAssignmentActivity, result: NetworkResult<*>) {
            when (result) {
                //loading ketika menyimpan
                is NetworkResult.Loading -> {
                    activity.binding?.loading?.rlLoading?.visible()
                }

                //jika sukses
                is NetworkResult.Success -> {
                    activity.setResult(Activity.RESULT_OK)
                    activity.binding?.loading?.rlLoading?.gone()
                    //ambil id post
                    activity.materialId = (result.data as Post?)?.id ?: 0

                    val postId = (result.data as Post?)?.id ?: 0

                    //ambil data assessment dan
                    activity.apiGetAssessment(postId)
                    //mengirim assesment berdasarkan team
                    activity.apiAssessmentTeamsIfPossible()
                }

                //jika error
                is NetworkResult.Error -> {
                    activity.binding?.loading?.rlLoading?.gone()
                    activity.toast(activity.getString(R.string.post_assign_err_save))
                    activity.finish()
                }

                //jika error koneksi
                is NetworkResult.NoInternet -> {
                    activity.binding?.loading?.rlLoading?.gone()
                    activity.toast(R.string.short_message_no_internet)
                }

                else -> {
                    activity.binding?.loading?.rlLoading?.gone()
                }
            }
        }

        /**
         * Handles the same states the same way as handleUpdateGroupAssignmentState.
         */
        fun handleUpdateAssignmentState(activity: CreateMaterialAssignmentActivity, result: NetworkResult<*>) {
            when (result) {
                is NetworkResult.Loading -> {
                    //mengatur untuk saat loading
                    activity.binding?.loading?.rlLoading?.visible()
                }

                is NetworkResult.Success -> {
                    // Hides the keyboard, refreshes the timeline, session detail and assignment
                    // detail registered in ActivityManager when they exist, and hands over to
                    // handleUpdateSuccessfully, which closes the screen. An error only toasts, so
                    // the form stays open for another try.
                    activity.binding?.loading?.rlLoading?.gone()

                    //tutup keyboard
                    activity.hideKeyboard()

                    //merefresh fragmen
                    ActivityManager.getInstance()?.groupTimelineFragment?.onRefresh()
                    ActivityManager.getInstance()?.detailSessionActivity?.refresh()
                    ActivityManager.getInstance()?.detailMaterialAssignmentActivity?.apiDetailPost()

                    //menangani post
                    activity.handleUpdateSuccessfully()
                }

                is NetworkResult.NoInternet -> {
                    activity.binding?.loading?.rlLoading?.gone()
                    //atur jika tidak ada koneksi internet
                    activity.toast(R.string.short_message_no_internet)
                }

                is NetworkResult.Error -> {
                    activity.binding?.loading?.rlLoading?.gone()
                    activity.toast(activity.getString(R.string.post_assign_err_create))
                }

                else -> {
                    activity.binding?.loading?.rlLoading?.gone()
                }
            }
        }

        /**
         * Receives the result of the team endpoint that executeUpdateAssessment uses for TEAM
         * receivers.
         */
        fun handleUpdateGroupAssignmentState(activity: CreateMaterialAssignmentActivity, result: NetworkResult<*>) {
            when (result) {
                is NetworkResult.Loading -> {
                    //mengatur untuk saat loading
                    activity.binding?.loading?.rlLoading?.visible()
                }

                is NetworkResult.Success -> {
                    activity.binding?.loading?.rlLoading?.gone()

                    //tutup keyboard
                    activity.hideKeyboard()

                    //merefresh fragmen
                    ActivityManager.getInstance()?.groupTimelineFragment?.onRefresh()
                    ActivityManager.getInstance()?.detailSessionActivity?.refresh()
                    ActivityManager.getInstance()?.detailMaterialAssignmentActivity?.apiDetailPost()

                    //menangani postingan
                    activity.handleUpdateSuccessfully()
                }

                is NetworkResult.NoInternet -> {
                    activity.binding?.loading?.rlLoading?.gone()
                    //atur jika tidak ada koneksi internet
                    activity.toast(R.string.short_message_no_internet)
                }

                is NetworkResult.Error -> {
                    activity.binding?.loading?.rlLoading?.gone()
                    activity.toast(activity.getString(R.string.post_assign_err_create))
                }

                else -> {
                    activity.binding?.loading?.rlLoading?.gone()
                }
            }
        }
    }

    /**
     * Opens the session picker for material type "Q". The chosen session replaces section and is
     * written into viewmodel's topic, session and sectionId before the dialog closes.
     */
    fun sessionPicker() {
        //membuat instance SessionPickerDialog dengan parameter yang diperlukan.
        val dialog = SessionPickerDialog.newInstance(
            resources.getString(
                if (viewmodel?.isCreateGroupAssignment == true) {
                    R.string.label_group_assignment
                } else {
                    R.string.label_assignment
                }
            ).lowercase(Locale.getDefault()), //teks dalam huruf kecil

            groupId,
            isUpdate, (viewmodel?.sectionId ?: 0).toString()
        )

        dialog.setActivity(this)
        dialog.setGroup(this.group)
        dialog.setMaterialType("Q")
        dialog.setOnClickListener {
            this.section = it
            this.viewmodel?.topic = it.topic ?: ""
            this.viewmodel?.session = it.meet.toString()
            this.viewmodel?.sectionId = it.id

            //menutup dialog
            dialog.dismiss()
        }
        dialog.show(supportFragmentManager, "sessioDialog") //menampilkan dialog
    }

    //memeriksa form
    fun hasErrorForm(): Boolean {

        //ketika judul kosong
        if (createViewModel?.title.isNullOrEmpty()) {
            // The checks run in order and stop at the first failure: title, receivers for the
            // chosen type, group question text, then the due date. Each failure shows a toast and
            // returns true.
            this.toast(getString(R.string.err_title_required))
            return true
        }

        //jika penerima individual atau tim
        if (createViewModel?.receiverType == CreateAssignmentViewModel.ReceiverType.INDIVIDUAL) {
            //jika tidak memilih peserta
            if (createViewModel?.memberReceiver()?.isEmpty() == true) {
                this.toast(getString(R.string.post_assign_err_receiver_required))
                return true
            }
        }
        else if (createViewModel?.receiverType == CreateAssignmentViewModel.ReceiverType.TEAM) {
            //jika tidak ada tim
            if (groupViewModel?.teams?.isEmpty() == true) {
                // Team receivers need at least one resolved team; that team list is what the
                // update form later sends.
                toast(getString(R.string.post_assign_err_receiver_group_required))
                return true
            }

            if (createViewModel?.isGroupQuestion == true) {
                val questions = createViewModel?.groupQuestions ?: arrayListOf()

                // index keeps the first empty question for scrolling, while every row is checked
                // so each empty one gets its error and filled ones lose an old error.
                var index = -1
                var hasError = false
                //melakukan loop untuk memeriksa setiap pertanyaan grup
                for (i in questions.indices) {
                    val question = questions[i]
                    //periksa error
                    if (question.question.trim().isEmpty()) {
                        question.error = getString(R.string.msg_error_must_be_fill)
                        if (index == -1) index = i
                        hasError = true
                    } else {
                        question.error = null
                    }
                }

                //memberi tahu recycleview jika ada dataset yang diubah
                binding?.rvGroupQuestions?.adapter?.notifyDataSetChanged()

                //ketika pertanyaan grup memiliki kesalahan
                if (hasError) {
                    // Posting waits until the list has laid out the refreshed rows; if the row is
                    // not laid out, findViewByPosition returns null and its offset counts as 0.
                    binding?.rvGroupQuestions?.post {
                        //scroll ke pertanyyan pertama yang memiliki kesalahan
                        val view = binding?.rvGroupQuestions?.layoutManager?.findViewByPosition(index)
                        // Each y is relative to its parent, so the offsets are summed to reach a
                        // position inside nestedScrollView. For example, a row at 120, contentForm at 400
                        // and cardContainer at 80 scroll to 600.
                        binding?.nestedScrollView?.scrollTo(
                            0,
                            (view?.y ?: 0f).toInt() + (binding?.cardContainer?.y ?: 0f).toInt() + (binding?.contentForm?.y ?: 0f).toInt()
                        )
                    }

                    return true //mengembalikan true
                }
            }
        }

        //memeriksa waktu selesai
        if (createViewModel?.hasDueDate() == true && !isDueDateValid()) {
            // The toast reuses the text of a visible tvErrorDueDate. When the error sits on
            // tvErrorTime instead, the after-current-time message is shown.
            this.toast(binding?.tvErrorDueDate?.takeIf { it.visibility == View.VISIBLE && !it.text.isNullOrEmpty() }?.text?.toString() ?: getString(R.string.post_assign_err_due_date_must_be_after_current_time))
            return true
        }
        return false
    }


    /**
     * Data class equality gives hasChanges its comparison; only values copied here are compared,
     * with selected members held as a set.
     */
    private data class FormSnapshot(
        val title: String,
        val description: String,
        val dueDate: Long,
        val attachmentIds: List<Int>,
        val attachmentSizeLimit: Int,
        val receiverType: String,
        val selectedMemberIds: Set<Int>,
        val publishedAt: Long,
        val isGroupQuestion: Boolean,
        val groupQuestions: List<Pair<Int, String>>,
        val teamOption: String,
    )


    override fun onBackPressed() {
        /**
         * Only editing with changed values asks for confirmation; create mode, or no changes, goes
         * straight back.
         */
        if (hasChanges() && isUpdate) {
            val dialog = ConfirmationAlertDialog(
                resources.getString(R.string.title_discard_session_confirm),
                resources.getString(R.string.msg_discard_session_confirm),
                getString(R.string.dialog_action_continue_edit),
                getString(R.string.dialog_action_discard_changes),
                R.drawable.bg_danger_corner_8
            )
            dialog.setListener(object : ConfirmationAlertDialog.Listener {
                override fun onPositiveClick() {
                    // Discard changes and navigate back
                    finish()
                }

                override fun onNegativeClick() {
                    // Stay and continue editing - no action needed
                }
            })
            dialog.show(supportFragmentManager, "ConfirmationAlertDialog")
        } else {
            super.onBackPressed()
        }
    }


    /**
     * The title comes from the assignment label, the session's meet number and the tugasKe extra,
     * and the material is created in sectionId as soon as members load.
     */
    private fun apiCreate() {
        val tugasKe = intents.getInt("tugasKe")
        val label = getString(R.string.label_assignment)
        createViewModel?.formAssignment?.title = getString(
            R.string.material_name_generator,
            label,
            groupViewModel?.groupSession?.meet ?: 0,
            tugasKe
        )
        postViewModel?.apiCreateMaterial(sectionId, createViewModel?.formAssignment)
    }

    private fun apiGetAssessment(materialId: Int) {
        postViewModel?.apiGetAssessment(materialId)
    }

    private fun apiCheckAssessment(materialId: Int) {
        postViewModel?.checkAssessment(materialId)
    }

    /**
     * The save entry point only checks the assessment; the update request is sent later from
     * handleCheckAssessmentState after the submission count is refreshed.
     */
    fun updateAssessment() {
        apiCheckAssessment(materialId)
    }


    /**
     * TEAM receivers go to the group endpoint with the questions, teams and switch state.
     * selectedTeamMode is group_team only for EXISTING_TEAM; every other option, null included,
     * sends assessment_team. Other receiver types use the individual endpoint with the same base
     * form.
     */
    private fun executeUpdateAssessment() {
        val formUpdate = createViewModel?.formUpdateAssignment()
        formUpdate?.sectionId = sectionId

        // Add group question data if applicable
        if (createViewModel?.receiverType == CreateAssignmentViewModel.ReceiverType.TEAM) {
            val teamOption = createViewModel?.teamOption
            formUpdate?.groupQuestions = createViewModel?.groupQuestions ?: arrayListOf()
            formUpdate?.selectedTeamMode =
                if (teamOption == SettingTeamReceiverDialog.TeamOption.EXISTING_TEAM) "group_team" else "assessment_team"
            formUpdate?.teamOption = createViewModel?.teamOption
            formUpdate?.isUseDifferentTaskForEachTeam = binding?.switchGroupQuestion?.isChecked ?: false
            formUpdate?.teams = groupViewModel?.teams

            // Use group assignment endpoint
            postViewModel?.apiUpdateGroupAssignment(materialId, formUpdate)
        } else {
            postViewModel?.apiUpdateAssignment(materialId, formUpdate)
        }
    }

    private fun apiSectionDetail() {
        groupViewModel?.apiSectionDetail(sectionId)
    }

    /**
     * Members and teams are requested for the current groupId in one call, with Page(0, 100) as
     * the paging parameter.
     */
    private fun apiMemberAndTeams() {
        val formParam = DataProvider().apply {
            page = Page(0, 100)
        }
        groupViewModel?.apiMemberAndTeams(groupId, formParam)
    }
}
