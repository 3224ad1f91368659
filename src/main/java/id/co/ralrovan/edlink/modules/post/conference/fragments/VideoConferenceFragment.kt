/*
 * Shows a video conference learning material and lets the user join it, copy its meeting details,
 * like it and open its comments. Once the view exists it takes a one-time snapshot of the material
 * detail from the activity-scoped DetailPostViewModel. From that snapshot it decides between
 * Google Meet and Zoom and pushes the display state into its own FragmentVideoConferenceViewModel,
 * which the layout binds to. The required order is onAttach (host cast), then onCreateView
 * (binding and view models), then onViewCreated (arguments, observer, snapshot, setView). Joining
 * shows a loading overlay that onResume hides, and the activity result triggers a reload through
 * the shared view model.
 */
package id.co.ralrovan.edlink.modules.post.conference.fragments

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.helper.ActivityManager
import id.co.ralrovan.edlink.app.helper.TransitionHelper
import id.co.ralrovan.edlink.app.tracks.TrackExecute
import id.co.ralrovan.edlink.bases.BaseFragment
import id.co.ralrovan.edlink.app.helper.LocaleHelper
import id.co.ralrovan.edlink.commons.helpers.LoadHtmlConfig
import id.co.ralrovan.edlink.commons.helpers.Strings
import id.co.ralrovan.edlink.commons.helpers.WebViewReadMoreHelper
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.components.dialogs.popup.AlertDialogView
import id.co.ralrovan.edlink.data.group.GroupAccessData
import id.co.ralrovan.edlink.data.group.LearningMaterialDetail
import id.co.ralrovan.edlink.data.post.PostAccessData
import id.co.ralrovan.edlink.databinding.FragmentVideoConferenceBinding
import id.co.ralrovan.edlink.modules.learning.activities.DetailLearningMaterialActivity
import id.co.ralrovan.edlink.modules.learning.viewmodel.FragmentVideoConferenceViewModel
import id.co.ralrovan.edlink.modules.post.repositories.ExecuteServicePost
import id.co.ralrovan.edlink.modules.post.viewmodel.DetailPostViewModel
import id.co.ralrovan.edlink.utils.StringUtils

import kotlinx.coroutines.launch

/**
 * Acts as its own click listener: every view wired in setView routes to onClick, which tells them
 * apart by reference identity against the binding's views.
 */
class VideoConferenceFragment : BaseFragment(), View.OnClickListener {
    /**
     * Fragment-scoped, so it holds only this screen's display state, such as the meeting mode,
     * Zoom status flags, username and copied flag.
     */
    private var viewModel: FragmentVideoConferenceViewModel? = null
    /**
     * Activity-scoped, so it is shared with the host. It supplies the material detail snapshot and
     * the error LiveData, and it does the reload after joining.
     */
    private var detailPostViewModel: DetailPostViewModel? = null
    private var binding: FragmentVideoConferenceBinding? = null
    /**
     * Assigned in onAttach with an unchecked cast, so the fragment must be hosted by
     * DetailLearningMaterialActivity or the cast throws.
     */
    private var activity: DetailLearningMaterialActivity? = null

    /**
     * Read from the "id" argument, or 0 when there are no arguments. The result callback uses it
     * to reload the detail.
     */
    private var materialId = 0
    /**
     * Local like state, seeded from the snapshot and then changed only by actionLike, without
     * re-reading the detail.
     */
    private var isLike = false
    private var totalLike = 0
    private var totalComment = 0
    /**
     * Assigned only in onViewCreated, so reloads in the shared view model do not reach this field.
     */
    private var learningMaterialDetail: LearningMaterialDetail? = null
    private var memberId = 0

    companion object{
        @JvmStatic
        fun newInstance(id: Int) = VideoConferenceFragment().apply {
            arguments = Bundle().apply {
                putInt("id", id)
            }
        }

        const val RC_CONF = 8375
    }

    // Reloads the material detail when the conference screen returns
    var intentLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // An ActivityResult is never null, so the reload runs on every return, whatever the
            // result code. The launcher is registered as a field initializer, which happens before
            // the fragment is created, as the result API requires.
            if (it != null) {
                detailPostViewModel?.apiGetMaterialDetail(materialId)
            }
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_video_conference, container, false)
        // Scoped to this fragment, unlike the next line, which shares the host's instance.
        viewModel = ViewModelProvider(this)[FragmentVideoConferenceViewModel::class.java]
        detailPostViewModel = ViewModelProvider(requireActivity())[DetailPostViewModel::class.java]
        binding?.viewmodel = viewModel
        binding?.setDetailPostViewmodel(detailPostViewModel)
        return binding?.root
    }

    override fun onResume() {
        super.onResume()
        // The join overlay shown in joinVideoConference is cleared here, on return from the
        // external conference app.
        binding?.joinLoading?.rlLoading?.gone()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Registers this instance in the ActivityManager singleton so other code can reach it.
        ActivityManager.getInstance().videoConferenceFragment = this
        viewLifecycleOwner.lifecycleScope.launch {
            // The shared view model receives the session before anything here uses it.
            detailPostViewModel?.sessionManager = sessionManager
            if (arguments != null) {
                materialId = arguments?.getInt("id") ?: 0
            }
            // The error observer is attached before the snapshot is read, so a failed detail load
            // still shows its dialog.
            setObserve()
            // Reads the current value once. If it is still null, setView skips the conference
            // setup, the header shows an empty title with section 0, and both counts show 0.
            learningMaterialDetail = detailPostViewModel?.learningMaterialDetail?.value
            isLike = learningMaterialDetail?.isLike ?: false
            memberId =
                GroupAccessData.getMemberId(learningMaterialDetail?.group)

            setView()

            // Records a detail view for this material and member.
            TrackExecute.trackViewDetailPost(
                sessionManager,
                materialId,
                memberId
            )
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        activity = getActivity() as DetailLearningMaterialActivity
    }

    fun setView() {
        binding?.includeLayout?.tvComment?.setOnClickListener(this)
        binding?.includeLayout?.tvLike?.setOnClickListener(this)

        learningMaterialDetail?.let { m ->
            viewModel?.setGoogleMeet( if (m.conferenceType ?: "" == "GMEET") true else false)
            // The meeting counts as started as soon as a Meet URL is present.
            viewModel?.setgMeetStarted(!Strings.isNullOrEmpty(m.gmeetUrl))
            // If viewModel is null, the comparison is null == false, which is false, so the Zoom
            // setup is skipped.
            if ((viewModel?.isGoogleMeet)==false) {
                if (m.zoomStatus != null) {
                    // Only the exact values "waiting" and "ended" set a flag; any other status
                    // leaves both flags false.
                    viewModel?.setWaiting(m.zoomStatus == "waiting")
                    viewModel?.setEnded(m.zoomStatus == "ended")

                    viewModel?.setMeetingId(m.zoomMeetingId ?: "")
                    viewModel?.setPassword(m.zoomPassword ?: "")
                    // This username is what copyName copies and what joinVideoConference
                    // URL-encodes into the Zoom link.
                    viewModel?.setUsername(
                        PostAccessData.zoomUname(
                            memberId,
                            sessionManager?.profile
                        )
                    )
                    binding?.includeInfoEnded?.tvTitle?.text =
                        getString(R.string.zoom_ended_info_recorded_video)
                } else {
                    // A missing Zoom status is shown as waiting.
                    viewModel?.setWaiting(true)
                }
            }
        }

        setHeader()
        // setWebDescription calls requireContext, which throws IllegalStateException if the
        // fragment is detached; this keeps the rest of setView running.
        try {
            setWebDescription()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
        binding?.btnCopy?.setOnClickListener(this)
        binding?.btnMeetingId?.setOnClickListener(this)
        binding?.btnPassword?.setOnClickListener(this)
        binding?.btnJoinConference?.setOnClickListener(this)
        binding?.meetingInfoContainer?.setOnClickListener(this)
        binding?.imgArrow?.setOnClickListener(this)

        totalComment = learningMaterialDetail?.totalComment ?: 0
        totalLike = learningMaterialDetail?.likesCount ?: 0
        // isLike must already be set, because setCountLike picks the thumb icon from it.
        setCountLike(totalLike)
        setCountComment(totalComment)

        binding?.includeLayout?.dividerBottom?.visibility = View.VISIBLE

    }

    private fun setCountLike(total: Int) {
        binding?.includeLayout?.tvLike?.setCompoundDrawablesWithIntrinsicBounds(if (isLike) R.drawable.thumbs_up_filled else R.drawable.thumbs_up,0,0,0)
        // A total of 1 shows "1 " plus R.string.suka, a total of 3 shows "3 " plus R.string.likes,
        // and 0 or less shows only R.string.suka.
        if (total > 0) {
            binding?.includeLayout?.tvLike?.text = total.toString()
            binding?.includeLayout?.tvLike?.append(" ")
            binding?.includeLayout?.tvLike?.append(if (total < 2) activity?.getString(R.string.suka) else activity?.getString(R.string.likes))
        } else {
            binding?.includeLayout?.tvLike?.text = activity?.getString(R.string.suka)
        }
    }

    fun setCountComment(total: Int) {
        // Same pattern as the like count but with a single label: 4 becomes "4 " plus the comment
        // label, and 0 shows the label alone.
        if (total > 0) {
            binding?.includeLayout?.tvComment?.text = total.toString()
            binding?.includeLayout?.tvComment?.append(" ")
            binding?.includeLayout?.tvComment?.append(activity?.getString(R.string.label_comment))
        } else {
            binding?.includeLayout?.tvComment?.text = activity?.getString(R.string.label_comment)
        }
    }

    private fun setHeader() {
        viewModel?.setTitle((learningMaterialDetail?.title ?: ""))
        viewModel?.setClassName((learningMaterialDetail?.group?.name?:""))
        // A section with meet 3 yields the section label followed by " 3"; a missing section
        // yields " 0".
        viewModel?.setStudySection((activity?.getString(R.string.lbl_number_section)) + " " + (learningMaterialDetail?.section?.meet ?: 0))
    }

    private fun joinVideoConference() {
        try {
            // Shown before the launch; it is hidden again in the catch blocks or in onResume when
            // the user comes back.
            binding?.joinLoading?.rlLoading?.visible()
            val join_url =
                if (viewModel?.isGoogleMeet==true && !Strings.isNullOrEmpty(learningMaterialDetail?.gmeetUrl)) {
                learningMaterialDetail?.gmeetUrl ?: ""
            } else {
                (if (Strings.isNullOrEmpty(learningMaterialDetail?.zoomJoinUrl)) "" else
                    (StringUtils.encodeString(viewModel?.username ?: "").let{
                        "${learningMaterialDetail?.zoomJoinUrl}&uname=${it}"
                    })
                    )
            }
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(join_url))
            // Launching through intentLauncher lets the returning result reach the reload callback.
            intentLauncher.launch(intent)
        } catch (e: IllegalStateException) {
            e.printStackTrace()
            binding?.joinLoading?.rlLoading?.gone()
        } catch (e: Exception) {
            e.printStackTrace()
            binding?.joinLoading?.rlLoading?.gone()
        }
    }

    private fun copyCode() {
        // With no detail or no meeting id, nothing is copied and no toast appears.
        if (learningMaterialDetail != null) {
            if (learningMaterialDetail?.zoomMeetingId != null) {
                val clipboard = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("zoom", learningMaterialDetail?.zoomMeetingId)
                clipboard.setPrimaryClip(clip)
                val msg = requireActivity().getString(R.string.msg_copy_id_meeting)
                Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun copyPassword() {
        // requireActivity throws IllegalStateException when detached; catching it skips the copy
        // and the toast.
        try {
            val clipboard =
                requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip =
                ClipData.newPlainText("zoom", learningMaterialDetail?.zoomPassword)
            clipboard.setPrimaryClip(clip)
            val msg = requireActivity().getString(R.string.msg_copy_password_meeting)
            Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    private fun copyName() {
        try {
            val clipboard =
                requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip =
                ClipData.newPlainText("zoom", viewModel?.username)
            clipboard.setPrimaryClip(clip)
            val msg = requireActivity().getString(R.string.msg_copy_conference_name)
            Toast.makeText(activity,msg, Toast.LENGTH_SHORT).show()
            // The join button is enabled only after the name has been copied here.
            binding?.btnJoinConference?.setEnabled(true)
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    private fun setWebDescription()
    {
        binding?.tvDescription?.let {
            val description =  learningMaterialDetail?.description ?: ""
            // The view is hidden for an empty description, but the helper still loads it; the
            // locale falls back to "en".
            it.visibility = if(Strings.isNullOrEmpty(description)) View.GONE else View.VISIBLE
            WebViewReadMoreHelper.loadHtmlWithReadMore(it,
                description,
                LoadHtmlConfig(
                    locale = LocaleHelper.getLanguage(requireContext()) ?: "en")
                )

        }
    }


    override fun onClick(v: View) {
        // If binding is null, no branch matches and the click is ignored.
        when {
            v === binding?.btnCopy -> {
                copyName()
                // The copied flag is set even if copyName failed inside its catch.
                viewModel?.setCopied(true)
            }
            v === binding?.btnMeetingId -> {
                copyCode()
            }
            v === binding?.btnPassword -> {
                copyPassword()
            }
            v === binding?.btnJoinConference -> {
                joinVideoConference()
            }
            v === binding?.meetingInfoContainer -> {
                // Current visibility decides the direction: expanding rotates the arrow to 180
                // degrees and collapsing returns it to 0.
                if (binding?.accountContainer?.visibility == View.VISIBLE){
                    binding?.imgArrow?.animate()?.rotation(0f)?.start()
                    TransitionHelper.collapse(binding?.accountContainer,null)
                } else {
                    binding?.imgArrow?.animate()?.rotation(180f)?.start()
                    TransitionHelper.expand(binding?.accountContainer,null)
                }
            }
            v === binding?.imgArrow -> {
                // The arrow reuses the container's toggle, so both views stay in step.
                binding?.meetingInfoContainer?.performClick()
            }
            v === binding?.includeLayout?.tvComment -> {
                openComment()
            }
            v === binding?.includeLayout?.tvLike -> {
                actionLike()
            }
        }
    }

    private fun openComment(){

        // Comments are shown by the host activity, not by this fragment.
        activity?.showComment()
    }

    private fun actionLike(){
        // Optimistic toggle: the count and icon change locally before the tracking call, e.g. 5
        // liked becomes 4 unliked, and the action string "unlike_post" or "like_post" matches the
        // new state.
        if (isLike) {
            isLike = false
            totalLike -= 1
            setCountLike(totalLike)

            learningMaterialDetail?.let {
                ExecuteServicePost.trackLikePost(
                    it.id,
                    sessionManager.token,
                    "unlike_post"
                )
            }
        } else {
            isLike = true
            totalLike += 1
            setCountLike(totalLike)


           learningMaterialDetail?.let {
                ExecuteServicePost.trackLikePost(
                    it.id,
                    sessionManager.token,
                    "like_post"
                )
            }
        }
        // Refreshes the group timeline if one is registered, so its like counts follow this
        // change.
        if (ActivityManager.getInstance().groupTimelineFragment != null) ActivityManager.getInstance().groupTimelineFragment.onRefresh()
    }

    private fun setObserve() {
        detailPostViewModel?.reqPostDetailError?.observe(viewLifecycleOwner, {
            // An error with no message shows no dialog; confirming the dialog closes the host
            // activity.
            val error = it?.message
            error?.let { it1 ->
                val alertDialogView = AlertDialogView(
                    activity?.getString(R.string.message),
                    it1
                ) { activity?.finish() }
                alertDialogView.open(requireContext())
            }
        })
    }
}
