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

class CreateMaterialAssignmentActivity : BaseCreateLearningMaterialActivity(), BasicActivityInterface {
	
	var binding: ActivityCreateMaterialAssignmentBinding? = null
	private var attachmentAdapter: AttachmentAdapter? = null
	private var etTitle: EditTextQt2? = null
	private var groupViewModel: GroupViewModel? = null
	private var postViewModel: PostViewModel? = null
	private var detailPostViewModel: DetailPostViewModel? = null
	private var createViewModel: CreateAssignmentViewModel? = null
	private var viewmodel: ActivityCreateMaterialAssignmentViewModel? = null
	private var groupId = 0
	private var sectionId = 0
	var isUpdate = false
	private var materialId = 0
	
	private var group: Group? = null
	private var section: GroupSession? = null
	
	// ── Cached team data ──
	private var groupTeamsFromApi: List<Team>? = null
	private var assessmentTeamsFromApi: List<Team>? = null
	private var assessmentTeamsRequestedFor: Int = -1
	
	// ── Snapshot of form values to detect changes ──
	private var initialSnapshot: FormSnapshot? = null
	
	/**
	 * A null view model yields fixed defaults, including a 10 MB limit. Member ids form a set, so
	 * selection order is ignored, but attachment ids and group questions are compared in list
	 * order.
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
		// With no baseline captured yet, the form never reports changes.
		val initial = initialSnapshot ?: return false
		return captureSnapshot() != initial
	}
	
	// Changes other than due date and attachment size limit count as restricted
	private fun hasRestrictedChanges(): Boolean {
		val initial = initialSnapshot ?: return false
		val snapshot = captureSnapshot()
		// Only the fields other than due date and attachment size limit can differ here. The
		// current due date and limit are copied into the initial snapshot before comparing, so
		// editing just those two returns false.
		return initial.copy(
			dueDate = snapshot.dueDate,
			attachmentSizeLimit = snapshot.attachmentSizeLimit
		) != snapshot
	}
	
	private fun bindFormValuesFromPost(freshPost: Post) {
		createViewModel?.title = freshPost.title ?: ""
		createViewModel?.description = freshPost.description ?: ""
		// The post stores seconds and the form uses milliseconds, e.g. 1700000000 becomes
		// 1700000000000. A missing due date becomes 0.
		createViewModel?.dueDate = (freshPost.teacherQuestion?.dueDateTimestamp ?: 0L) * 1000L
		// A zero or negative timestamp leaves the current publishedAt unchanged.
		if (freshPost.publishedAtTimestamp > 0L) {
			createViewModel?.publishedAt = freshPost.publishedAtTimestamp * 1000L
		}
		// Any value other than "INDIVIDUAL" (case-insensitive) maps to TEAM.
		createViewModel?.receiverType =
			if (freshPost.receiverType.equals("INDIVIDUAL", ignoreCase = true)) {
				CreateAssignmentViewModel.ReceiverType.INDIVIDUAL
			} else {
				CreateAssignmentViewModel.ReceiverType.TEAM
			}
		
		val attachments = mutableListOf<MediaLibrary>()
		freshPost.medias?.forEach { postMedia ->
			attachments.add(
				MediaLibrary(
					id = postMedia.id,
					name = postMedia.name ?: "",
					mime = postMedia.mime ?: "",
					extension = postMedia.extension ?: "",
					file = postMedia.file ?: File(),
					images = postMedia.images ?: Images(),
					link = postMedia.link ?: ""
				).apply {
					extension = postMedia.extension ?: ""
					type = postMedia.type ?: ""
					size = postMedia.size
					// Only google_drive media carry values over. Other types keep the MediaLibrary
					// default.
					if (postMedia.type == "google_drive") {
						values = postMedia.values
					}
				}
			)
		}
		createViewModel?.attachment = attachments
	}
	
	/**
	 * Discards every edit except due date and attachment size limit: the form is rebound from the
	 * fresh post, then the user's chosen due date and limit are put back.
	 */
	private fun resetRejectedChanges(freshPost: Post) {
		val selectedDueDate = createViewModel?.dueDate ?: 0L
		val selectedAttachmentSizeLimit = createViewModel?.attachmentSizeLimit
			?: CreateAssignmentViewModel.AttachmentSizeLimit.SIZE_10MB.size
		
		postViewModel?.post = freshPost
		bindFormValuesFromPost(freshPost)
		
		createViewModel?.dueDate = selectedDueDate
		createViewModel?.attachmentSizeLimit = selectedAttachmentSizeLimit
		
		setView()
		// Keeps the limit button label in step with the retained limit after setView().
		binding?.btChooseLimit?.text = "$selectedAttachmentSizeLimit MB"
		// Re-capturing makes the restored state the new baseline, so hasChanges() is false right
		// after a reset.
		initialSnapshot = captureSnapshot()
	}
	
	enum class EditState {
		DRAFT,
		NO_SUBMISSION,
		WITH_SUBMISSION
	}
	
	/**
	 * Only WITH_SUBMISSION or NO_SUBMISSION is returned. A missing post counts as zero
	 * submissions.
	 */
	fun editState(): EditState {
		val post = postViewModel?.post
		return when {
			(post?.submissionCount ?: 0) > 0 -> EditState.WITH_SUBMISSION
			else -> EditState.NO_SUBMISSION
		}
	}
	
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
			// This cast assumes the empty-state root sits in a FrameLayout. Any other parent
			// throws ClassCastException.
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
		// These are assigned before init() so the view model can use them once the form starts
		// loading.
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
	
}
