/*
 * Shows one group session and lets members and lecturers act on it. Loading runs as a chain of
 * LiveData results: the group detail is fetched first, and its success requests the session
 * detail. The session handler fills the header, sets the role flags and requests the session's
 * posts, whose success rebuilds the material, note and activity lists and then requests the
 * comments. The flags isAcademicGroup, orgNonUniversity, isMember and canManageSession are
 * recomputed on each session result and read by most view and navigation methods afterwards. Child
 * screens open through activityLauncher, and most reload the posts when they return RESULT_OK,
 * while deletes, renames, media updates and a started session close this screen.
 */
package id.co.ralrovan.edlink.modules.group.detail.session.v2

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.helper.LocaleHelper
import id.co.ralrovan.edlink.bases.lists.BaseRecyclerViewAdapter
import id.co.ralrovan.edlink.commons.helpers.LoadHtmlConfig
import id.co.ralrovan.edlink.commons.helpers.Strings
import id.co.ralrovan.edlink.commons.helpers.WebViewReadMoreHelper
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.getLearningMethod
import id.co.ralrovan.edlink.commons.helpers.extensions.setupExpandableText
import id.co.ralrovan.edlink.commons.helpers.extensions.toStringDate
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.components.controllers.PrivateController
import id.co.ralrovan.edlink.components.interfaces.BasicActivityInterface
import id.co.ralrovan.edlink.data.group.Group
import id.co.ralrovan.edlink.data.group.GroupAccessData
import id.co.ralrovan.edlink.data.group.GroupPresenceSession
import id.co.ralrovan.edlink.data.group.GroupPresenceSessionStatus
import id.co.ralrovan.edlink.data.group.GroupSession
import id.co.ralrovan.edlink.data.post.Post
import id.co.ralrovan.edlink.data.storage.MediaAccess
import id.co.ralrovan.edlink.data.storage.MediaLibrary
import id.co.ralrovan.edlink.databinding.ActivityDetailSessionV2Binding
import id.co.ralrovan.edlink.modules.group.detail.session.adapters.MateriSesi
import id.co.ralrovan.edlink.modules.group.detail.session.viewmodel.DetailSessionViewModel
import id.co.ralrovan.edlink.modules.group.viewmodel.GroupViewModel
import id.co.ralrovan.edlink.modules.post.comment.CommentDataSet
import id.co.ralrovan.edlink.modules.post.viewmodel.CommentV2ViewModel
import id.co.ralrovan.edlink.modules.post.viewmodel.DetailPostViewModel
import id.co.ralrovan.edlink.modules.post.viewmodel.PostViewModel
import id.co.ralrovan.edlink.utils.MediaUtils
import id.co.ralrovan.edlink.utils.TypefaceUtil
import kotlinx.coroutines.launch
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import id.co.ralrovan.edlink.commons.helpers.extensions.getFinalTest
import id.co.ralrovan.edlink.commons.helpers.extensions.getMiddleTest
import id.co.ralrovan.edlink.commons.helpers.extensions.getOrgNonUniv
import id.co.ralrovan.edlink.commons.helpers.extensions.getPracticum
import id.co.ralrovan.edlink.commons.helpers.extensions.setSafeOnClickListener
import id.co.ralrovan.edlink.data.group.GroupAccess
import id.co.ralrovan.edlink.data.group.sectionBegins
import id.co.ralrovan.edlink.data.group.sectionFinished
import id.co.ralrovan.edlink.data.group.sectionReplaced
import id.co.ralrovan.edlink.data.group.sectionScheduled
import id.co.ralrovan.edlink.utils.ResUtils
import android.app.Dialog
import android.content.Intent
import android.view.Window
import android.widget.LinearLayout
import id.co.ralrovan.edlink.commons.helpers.extensions.isEnterprise
import id.co.ralrovan.edlink.commons.helpers.extensions.isGofeeder
import id.co.ralrovan.edlink.commons.helpers.extensions.isSiakadCloud
import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter
import id.co.ralrovan.edlink.components.dialogs.bottom_sheet.BottomSheetInfoDialog
import id.co.ralrovan.edlink.components.dialogs.bottom_sheet.WarningDialog
import id.co.ralrovan.edlink.data.academic.Perkuliahan
import id.co.ralrovan.edlink.data.academic.Section
import id.co.ralrovan.edlink.data.user.ActivePackageAccess
import android.app.Activity
import androidx.recyclerview.widget.LinearLayoutManager
import id.co.ralrovan.edlink.commons.helpers.extensions.isLearningMaterial
import id.co.ralrovan.edlink.components.dialogs.InfoAlertDialog
import id.co.ralrovan.edlink.data.post.PostAccessData
import id.co.ralrovan.edlink.modules.academic.activities.LecturerScanAttendanceActivity
import id.co.ralrovan.edlink.modules.academic.activities.PlanRealizationActivity
import id.co.ralrovan.edlink.modules.group.detail.session.adapters.MateriSesiAdapter
import id.co.ralrovan.edlink.modules.group.detail.session.adapters.MateriSesiDescriptionAdapter
import id.co.ralrovan.edlink.modules.storage.preview.PreviewGuide
import id.co.ralrovan.edlink.utils.HtmlUtils
import androidx.activity.result.ActivityResult
import id.co.ralrovan.edlink.commons.helpers.extensions.getMaterialExam
import id.co.ralrovan.edlink.commons.helpers.extensions.getPostAssignment
import id.co.ralrovan.edlink.commons.helpers.extensions.getPostAssignmentTeam
import id.co.ralrovan.edlink.commons.helpers.extensions.getPostConf
import id.co.ralrovan.edlink.commons.helpers.extensions.getPostQuiz
import id.co.ralrovan.edlink.commons.helpers.extensions.postLabel
import id.co.ralrovan.edlink.commons.helpers.extensions.toast
import id.co.ralrovan.edlink.components.dialogs.ConfirmationAlertDialog
import id.co.ralrovan.edlink.components.dialogs.RenameMediaDialog
import id.co.ralrovan.edlink.data.app.GlobalVar
import id.co.ralrovan.edlink.modules.group.detail.session.adapters.ActivitiesAdapter
import id.co.ralrovan.edlink.modules.post.fragments.dialog.CreatePostDialog
import id.co.ralrovan.edlink.modules.post.material.CreateMaterialNoteActivity
import id.co.ralrovan.edlink.modules.post.quiz.QuizBuilderType
import id.co.ralrovan.edlink.data.user.ProfileAccess
import id.co.ralrovan.edlink.modules.post.comment.CommentV2Adapter
import id.co.ralrovan.edlink.commons.cores.apis.NetworkResult
import id.co.ralrovan.edlink.commons.helpers.extensions.canManageSession
import id.co.ralrovan.edlink.utils.ApplicationUtils
import id.co.ralrovan.edlink.commons.ApplicationSystem
import id.co.ralrovan.edlink.commons.cores.apis.PaginatedData
import id.co.ralrovan.edlink.commons.helpers.extensions.ellipsize
import id.co.ralrovan.edlink.commons.cores.providers.DataProvider
import id.co.ralrovan.edlink.commons.cores.providers.Page
import id.co.ralrovan.edlink.commons.cores.providers.Sort
import id.co.ralrovan.edlink.commons.helpers.EmptyPageHelper
import id.co.ralrovan.edlink.data.post.Comment
import id.co.ralrovan.edlink.modules.post.FormSharePost

/**
 * State lives in fields rather than in a saved bundle: the ids come from the launch extras, the
 * view models come from ViewModelProvider so they outlive a configuration change, and the role
 * flags are refreshed each time a session detail arrives.
 */
class DetailSessionV2Activity : PrivateController(),
    BasicActivityInterface {

    private lateinit var binding: ActivityDetailSessionV2Binding
    /**
     * The same instance is bound to the layout as binding.viewModel, so onMaterialsResult, which
     * reaches it through the binding, edits the same materials, notes and activities that the
     * methods here read.
     */
    private var viewModel: DetailSessionViewModel? = null
    private var detailPostViewModel: DetailPostViewModel? = null
    /**
     * Holds the loaded group and groupSession. Nearly every view method reads them, and both stay
     * unset until the group and session requests succeed.
     */
    private var groupViewModel: GroupViewModel? = null
    private var postViewModel: PostViewModel? = null
    private var commentViewModel: CommentV2ViewModel? = null
    /**
     * All four adapters are created anew on each load rather than updated, by setMaterials,
     * setComments, setActivities and setMaterialDesc.
     */
    private var materialAdapter: BaseRecyclerViewAdapter<MateriSesi>? = null
    private var commentsAdapter: BaseRecyclerViewAdapter<CommentDataSet>? = null
    private var activitiesAdapter: BaseRecyclerViewAdapter<Post>? = null
    private var materialDescAdapter: BaseRecyclerViewAdapter<Post>? = null
    /**
     * Media picked in the library. This is set just before apiCreateMaterial or
     * apiUpdateMaterialMedia, which read it to build the media id list.
     */
    private var mediasSelected: List<MediaLibrary>? = null
    private var action: String? = ""
    /**
     * Read from the "sectionId" extra and used as the id for the session, post, comment and start
     * requests. It stays 0 if the extra is missing.
     */
    private var sessionId: Int = 0
    /**
     * Read from the "groupId" extra. It is used for the first group request and as the group of a
     * newly created material.
     */
    private var groupId: Int = 0
    /**
     * These four flags are set in handleObserveGroupSession from the loaded group. They hold false
     * until the first session result arrives.
     */
    private var isMember: Boolean = false
    private var isAcademicGroup: Boolean = false
    private var orgNonUniversity: Boolean = false
    private var canManageSession: Boolean = false
    /**
     * The post whose deletion was confirmed, recorded just before apiPostDelete is sent.
     */
    private var activityPendingDelete: Post? = null
    /**
     * Cleared once the posts load successfully.
     */
    private var isLoadingDataLM = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is bound before any view model exists. binding.viewModel is assigned after
        // the session view model is created, so data-binding expressions and this class share one
        // instance.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_detail_session_v2)
        setInset(binding.root)
        viewModel = ViewModelProvider(this).get(DetailSessionViewModel::class.java)
        // The session manager is handed over before init runs, so the view model has it before any
        // request starts.
        viewModel?.setSessionManager(sessionManager)
        groupViewModel = ViewModelProvider(this).get(GroupViewModel::class.java)
        detailPostViewModel = ViewModelProvider(this).get(DetailPostViewModel::class.java)
        postViewModel = ViewModelProvider(this).get(PostViewModel::class.java)
        // PostViewModel receives this activity before any post request is made.
        postViewModel?.setActivity(this)
        commentViewModel = ViewModelProvider(this).get(CommentV2ViewModel::class.java)
        binding.viewModel = viewModel
        // init runs inside lifecycleScope, so the remaining setup starts from a coroutine tied to
        // this activity's lifecycle.
        lifecycleScope.launch {
            init()
        }
    }

    override fun init() {
        changeStatusBar(this)
        // The extras must be read first, because every request that follows uses sessionId or
        // groupId.
        setIntent()
        viewModel?.initMaterialList()
        setView()
        setListener()
        // Observers are registered before the first request so that its Loading and Success states
        // reach the handlers.
        setObserve()
        viewModel?.sessionRequesting = true
        // Starts the load chain: group detail, then session detail, then posts, then comments.
        apiGetGroupDetail()
        trackAnalytic(this.javaClass.simpleName)
    }

    override fun setIntent() {
        // Any failure while reading the extras is printed and leaves the defaults in place: an
        // empty action and ids of 0.
        try {
            action = intents.getString("action")
            sessionId = intents.getInt("sectionId")
            groupId = intents.getInt("groupId")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun setView() {
        // Assigning UNDERLINE_TEXT_FLAG replaces any other paint flags the view had instead of
        // adding to them.
        binding.viewAllComment.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        // The photo is the thumbnail of the current user's profile media, not of the session.
        MediaUtils.setPicassoProfile(
            this@DetailSessionV2Activity,
            MediaAccess.getThumbLink(sessionManager.profile?.media), binding.photo)
    }

    private fun setDate() {
        try {
            // The timestamps are in seconds and are converted to milliseconds, so 3600 becomes
            // 3600000. A missing session or timestamp falls back to 0 before the multiply.
            val start = (this.groupViewModel?.groupSession?.startedAtTimestamp ?: 0L) * 1000L
            val end = (this.groupViewModel?.groupSession?.endedAtTimestamp ?: 0L) * 1000L

            // Only the long date format is given the activity as context; both times use the HH:mm
            // pattern without it.
            val date = start.toStringDate("EEEE, dd MMMM yyyy", this)
            val timeStart = start.toStringDate("HH:mm")
            val timeEnd = end.toStringDate("HH:mm")

            // The combined text is kept on the view model as well as being split across the date
            // and time labels.
            this.viewModel?.date = "$date $timeStart - $timeEnd"
            binding.tvDate.text = date
            binding.tvTime.text = "$timeStart - $timeEnd"
        } catch (e: Exception) {
            e.printStackTrace()
            binding.tvDate.text = "-"
            binding.tvTime.text = "-"
        }
    }

    private fun setMethod(item: GroupSession) {
        // The label is made visible first, so a gone state left by an earlier load is undone.
        // Academic groups outside non-university organisations show the learning method,
        // non-university organisations hide the label, and any other group shows the room, or a
        // dash when it is null or empty.
        binding.tvRoom.visible()
        if (isAcademicGroup && !orgNonUniversity) {
            binding.tvRoom.text = item.getLearningMethod()
        } else if (orgNonUniversity) {
            binding.tvRoom.gone()
        } else {
            binding.tvRoom.text = if (item.room.isNullOrEmpty()) "-" else item.room
        }
    }

    private fun setSession(meet: String, group: Group) {
        // The subtitle is the group name followed by the class name in brackets. The title formats
        // number_section with the meeting number, which the caller passes as "-" when it is null.
        val subTitle = "${GroupAccessData.groupName(group)} (${GroupAccessData.className(group)})"
        val title = resources.getString(R.string.number_section, meet)
        this.setToolbar(binding.toolbar, title, subTitle)
    }

    private fun setTopic(topic: String?, meet: String) {
        val v = binding.tvTitle
        // handleObserveGroupSession replaces a null topic with the no_session_topic_yet text, so
        // from that caller only an empty topic takes this branch. In that case members see the
        // meeting title in the default colour, and others see a hint in italic hint colour.
        if (Strings.isNullOrEmpty(topic)) {
            if (isMember) {
                v.typeface = TypefaceUtil.fontMedium(v.context.resources.assets)
                v.setTextColor(ContextCompat.getColor(v.context, R.color.semantic_text_dark_default))
                v.text = v.context.getString(R.string.number_section, meet)
            } else {
                v.typeface = TypefaceUtil.fontSemiBoldItalic(v.context.resources.assets)
                v.setTextColor(ContextCompat.getColor(v.context, R.color.text_hint))
                v.text = v.context.getString(R.string.hint_no_topic_yet)
            }
        } else {
            v.typeface = TypefaceUtil.fontSemiBold(v.context.resources.assets)
            v.setTextColor(ContextCompat.getColor(v.context, R.color.semantic_text_dark_default))
            v.text = topic
        }

        // Collapses the title to two lines; the 300L argument is passed through to
        // setupExpandableText unchanged.
        v.setupExpandableText(2, 300L)

        // Leave room above the title when the edit button is shown
        v.post {
            // Posting defers this check until after handleObserveGroupSession has also run
            // handleViewBtnEdit, so the visibility read here already follows canManageSession. The
            // margin is only ever added here.
            if (binding.btnEdit.visibility == View.VISIBLE) {
                val p = v.layoutParams as ViewGroup.MarginLayoutParams
                p.topMargin = v.resources.getDimensionPixelSize(R.dimen.spacing_12)
                v.layoutParams = p
            }
        }
    }

    private fun setDescription() {
        val session = this.groupViewModel?.groupSession

        // Academic groups outside non-university organisations show the session plans; every other
        // group shows the outcomes. A null session or field gives an empty string.
        val htmlContent = if (isAcademicGroup && !orgNonUniversity) {
            session?.plans ?: ""
        } else {
            session?.outcomes ?: ""
        }

        if (isAcademicGroup && !orgNonUniversity) {
            // Non-members of such a group have the description view hidden, although the HTML is
            // still loaded into it below.
            if (!isMember) {
                binding.webDescription.gone()
            }
        }

        // The HTML is rendered with the language from LocaleHelper, falling back to "en" when that
        // is null.
        val config = LoadHtmlConfig(
            locale = LocaleHelper.getLanguage(this) ?: "en"
        )

        WebViewReadMoreHelper.loadHtmlWithReadMore(
            binding.webDescription,
            htmlContent,
            config
        )
    }

    private fun setAttendance(item: GroupSession) {
        // Only the attendance status string is wrapped into a GroupPresenceSession so
        // presenceStatus can map it to a badge. A missing attendance gives an empty status.
        GroupPresenceSessionStatus.setBadgeView(
            binding.sectionFlag.flagPresence,
            GroupPresenceSessionStatus.presenceStatus(
                GroupPresenceSession(
                    status = item.attendance?.status ?: ""
                )
            )
        )
    }



    private fun setSectionType(item: GroupSession) {
        // This reads the session's own group rather than the orgNonUniversity field. The checks
        // run in a fixed order, so a session that is both a middle test and a practicum gets the
        // middle-test label. Tests switch to the sc_ strings in non-university organisations, and
        // a plain session shows session_general there and session_perkuliahan elsewhere.
        val isOrgNonUniv = item.group?.getOrgNonUniv() == true
        binding.sectionFlag.flagPerkuliahan.text = getString(if (item.getMiddleTest()) {
            if (isOrgNonUniv) R.string.sc_session_middle_test else R.string.session_middle_test
        } else if (item.getFinalTest()) {
            if (isOrgNonUniv) R.string.sc_session_final_test else R.string.session_final_test
        } else if (item.getPracticum()) {
            R.string.session_practicum
        } else if (isOrgNonUniv) {
            R.string.session_general
        } else R.string.session_perkuliahan)
    }

    private fun setSectionProgress(item: GroupSession) {
        // A null progress hides the badge and skips all styling.
        if (item.progress == null) {
            binding.sectionFlag.flagStatus.gone()
            return
        }
        // The first matching flag wins, in the order finished, scheduled, replaced, begun; a value
        // matching several is labelled by the earliest. Any other non-null value gets lbl_done
        // with the dark dot.
        val (status, drawable) = when {
            item.progress?.sectionFinished == true -> Pair(getString(R.string.label_finished), R.drawable.dot_success)
            item.progress?.sectionScheduled == true -> Pair(getString(R.string.lbl_scheduled), R.drawable.dot_dark)
            item.progress?.sectionReplaced == true -> Pair(getString(R.string.section_replaced), R.drawable.dot_dark)
            item.progress?.sectionBegins == true -> Pair(getString(R.string.lbl_ongoing), R.drawable.dot_assistive)
            else -> Pair(getString(R.string.lbl_done), R.drawable.dot_dark)
        }
        // The dot is set as an icon with padding 4. Background and text colour are the same for
        // every status.
        ResUtils(this).setIcon(binding.sectionFlag.flagStatus, drawable, padding = 4)
        binding.sectionFlag.flagStatus.setBackgroundResource(R.drawable.bg_badge_terjadwal)
        binding.sectionFlag.flagStatus.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.semantic_text_dark_default
            )
        )
        binding.sectionFlag.flagStatus.text = status
    }

    private fun setTeacher() {
        // Ambil list nama teacher sekali, sesuai tipe group
        val teacherNames: List<String?> = when {
            // Session teachers are used through uniqueTeacherName unless that list is empty, in
            // which case the group's admins stand in. Each group kind reads the admin name from a
            // different path: account.name, account.user.name or user.name, and a missing name
            // becomes empty. A null teachers list is not equal to true, so it takes the first
            // branch.
            isAcademicGroup && !orgNonUniversity && groupViewModel?.groupSession?.teachers?.isEmpty() != true ->
                viewModel?.uniqueTeacherName(groupViewModel?.groupSession)?.map { it.name }.orEmpty()

            isAcademicGroup && !orgNonUniversity && groupViewModel?.groupSession?.teachers?.isEmpty() == true ->
                viewModel?.teacherNameNonAcademic(groupViewModel?.group)?.map { admin -> admin.account?.name.orEmpty() }.orEmpty()

            orgNonUniversity ->
                viewModel?.teacherNameNonAcademic(groupViewModel?.group)?.map { admin -> admin.account?.user?.name.orEmpty() }.orEmpty()

            else ->
                viewModel?.teacherNameNonAcademic(groupViewModel?.group)?.map { admin -> admin.user?.name.orEmpty() }.orEmpty()
        }

        // Edge case: list kosong (misal kalau null)
        if (teacherNames.isEmpty()) {
            binding.tvLecturer.text = "-"
            return
        }

        // A null first name is shown as empty.
        val firstName = teacherNames[0] ?: ""
        val teacherCount = teacherNames.size

        // With three names, remainingTeacherCount is 2 and dan_lainnya is formatted with 2 and
        // appended. The span runs from firstName.length to the end, so only the appended part
        // takes the link colour, and tapping the label opens the list of all teachers.
        if (teacherCount > 1) {
            val remainingTeacherCount = teacherCount - 1
            val spannableTeacher =
                SpannableString("$firstName${getString(R.string.dan_lainnya, remainingTeacherCount)}")

            spannableTeacher.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(this, R.color.semantic_link_default)),
                firstName.length,
                spannableTeacher.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.tvLecturer.text = spannableTeacher

            binding.tvLecturer.setSafeOnClickListener {
                showAllTeachersBottomSheet()
            }

        } else {
            // With a single teacher, no click listener is set here.
            binding.tvLecturer.text = firstName
        }
    }

    private fun handleViewPlanRealization() {
        // The card appears for admins or owners of academic groups, and for substitute teachers of
        // any group.
        if ((isAcademicGroup && GroupAccess.isAdminOrOwner(groupViewModel?.group)) || GroupAccess.isSubstituteTeacher(groupViewModel?.group)) {
            binding.cardRps.visible()
        } else {
            binding.cardRps.gone()
        }
    }

    private fun handleViewBtnEdit() {
        // Editing is offered only when sessionManager.canManageSession allowed it for this group
        // and session.
        binding.btnEdit.visibility = if (canManageSession) View.VISIBLE else View.GONE
    }

    private fun handleViewAcademicGroupActions() {
        // Owner actions are shown to non-members of academic groups outside non-university
        // organisations.
        binding.containerOwnerActions.visibility =
            if (isAcademicGroup && !orgNonUniversity && !isMember) View.VISIBLE else View.GONE
    }

    private fun handleViewAddMaterialActivity() {
        // This runs both after the session loads and again after the posts load, because the note
        // button depends on notes that only the posts request fills.
        binding.btnAddMaterial.visibility = if (canManageSession) View.VISIBLE else View.GONE
        binding.btnAddActivity.visibility = if (canManageSession) View.VISIBLE else View.GONE

        // Click listeners are attached only for managers. The note button also needs
        // viewModel.noteIsEmpty to report true for the current profile.
        if (canManageSession) {
            binding.btnAddMaterial.setSafeOnClickListener {
                addMaterialAttachment()
            }

            binding.btnAddMaterialDesc.visibility =
                if (viewModel?.noteIsEmpty(sessionManager.profile) == true) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

            binding.btnAddMaterialDesc.setSafeOnClickListener {
                toMaterialNote()
            }
        } else {
            binding.btnAddMaterialDesc.gone()
        }
    }

    private fun handleViewAlertNoAccessManageSession() {
        // Shown only to users who are neither members nor managers in academic groups outside
        // non-university organisations. handleViewPresenceButton reads this visibility, so this
        // method must run first.
        binding.alertNoAccessManage.visibility = if (isAcademicGroup && !orgNonUniversity && !canManageSession && !isMember) View.VISIBLE else View.GONE
    }




    private fun handleViewStartSession() {
        // Non-academic groups and non-university organisations return without touching the button,
        // so it keeps its visibility from the layout or from an earlier load.
        if (orgNonUniversity || !isAcademicGroup) {
            return
        }
        // When sessionManager.isSiakadCloud() is false, or the user cannot manage the session, the
        // button is hidden.
        if (sessionManager != null && !sessionManager.isSiakadCloud()) {
            binding.btnStart.gone()
            return
        }
        if (!canManageSession) {
            binding.btnStart.gone()
            return
        }

        // progress is a nullable string read through the imported section* extension properties. A
        // replaced session hides the button.
        val progress = groupViewModel?.groupSession?.progress
        if (progress?.sectionReplaced == true) {
            binding.btnStart.gone()
            return
        }

        // A finished session shows a disabled button with the check icon and the session_completed
        // text.
        if (progress?.sectionFinished == true) {
            binding.btnStart.visible()
            val res = ResUtils(this)
            res.setIcon(binding.tvStart, R.drawable.check_18)
            binding.btnStart.background = ContextCompat.getDrawable(this, R.drawable.bg_disabled_2_corner_8)
            binding.tvStart.text = getString(R.string.session_completed)
            binding.tvStart.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.btnStart.isEnabled = false
        } else {
            binding.btnStart.visible()
            // Re-enabled here because the finished branch of an earlier load may have disabled it.
            binding.btnStart.isEnabled = true

            // start section
            if (progress.sectionBegins) {
                // A session that has begun offers action_end_session in outline style; any other
                // unfinished state offers action_start_session. The click listener uses the same
                // sectionBegins test to choose the action.
                ResUtils(this).setIcon(binding.tvStart, R.drawable.stop_brand_18)

                binding.btnStart.background = ContextCompat.getDrawable(this, R.drawable.bg_outline_brand_corner_8)

                binding.tvStart.text = getString(R.string.action_end_session)
                binding.tvStart.setTextColor(ContextCompat.getColor(this, R.color.semantic_text_brand_secondary))
            } else {
                ResUtils(this).setIcon(binding.tvStart, R.drawable.play_white_18)

                binding.btnStart.background = ContextCompat.getDrawable(this, R.drawable.bg_brand_corner_8)

                binding.tvStart.text = getString(R.string.action_start_session)
                binding.tvStart.setTextColor(ContextCompat.getColor(this, R.color.white))
            }
        }
    }

    private fun endSectionPressed() {
        // Ending a session goes through the plan realization screen with endSession set to true,
        // not through a direct request.
        toPlanRealization(true)
    }

    private fun startSectionPressed() {
        // Starting is a direct request, and its success in sessionStartState closes this screen.
        apiStartSession()
    }

    private fun handleViewPresenceButton() {
        // A null progress becomes an empty string before the sectionScheduled check.
        val progress = groupViewModel?.groupSession?.progress ?: ""
        val alertNoAccessManageVisible = (binding.alertNoAccessManage.visibility == View.VISIBLE)
        // The attendance button is hidden only when the no-access alert is showing and the session
        // is scheduled. This method never makes the button visible again.
        if (alertNoAccessManageVisible && progress.sectionScheduled) {
            binding.btnAttendance.gone()
        }
        // Managers see the fill-in label; everyone else sees the see-presence label.
        binding.lblAttendance.text =
            getString(if (canManageSession) R.string.session_isi_presensi else R.string.bt_see_presence)
    }

    private fun btnPresencePressed() {
        // The package check comes first, and without online presence only the limited warning
        // appears. Then non-university organisations and isEnterprise() users go straight to
        // manual presence, isGofeeder() users pick from a dialog, and isSiakadCloud() users reach
        // manual presence once the session has begun or finished. If none of these match, the tap
        // does nothing.
        if (ActivePackageAccess.canOnlinePresence(sessionManager)) {
            if (orgNonUniversity || sessionManager.isEnterprise()) {
                toManualPresence()
            } else if (sessionManager.isGofeeder()) {
                showPresenceOption()
            } else if (sessionManager.isSiakadCloud()) {
                val progress: String? = groupViewModel?.groupSession?.progress
                // A session that has neither begun nor finished shows the not-available sheet
                // instead.
                if (!progress.sectionBegins && !progress.sectionFinished) {
                    showPresensiNotAvailableDialog()
                } else {
                    toManualPresence()
                }
            }

        } else {
            // Show limited presence state
            showLimitedPresenceWarning()
        }
    }

    private fun showPresensiNotAvailableDialog() {
        val textTitle = resources.getString(R.string.title_dialog_attendance_cannot_start)
        val textMsg = resources.getString(R.string.message_attendance_cannot_start)
        val textAction = resources.getString(R.string.btn_ok_mengerti)

        val dialog =
            BottomSheetInfoDialog.Builder()
                .setTitle(textTitle).setMessage(textMsg).setPositiveButtonLabel(textAction)
                .setTextAlignment(BottomSheetInfoDialog.TextAlignment.LEFT)
                .build()

        // The positive button only dismisses the sheet.
        dialog.setListener(object : BottomSheetInfoDialog.Listener {
            override fun onPositivePressed() {
                dialog.dismiss()
            }

            fun onNegativePressed() {
            }
        })
        dialog.show(supportFragmentManager, "showPresensiNotAvailableDialog")
    }

    private fun showLimitedPresenceWarning() {
        val icon = R.drawable.ic_img_limit_package
        val title = getString(R.string.title_dialog_limited_presence)
        val subTitle = getString(R.string.sub_title_dialog_limited_presence)
        // Shown under the "warning_dialog" tag with the package-limit image and the two
        // limited-presence strings.
        WarningDialog(icon, title, subTitle)
            .show(supportFragmentManager, "warning_dialog")
    }

    private fun showPresenceOption() {
        val dialog = Dialog(this)
        // requestFeature has to come before setContentView. The transparent window leaves only the
        // layout's own background visible.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawableResource(R.color.pureTransparent)
        dialog.setContentView(R.layout.choose_attandence_dialog)

        val layoutManual = dialog.findViewById<LinearLayout>(R.id.llManual)
        val layoutScanQR = dialog.findViewById<LinearLayout>(R.id.llScanQR)
        val layoutShowQR = dialog.findViewById<LinearLayout>(R.id.llShowQR)
        // The show-QR option is always hidden in this dialog.
        layoutShowQR.visibility = View.GONE

        layoutManual.setOnClickListener {
            toManualPresence()
            dialog.dismiss()
        }
        // Choosing scan opens the scan screen without dismissing the dialog, while choosing manual
        // dismisses it.
        layoutScanQR.setOnClickListener {
            toScanPresence()
        }
        dialog.show()
    }

    private fun toManualPresence() {
        val group = groupViewModel?.group
        // Nothing happens until the group has loaded.
        if (group != null) {
            val meet = groupViewModel?.groupSession?.meet ?: 0
            val scheduleId = groupViewModel?.groupSession?.scheduleId ?: ""
            val groupId = GroupAccessData.getId(group)
            val kelasId = GroupAccessData.getKelasId(group)
            val namaMK = GroupAccessData.groupName(group)
            val namaKelas = GroupAccessData.className(group)
            val date = groupViewModel?.groupSession?.startedAt ?: ""
            // A missing meeting becomes 0, and a missing schedule id or start time becomes an
            // empty string.
            val section =
                Section(
                    sessionId,
                    meet,
                    scheduleId,
                )
            val perkuliahan =
                Perkuliahan(
                    groupId,
                    kelasId,
                    scheduleId,
                    namaMK,
                    namaKelas,
                    date,
                    section,
                )
            val intent = Intent(this, ManualPresenceV2Activity::class.java)
            // The Perkuliahan object is sent as a Gson JSON string under "perkuliahan".
            intent.putExtra("perkuliahan", GsonFormatter.basic().toJson(perkuliahan))
            // Access is "manage" only for managers of academic groups outside non-university
            // organisations. The mode is "edlink" for non-university organisations and "nonEdlink"
            // otherwise.
            val access =
                if (isAcademicGroup && canManageSession && !orgNonUniversity) "manage" else "view"
            val modePresence = if (orgNonUniversity) "edlink" else "nonEdlink"
            intent.putExtra("mode", modePresence)
            intent.putExtra("orgNonUniversity", orgNonUniversity)
            intent.putExtra("access", access)
            startActivity(intent)
        }
    }






    private fun toScanPresence() {
        // The package check is repeated here, so the scan screen stays closed without online
        // presence even when reached from the option dialog.
        if (!ActivePackageAccess.canOnlinePresence(sessionManager)) {
            showLimitedPresenceWarning()
            return
        }
        val group = groupViewModel?.group ?: return
        val groupSession = groupViewModel?.groupSession
        // A missing schedule id is sent as an empty string under "id_perkuliahan".
        val scheduleId = groupSession?.scheduleId.orEmpty()
        val intent = Intent(this, LecturerScanAttendanceActivity::class.java)
        intent.putExtra("id_kelas", group.kelasId)
        intent.putExtra("id_perkuliahan", scheduleId)
        startActivity(intent)
    }

    private fun planRealizationPressed() {
        val groupSession = groupViewModel?.groupSession
        // A replaced session gets an info dialog whose button does nothing further, and the plan
        // realization screen is not opened.
        val sectionReplaced = (groupSession?.progress).sectionReplaced

        if (sectionReplaced) {
            InfoAlertDialog(
                resources.getString(R.string.title_dialog_cannot_fill_plan_realization),
                resources.getString(R.string.msg_finish_session_first),
                resources.getString(R.string.dialog_action_ok)
            ).apply {
                setListener(object : InfoAlertDialog.Listener {
                    override fun onClick() {
                    }
                })
            }.show(supportFragmentManager, "InfoAlertDialog")

            return
        }

        toPlanRealization(false)
    }

    private fun toPlanRealization(isEnd: Boolean) {
        // Returns without doing anything until the group has loaded.
        val group = groupViewModel?.group ?: return
        val kelasId = GroupAccessData.getKelasId(group)
        // The session id is sent as a string in the idPerkuliahan slot. The Section here carries
        // only the session id and the meeting.
        val idPerkuliahan = sessionId.toString()
        val courseClass = GroupAccessData.groupName(group)
        val semester = GroupAccessData.className(group)
        val date = groupViewModel?.groupSession?.startedAt
        val pertemuan = groupViewModel?.groupSession?.meet ?: 0
        val section = Section(sessionId, pertemuan)

        val perkuliahan = Perkuliahan(kelasId, idPerkuliahan, courseClass, semester, date, section)
        val intent = Intent(this, PlanRealizationActivity::class.java)
        intent.putExtra("perkuliahan", GsonFormatter.basic().toJson(perkuliahan))
        intent.putExtra("endSession", isEnd)
        // isSiakadCloudClass and the manage access use the same academic, non-university test as
        // the rest of the screen.
        intent.putExtra("isSiakadCloudClass", isAcademicGroup && !orgNonUniversity)
        intent.putExtra(
            "access",
            if (isAcademicGroup && !orgNonUniversity && canManageSession) {
                "manage"
            } else {
                "view"
            }
        )
        // A RESULT_OK from the child is passed on to this screen's caller with setResult. The
        // session detail is then reloaded, which refreshes the start button and the badges.
        activityLauncher.launch(intent) {
            if (it.resultCode == Activity.RESULT_OK) {
                setResult(Activity.RESULT_OK)
                apiGetSessionDetail()
            }
        }
    }

    private fun showAllTeachersBottomSheet() {
        val sheet = AllLecturerBottomSheet.newInstance()
        sheet.show(supportFragmentManager, "AllTeachersBottomSheet")
    }

    private fun setMaterials() {
        materialAdapter = MateriSesiAdapter.create(
            this,
            viewModel?.materialsAttachment ?: arrayListOf(),
            { materialSession, _ ->
                val media = materialSession.media
                // Media kinds are checked in order: Drive files that are not videos, Drive videos,
                // YouTube, other videos; anything left is previewed.
                val isGdrive = MediaAccess.isGoogleDrive(media)
                val isVideo = MediaAccess.isVideo(media)

                if (isGdrive && !MediaAccess.isVideo(media)) {
                    // Drive documents open in the Drive viewer with learningProgress set, and the
                    // returned result is ignored.
                    val intent = routes.toDriveViewer(media, this)
                    intent.putExtra("learningProgress", true)
                    activityLauncher.launch(intent) {}
                    return@create
                }

                if (isGdrive && isVideo) {
                    // Only members get the Drive video player; others see the preview.
                    if (isMember) {
                        val intent = routes.toDriveVideoViewer(media, this)
                        activityLauncher.launch(intent)
                    } else {
                        PreviewGuide(this@DetailSessionV2Activity).open(media)
                    }
                    return@create
                }

                // The owning post is looked up by media id. When none is found, material and
                // showLearningProgress are null and are passed on as they are.
                val material = viewModel?.getMaterialByMediaId(media?.id)
                val showLearningProgress = material?.type?.isLearningMaterial()

                if (MediaAccess.isYoutube(media)) {
                    val intent = routes.toYoutubePlayer(material, media, this)
                    intent.putExtra("showDownload", false)
                    intent.putExtra("showLearningProgress", showLearningProgress)
                    // RESULT_OK from the player reloads the posts, refreshing the material and
                    // activity lists.
                    activityLauncher.launch(intent) {
                        if (it.resultCode == Activity.RESULT_OK) {
                            apiGetLearningMaterials()
                        }
                    }
                    return@create
                }

                if (MediaAccess.isVideo(media)) {
                    val intent = routes.toVideoPlayer(material, media, this)
                    intent.putExtra("showDownload", false)
                    intent.putExtra("showLearningProgress", showLearningProgress)
                    activityLauncher.launch(intent) {
                        if (it.resultCode == Activity.RESULT_OK) {
                            apiGetLearningMaterials()
                        }
                    }
                    return@create
                }

                // Tracking data from the owning post is attached to the media before the generic
                // preview opens.
                media?.post = PostAccessData.dataForTracking(material)
                PreviewGuide(this@DetailSessionV2Activity).open(media)
            },
            { materialSession, _ ->
                val sheet = MediaOptionBottomSheet.newInstance(
                    materialSession.media,
                    {
                        showRenameMediaDialog(materialSession)
                    },
                    {
                        deleteMaterialPressed(materialSession)
                    }
                )
                // The options sheet offers rename and delete for this attachment, and both go
                // through a dialog before any request is sent.
                sheet.show(supportFragmentManager, "MediaOptionBottomSheet")
            }
        )

        // The empty-state text depends on role, checked in the order member, manager, everyone
        // else.
        val messageEmpty = if (isMember) {
            getString(R.string.section_empty_materi_sesi_subtitle)
        } else if (canManageSession) {
            getString(R.string.section_empty_lecturer_materi_sesi_subtitle)
        } else {
            getString(R.string.empty_message_material_substituted)
        }
        materialAdapter?.setEmptyHorizontalView(
            getString(R.string.section_empty_materi_sesi_title),
            messageEmpty,
            R.drawable.empty_chart
        )

        binding.rvMaterial.apply {
            layoutManager = LinearLayoutManager(this@DetailSessionV2Activity)
            adapter = materialAdapter
        }
    }

    private fun setMaterialDesc() {
        // The current user's id falls back to 0 when no profile is loaded.
        val myId = sessionManager.getProfile()?.id ?: 0

        viewModel?.apply {
            // Materials with a non-blank description; the user's own notes come last
            val tempMaterialDescList = materials?.asSequence()
                ?.filter { material ->
                    (!Strings.isNullOrEmpty(material.description) &&
                        !HtmlUtils.fromHtml(material.description).toString().isBlank())
                }
                ?.sortedWith(
                    compareBy(
                        { if (it.userId == myId) 1 else 0 },
                        { it.userId },
                        { it.id }
                    )
                )
                ?.toMutableList() ?: arrayListOf()
            // Example with current user 4 and notes (id 5, user 9), (id 2, user 9), (id 7, user
            // 4): the order is 2, 5, 7. Other users come first, ordered by userId and then id.
            // Descriptions that are empty or blank once HTML is stripped are dropped.
            notes = tempMaterialDescList
        }

        materialDescAdapter = MateriSesiDescriptionAdapter.create(
            this,
            groupViewModel?.group,
            viewModel?.notes ?: arrayListOf()
        ) { materialSession, _ ->
            toMaterialNote(materialSession.id)
        }

        binding.rvMaterialDesc.apply {
            layoutManager = LinearLayoutManager(this@DetailSessionV2Activity)
            adapter = materialDescAdapter
        }

        // The divider and the note list are hidden together when no note survives the filter.
        if (viewModel?.notes?.isEmpty() == true) {
            binding.dividerMateriSesi.gone()
            binding.rvMaterialDesc.gone()
        } else {
            binding.dividerMateriSesi.visible()
            binding.rvMaterialDesc.visible()
        }
    }

    private fun addMaterialAttachment() {
        // The picker opens on "all" media with no preselection and noLimit set. Its result goes to
        // the companion's addMaterialAttachmentResult.
        val intent = routes.pickMultiMediaLibrary(
            this,
            "all",
            emptyList()
        )
        intent.putExtra("noLimit", true)
        activityLauncher.launch(intent) {
            addMaterialAttachmentResult(this, it)
        }
    }







    private fun toMaterialNote(postId: Int? = 0) {
        // Nothing opens until the group view model and its session exist. The default postId of 0
        // is passed through unchanged, and a null becomes 0.
        val groupViewModel = groupViewModel ?: return
        val session = groupViewModel.groupSession ?: return

        // Opened over this screen through supportFragmentManager, with a missing meeting sent as 0
        // and a missing group name as empty.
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
        // The dialog starts from the current media name, or empty when null, and sends the new
        // name straight to apiRenameMedia. renameMediaState closes this screen on success.
        val dialog = RenameMediaDialog(m.media.name ?: "") { newName ->
            postViewModel?.apiRenameMedia(m.media.id, newName)
        }

        dialog.show(supportFragmentManager, "RenameMediaDialog")
    }

    private fun deleteMaterialPressed(m: MateriSesi) {
        // The title names the media file, and the message uses the label for type "M".
        val title = resources.getString(R.string.dialog_delete_post_title2, m.media.name ?: "")
        val message = resources
            .getString(
                R.string.dialog_delete_other_material_message,
                "M".postLabel(this)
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
                // Only the positive button sends the request; cancelling does nothing.
                apiDeleteMaterial(m)
            }

            override fun onNegativeClick() {}
        })
        confirmationDialog.show(supportFragmentManager, "ConfirmationAlertDialog")
    }

    private fun setActivities() {
        // The empty-state text uses the same role order as the materials: member, manager,
        // everyone else.
        val textNoActivity = if (isMember) {
            getString(R.string.section_empty_activity_sesi_subtitle)
        } else if (canManageSession) {
            getString(R.string.section_empty_lecturer_activity_sesi_subtitle)
        } else {
            getString(R.string.empty_message_activity_substituted)
        }

        // The activities are sorted into a new list, highest id first, so the view model's own
        // list keeps its order. Opening one sets its group before routing, and RESULT_OK from the
        // detail screen reloads the posts. The options sheet wires edit, settings and delete.
        activitiesAdapter = ActivitiesAdapter.create(
            this,
            canManageSession,
            groupViewModel?.group,
            viewModel?.activities?.sortedByDescending { it.id }?.toMutableList() ?: mutableListOf(),
            { sender, _ ->
                sender.group = groupViewModel?.group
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
        // Returns until the group is loaded. Both assignment kinds share the edit-assignment
        // route, which also needs the session id; if that is missing, the method returns without
        // launching. Quizzes open the quiz builder in edit mode, conferences open their editor,
        // other types are ignored, and each route reloads the posts on RESULT_OK.
        val group = groupViewModel?.group ?: return
        var intent: Intent

        when {
            post.type.getPostAssignment() -> {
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
            post.type.getPostAssignmentTeam() -> {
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
            post.type.getPostQuiz() -> {
                intent = routes.startQuizBuilder(this, QuizBuilderType.EDIT_QUESTION, post)
                activityLauncher.launch(intent) { result ->
                    if (result.resultCode == RESULT_OK) {
                        apiGetLearningMaterials()
                    }
                }
            }
            post.type.getPostConf() -> {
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
        // Settings exist only for quizzes; any other type ignores the tap.
        if (post.type.getPostQuiz()) {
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
        // The title joins the type's label with the quoted post title and is then placed into
        // dialog_delete_post_title2. Team assignments and material exams get the quiz delete
        // message; every other type gets the generic message with its label.
        val postType = PostAccessData.type(post)
        val title = postType.postLabel(this) + " \"${post.title}\""

        val message = if (postType.getPostAssignmentTeam() || postType.getMaterialExam()) {
            resources.getString(R.string.dialog_delete_quiz_message)
        } else {
            resources
                .getString(R.string.dialog_delete_other_material_message,
                    postType.postLabel(this)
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
                // The post is remembered before the request is sent. On success, postDeleteState
                // shows the message and closes the screen.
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
        // Needs the loaded session. The type of its group, or an empty string, is what the create
        // dialog receives.
        val groupSession = groupViewModel?.groupSession ?: return
        val groupType = groupSession
            .group
            ?.type
            .orEmpty()

        val dialog = CreatePostDialog.newInstance("activity", groupType)
        dialog.setSessionManager(sessionManager)
        dialog.setGeneralPost(true)
        // Codes "1" and "Q" both go to assignment creation, "V" to a conference, "H" and "2" to
        // info sheets, and "Z" to a quiz request. Any code, matched or not, dismisses the dialog.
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




    private fun toAssignmentCreation(){
        val session = groupViewModel?.groupSession ?: return
        // Only types "Q" and "1" are counted. With two such activities tugasKe is 3, and with no
        // activity list it is 1.
        val listOfAssignmentData = viewModel?.activities?.filter { it.type == "Q" || it.type == "1" }
        // The new assignment is numbered after the existing ones
        val intent = routes.toCreateAssignmentPost(
            this,
            getString(R.string.lbl_buat_tugas),
            session,
            session.group
        ).also { it.putExtra("tugasKe", (listOfAssignmentData?.size ?: 0) + 1) }
        // Only RESULT_OK reloads the posts.
        activityLauncher.launch(intent) { result ->
            if (result.resultCode == RESULT_OK) apiGetLearningMaterials()
        }
    }

    private fun toConferenceCreation(){
        val session = groupViewModel?.groupSession ?: return
        val intent = routes.toCreateVideoConference(
            this,
            session,
            session.group
        )
        // The posts reload whenever the conference screen returns, whatever its result code.
        activityLauncher.launch(intent) { apiGetLearningMaterials() }
    }

    private fun toInteractiveCreation(){
        // Interactive and CBT items are not created on this screen. Both only show an info sheet
        // with their own image and texts.
        val title = getString(R.string.dialog_title_interactive_creation)
        val message = getString(R.string.dialog_message_interactive_creation)
        toWebOnlyCreation(R.drawable.image_video, title, message)
    }

    private fun toCBTCreation(){
        val title = getString(R.string.dialog_title_cbt_creation)
        val message = getString(R.string.dialog_message_cbt_creation)
        toWebOnlyCreation(R.drawable.image_cbt, title, message)
    }

    private fun toWebOnlyCreation(img: Int, title: String, message: String){
        val textBtnOk = getString(R.string.btn_ok_mengerti)
        val dialog = BottomSheetInfoDialog.newInstance(img, title, message, textBtnOk)
        // Every handler in this listener only dismisses the sheet.
        dialog.setListener(
            listener = object : BottomSheetInfoDialog.Listener{
                fun onClickImage() {
                    dialog.dismiss()
                }

                override fun onPositivePressed() {
                    dialog.dismiss()
                }

                fun onClickCancel() {
                    dialog.dismiss()
                }
            }
        )
        dialog.show(supportFragmentManager, "toCbtCreation")
    }

    private fun setComments() {
        // The total comes from the paginated record kept by the comments observer, and it is 0
        // before any comments load.
        val paginationCommentTotal = commentViewModel?.commentsActiveRecord?.dataProvider?.page?.total?:0

        val comments = ArrayList<CommentDataSet>()
        if (!commentViewModel?.commentDataSet.isNullOrEmpty()) {
            commentViewModel?.commentDataSet?.forEach {
                // Each entry is copied with its last two flags false. Top-level entries, level 1,
                // also lose the vertical line and the child-reply container.
                val dataset = CommentDataSet(
                    it.comment,
                    it.level,
                    it.showLineVertical,
                    it.showConnector,
                    false, false
                )
                if (it.level == 1) {
                    dataset.showLineVertical = false
                    dataset.showContainerChildReplay = false
                }
                comments.add(dataset)
            }
        }

        // Likes and deletes go straight to requests. Replying stores the target on the view model
        // and opens the comments sheet in "reply" mode, and loading children at either depth opens
        // it in "view" mode.
        commentsAdapter = CommentV2Adapter.create(
            context = this,
            userId = ProfileAccess.getId(sessionManager.profile),
            dataSet = comments,
            onLikeClick = { commentDataSet, _ ->
                apiToggleLikeComment(commentDataSet.comment)
            },
            onReplay = { commentDataSet, _ ->
                commentViewModel?.targetReplayComment = commentDataSet
                showAllCommentsBottomSheet("reply")
            },
            onDelete = { commentDataSet, _ ->
                apiDeleteComment(commentDataSet.comment)
            },
            onLoadChild = {_, _ -> showAllCommentsBottomSheet("view")},
            onLoadGrandChild = {_, _ -> showAllCommentsBottomSheet("view")}
        )
        commentsAdapter?.setEmptyHorizontalView(
            getString(R.string.section_no_discussion),
            getString(R.string.section_msg_no_discussion),
            R.drawable.empty_chart
        )
        binding.rvComments.layoutManager = LinearLayoutManager(this)
        binding.rvComments.adapter = commentsAdapter
        // The divider is hidden when the total is 0 or no comment is held locally.
        if (paginationCommentTotal == 0 || commentViewModel?.commentDataSet.isNullOrEmpty()) {
            binding.dividerCommentBottom.gone()
        } else {
            // Reached only when the local comment list holds at least one entry.
            val comment = commentViewModel?.commentDataSet?: emptyList()
            val firstComment = comment[0].comment
            // The link shows when the server holds more than one comment, the first comment has
            // more than one reply, or its oldest reply has replies of its own. A total of 1 with 2
            // replies shows it; a total of 1 with 1 reply whose oldest reply has 0 hides it.
            if (paginationCommentTotal > 1 || firstComment.repliesCount > 1 || firstComment.oldestReply?.repliesCount?:0 > 0) {
                binding.viewAllComment.visible()
                binding.viewAllComment.setOnClickListener { showAllCommentsBottomSheet("view") }
            } else binding.viewAllComment.gone()
        }
    }

    override fun setListener() {
        // Refresh restarts the chain from the group and also asks for the posts directly, so the
        // posts are requested again once the session arrives.
        binding.swipeRefresh.setOnRefreshListener {
            apiGetGroupDetail()
            apiGetLearningMaterials()
        }

        // Comments are added in the comments sheet, not inline.
        binding.containerAddComment.setSafeOnClickListener {
            showAllCommentsBottomSheet("add")
        }

        binding.btnEdit.setSafeOnClickListener {
            // An edited session passes RESULT_OK on to the caller and reloads the session detail.
            activityLauncher.launch(
                routes.toEditSession(
                    this,
                    groupViewModel?.group,
                    groupViewModel?.groupSession
                )
            ) { result ->
                if (result.resultCode == RESULT_OK) {
                    setResult(RESULT_OK)
                    apiGetSessionDetail()
                }
            }
        }

        binding.btnStart.setSafeOnClickListener {
            // This is the same sectionBegins test that handleViewStartSession uses, so the action
            // matches the label shown.
            if (groupViewModel?.groupSession?.progress?.let { it.sectionBegins } == true) endSectionPressed()
            else startSectionPressed()
        }

        binding.btnAttendance.setSafeOnClickListener {
            btnPresencePressed()
        }

        binding.cardRps.setSafeOnClickListener {
            planRealizationPressed()
        }

        binding.btnAddActivity.setSafeOnClickListener {
            fabCreatePost()
        }
    }

    // Shows the details of a group session: the loaded session, its loading and content states,
    // and the view models' state observers.


    private fun handleObserveGroupSession(gs: GroupSession) {
        // The session is stored before the flags and setters run, because the setters read it
        // through groupViewModel.
        groupViewModel?.groupSession = gs
        // The flags come from the group loaded earlier in the chain, and they must be set before
        // any setter below reads them.
        orgNonUniversity = groupViewModel?.group?.getOrgNonUniv() ?: false
        isAcademicGroup = GroupAccess.isAcademicGroup(groupViewModel?.group)
        isMember = GroupAccess.isMember(groupViewModel?.group)
        viewModel?.groupName = groupViewModel?.group?.name ?: ""
        canManageSession = sessionManager.canManageSession(groupViewModel?.group, groupViewModel?.groupSession)
        setDate()
        setMethod(gs)
        setSession(gs.meet?.toString() ?: "-", gs.group)
        // A null topic becomes the no-topic text, and a null meeting becomes "-".
        setTopic(gs.topic ?: resources.getString(R.string.no_session_topic_yet), (gs.meet ?: "-").toString())
        setAttendance(gs)
        setSectionType(gs)
        setSectionProgress(gs)
        setDescription()
        setTeacher()
        // The handleView calls come after the setters. handleViewAlertNoAccessManageSession must
        // run before handleViewPresenceButton, which reads the alert's visibility.
        handleViewBtnEdit()
        handleViewPlanRealization()
        handleViewAcademicGroupActions()
        handleViewAddMaterialActivity()
        handleViewAlertNoAccessManageSession()
        handleViewStartSession()
        handleViewPresenceButton()
        // The skeleton and the empty page give way to the content.
        gone(binding.skeletonDetail)
        visible(binding.contentDetail)
        visible(binding.swipeRefresh)
        gone(binding.emptyPage.containerEmpty)
        // Ends by requesting the posts, the next link in the load chain.
        apiGetLearningMaterials()
    }

    private fun showDetailLoading() {
        // Shows the skeleton inside the refresh area and hides the content and the empty page. It
        // is used for Loading of the group, session and start requests.
        visible(binding.swipeRefresh)
        visible(binding.skeletonDetail)
        gone(binding.contentDetail)
        gone(binding.emptyPage.containerEmpty)
    }

    private fun showDetailContent() {
        // Also used on errors, so the earlier content returns instead of the skeleton.
        visible(binding.contentDetail)
        gone(binding.skeletonDetail)
        gone(binding.emptyPage.containerEmpty)
    }

    override fun setObserve() {
        // Loading shows the skeleton. Success stores the group, or an empty Group when the data is
        // null, and requests the session. Errors toast over the current content, and no internet
        // switches to the retry page.
        groupViewModel?.groupState?.observe(this) {
            when (it) {
                is NetworkResult.Loading -> {
                    showDetailLoading()
                }
                is NetworkResult.Success -> {
                    groupViewModel?.group = it.data ?: Group()
                    apiGetSessionDetail()
                }
                is NetworkResult.Error -> {
                    showDetailContent()
                    ApplicationUtils.toastMessage(this, it.applicationSystem)
                }
                is NetworkResult.NoInternet -> handleNetworkError()
                else -> {
                    showDetailContent()
                }
            }
        }
        // Success hands the session, or an empty GroupSession, to handleObserveGroupSession.
        groupViewModel?.groupSessionState?.observe(this) {
            when (it) {
                is NetworkResult.Loading -> {
                    showDetailLoading()
                }
                is NetworkResult.Success -> {
                    handleObserveGroupSession(it.data ?: GroupSession())
                }
                is NetworkResult.Error -> {
                    showDetailContent()
                    ApplicationUtils.toastMessage(this, it.applicationSystem)
                }
                is NetworkResult.NoInternet -> handleNetworkError()
            }
        }
        // A successfully started session closes this screen.
        groupViewModel?.sessionStartState?.observe(this) {
            when (it) {
                is NetworkResult.Loading -> {
                    showDetailLoading()
                }
                is NetworkResult.Success -> {
                    finish()
                }
                is NetworkResult.Error -> {
                    showDetailContent()
                    ApplicationUtils.toastMessage(this, it.applicationSystem)
                }
                is NetworkResult.NoInternet -> handleNetworkError()
            }
        }
        // Loading is ignored here, so this observer never shows the material skeleton.
        postViewModel?.materialAllState?.observe(this) {
            when (it) {
                is NetworkResult.Loading -> {}
                is NetworkResult.Success -> {
                    // The posts are split into materials, notes and activities, and the lists
                    // are rebuilt.
                    onMaterialsResult(this, it)
                    visible(binding.rvMaterial)
                    isLoadingDataLM = false
                }
                is NetworkResult.Error -> {
                    ApplicationUtils.toastMessage(this, it.applicationSystem)
                }
                is NetworkResult.NoInternet -> handleNetworkError()
            }
        }
        detailPostViewModel?.reqPostDetailError?.observe(this) {
            ApplicationUtils.toastMessage(this, it)
        }
        commentViewModel?.sectionDetailCommentsState?.observe(this) {
            when (it) {
                is NetworkResult.Loading -> {
                    visible(binding.skeletonComment)
                }
                is NetworkResult.Success -> {
                    gone(binding.skeletonComment)
                    // The new page is merged into the held list by id rather than replacing it.
                    // The paginated record is kept for the total in setComments.
                    val result = commentViewModel?.mergeResult(
                        viewModel?.comments ?: mutableListOf(), it.data.items
                    )
                    viewModel?.setComments(result ?: mutableListOf())
                    commentViewModel?.commentsActiveRecord = it.data
                    updateComments(viewModel?.comments ?: mutableListOf())
                    // The user must be a member, be able to manage the session, or be in an
                    // academic group of a non-university organisation.
                    if((isMember || (canManageSession || (isAcademicGroup && orgNonUniversity))))
                        visible(binding.containerAddComment)
                    else
                        gone(binding.containerAddComment)
                }
                is NetworkResult.Error -> {
                    gone(binding.skeletonComment)
                    it.applicationSystem.message?.let { messages ->
                        toast(messages)
                    }
                }
                is NetworkResult.NoInternet -> {
                    gone(binding.skeletonComment)
                }
                else -> {}
            }
        }
        // The deleted comment is removed by id from a copy of the held list, which is then stored
        // and redrawn. If the data is null, the list is redrawn unchanged.
        commentViewModel?.sectionDetailCommentDeleteState?.observe(this) {
            when (it) {
                is NetworkResult.Loading -> {
                    visible(binding.skeletonComment)
                }
                is NetworkResult.Success -> {
                    gone(binding.skeletonComment)
                    it.data?.let { data ->
                        val res = viewModel?.comments?.toMutableList()
                        res?.removeIf { i->
                            i.id==data.id
                        }
                        viewModel?.setComments(res ?: mutableListOf())
                    }
                    updateComments(viewModel?.comments ?: mutableListOf())
                }
                is NetworkResult.Error -> {
                    gone(binding.skeletonComment)
                    it.applicationSystem.message?.let { messages ->
                        toast(messages)
                    }
                }
                is NetworkResult.NoInternet -> {
                    gone(binding.skeletonComment)
                }
                else -> {}
            }
        }
        // The liked state and like count are copied onto the matching held comment in place, and
        // the list is then stored and redrawn.
        commentViewModel?.sectionDetailToggleCommentLikeState?.observe(this) {
            when (it) {
                is NetworkResult.Loading -> {
                    visible(binding.skeletonComment)
                }
                is NetworkResult.Success -> {
                    gone(binding.skeletonComment)
                    val res = viewModel?.comments
                    res?.forEach { i ->
                        if(i.id==it.data?.id)
                        {
                            i.liked = it.data?.liked
                            i.likesCount = it.data?.likesCount
                        }
                    }
                    res?.let { viewModel?.setComments(it) }
                    updateComments(viewModel?.comments ?: mutableListOf())
                }
                is NetworkResult.Error -> {
                    gone(binding.skeletonComment)
                    it.applicationSystem.message?.let { messages ->
                        toast(messages)
                    }
                }
                is NetworkResult.NoInternet -> {
                    gone(binding.skeletonComment)
                }
                else -> {}
            }
        }
        // The overlay blocks the screen while the delete runs. Success shows the message and
        // closes the screen.
        postViewModel?.postDeleteState?.observe(this) {
            when (it) {
                is NetworkResult.Loading -> {
                    loadingBlocker()
                }
                is NetworkResult.Success -> {
                    toast(it.applicationSystem.message)
                    finish()
                }
                is NetworkResult.Error -> {
                    toast(it.applicationSystem.message)
                }
                else -> {}
            }
        }
        // A created quiz reloads the posts and opens its builder; if the returned post is null,
        // only the message shows.
        postViewModel?.createQuizState?.observe(this) {
            when (it) {
                is NetworkResult.Loading -> {
                    loadingBlocker()
                }
                is NetworkResult.Success -> {
                    stopBlocker()
                    ApplicationUtils.toastMessage(this, it.applicationSystem)
                    if(it.data != null) {
                        apiGetLearningMaterials()
                        navMaterialDetail(it.data)
                    }
                }
                is NetworkResult.Error -> {
                    stopBlocker()
                    ApplicationUtils.toastMessage(this, it.applicationSystem)
                }
                is NetworkResult.NoInternet -> {
                    toast(R.string.short_message_no_internet)
                }
                else -> {
                    stopBlocker()
                }
            }
        }
        // Sharing a new material shows the result message and keeps the screen open.
        postViewModel?.sharePostState?.observe(this) {
            when(it) {
                is NetworkResult.Loading -> loadingBlocker()
                is NetworkResult.Success -> {
                    stopBlocker()
                    ApplicationUtils.toastMessage(applicationContext, it.applicationSystem)
                }
                is NetworkResult.Error -> {
                    stopBlocker()
                    ApplicationUtils.toastMessage(applicationContext, it.applicationSystem)
                }
                else -> {
                    stopBlocker()
                }
            }
        }
        // Updating a material's media closes the screen on success.
        postViewModel?.updateLMState?.observe(this) {
            when(it) {
                is NetworkResult.Loading -> loadingBlocker()
                is NetworkResult.Success -> {
                    stopBlocker()
                    ApplicationUtils.toastMessage(applicationContext, it.applicationSystem)
                    finish()
                }
                is NetworkResult.Error -> {
                    stopBlocker()
                    ApplicationUtils.toastMessage(applicationContext, it.applicationSystem)
                }
                else -> {
                    stopBlocker()
                }
            }
        }
        // Removing a media from a material closes the screen on success.
        postViewModel?.deleteMaterialMediaState?.observe(this) {
            when(it) {
                is NetworkResult.Loading -> loadingBlocker()
                is NetworkResult.Success -> {
                    stopBlocker()
                    ApplicationUtils.toastMessage(this, it.applicationSystem)
                    finish()
                }
                is NetworkResult.Error -> {
                    stopBlocker()
                    ApplicationUtils.toastMessage(this, it.applicationSystem)
                }
                else -> {
                    stopBlocker()
                }
            }
        }
        // Renaming a media closes the screen on success.
        postViewModel?.renameMediaState?.observe(this) {
            when(it) {
                is NetworkResult.Loading -> loadingBlocker()
                is NetworkResult.Success -> {
                    stopBlocker()
                    ApplicationUtils.toastMessage(this, it.applicationSystem)
                    finish()
                }
                is NetworkResult.Error -> {
                    stopBlocker()
                    ApplicationUtils.toastMessage(this, it.applicationSystem)
                }
                else -> {
                    stopBlocker()
                }
            }
        }
    }






    private fun observeCommentsResult(it: NetworkResult<*>?) {
        // Uses the full-screen overlay and requests the comments again after a success. Every
        // other state just hides the overlay.
        when (it) {
            is NetworkResult.Loading -> binding.loading.rlLoading.visible()
            is NetworkResult.Success -> {
                binding.loading.rlLoading.gone()
                apiComments()
            }
            else -> binding.loading.rlLoading.gone()
        }
    }

    private fun observeMaterialsResult(it: NetworkResult<*>?) {
        // After a success, the server message shows and the posts reload. Errors show the message,
        // and no internet shows a fixed text.
        when (it) {
            is NetworkResult.Loading -> binding.loading.rlLoading.visible()
            is NetworkResult.Success -> {
                binding.loading.rlLoading.gone()
                toast(it.applicationSystem.message)
                apiGetLearningMaterials()
            }
            is NetworkResult.Error -> {
                binding.loading.rlLoading.gone()
                toast(it.applicationSystem.message)
            }
            is NetworkResult.NoInternet -> {
                binding.loading.rlLoading.gone()
                toast(R.string.short_message_no_internet)
            }
            else -> binding.loading.rlLoading.gone()
        }
    }

    private fun observeQuizResult(it: NetworkResult<*>?) {
        // On success the data is cast to Post, and when present the quiz builder opens for it. The
        // posts reload when the builder returns, whatever its result.
        when (it) {
            is NetworkResult.Loading -> binding.loading.rlLoading.visible()
            is NetworkResult.Success -> {
                binding.loading.rlLoading.gone()
                (it.data as Post?)?.let { post ->
                    activityLauncher.launch(
                        routes.toCreateQuiz(
                            this,
                            post
                        )
                    ) { apiGetLearningMaterials() }
                }
            }
            is NetworkResult.Error -> {
                binding.loading.rlLoading.gone()
                toast(it.applicationSystem.message)
            }
            is NetworkResult.NoInternet -> {
                binding.loading.rlLoading.gone()
                toast(R.string.short_message_no_internet)
            }
            else -> binding.loading.rlLoading.gone()
        }
    }

    private fun observeMaterialsResultRetry(it: NetworkResult<*>?) {
        // Behaves exactly like observeMaterialsResult.
        when (it) {
            is NetworkResult.Loading -> binding.loading.rlLoading.visible()
            is NetworkResult.Success -> {
                binding.loading.rlLoading.gone()
                toast(it.applicationSystem.message)
                apiGetLearningMaterials()
            }
            is NetworkResult.Error -> {
                binding.loading.rlLoading.gone()
                toast(it.applicationSystem.message)
            }
            is NetworkResult.NoInternet -> {
                binding.loading.rlLoading.gone()
                toast(R.string.short_message_no_internet)
            }
            else -> binding.loading.rlLoading.gone()
        }
    }

    private fun observeMaterialsResultAgain(it: NetworkResult<*>?) {
        // Behaves exactly like observeMaterialsResult.
        when (it) {
            is NetworkResult.Loading -> binding.loading.rlLoading.visible()
            is NetworkResult.Success -> {
                binding.loading.rlLoading.gone()
                toast(it.applicationSystem.message)
                apiGetLearningMaterials()
            }
            is NetworkResult.Error -> {
                binding.loading.rlLoading.gone()
                toast(it.applicationSystem.message)
            }
            is NetworkResult.NoInternet -> {
                binding.loading.rlLoading.gone()
                toast(R.string.short_message_no_internet)
            }
            else -> binding.loading.rlLoading.gone()
        }
    }

    private fun observeDeleteResult(it: NetworkResult<*>?) {
        // The success text names the media that apiDeleteMaterial stored in
        // postViewModel.deleteMedia, passed through ellipsize(30).
        when (it) {
            is NetworkResult.Loading -> binding.loading.rlLoading.visible()
            is NetworkResult.Success -> {
                binding.loading.rlLoading.gone()
                toast(
                    getString(
                        R.string.message_file_successfully_deleted,
                        postViewModel?.deleteMedia?.name?.ellipsize(30)
                    )
                )
                apiGetLearningMaterials()
            }
            is NetworkResult.Error -> {
                binding.loading.rlLoading.gone()
                toast(it.applicationSystem.message)
            }
            is NetworkResult.NoInternet -> {
                binding.loading.rlLoading.gone()
                toast(R.string.short_message_no_internet)
            }
            else -> binding.loading.rlLoading.gone()
        }
    }


    // Session detail screen: loading feedback, network error handling, and the
    // API calls for sessions, comments, and learning materials.



    // Handles the result of renaming a learning material file.
    private fun onRenameMaterialResult(result: NetworkResult<*>) {
        // Uses the same overlay as the other handlers, and reloads the posts after a rename with a
        // fixed success text instead of the server message.
        when (result) {
            is NetworkResult.Loading -> {
                binding.loading.rlLoading.visible()
            }
            is NetworkResult.Success -> {
                binding.loading.rlLoading.gone()
                toast(getString(R.string.message_file_successfully_renamed))
                apiGetLearningMaterials()
            }
            is NetworkResult.Error -> {
                binding.loading.rlLoading.gone()
                toast(result.applicationSystem.message)
            }
            is NetworkResult.NoInternet -> {
                binding.loading.rlLoading.gone()
                toast(R.string.short_message_no_internet)
            }
            else -> binding.loading.rlLoading.gone()
        }
    }

    /**
     * One overlay serves every blocking request, so the last state to arrive decides whether it
     * shows.
     */
    private fun loadingBlocker() = binding.loading.rlLoading.visible()

    private fun stopBlocker() = binding.loading.rlLoading.gone()

    // Keeps the order already shown: a comment of the new page replaces the one with its id, and
    // the others are added at the end.
    private fun CommentV2ViewModel.mergeResult(old: List<Comment>, new: List<Comment>): List<Comment> {
        // With held ids 1, 2, 3 and a new page of ids 2 and 4, the result is 1, the new 2, 3, then
        // 4.
        val byId = new.associateBy { it.id }
        return old.map { byId[it.id] ?: it } + new.filter { n -> old.none { it.id == n.id } }
    }

    // Shows the held comments: they are mapped into the comment tree and the list is rebuilt.
    private fun updateComments(list: List<Comment>) {
        // The view model's lists are replaced, not appended. If the view model is null, nothing is
        // stored, but setComments still runs.
        commentViewModel?.let { vm ->
            vm.comments = list.toMutableList()
            vm.commentDataSet.clear()
            vm.commentDataSet.addAll(vm.mappingCommentDataSet(this, list, CommentDataSet.LEVEL_PARENT))
        }
        setComments()
    }

    // Opens the quiz builder for a newly created quiz; the materials reload when it returns.
    private fun navMaterialDetail(post: Post) {
        activityLauncher.launch(routes.toCreateQuiz(this, post)) { apiGetLearningMaterials() }
    }

    override fun shouldCheckInternetConnection(): Boolean {
        return false
    }

    private fun showAllCommentsBottomSheet(action: String) {
        // The tag carries the current time in milliseconds, so each opening has its own tag. The
        // action string is passed as "add", "reply" or "view".
        AllCommentsBottomSheet.newInstance(sessionId, action)
            .show(supportFragmentManager, "AllCommentsBottomSheet_${System.currentTimeMillis()}")
    }

    private fun handleNetworkError() {
        // The refresh area is hidden, and the toolbar gets the generic lbl_detail_section title in
        // place of the session title.
        binding.swipeRefresh.gone()
        setToolbar(binding.toolbar, resources.getString(R.string.lbl_detail_section))

        EmptyPageHelper(binding.emptyPage).apply {
            setEmptyState(
                R.drawable.network_error,
                getString(R.string.gagal_memuat_data),
                getString(R.string.no_internet_message),
                true,
                object : EmptyPageHelper.OnRetryListener {
                    // Retry restarts the chain from the group request.
                    override fun onRetryClick() {
                        apiGetGroupDetail()
                    }
                }
            )
            show()
        }
    }

    // =========================================================================
    // API CALLS
    // =========================================================================

    private fun apiGetGroupDetail() {
        groupViewModel?.apiGroupDetail(groupId)
    }

    private fun apiGetSessionDetail() {
        // Also stops the pull-to-refresh spinner, which a refresh reaches here once the group
        // request succeeds.
        groupViewModel?.apiSectionDetail(sessionId)
        if (binding.swipeRefresh.isRefreshing) {
            binding.swipeRefresh.isRefreshing = false
        }
    }

    private fun apiStartSession() {
        groupViewModel?.apiStartSession(sessionId)
    }

    fun apiGetLearningMaterials() {
        // Every return path that changes posts calls this, so materials, notes and activities
        // reload together.
        postViewModel?.apiMaterialAll(sessionId)
    }

    private fun apiCreateQuiz() {
        postViewModel?.apiCreateQuiz(sessionId)
    }

    private fun apiComments() {
        // A fresh provider with no criteria asks for comments sorted by created_at descending,
        // with Page(0, 1).
        val dataProvider = DataProvider()
        dataProvider.page = Page(0, 1)
        dataProvider.clearCriterion()
        dataProvider.addSort(Sort("created_at", "DESC"))
        commentViewModel?.apiSectionDetailComments(sessionId, dataProvider)
    }

    private fun apiToggleLikeComment(comment: Comment) {
        commentViewModel?.apiSectionDetailToggleCommentLike(sessionId, comment.id)
    }

    private fun apiDeleteComment(comment: Comment) {
        commentViewModel?.apiSectionDetailCommentDelete(sessionId, comment.id)
    }

    private fun apiPostDelete(post: Post) {
        postViewModel?.apiPostDelete(post.id)
    }

    private fun apiCreateMaterial() {
        // Called only when the session has no material yet. It creates a type "M" post holding
        // every selected media.
        val post = FormSharePost()
        post.sectionId = groupViewModel?.groupSession?.id ?: 0
        post.groupId = groupId
        post.type = "M"
        val label = "M".postLabel(this)
        val counter = groupViewModel?.groupSession?.meet ?: 0
        val existingLegacy = viewModel?.materials?.size ?: 0
        // With meeting 3 and 2 existing materials, material_name_generator is formatted with the
        // label, 3 and 3.
        post.title = getString(R.string.material_name_generator, label, counter, existingLegacy + 1)
        post.status = "A"
        post.description = ""
        val mediaIds = mutableListOf<Int>()
        mediasSelected?.forEach { mediaIds.add(it.id) }
        post.mediaIds = mediaIds
        postViewModel?.apiSharePost(post)
    }

    private fun apiUpdateMaterialMedia() {
        val materials = viewModel?.materials
        // Starts from the last material, then walks the whole list taking each one the current
        // user owns, so the user's last material wins. If none is theirs, the last material
        // overall is used.
        var materialSelected = materials?.last()
        val userId = sessionManager?.profile?.id ?: 0

        viewModel?.materials?.forEach {
            if (it.userId == userId) {
                materialSelected = it
            }
        }

        // Newly picked ids are appended after the post's existing media ids, so the existing media
        // stay attached.
        val mediaIds = materialSelected?.medias ?: emptyList()
        val medias = mutableListOf<Int>()
        mediaIds.forEach { medias.add(it.id) }
        mediasSelected?.forEach { medias.add(it.id) }

        val id = materialSelected?.id ?: 0
        val post = FormSharePost()
        // Title, type and description are sent back unchanged, so the update alters only the media
        // list.
        post.title = materialSelected?.title ?: ""
        post.type = materialSelected?.type ?: ""
        post.description = materialSelected?.description ?: ""
        post.status = "A"
        post.mediaIds = medias
        postViewModel?.apiUpdateLearningMaterial(id, post)
    }

    private fun apiDeleteMaterial(m: MateriSesi) {
        // The owning post is found by the attachment's postId.
        val materialSelected = viewModel?.materials?.firstOrNull { it.id == m.postId }
        val medias = mutableListOf<Int>()
        // Every media except the removed one is kept, and the removed one is stored for the
        // success toast. If the post is not found, the id falls back to 0 and the list is empty.
        materialSelected?.medias?.forEach { media ->
            if (media.id == m.media.id) {
                postViewModel?.deleteMedia = media
            }
            if (media.id != m.media.id) {
                medias.add(media.id)
            }
        }

        val id = materialSelected?.id ?: 0
        val post = FormSharePost()
        post.title = materialSelected?.title ?: ""
        post.type = materialSelected?.type ?: ""
        post.description = materialSelected?.description ?: ""
        post.status = "A"
        post.mediaIds = medias
        postViewModel?.apiDeleteMaterialMedia(id, post)
    }

    companion object {
        const val TAG = "DetailSessionV2Activity"
        private const val MAX_FILE_NAME_LENGTH_TOAST = 30

        private fun addMaterialAttachmentResult(activity: DetailSessionV2Activity, result: ActivityResult) {
            // Only result code 10024 is handled. The picked media are read from the GlobalVar
            // singleton, not from the result intent.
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
                    // If the user already owns a video or YouTube attachment, picked videos are
                    // dropped and the ml_msg_error_select_one_only_video toast shows. For example,
                    // with five picks of which two are videos, three are kept.
                    val currentMaterialVideos = activity.viewModel?.materialsAttachment
                        .orEmpty()
                        .any {
                            it.userId == userId &&
                                (MediaAccess.isVideo(it.media) || MediaAccess.isYoutube(it.media))
                        }
                    var selectedMedias = if (currentMaterialVideos) {
                        selectedMediaLibraries.filter { !MediaAccess.isMediaLibraryVideo(it) }
                    } else {
                        selectedMediaLibraries
                    }
                    if (selectedMedias.count() < selectedMediaLibraries.count()) {
                        activity.toast(activity.getString(R.string.ml_msg_error_select_one_only_video))
                    }

                    // If material aleady used, do update media
                    if (selectedMedias.isNotEmpty()) {
                        // Reached only if something survives the filter; if every pick was a
                        // dropped video, no request is sent.
                        activity.mediasSelected = selectedMedias
                        activity.apiUpdateMaterialMedia()
                    }
                }
            }
        }

	// Handlers for the results observed in setObserve.
		private fun onSessionResult(activity: DetailSessionV2Activity, result: NetworkResult<*>) {
			// Routes like the session observer, except that errors only restore the content, with
			// no toast.
			if (result is NetworkResult.Loading) {
				activity.showDetailLoading()
			} else if (result is NetworkResult.Success) {
				activity.handleObserveGroupSession(result.data as GroupSession? ?: GroupSession())
			} else if (result is NetworkResult.NoInternet) {
				activity.handleNetworkError()
			} else {
				activity.showDetailContent()
			}
		}

		private fun onStartSessionResult(activity: DetailSessionV2Activity, result: NetworkResult<*>) {
			val binding = activity.binding

			// Uses the overlay. After a success it toasts with the meeting number, 0 when missing,
			// and reloads the session detail instead of closing the screen.
			if (result is NetworkResult.Loading) {
				binding.loading.rlLoading.visible()
			} else if (result is NetworkResult.Success) {
				binding.loading.rlLoading.gone()
				activity.toast(activity.getString(R.string.message_session_successfully_started, activity.groupViewModel?.groupSession?.meet ?: 0))
				activity.apiGetSessionDetail()
			} else if (result is NetworkResult.Error) {
				binding.loading.rlLoading.gone()
				activity.toast(result.applicationSystem.message)
			} else if (result is NetworkResult.NoInternet) {
				binding.loading.rlLoading.gone()
				activity.toast(R.string.short_message_no_internet)
			} else {
				binding.loading.rlLoading.gone()
			}
		}

		private fun onMaterialsResult(activity: DetailSessionV2Activity, result: NetworkResult<*>) {
			val binding = activity.binding

			// Loading hides the lists, the note divider and the note button, and shows both
			// skeletons.
			if (result is NetworkResult.Loading) {
				binding.rvMaterial.gone()
				binding.rvActivities.gone()

				binding.rvMaterialDesc.gone()
				binding.dividerMateriSesi.gone()
				binding.btnAddMaterialDesc.gone()

				binding.skeletonMaterial.skeleton.visible()
				binding.skeletonActivities.skeleton.visible()
				binding.emptyPage.containerEmpty.gone()
			} else if (result is NetworkResult.Success) {
				// A null list becomes empty. The list is cast to MutableList and split by the
				// layout's view model, the same instance as the activity's viewModel.
				val data = (result.data as List<Post>? ?: ArrayList()) as MutableList<Post>
				binding.viewModel?.mappingMaterialsAndActivities(data)

				// The lists are rebuilt from that split, and the add buttons are re-checked
				// afterwards because the note button depends on the fresh notes.
				activity.setMaterials()
				activity.setMaterialDesc()
				activity.setActivities()
				activity.handleViewAddMaterialActivity()

				binding.rvMaterial.visible()
				binding.rvActivities.visible()
				binding.skeletonMaterial.skeleton.gone()
				binding.skeletonActivities.skeleton.gone()
				binding.emptyPage.containerEmpty.gone()

				// Comments are requested only after the posts succeed, so they load last.
				activity.apiComments()
			} else if (result is NetworkResult.NoInternet) {
				activity.handleNetworkError()
			} else {
				// Other states, such as errors, show whatever the lists already held and hide the
				// notes.
				binding.rvMaterial.visible()
				binding.rvActivities.visible()
				binding.rvMaterialDesc.gone()
				binding.dividerMateriSesi.gone()
				binding.skeletonMaterial.skeleton.gone()
				binding.skeletonActivities.skeleton.gone()
				binding.emptyPage.containerEmpty.gone()
			}
		}

		private fun onSystemMessage(activity: DetailSessionV2Activity, system: ApplicationSystem) {
			// Null or empty messages show no toast.
			if (!Strings.isNullOrEmpty(system.message)) {
				activity.toast(system.message ?: "")
			}
		}

		private fun onCommentsResult(activity: DetailSessionV2Activity, result: NetworkResult<*>) {
			val binding = activity.binding

			// Loading hides the add box, the list and the view-all link behind the comment
			// skeleton.
			if (result is NetworkResult.Loading) {
				binding.skeletonComment.visible()
				binding.containerAddComment.gone()
				binding.rvComments.gone()
				binding.viewAllComment.gone()
				activity.binding.emptyPage.containerEmpty.gone()
			} else if (result is NetworkResult.Success) {
				binding.skeletonComment.gone()
				binding.containerAddComment.visible()
				binding.rvComments.visible()
				activity.binding.emptyPage.containerEmpty.gone()

				// Unlike the observer in setObserve, this replaces the held comments with the page
				// instead of merging, and the add box is shown to everyone.
				val data = result.data as PaginatedData<Comment>
				val discussions = data.items
				activity.commentViewModel?.let { commentViewModel ->
					commentViewModel.commentsActiveRecord = data
					commentViewModel.comments = discussions.toMutableList()
					commentViewModel.commentDataSet.clear()
					commentViewModel.commentDataSet.addAll(commentViewModel.mappingCommentDataSet(activity, discussions, CommentDataSet.LEVEL_PARENT))
				}

				activity.setComments()
			} else if (result is NetworkResult.NoInternet) {
				activity.handleNetworkError()
			} else {
				// Other states show the add box but not the list.
				binding.skeletonComment.gone()
				binding.containerAddComment.visible()
				binding.rvComments.gone()
				activity.binding.emptyPage.containerEmpty.gone()
			}
		}

		private fun onCommentPostResult(activity: DetailSessionV2Activity, result: NetworkResult<*>) {
			val binding = activity.binding

			if (result is NetworkResult.Loading) {
				binding.loading.rlLoading.visible()
			} else if (result is NetworkResult.Success) {
				binding.loading.rlLoading.gone()

				activity.toast(result.applicationSystem.message)
				activity.apiComments()
			} else if (result is NetworkResult.Error) {
				binding.loading.rlLoading.gone()

				activity.toast(result.applicationSystem.message)
				activity.apiComments()
			} else if (result is NetworkResult.NoInternet) {
				binding.loading.rlLoading.gone()
				activity.toast(R.string.short_message_no_internet)
			} else {
				binding.loading.rlLoading.gone()
			}
		}
    }
}
