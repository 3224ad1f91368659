/*
 * Shows the information tab of an assignment post: title, status and type badges, due date, file
 * size limit, HTML description, attachments, per-team questions, who shared it, and counts of
 * assigned, submitted and graded receivers. The fragment reads a PostViewModel scoped to the
 * hosting DetailAssignmentV2Activity and observes its material and assessment summary states,
 * filling the views from each successful result. Pull-to-refresh asks the view model to reload the
 * material for the activity's post id. Tapping an attachment opens a Drive video player, YouTube
 * player, video player or generic previewer, and the edit button launches an edit screen through
 * the activity's launcher, then reloads the section when that screen returns RESULT_OK. setSummary
 * reads the postType last stored by setPost, so the team or student wording follows the most
 * recent material result.
 */
package id.co.ralrovan.edlink.modules.post.assignment.fragments

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.activities.YouTubePlayerActivity
import id.co.ralrovan.edlink.app.helper.LocaleHelper
import id.co.ralrovan.edlink.bases.BaseFragment
import id.co.ralrovan.edlink.bases.lists.BaseRecyclerViewAdapter
import id.co.ralrovan.edlink.bases.lists.RecyclerBindingInterface
import id.co.ralrovan.edlink.commons.Logger
import id.co.ralrovan.edlink.commons.cores.apis.NetworkResult
import id.co.ralrovan.edlink.commons.helpers.LoadHtmlConfig
import id.co.ralrovan.edlink.commons.helpers.Strings
import id.co.ralrovan.edlink.commons.helpers.WebViewReadMoreHelper
import id.co.ralrovan.edlink.commons.helpers.extensions.getPostAssignment
import id.co.ralrovan.edlink.commons.helpers.extensions.getPostAssignmentTeam
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.setSafeOnClickListener
import id.co.ralrovan.edlink.commons.helpers.extensions.toStringDate
import id.co.ralrovan.edlink.commons.helpers.extensions.toast
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter
import id.co.ralrovan.edlink.data.group.Team
import id.co.ralrovan.edlink.data.group.GroupAccessData
import id.co.ralrovan.edlink.data.post.Post
import id.co.ralrovan.edlink.data.post.PostAccessData
import id.co.ralrovan.edlink.data.post.PostActivityStatus
import id.co.ralrovan.edlink.data.post.activityBadge
import id.co.ralrovan.edlink.data.post.activityStatus
import id.co.ralrovan.edlink.data.post.assignment.AssessmentSummary
import id.co.ralrovan.edlink.data.storage.Media
import id.co.ralrovan.edlink.data.storage.MediaAccess
import id.co.ralrovan.edlink.databinding.FragmentDetailAssignmentInformationBinding
import id.co.ralrovan.edlink.modules.post.assignment.DetailAssignmentV2Activity
import id.co.ralrovan.edlink.modules.post.fragments.PostAttachmentList
import id.co.ralrovan.edlink.modules.post.viewmodel.PostViewModel
import id.co.ralrovan.edlink.modules.storage.preview.DriveVideoPlayerActivity
import id.co.ralrovan.edlink.modules.storage.preview.PreviewGuide
import id.co.ralrovan.edlink.modules.storage.preview.VideoPlayerActivity
import id.co.ralrovan.edlink.utils.AvatarUtils
import id.co.ralrovan.edlink.utils.HtmlUtils
import id.co.ralrovan.edlink.utils.MediaUtils

class DetailAssignmentInformationFragment : BaseFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; every later access uses safe calls, so
     * callbacks arriving after the view is gone do nothing.
     */
    private var binding: FragmentDetailAssignmentInformationBinding? = null
    private var postViewModel: PostViewModel? = null
    private var activityDetail: DetailAssignmentV2Activity? = null
    private var groupQuestionAdapter: BaseRecyclerViewAdapter<Team>? = null
    /**
     * Type of the last post shown, kept so setSummary can choose team or student plurals.
     */
    private var postType: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws if the fragment is hosted by any other activity, since the post id,
        // launcher and routes all come from DetailAssignmentV2Activity.
        activityDetail = requireActivity() as DetailAssignmentV2Activity
        // Scoped to the activity rather than the fragment, so this fragment observes the same
        // LiveData instances the activity and its other screens use.
        postViewModel = ViewModelProvider(requireActivity())[PostViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_detail_assignment_information,
            container,
            false
        )

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here keeps the fragment from holding destroyed views while it stays
        // alive, for example on a back stack.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListener()
        setObserve()
    }

    private fun setListener() {
        binding?.swipeRefresh?.setOnRefreshListener {
            // Falls back to id 0 when the activity or its post id is unavailable; the result
            // arrives through materialState, not here.
            postViewModel?.apiMaterialDetail(activityDetail?.postId ?: 0)
        }

        binding?.tvAssignmentTitle?.setSafeOnClickListener(
            onSafeClick = {
                toggleTitleExpand()
            }
        )
    }

    /**
     * Only expands: the line limit and ellipsis are removed and nothing in this method restores
     * the collapsed state.
     */
    private fun toggleTitleExpand() {
        binding?.tvAssignmentTitle?.apply {
            maxLines = Int.MAX_VALUE
            ellipsize = null
        }
    }

    private fun toggleQuestionExpand(tvQuestion: TextView) {
        // The current maxLines value is the only state: exactly 2 means collapsed and expands to
        // unlimited; any other value, such as unlimited after a first tap, collapses back to 2
        // lines with an end ellipsis.
        if (tvQuestion.maxLines == QUESTION_COLLAPSED_MAX_LINES) {
            tvQuestion.maxLines = Int.MAX_VALUE
            tvQuestion.ellipsize = null
        } else {
            tvQuestion.maxLines = QUESTION_COLLAPSED_MAX_LINES
            tvQuestion.ellipsize = TextUtils.TruncateAt.END
        }
    }

    private fun setObserve() {
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view does not register a second one.
        postViewModel?.materialState?.observe(viewLifecycleOwner) { result ->
            when (result) {
                is NetworkResult.Success -> {
                    setPost(result.data)
                    binding?.swipeRefresh?.isRefreshing = false
                }

                is NetworkResult.Error, is NetworkResult.NoInternet -> {
                    // Errors and missing connectivity only stop the refresh spinner, leaving
                    // whatever the previous success put on screen.
                    binding?.swipeRefresh?.isRefreshing = false
                }

                else -> {}
            }
        }

        postViewModel?.assessmentSummaryState?.observe(viewLifecycleOwner) { result ->
            when (result) {
                is NetworkResult.Success -> {
                    // Loading and failure states of the summary are ignored, so the previous
                    // counts stay visible.
                    setSummary(result.data)
                }

                else -> {}
            }
        }
    }

    private fun setPost(post: Post?) {
        // A null result leaves every view as it was, including the refresh spinner that the caller
        // stops next.
        if (post == null) {
            return
        }

        postType = post.type

        // title
        binding?.tvAssignmentTitle?.text = post.title ?: "-"

        // badge
        setBadgeStatus(post)
        setBadgePostType(post)

        // due date
        setDueDate(post)

        // size limit
        setFileSizeLimit(post)

        // description
        setDescription(post)

        // attachments
        setRvAttachments(post)

        // group question
        setGroupQuestion(post)

        // info shared
        setSharedBy(post)

        binding?.btnEdit?.apply {
            // Only the creator gets a working edit button; others see a disabled background and a
            // toast explaining the restriction.
            val isCreator = PostAccessData.isCreator(post, requireContext())
            if (isCreator) {
                background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_white_gray_stroke_rad_8)
                setSafeOnClickListener {
                    editPressed(post)
                }
            } else {
                background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_disabled_corner_8)
                setSafeOnClickListener {
                    toast(context.getString(R.string.msg_access_restricted_assignment))
                }
            }
        }
    }

    private fun setBadgeStatus(post: Post?) {
        // Skips the badge when the fragment is detached, since colours and strings need a context.
        context ?: return
        post ?: return

        val badge = post.activityBadge()
        // When the post yields no badge, the view keeps whatever the layout or an earlier post
        // set.
        badge ?: return

        binding?.badgeAssignmentStatus?.apply {
            setBackgroundResource(badge.backgroundRes)
            setTextColor(ContextCompat.getColor(context, badge.textColorRes))
            text = context.getString(badge.textRes)
        }
    }

    private fun setBadgePostType(post: Post?) {
        val postType = post?.type ?: ""

        binding?.badgeAssignmentType?.apply {
            when {
                // The individual check runs first; the literal "1" selects the team label, and any
                // other type hides the badge.
                postType.getPostAssignment() -> {
                    text = getString(R.string.post_assign_individual)
                }

                postType == "1" -> {
                    text = getString(R.string.post_assign_team)
                }

                else -> {
                    gone()
                }
            }
        }
    }

    private fun setDueDate(post: Post?) {
        // The timestamp is in seconds and is multiplied by 1000 for milliseconds, so 1,000 becomes
        // 1,000,000; zero or a missing question shows "-".
        val dueDateTimestamp = post?.teacherQuestion?.dueDateTimestamp ?: 0
        if (dueDateTimestamp > 0L) {
            binding?.tvDueDate?.text = dueDateTimestamp
                .times(1000)
                .toStringDate("EEEE, dd MMMM yyyy, HH:mm")
        } else {
            binding?.tvDueDate?.text = "-"
        }
    }

    private fun setFileSizeLimit(post: Post?) {
        val fileSizeLimit = post?.teacherQuestion?.filesizeLimit ?: 0
        // A missing question or a limit of zero or less shows "-" instead of a size label.
        if (fileSizeLimit > 0) {
            binding?.tvFileSizeLimit?.text = MediaUtils.getSizeLabel(fileSizeLimit)
        } else {
            binding?.tvFileSizeLimit?.text = "-"
        }
    }

    private fun setDescription(post: Post?) {
        binding?.webviewDescription?.apply {
            val description = post?.description ?: ""
            // Emptiness is judged on the plain text after stripping tags, so markup with no
            // visible text shows "-", while real content passes the raw HTML on to the web view.
            val htmlDescription = if (Strings.isNullOrEmpty(HtmlUtils.fromHtml(description).toString().trim())) {
                "-"
            } else {
                post?.description ?: ""
            }
            // Uses "en" when no app language is stored.
            val htmlLanguage = LocaleHelper.getLanguage(requireContext()) ?: "en"
            WebViewReadMoreHelper.loadHtmlWithReadMore(
                webView = this,
                rawHtml = htmlDescription,
                config = LoadHtmlConfig(
                    locale = htmlLanguage
                )
            )
        }
    }

    private fun setGroupQuestion(post: Post?) {
        // The section only appears for posts that give each team its own task.
        if (post == null || !post.isDifferentTaskForEachTeam) {
            binding?.containerGroupQuestion?.gone()
            return
        }

        // Elvis binds tighter than ==, so a null teamType compares as "" and selects group
        // receivers; a null receiver list becomes empty.
        val teams = if (post.teamType ?: "" == "assessment_team") {
            post.assessmentTeamReceivers ?: listOf()
        } else {
            post.groupTeamReceivers ?: listOf()
        }.toMutableList()

        binding?.containerGroupQuestion?.apply {
            if (teams.isEmpty()) {
                gone()
            } else {
                visible()
            }
        }

        // A new adapter is built on every setPost, so a refresh replaces the list rather than
        // updating it.
        groupQuestionAdapter = BaseRecyclerViewAdapter(
            dataSet = teams,
            layoutID = R.layout.item_group_question,
            bindingInterface = object : RecyclerBindingInterface<Team> {
                override fun bindData(item: Team, view: View, position: Int) {
                    val tvTitle = view.findViewById<TextView>(R.id.tv_title)
                    val tvQuestion = view.findViewById<TextView>(R.id.tv_question)
                    val line = view.findViewById<View>(R.id.line)

                    tvTitle.text = getString(R.string.lbl_group_question_number, item.teamOrder.toString())
                    val description = item.pivot?.description ?: ""
                    // HTML is reduced to plain text for the TextView, and blank text shows "-".
                    val htmlDescription = HtmlUtils.fromHtml(description).toString().trim()
                    if (Strings.isNullOrEmpty(htmlDescription)) {
                        tvQuestion.text = "-"
                    } else {
                        tvQuestion.text = htmlDescription
                    }
                    tvQuestion.setOnClickListener {
                        toggleQuestionExpand(tvQuestion)
                    }
                    // The divider is hidden only under the last row: with 3 teams, position 2
                    // hides it.
                    line.visibility = if (teams.size - 1 == position) View.GONE else View.VISIBLE
                }
            }
        )
        binding?.rvGroupQuestion?.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = groupQuestionAdapter
        }
    }

    private fun setRvAttachments(post: Post?) {
        // True only when the media list exists and has at least one item.
        val haveAttachments = post?.medias?.isNotEmpty() == true

        if (haveAttachments) {
            binding?.tvNoAttachment?.gone()
            PostAttachmentList(requireActivity()).apply {
                // The non-null assertion holds because this runs from setPost, which the observer
                // calls only while the view and binding exist.
                setView(recyclerView = binding?.rvAttachments!!, post = post, listener = object : PostAttachmentList.Listener {
                    override fun onItemCLick(media: Media) {
                        // Branch order matters: Drive videos are caught before the general video
                        // check, and YouTube links before it too, so each reaches its own player.
                        when {
                            MediaAccess.isGoogleDrive(media) && MediaAccess.isVideo(media) -> {
                                toDriveVideoViewer(media, requireActivity())
                            }

                            MediaAccess.isYoutube(media) -> {
                                toYoutubePlayer(item = post!!, media, requireActivity())
                            }

                            MediaAccess.isVideo(media) -> {
                                toVideoPlayer(item = post!!, media, requireActivity())
                            }

                            else -> {
                                // Tracking data from the post is attached to the media before the
                                // generic previewer opens it.
                                media.post = PostAccessData.dataForTracking(post)
                                PreviewGuide(requireActivity()).open(media)
                            }
                        }
                    }
                })
            }
        } else {
            binding?.tvNoAttachment?.visible()
        }
    }

    /**
     * Started with startActivity, so no result comes back and learning progress is turned off.
     */
    private fun toDriveVideoViewer(media: Media, activity: Activity) {
        val intent = Intent(activity, DriveVideoPlayerActivity::class.java).apply {
            putExtra("url", media.file?.link ?: "")
            putExtra("media_name", media.name)
            putExtra("media", GsonFormatter.basic().toJson(media))
            putExtra("learningProgress", false)
        }
        activity.startActivity(intent)
    }

    private fun toYoutubePlayer(item: Post, media: Media, activity: Activity) {
        // A media without a YouTube reference passes an empty id to the player.
        val youtubeId = media.ref?.youtubeId ?: ""
        val intent = Intent(activity, YouTubePlayerActivity::class.java).apply {
            putExtra("youtubeId", youtubeId)
            putExtra("refId", item.id)
            putExtra("member_id", GroupAccessData.getMemberId(item.group))
            putExtra("duration", item.videoDuration)
            putExtra("watchedCounter", item.videoWatchCounter)
            putExtra("showLearningProgress", false)
        }
        // Goes through the activity's launcher with an empty callback, so the player's result is
        // ignored.
        activityDetail?.activityLauncher?.launch(intent) {
        }
    }

    private fun toVideoPlayer(item: Post, media: Media, activity: Activity) {
        val intent = Intent(activity, VideoPlayerActivity::class.java).apply {
            putExtra("refId", item.id)
            putExtra("member_id", GroupAccessData.getMemberId(item.group))
            putExtra("media", GsonFormatter.basic().toJson(media))
            putExtra("url", MediaAccess.videoUrl(media))
            putExtra("duration", item.videoDuration)
            putExtra("watchedCounter", item.videoWatchCounter)
            putExtra("showDownload", false)
            putExtra("showLearningProgress", false)
        }
        // Like the YouTube path, the result is ignored, and download and learning progress are
        // turned off.
        activityDetail?.activityLauncher?.launch(intent) {
        }
    }

    private fun editPressed(post: Post?) {
        val activity = activityDetail
        val routes = activityDetail?.routes

        // The intent is built only when both the activity and its routes exist; missing post,
        // section or class ids become 0.
        val intent = if (activity != null && routes != null) {
            routes.toEditAssignmentPost(
                context = requireContext(),
                idPost = post?.id ?: 0,
                sectionId = post?.section?.id ?: 0,
                classId = post?.group?.id ?: 0
            )
        } else {
            null
        }

        // On RESULT_OK the activity marks its own result OK, so its caller learns of the change,
        // then reloads the section.
        activityDetail?.activityLauncher?.launch(intent) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                activityDetail?.setResult(Activity.RESULT_OK)
                activityDetail?.apiSectionDetail()
            }
        }
    }

    private fun setSummary(summary: AssessmentSummary?) {
        // Receiver and submission counts arrive as strings; null or empty becomes "0", and toInt
        // throws on any other non-numeric text.
        var assignedCount = summary?.receiverCount ?: "0"
        assignedCount = if (Strings.isNullOrEmpty(assignedCount)) "0" else assignedCount
        var submittedCount = summary?.submissionCount ?: "0"
        submittedCount = if (Strings.isNullOrEmpty(submittedCount)) "0" else submittedCount
        // The graded count is already an Int, defaulting to 0.
        val needGraded = summary?.gradedCount ?: 0

        val assignedCountInt = assignedCount.toInt()
        val submittedCountInt = submittedCount.toInt()
        val needGradedInt = needGraded

        val pluralsRes = if (postType.getPostAssignmentTeam()) {
            R.plurals.total_teams
        } else {
            R.plurals.total_students
        }

        setSummaryItem(
            countView = binding?.tvAssignedCount,
            unitView = binding?.tvAssignedUnit,
            pluralsRes = pluralsRes,
            countInt = assignedCountInt,
            countText = assignedCountInt.toString()
        )

        setSummaryItem(
            countView = binding?.tvSubmittedCount,
            unitView = binding?.tvSubmittedUnit,
            pluralsRes = pluralsRes,
            countInt = submittedCountInt,
            countText = submittedCount
        )

        setSummaryItem(
            countView = binding?.tvGradedCount,
            unitView = binding?.tvGradedUnit,
            pluralsRes = pluralsRes,
            countInt = needGradedInt,
            countText = needGradedInt.toString()
        )
    }

    private fun setSummaryItem(
        countView: TextView?,
        unitView: TextView?,
        pluralsRes: Int,
        countInt: Int,
        countText: String
    ) {
        // Zero is mapped to quantity 1, so 0 uses the same plural form as a single item.
        val pluralQuantity = if (countInt == 0) 1 else countInt
        // The plural string is formatted with the count text, and when it begins with that count
        // the prefix is removed, so "3 students" becomes "students" before capitalising.
        val resourceString = resources.getQuantityString(pluralsRes, pluralQuantity, countText)

        countView?.text = countText
        unitView?.text = Strings.caps(resourceString.removePrefix(countText).trim())
    }

    private fun setSharedBy(post: Post?) {
        val user = post?.user

        binding?.itemSharedBy?.apply {
            // The shared-by row reuses a list item layout, so its divider is hidden here.
            line.gone()

            AvatarUtils.bind(
                context = requireContext(),
                imageView = imageInclude.image,
                initialView = imageInclude.tvInitial,
                photoUrl = MediaAccess.getThumbLink(user?.media),
                name = user?.name
            )
            tvName.text = user?.name ?: ""
            // Shown again on each bind so a post that stops being a draft does not keep the hidden
            // state from before.
            tvInfo.visible()

            Logger.d("post", GsonFormatter.basic().toJson(post))
            // Drafts hide the date, scheduled posts show their publish time and every other status
            // shows the last update time, each converted from seconds to milliseconds.
            when (post?.activityStatus()) {
                PostActivityStatus.DRAFT -> {
                    tvInfo.gone()
                }

                PostActivityStatus.SCHEDULED -> {
                    tvInfo.text = post!!.publishedAtTimestamp
                        .times(1000)
                        .toStringDate("EEEE, dd MMM yyyy, HH:mm")
                }

                else -> {
                    tvInfo.text = (post?.updatedAtTimestamp ?: 0L)
                        .times(1000)
                        .toStringDate("EEEE, dd MMM yyyy, HH:mm")
                }
            }
        }
    }

    companion object {
        /**
         * Line count for a collapsed team question; toggleQuestionExpand treats exactly this value
         * as collapsed.
         */
        private const val QUESTION_COLLAPSED_MAX_LINES = 2

        /**
         * Takes no arguments; all data comes from the activity-scoped view model and the hosting
         * activity.
         */
        fun newInstance(): DetailAssignmentInformationFragment {
            return DetailAssignmentInformationFragment()
        }
    }
}
