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

class DetailSessionV2Activity : PrivateController(),
    BasicActivityInterface {

    private lateinit var binding: ActivityDetailSessionV2Binding
    private var viewModel: DetailSessionViewModel? = null
    private var detailPostViewModel: DetailPostViewModel? = null
    private var groupViewModel: GroupViewModel? = null
    private var postViewModel: PostViewModel? = null
    private var commentViewModel: CommentV2ViewModel? = null
    private var materialAdapter: BaseRecyclerViewAdapter<MateriSesi>? = null
    private var commentsAdapter: BaseRecyclerViewAdapter<CommentDataSet>? = null
    private var activitiesAdapter: BaseRecyclerViewAdapter<Post>? = null
    private var materialDescAdapter: BaseRecyclerViewAdapter<Post>? = null
    private var mediasSelected: List<MediaLibrary>? = null
    private var action: String? = ""
    private var sessionId: Int = 0
    private var groupId: Int = 0
    private var isMember: Boolean = false
    private var isAcademicGroup: Boolean = false
    private var orgNonUniversity: Boolean = false
    private var canManageSession: Boolean = false
    private var activityPendingDelete: Post? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_detail_session_v2)
        setInset(binding.root)
        viewModel = ViewModelProvider(this).get(DetailSessionViewModel::class.java)
        // The session manager is set before any other call reaches this view model.
        viewModel?.setSessionManager(sessionManager)
        groupViewModel = ViewModelProvider(this).get(GroupViewModel::class.java)
        detailPostViewModel = ViewModelProvider(this).get(DetailPostViewModel::class.java)
        postViewModel = ViewModelProvider(this).get(PostViewModel::class.java)
        postViewModel?.setActivity(this)
        commentViewModel = ViewModelProvider(this).get(CommentV2ViewModel::class.java)
        binding.viewModel = viewModel
        lifecycleScope.launch {
            init()
        }
    }

    override fun init() {
        changeStatusBar(this)
        setIntent()
        viewModel?.initMaterialList()
        setView()
        setListener()
        // Observers are registered and the loading flag is set before the request starts, so the
        // first response is not missed.
        setObserve()
        viewModel?.setSessionRequesting(true)
        apiGetGroupDetail()
        trackAnalytic(this.javaClass.simpleName)
    }

    override fun setIntent() {
        try {
            // The session id comes from the "sectionId" extra. If reading any extra throws, the
            // fields keep their defaults: action "" and ids 0.
            action = intents.getString("action")
            sessionId = intents.getInt("sectionId")
            groupId = intents.getInt("groupId")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun setView() {
        binding.viewAllComment.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        MediaUtils.setPicassoProfile(
            this@DetailSessionV2Activity,
            MediaAccess.getThumbLink(sessionManager.profile?.media), binding.photo)
    }

    private fun setDate() {
        try {
            // Session timestamps are in seconds and are scaled to milliseconds, e.g. 1_700_000_000
            // becomes 1_700_000_000_000. A missing session or timestamp falls back to 0, which
            // formats as the epoch date rather than "-".
            val start = (this.groupViewModel?.groupSession?.startedAtTimestamp ?: 0L) * 1000L
            val end = (this.groupViewModel?.groupSession?.endedAtTimestamp ?: 0L) * 1000L

            val date = start.toStringDate("EEEE, dd MMMM yyyy", this)
            val timeStart = start.toStringDate("HH:mm")
            val timeEnd = end.toStringDate("HH:mm")

            this.viewModel?.setDate("$date $timeStart - $timeEnd")
            binding.tvDate.text = date
            binding.tvTime.text = "$timeStart - $timeEnd"
        } catch (e: Exception) {
            e.printStackTrace()
            binding.tvDate.text = "-"
            binding.tvTime.text = "-"
        }
    }

    private fun setMethod(item: GroupSession) {
        // Made visible first, so a view hidden by an earlier call is shown again when the group
        // type changes.
        binding.tvRoom.visible()
        // Academic university groups show the learning method, non-university organisations hide
        // the field, and all others show the room or "-".
        if (isAcademicGroup && !orgNonUniversity) {
            binding.tvRoom.text = item.getLearningMethod()
        } else if (orgNonUniversity) {
            binding.tvRoom.gone()
        } else {
            binding.tvRoom.text = if (item.room.isNullOrEmpty()) "-" else item.room
        }
    }

    private fun setSession(meet: String, group: Group) {
        val subTitle = "${GroupAccessData.groupName(group)} (${GroupAccessData.className(group)})"
        // The leading space is part of the argument passed into the string resource.
        val title = resources.getString(R.string.number_section, " $meet")
        this.setToolbar(binding.toolbar, title, subTitle)
    }

    private fun setTopic(t: String?, meet: String) {
        val v = binding.tvTitle
        // An empty topic shows the session number to members and a hint to non-members.
        if (Strings.isNullOrEmpty(t)) {
            if (isMember) {
                v.typeface = TypefaceUtil.fontMedium(v.context.resources.assets)
                v.setTextColor(ContextCompat.getColor(v.context, R.color.semantic_text_dark_default))
                v.text = v.context.getString(R.string.number_section, " $meet ")
            } else {
                v.typeface = TypefaceUtil.fontSemiBoldItalic(v.context.resources.assets)
                v.setTextColor(ContextCompat.getColor(v.context, R.color.text_hint))
                v.text = v.context.getString(R.string.hint_no_topic_yet)
            }
        } else {
            v.typeface = TypefaceUtil.fontSemiBold(v.context.resources.assets)
            v.setTextColor(ContextCompat.getColor(v.context, R.color.semantic_text_dark_default))
            v.text = t
        }

        // Called after the typeface and text are set, since both change how many lines the title
        // takes.
        v.setupExpandableText(2, 300L)

        // Leave room above the title when the edit button is shown
        v.post {
            if (binding.btnEdit.visibility == View.VISIBLE) {
                val p = v.layoutParams as ViewGroup.MarginLayoutParams
                p.topMargin = v.resources.getDimensionPixelSize(R.dimen.spacing_12)
                v.layoutParams = p
            }
        }
    }

    private fun setDescription() {
        val session = this.groupViewModel?.groupSession

        // Academic university groups describe the session by its plans, all others by its
        // outcomes. A missing session or value loads an empty string.
        val htmlContent = if (isAcademicGroup && !orgNonUniversity) {
            session?.plans ?: ""
        } else {
            session?.outcomes ?: ""
        }

        if (isAcademicGroup && !orgNonUniversity) {
            // Only non-members of academic university groups have the description hidden. The HTML
            // is still loaded below, and nothing here shows the view again.
            if (!isMember) {
                binding.webDescription.gone()
            }
        }

        val config = LoadHtmlConfig(
            language = LocaleHelper.getLanguage(this) ?: "en",
            injectBaseStyle = true,
            debug = true
        )

        WebViewReadMoreHelper.loadHtmlWithReadMore(
            binding.webDescription,
            htmlContent,
            config
        )
    }

    private fun setAttendance(item: GroupSession) {
        GroupPresenceSessionStatus.setBadgeView(
            binding.sectionFlag.flagPresence,
            GroupPresenceSessionStatus.presenceStatus(
                GroupPresenceSession(
                    status = item.attendance?.status ?: ""
                )
            )
        )
    }

    companion object {
        const val TAG = "DetailSessionV2Activity"
        private const val MAX_FILE_NAME_LENGTH_TOAST = 30
    }
}
