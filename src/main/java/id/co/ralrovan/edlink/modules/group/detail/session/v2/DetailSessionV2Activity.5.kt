package id.co.ralrovan.edlink.modules.group.detail.session.v2

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.recyclerview.widget.LinearLayoutManager
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.bases.lists.BaseRecyclerViewAdapter
import id.co.ralrovan.edlink.commons.helpers.extensions.getMaterialExam
import id.co.ralrovan.edlink.commons.helpers.extensions.getPostAssignment
import id.co.ralrovan.edlink.commons.helpers.extensions.getPostAssignmentTeam
import id.co.ralrovan.edlink.commons.helpers.extensions.getPostConf
import id.co.ralrovan.edlink.commons.helpers.extensions.getPostQuiz
import id.co.ralrovan.edlink.commons.helpers.extensions.postLabel
import id.co.ralrovan.edlink.commons.helpers.extensions.toast
import id.co.ralrovan.edlink.components.controllers.PrivateController
import id.co.ralrovan.edlink.components.dialogs.ConfirmationAlertDialog
import id.co.ralrovan.edlink.components.dialogs.RenameMediaDialog
import id.co.ralrovan.edlink.components.interfaces.BasicActivityInterface
import id.co.ralrovan.edlink.data.app.GlobalVar
import id.co.ralrovan.edlink.data.group.GroupAccessData
import id.co.ralrovan.edlink.data.post.Post
import id.co.ralrovan.edlink.data.post.PostAccessData
import id.co.ralrovan.edlink.data.storage.MediaAccess
import id.co.ralrovan.edlink.data.storage.MediaLibrary
import id.co.ralrovan.edlink.databinding.ActivityDetailSessionV2Binding
import id.co.ralrovan.edlink.modules.group.detail.session.adapters.ActivitiesAdapter
import id.co.ralrovan.edlink.modules.group.detail.session.adapters.MateriSesi
import id.co.ralrovan.edlink.modules.group.detail.session.viewmodel.DetailSessionViewModel
import id.co.ralrovan.edlink.modules.group.viewmodel.GroupViewModel
import id.co.ralrovan.edlink.modules.post.fragments.dialog.CreatePostDialog
import id.co.ralrovan.edlink.modules.post.material.CreateMaterialNoteActivity
import id.co.ralrovan.edlink.modules.post.quiz.QuizBuilderType
import id.co.ralrovan.edlink.modules.post.viewmodel.PostViewModel

class DetailSessionV2Activity : PrivateController(), BasicActivityInterface {

    private lateinit var binding: ActivityDetailSessionV2Binding

    private var groupViewModel: GroupViewModel? = null
    private var viewModel: DetailSessionViewModel? = null
    private var postViewModel: PostViewModel? = null
    private var mediasSelected: List<MediaLibrary>? = null
    private var activityPendingDelete: Post? = null

    private var groupId: Int = 0
    private var isMember: Boolean = false
    private var canManageSession: Boolean = false

    private var activitiesAdapter: BaseRecyclerViewAdapter<Post>? = null


    /**
     * A null or omitted postId becomes 0. A null meet becomes 0 and a missing group name becomes
     * empty text.
     */
    private fun toMaterialNote(postId: Int? = 0) {
        val groupViewModel = groupViewModel ?: return
        // Without a loaded session there is nothing to attach the note to, so this silently does
        // nothing.
        val session = groupViewModel.groupSession ?: return

        CreateMaterialNoteActivity.newInstance(
            postId ?: 0,
            session.groupId,
            session.id,
            session.meet ?: 0,
            session.group?.name ?: "",
            GroupAccessData.className(session.group)
        ).show(supportFragmentManager, "CreateMaterialNoteActivity")
    }

    private fun showRenameMediaDialog(m: MateriSesi) {
        // The dialog is prefilled with the current name, or empty when it has none. If
        // postViewModel is null, the rename does nothing.
        val dialog = RenameMediaDialog(m.media.name ?: "") { newName ->
            postViewModel?.apiRenameMedia(m.media.id, newName)
        }

        dialog.show(supportFragmentManager, "RenameMediaDialog")
    }

    private fun deleteMaterialPressed(m: MateriSesi) {
        // The material's name fills the title, and the message uses the label for type "M".
        val title = resources.getString(R.string.dialog_delete_post_title2, m.media.name ?: "")
        val message = resources
            .getString(
                R.string.dialog_delete_other_material_message,
                postLabel("M", this)
            )

        val leftButtonText = resources.getString(R.string.dialog_action_cancel)
        val rightButtonText = resources.getString(R.string.action_delete)

        val confirmationDialog = ConfirmationAlertDialog(
            title,
            message,
            leftButtonText,
            rightButtonText,
            R.drawable.bg_danger_corner_8
        )
        confirmationDialog.setListener(object : ConfirmationAlertDialog.Listener {
            override fun onPositiveClick() {
                apiDeleteMaterial(m)
            }

            override fun onNegativeClick() {}
        })
        confirmationDialog.show(supportFragmentManager, "ConfirmationAlertDialog")
    }

    private fun setActivities() {
        // Membership is checked first, so a member who can also manage sees the member wording.
        val textNoActivity = if (isMember) {
            getString(R.string.section_empty_activity_sesi_subtitle)
        } else if (canManageSession) {
            getString(R.string.section_empty_lecturer_activity_sesi_subtitle)
        } else {
            getString(R.string.empty_message_activity_substituted)
        }

        activitiesAdapter = ActivitiesAdapter.create(
            this,
            canManageSession,
            groupViewModel?.group,
            viewModel?.activities?.sortedByDescending { it.id }?.toMutableList() ?: mutableListOf(),
            { sender, _ ->
                sender.group = groupViewModel?.group
                // The post is given the current group before routing, since the adapter's copy is
                // used as the route argument.
                val intent = routes.toDetailPost(this, sender, false)
                activityLauncher.launch(intent) { result ->
                    if (result.resultCode == RESULT_OK) {
                        apiGetLearningMaterials()
                    }
                }
            },
            { sender, _ ->
                PostOptionBottomSheet.newInstance(
                    sender,
                    { editActivityPressed(sender) },
                    { settingActivityPressed(sender) },
                    { deleteActivityPressed(sender) }
                ).show(supportFragmentManager, "PostOptionBottomSheet")
            }
        )

        activitiesAdapter?.setEmptyHorizontalView(
            getString(R.string.section_empty_activity_sesi_title),
            textNoActivity,
            R.drawable.empty_chart
        )

        binding.rvActivities.apply {
            layoutManager = LinearLayoutManager(this@DetailSessionV2Activity)
            adapter = activitiesAdapter
        }
    }

    // region Edit Activity
    private fun editActivityPressed(post: Post) {
        val group = groupViewModel?.group ?: return
        var intent: Intent

        // There is no else branch, so post types outside these four do nothing. The inline "?:
        // return" exits without launching anything when there is no session.
        when {
            getPostAssignment(post.type) -> {
                intent = routes.toEditAssignmentPost(
                    this,
                    post.id,
                    groupViewModel?.groupSession?.id ?: return,
                    group.id
                )
                activityLauncher.launch(intent) { result ->
                    if (result.resultCode == RESULT_OK) {
                        apiGetLearningMaterials()
                    }
                }
            }
            getPostAssignmentTeam(post.type) -> {
                intent = routes.toEditAssignmentPost(
                    this,
                    post.id,
                    groupViewModel?.groupSession?.id ?: return,
                    group.id
                )
                activityLauncher.launch(intent) { result ->
                    if (result.resultCode == RESULT_OK) {
                        apiGetLearningMaterials()
                    }
                }
            }
            getPostQuiz(post.type) -> {
                intent = routes.startQuizBuilder(this, QuizBuilderType.EDIT_QUESTION, post)
                activityLauncher.launch(intent) { result ->
                    if (result.resultCode == RESULT_OK) {
                        apiGetLearningMaterials()
                    }
                }
            }
            getPostConf(post.type) -> {
                intent = routes.toEditConferencePost(this, post, group)
                activityLauncher.launch(intent) { result ->
                    if (result.resultCode == RESULT_OK) {
                        apiGetLearningMaterials()
                    }
                }
            }
        }
    }
    // endregion

    private fun settingActivityPressed(post: Post) {
        // Only quizzes have a settings screen; other post types are ignored here.
        if (getPostQuiz(post.type)) {
            val intent = routes.startQuizBuilder(this, QuizBuilderType.SETTING_QUESTION, post)
            activityLauncher.launch(intent) { result ->
                if (result.resultCode == RESULT_OK) {
                    apiGetLearningMaterials()
                }
            }
        }
    }

    // region Delete Activity
    private fun deleteActivityPressed(post: Post) {
        val postType = PostAccessData.type(post)
        val title = postLabel(postType, this) + " \"${post.title}\""

        // Team assignments and exams use the quiz wording and don't show the type label that other
        // posts get.
        val message = if (getPostAssignmentTeam(postType) || getMaterialExam(postType)) {
            resources.getString(R.string.dialog_delete_quiz_message)
        } else {
            resources
                .getString(R.string.dialog_delete_other_material_message,
                    postLabel(postType, this)
                )
        }

        val finalTitle = resources.getString(R.string.dialog_delete_post_title2, title)
        val leftButtonText = resources.getString(R.string.dialog_action_cancel)
        val rightButtonText = resources.getString(R.string.action_delete)

        val confirmationDialog = ConfirmationAlertDialog(
            finalTitle,
            message,
            leftButtonText,
            rightButtonText,
            R.drawable.bg_danger_corner_8
        )
        confirmationDialog.setListener(object : ConfirmationAlertDialog.Listener {
            override fun onPositiveClick() {
                // The post is stored before the request is sent. A later confirmation overwrites
                // it.
                activityPendingDelete = post
                apiPostDelete(post)
            }

            override fun onNegativeClick() {}
        })
        confirmationDialog.show(
            supportFragmentManager,
            "ConfirmationAlertDialog"
        )
    }
    // endregion

    fun fabCreatePost() {
        // No session means no dialog is shown.
        val groupSession = groupViewModel?.groupSession ?: return
        val groupType = groupSession
            .group
            ?.type
            .orEmpty()

        val dialog = CreatePostDialog.newInstance("activity", groupType)
        dialog.setSessionManager(sessionManager)
        dialog.setGeneralPost(true)
        dialog.setListener { type ->
            when (type) {
                "1", "Q" -> {
                    toAssignmentCreation()
                }
                "V" -> {
                    toConferenceCreation()
                }
                "H" -> {
                    toInteractiveCreation()
                }
                "Z" -> {
                    apiCreateQuiz()
                }
                "2" -> {
                    toCBTCreation()
                }
            }
            dialog.dismiss()
        }
        dialog.show(supportFragmentManager, "create_post_dialog")
    }

    companion object {
        /**
         * Being in the companion object, this takes the activity explicitly and reaches its
         * private state through it.
         */
        private fun addMaterialAttachmentResult(activity: DetailSessionV2Activity, result: ActivityResult) {
            // Only results carrying this exact code are handled; any other result code, including
            // a cancel, leaves the material unchanged.
            if (result.resultCode == 10024) {
                val selectedMediaLibraries = GlobalVar.getInstance().mediaLibraryList
                if (selectedMediaLibraries != null) {
                    // If material is empty, add on create
                    if (activity.viewModel?.materialIsEmpty() == true) {
                        activity.mediasSelected = selectedMediaLibraries
                        activity.apiCreateMaterial()
                        return
                    }

                    // Filter multiple selected video
                    val userId = activity.sessionManager?.profile?.id ?: 0
                    // True when this user already has a video or YouTube attachment; attachments
                    // from other users don't count.
                    val currentMaterialVideos = activity.viewModel?.materialsAttachment
                        .orEmpty()
                        .any {
                            it.userId == userId &&
                                (MediaAccess.isVideo(it.media) || MediaAccess.isYoutube(it.media))
                        }
                    // If the user already has a video, every selected video is dropped. For
                    // example, 3 selected items with 1 video become 2.
                    var selectedMedias = if (currentMaterialVideos) {
                        selectedMediaLibraries.filter { !MediaAccess.isMediaLibraryVideo(it) }
                    } else {
                        selectedMediaLibraries
                    }
                    // Any dropped item triggers the warning, while the remaining media still go on
                    // to the update.
                    if (selectedMedias.count() < selectedMediaLibraries.count()) {
                        activity.toast(activity.getString(R.string.ml_msg_error_select_one_only_video))
                    }

                    // If material aleady used, do update media
                    if (selectedMedias.isNotEmpty()) {
                        activity.mediasSelected = selectedMedias
                        activity.apiUpdateMaterialMedia()
                    }
                }
            }
        }
    }
}
