/*
 * Shows the detail of a video conference learning material and lets the user like it, comment on
 * it, start the conference, see participants, edit it or delete it. onCreate binds the layout and
 * ViewModel, then runs init and setObserver. Each onResume asks the ViewModel for
 * "detail_conference". The ViewModel's LiveData feeds setView and the attendance list, and a
 * delete feeds a finish with result 10030. learningMaterialDetail, isLike and totalLike are shared
 * between setView and the click handlers. Results for the caller use code 10001 for creation,
 * comment and edit changes.
 */
package id.co.ralrovan.edlink.modules.post.conference

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.helper.ActivityManager
import id.co.ralrovan.edlink.app.helper.BottomsheetDialogHelper
import id.co.ralrovan.edlink.commons.ToastNotification
import id.co.ralrovan.edlink.commons.helpers.Strings
import id.co.ralrovan.edlink.commons.helpers.WebViewHelper
import id.co.ralrovan.edlink.commons.helpers.formaters.HtmlFormatter
import id.co.ralrovan.edlink.components.controllers.PrivateController
import id.co.ralrovan.edlink.components.views.BasicCardView
import id.co.ralrovan.edlink.components.views.Info2CardView
import id.co.ralrovan.edlink.components.views.WarningCardView
import id.co.ralrovan.edlink.data.group.LearningMaterialDetail
import id.co.ralrovan.edlink.data.group.LearningMaterialDetailAccess
import id.co.ralrovan.edlink.data.post.Post
import id.co.ralrovan.edlink.data.user.ActivePackageAccess
import id.co.ralrovan.edlink.databinding.ActivityDetailMaterialVideoConferenceBinding
import id.co.ralrovan.edlink.modules.group.detail.session.v2.PostOptionBottomSheet
import id.co.ralrovan.edlink.modules.learning.viewmodel.ActivityDetailMaterialVideoConferenceViewModel
import id.co.ralrovan.edlink.modules.post.comment.CommentActivity
import id.co.ralrovan.edlink.modules.post.conference.adapters.AttendanceAdapter
import id.co.ralrovan.edlink.modules.post.repositories.ExecuteServicePost
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * Implements View.OnClickListener so that the single onClick below dispatches every tap registered
 * in init by comparing view identity.
 */
class DetailMaterialVideoConferenceActivity : PrivateController(), View.OnClickListener {

    /**
     * Every access goes through safe calls, so before setContentView assigns this, UI updates
     * silently do nothing.
     */
    private var binding: ActivityDetailMaterialVideoConferenceBinding? = null
    /**
     * Replaced with a fresh Intent when a comment result arrives and when the material is deleted,
     * so it holds only the latest result data.
     */
    var returnIntent: Intent? = null
    /**
     * isLike and totalLike are seeded from each detail delivery in setView and then changed
     * locally by likePressed without waiting for the server.
     */
    private var isLike = false
    private var totalLike = 0
    private var learningMaterialDetail: LearningMaterialDetail? = null
    private var viewModel: ActivityDetailMaterialVideoConferenceViewModel? = null
    /**
     * Read from the extras and only forwarded to the participants list screen.
     */
    private var memberId = 0
    /**
     * Rebuilt each time a member list arrives; the dataAttendanceChange observer refreshes
     * whichever instance is current.
     */
    private var attendanceAdapter: AttendanceAdapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_detail_material_video_conference)
        setInset(binding?.root)

        // Scoped to this activity; sessionManager is handed over right away because the
        // ViewModel's requests use it.
        viewModel = ViewModelProvider(this)[ActivityDetailMaterialVideoConferenceViewModel::class.java]
        viewModel?.sessionManager = sessionManager

        // lifecycleScope runs on the main dispatcher and nothing here suspends, so binding, init
        // and the observers are set up before the first onResume request is sent.
        lifecycleScope.launch {
            binding?.viewmodel = viewModel
            setToolbar(binding?.toolbar, getString(R.string.title_conference_detail))
            trackAnalytic(this.javaClass.simpleName)
            init()
            setObserver()
        }
    }

    private fun init() {
        returnIntent = Intent()

        // Until members arrive, the footer's bottom constraint is cleared and it is hung below
        // llInfo, so it follows the content instead of the screen bottom.
        var set = ConstraintSet()
        set.clone(binding?.parentDetail)
        set.clear(binding?.rlFooter?.id ?: 0, ConstraintSet.BOTTOM)
        set.connect(binding?.rlFooter?.id ?: 0, ConstraintSet.TOP, binding?.llInfo?.id ?: 0, ConstraintSet.BOTTOM)
        set.applyTo(binding?.parentDetail)

        viewModel?.isNeedMember = true
        // The material and group ids go into the ViewModel, which uses them for its requests.
        viewModel?.materialId = intents.getInt("material_id")
        memberId = intents.getInt("member_id")
        viewModel?.groupId = intents.getInt("group_id")

        // When opened right after a create, 10001 is set at once so the caller sees the success
        // even if the user leaves immediately.
        if (intents.getBool("from_create_success")) {
            setResult(10001)
        }

        binding?.footerPost?.tvComment?.setOnClickListener(this)
        binding?.footerPost?.tvLike?.setOnClickListener(this)
        binding?.btnGoToConference?.setOnClickListener(this)
        binding?.btnSeeMoreParticipants?.setOnClickListener(this)
        binding?.btnEdit?.setOnClickListener(this)

    }

    private fun setView() {
        // Ownership drives the edit button, the action button before the conference starts, and
        // the adapter flag passed when members arrive.
        viewModel?.isPostOwner = LearningMaterialDetailAccess.isAdmin(learningMaterialDetail, sessionManager)
        binding?.btnEdit?.visibility = if (viewModel?.isPostOwner == true) View.VISIBLE else View.GONE


        // setCountLike, called further down, sets the compound drawable again, so its thumbs icons
        // are what stays on screen.
        isLike = learningMaterialDetail?.isLike ?: false
        binding?.footerPost?.tvLike?.setCompoundDrawablesWithIntrinsicBounds(if (isLike) R.drawable.ic_liked else R.drawable.ic_like, 0, 0, 0)
        totalLike = learningMaterialDetail?.likesCount ?: 0


        val conferenceType: String = learningMaterialDetail?.conferenceType ?: ""
        // Only the exact type "GMEET" counts as Google Meet; a null or other type gives false.
        viewModel?.isGoogleMeet = conferenceType == "GMEET";

        // Once started, anyone may use the action button; before that only the owner. Example: a
        // non-owner before start gets false, and onClick then ignores the conference button.
        if (viewModel?.isStarted == true) {
            viewModel?.isActionButtonActive = true
        } else {
            viewModel?.isActionButtonActive = viewModel?.isPostOwner ?: false
        }

        // Must run after isGoogleMeet is set above, because setInfo picks its card from that flag.
        setInfo()
        setDescription()

        // Uses the detail's counts, which match totalLike and isLike just seeded above.
        setCountLike(learningMaterialDetail?.likesCount ?: 0, this)
        setCountComment(learningMaterialDetail?.totalComment ?: 0, this)

        // Replaces the listener set in init with a lambda; both paths end in commentPressed.
        binding?.footerPost?.tvComment?.setOnClickListener {
            commentPressed()
        }


        // The detail is requested in every onResume; the flag is removed once it opens the
        // comments, so later deliveries do not open them again.
        if (intents.getBool("openComment")) {
            intent.removeExtra("openComment")
            commentPressed()
        }

    }

    private fun setDescription() {
        // A null or empty description is replaced by the msg_no_notice text, or by "" when
        // activity gives no resources.
        val description = learningMaterialDetail?.description ?: ""
        val isAnnouncement: String =
            if (Strings.isNullOrEmpty(description)) activity?.resources?.getString(R.string.msg_no_notice) ?: "" else description


        // The text is loaded as HTML into tvNote through WebViewHelper.
        WebViewHelper.loadHtml(
            binding?.tvNote!!,
            isAnnouncement
        )
    }

    private fun setObserver() {
        // Each delivery, which follows every onResume request, reruns the whole setView.
        viewModel?.learningMaterialDetailLiveData?.observe(this) {
            learningMaterialDetail = it
            setView()
        }
        viewModel?.groupMemberLiveData?.observe(this) {
            if (it != null) {
                // Reads isPostOwner at the moment the list arrives and passes it as the adapter's
                // first argument.
                val discipline: Boolean? = viewModel?.isPostOwner
                attendanceAdapter = AttendanceAdapter(
                    discipline ?: false,
                    it,
                    this,
                    viewModel,
                    sessionManager,
                    this,
                    binding?.loading?.rlLoading
                )
                binding?.recyclerAttendance?.layoutManager = LinearLayoutManager(this)
                binding?.recyclerAttendance?.adapter = attendanceAdapter
                binding?.recyclerAttendance?.isNestedScrollingEnabled = false

                // Started with more than five members: the footer goes below the see-more button.
                // Started with five or fewer: below the list. Not started: below llInfo. Example:
                // 8 members while started anchors to llBtnMoreParticipants.
                if (viewModel?.isStarted == true) {
                    val set = ConstraintSet()
                    set.clone(binding?.parentDetail)
                    set.clear(binding?.rlFooter?.id ?: 0, ConstraintSet.BOTTOM)
                    if (it.size > 5)
                        set.connect(
                            binding?.rlFooter?.id ?: 0,
                            ConstraintSet.TOP,
                            binding?.llBtnMoreParticipants?.id ?: 0,
                            ConstraintSet.BOTTOM
                        )
                    else
                        set.connect(
                            binding?.rlFooter?.id ?: 0,
                            ConstraintSet.TOP,
                            binding?.recyclerAttendance?.id ?: 0,
                            ConstraintSet.BOTTOM
                        )
                    set.applyTo(binding?.parentDetail)
                } else {
                    val set = ConstraintSet()
                    set.clone(binding?.parentDetail)
                    set.clear(binding?.rlFooter?.id ?: 0, ConstraintSet.BOTTOM)
                    set.connect(
                        binding?.rlFooter?.id ?: 0,
                        ConstraintSet.TOP,
                        binding?.llInfo?.id ?: 0,
                        ConstraintSet.BOTTOM
                    )
                    set.applyTo(binding?.parentDetail)
                }
            }
        }
        // Only a true value triggers a full refresh of the current adapter.
        viewModel?.dataAttendanceChange?.observe(this) {
            if (it) {
                attendanceAdapter?.notifyDataSetChanged()
            }
        }
        // After a successful delete, result 10030 with an empty intent is returned and the screen
        // closes.
        viewModel?.onDeleted?.observe(this) {
            if (it) {
                val intent = Intent()
                returnIntent = intent
                setResult(10030, intent)
                finish()
            }
        }
        // The message key "default.zoom_email_need_verification" opens the Zoom activation dialog;
        // any other message is shown raw in a toast.
        viewModel?.startConferenceError?.observe(this) {
            if (it != null) {
                if (it.message == "default.zoom_email_need_verification") {
                    this.showNeedActivationZoomAccountDialog()
                } else {
                    ToastNotification.info(activity, it.message, Toast.LENGTH_SHORT)
                }
            }
        }
    }

    /**
     * Puts exactly one card into frame_info: BasicCardView for Google Meet, otherwise
     * Info2CardView when canOnlinePresence is true, or WarningCardView when it is false. replace
     * swaps rather than stacks cards on repeated calls, and any exception is printed and ignored.
     */
    private fun setInfo() {
        try {
            if (viewModel != null && viewModel!!.isGoogleMeet) {
                supportFragmentManager.beginTransaction().setReorderingAllowed(true)
                    .replace(
                        R.id.frame_info,
                        BasicCardView.newInstance(getString(R.string.msg_cannot_attendance_for_google_meet), ""),
                        ""
                    ).commit()
            } else {
                // The stored flag is the result of canOnlinePresence; true selects the
                // informational card, false the warning.
                viewModel?.isPackageLimitation = ActivePackageAccess.canOnlinePresence(sessionManager)

                if (viewModel != null && viewModel!!.isPackageLimitation) {
                    supportFragmentManager.beginTransaction().setReorderingAllowed(true)
                        .replace(
                            R.id.frame_info,
                            Info2CardView.newInstance(
                                resources.getString(R.string.lbl_participant_vidconf_info),
                                ""
                            ),
                            ""
                        ).commit()
                } else {
                    supportFragmentManager.beginTransaction().setReorderingAllowed(true)
                        .replace(
                            R.id.frame_info,
                            WarningCardView.newInstance(
                                resources.getString(R.string.title_dialog_limited_presence),
                                resources.getString(R.string.sub_title_dialog_limited_presence)
                            ),
                            ""
                        ).commit()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A positive count shows the number, a space and the suka string for 1 or likes for 2 and
     * more. Zero or less shows only suka. Example: 3 gives "3 " plus likes.
     */
    private fun setCountLike(like: Int, context: Context) {
        binding?.footerPost?.tvLike?.setCompoundDrawablesWithIntrinsicBounds(
            if (isLike) R.drawable.thumbs_up_filled else R.drawable.thumbs_up, 0, 0, 0
        )
        if (like > 0) {
            binding?.footerPost?.tvLike?.text = like.toString()
            binding?.footerPost?.tvLike?.append(" ")
            binding?.footerPost?.tvLike?.append(
                if (like < 2) context.getString(R.string.suka)
                else context.getString(R.string.likes)
            )

        } else binding?.footerPost?.tvLike?.text = context.getString(R.string.suka)
    }

    /**
     * A positive count shows the number, a space and label_comment, and "s" is appended when the
     * count exceeds 1 and the default locale's display language is English. Example: 3 in English
     * gives "3 " plus label_comment plus "s"; zero shows only the label.
     */
    private fun setCountComment(comment: Int, context: Context) {
        if (comment > 0) {
            binding?.footerPost?.tvComment?.text = comment.toString()
            binding?.footerPost?.tvComment?.append(" ")
            binding?.footerPost?.tvComment?.append(context.getString(R.string.label_comment))
            // English plural form
            if (comment > 1 && Locale.getDefault().displayLanguage.equals("english", ignoreCase = true)) {
                binding?.footerPost?.tvComment?.append("s")
            }

        } else binding?.footerPost?.tvComment?.text = context.getString(R.string.label_comment)
    }

    override fun onClick(v: View) {
        if (v === binding?.footerPost?.tvComment) {
            commentPressed()
        } else if (v === binding?.footerPost?.tvLike) {
            likePressed()
        } else if (v === binding?.btnGoToConference) {
            // Taps are ignored unless setView marked the action button active.
            if (viewModel != null && viewModel!!.isActionButtonActive) {
                apiStartConference()
            }
        } else if (v === binding?.btnSeeMoreParticipants) {
            seeParticipantsPressed()
        } else if (v === binding?.btnEdit) {
            editPressed()
        }
    }

    /**
     * Opens the comments for this material's id, or for 0 if no detail has arrived yet.
     */
    private fun commentPressed() {
        val intent = Intent(this, CommentActivity::class.java).apply {
            putExtra("postId", learningMaterialDetail?.id ?: 0)
        }
        // Only result 10047 is handled. It carries commentCount, which is put into a new
        // returnIntent with the post id under result 10001 so the caller can update its count, and
        // the footer label is updated too.
        activityLauncher.launch(intent) { activityResult: ActivityResult ->
            if (activityResult.resultCode == 10047) {
                val countComment: Int? = activityResult.data?.getIntExtra("commentCount", 0)
                returnIntent = Intent()
                returnIntent?.putExtra("postId", learningMaterialDetail?.id ?: 0)
                returnIntent?.putExtra("totalComment", countComment)
                setResult(10001, returnIntent)
                setCountComment(countComment ?: 0, this)
            }
        }
    }

    /**
     * Flips isLike, adjusts totalLike with pre-decrement or pre-increment before redrawing the
     * label, and sends "unlike_post" or "like_post". Example: liked with 4 likes, a tap shows 3
     * likes and sends unlike_post.
     */
    private fun likePressed() {
        if (isLike) {
            isLike = false
            setCountLike(--totalLike, this)
            ExecuteServicePost.trackLikePost(
                learningMaterialDetail?.id ?: 0,
                sessionManager.token,
                "unlike_post"
            )
        } else {
            isLike = true
            setCountLike(++totalLike, this)
            ExecuteServicePost.trackLikePost(
                learningMaterialDetail?.id ?: 0,
                sessionManager.token,
                "like_post"
            )
        }
        // If the ActivityManager singleton holds a group timeline fragment, it is refreshed so its
        // like data catches up.
        if (ActivityManager.getInstance().groupTimelineFragment != null) {
            ActivityManager.getInstance().groupTimelineFragment.onRefresh()
        }
    }

    /**
     * Passes on the same material, member and group ids this screen received.
     */
    private fun seeParticipantsPressed() {
        val intent = Intent(this, ListVidconfAttendanceActivity::class.java).apply {
            putExtra("material_id", viewModel?.materialId ?: 0)
            putExtra("member_id", memberId)
            putExtra("group_id", viewModel?.groupId ?: 0)
        }
        startActivity(intent)
    }

    private fun editPressed() {
        // A minimal Post of type "V" for the option sheet, built from the ViewModel's id and title
        // and the detail's group.
        val postEntity = Post().apply {
            id = viewModel?.materialId ?: 0
            title = viewModel?.title ?: ""
            type = "V"
            group = learningMaterialDetail?.group
        }

        // The edit option opens the create screen with extras taken from the detail; absent values
        // fall back to "" or 0, and the description is turned from HTML into plain text for the
        // notes field.
        PostOptionBottomSheet.newInstance(postEntity,
            onEditClick = {
                val status: String = learningMaterialDetail?.status ?: ""
                val description = learningMaterialDetail?.description ?: ""
                val topic: String = learningMaterialDetail?.section?.topic ?: ""
                val session: Int = learningMaterialDetail?.section?.meet ?: 0
                val groupCode: String = learningMaterialDetail?.group?.className ?: ""
                val groupName = learningMaterialDetail?.group?.name ?: ""

                val intent = Intent(this, CreateMaterialVideoConferenceActivity::class.java).apply {
                    putExtra("title", viewModel?.title ?: "")
                    putExtra("type", "V")
                    putExtra("material_id", viewModel?.materialId ?: 0)
                    putExtra("sectionid", viewModel?.sectionId ?: 0)
                    // The create and update flags and the material id are sent together with the
                    // current field values, so the form opens filled in for this material.
                    putExtra("conference_create", true)
                    putExtra("notes", HtmlFormatter.stringFromHtml(description))
                    putExtra("topic", topic)
                    putExtra("session", session)
                    putExtra("update", true)
                    putExtra("conferenceType", learningMaterialDetail?.conferenceType ?: "")
                    putExtra("published_at", learningMaterialDetail?.publishedAtTimestamp ?: 0L)
                    putExtra("status", status)
                    putExtra("group_id", learningMaterialDetail?.groupId ?: 0)
                    putExtra("group_code", groupCode)
                    putExtra("group_name", groupName)
                }

                activityLauncher.launch(intent) { activityResult: ActivityResult ->

                    if (activityResult.resultCode == 10001) setResult(10001)

                }
            },
            onSettingClick = {},
            onDeleteClick = {
                val helper = BottomsheetDialogHelper.newInstance(
                    resources.getString(R.string.lbl_delete_vidconf_title),
                    resources.getString(R.string.lbl_delete_vidconf_message),
                    resources.getString(R.string.dialog_action_yes),
                    resources.getString(R.string.dialog_action_cancel)
                )
                helper.setPositiveButtonColor(ContextCompat.getColor(this, R.color.danger_shade_1))
                helper.setOnButtonClickListener(object :
                    BottomsheetDialogHelper.OnButtonClickListener {
                    // The confirm button sends "delete_conference" through the ViewModel; a
                    // success comes back through the onDeleted observer, which finishes the
                    // screen.
                    override fun onPositiveClickListener() {
                        viewModel?.mainRequest(
                            "delete_conference",
                            binding?.loading?.rlLoading,
                            sessionManager.token,
                            this@DetailMaterialVideoConferenceActivity
                        )
                        helper.dismiss()
                    }

                    override fun onNegativeClickListener() {
                        helper.dismiss()
                    }
                })
                helper.show(supportFragmentManager, "dialog_confirm_delete_question")

            }).show(supportFragmentManager, "PostOptionBottomSheet")


    }

    /**
     * The dialog's only action dismisses it; the conference is not started.
     */
    private fun showNeedActivationZoomAccountDialog() {
        val dialog = NeedActivationZoomAccountDialog.newInstance()
        dialog.setListener(object : NeedActivationZoomAccountDialog.Listener {
            override fun onPositivePressed() {
                dialog.dismiss()
            }
        })
        dialog.show(supportFragmentManager, "showNeedActivationZoomAccountDialog")
    }

    /**
     * The detail is fetched again on every resume, for example after returning from editing or
     * comments, so setView reruns with fresh data.
     */
    override fun onResume() {
        super.onResume()
        viewModel?.mainRequest(
            "detail_conference",
            binding?.loading?.rlLoading,
            sessionManager.token,
            this
        )
    }

    /**
     * Sends "start_conference"; errors arrive through startConferenceError, where the Zoom
     * verification key opens the activation dialog.
     */
    private fun apiStartConference() {
        viewModel?.mainRequest(
            "start_conference",
            binding?.loading?.rlLoading,
            sessionManager.token,
            this
        )
    }
}
