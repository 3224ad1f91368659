/*
 * Binds an exam post into a list row: title, optional description, start, end and duration labels,
 * a status badge, a proctoring notice and an action button. setView rebuilds two CountdownHelper
 * timers on each bind, then setViewStatus clears every status view and hands off to one setter per
 * ExamStatus value. The not-started and started setters run a countdown only when the target time
 * is within 24 hours. When a countdown finishes, its callback redraws the status and then
 * applyActionOverrides reapplies the proctoring and membership rules for the button. stopCountdown
 * halts both timers.
 */
package id.co.ralrovan.edlink.modules.post.adapters.holder

import android.app.Activity
import android.content.Context
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.commons.helpers.CountdownHelper
import id.co.ralrovan.edlink.commons.helpers.Strings
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.setSafeOnClickListener
import id.co.ralrovan.edlink.commons.helpers.extensions.toLocalTimezone
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.components.interfaces.OnSpecificPartClickListener
import id.co.ralrovan.edlink.data.group.GroupAccess
import id.co.ralrovan.edlink.data.post.Exam
import id.co.ralrovan.edlink.data.post.ExamAccess
import id.co.ralrovan.edlink.data.post.ExamStatus
import id.co.ralrovan.edlink.data.post.Post
import id.co.ralrovan.edlink.databinding.ItemPostCbtBinding
import id.co.ralrovan.edlink.utils.DateUtils
import java.util.TimeZone
import java.util.concurrent.TimeUnit

class CBTHolder constructor(binding: ItemPostCbtBinding) : BasicInfoHolder(binding.root) {
    var binding: ItemPostCbtBinding = binding
    /**
     * Counts down to the exam start and writes the remaining time into labelNotStarted.
     */
    private var cdAkanMulaiHelper: CountdownHelper? = null
    /**
     * Counts down to the exam end and writes the remaining time into tvStatus.
     */
    private var cdAkanSelesaiHelper: CountdownHelper? = null

    /**
     * Points the shared fields inherited from BasicInfoHolder at views inside the creator header
     * and footer includes.
     */
    init {
        imgUserPhoto = binding.subItemDataCreator.includeAvatar.image
        tvPostUserName = binding.subItemDataCreator.tvPostUserName
        tvSection = binding.subItemDataCreator.tvSection
        tvInfo = binding.subItemDataCreator.tvInfo
        imgOptionMenu = binding.subItemDataCreator.imgOptionMenu
        tvLike = binding.footerPost.tvLike
        tvComment = binding.footerPost.tvComment
        tvCountMaterial = binding.tvCountMaterial
        dividerBottom = binding.footerPost.dividerBottom
    }

    fun setView(item: Post?, context: Context, activity: Activity, mListener: OnSpecificPartClickListener) {
        // Stops the timer from the previous bind first, so a recycled row's old countdown cannot
        // keep writing into views that now show another post.
        if (cdAkanMulaiHelper != null) cdAkanMulaiHelper!!.stop()
        cdAkanMulaiHelper = null
        // The cast needs the activity to implement LifecycleOwner. When the timer finishes, the
        // status is worked out again because the exam may have moved on, for example from
        // NOT_STARTED to STARTED.
        cdAkanMulaiHelper = CountdownHelper(activity as LifecycleOwner, { text -> binding.labelNotStarted.text = text }, {
            binding.labelNotStarted.gone()
            setViewStatus(context, item)
            applyActionOverrides(item)
        })

        if (cdAkanSelesaiHelper != null) cdAkanSelesaiHelper!!.stop()
        cdAkanSelesaiHelper = null
        // When the end countdown finishes, the row shows the missed badge without asking
        // ExamAccess for the status again.
        cdAkanSelesaiHelper = CountdownHelper(activity, { text -> binding.tvStatus.text = text }, {
            setExamMissed()
            applyActionOverrides(item)
        })


        binding.tvTitle.text = item?.title ?: ""
        // An excerpt made only of whitespace counts as empty, so the label and the text are both
        // hidden.
        if (!Strings.isNullOrEmpty((item?.excerpt ?: "").trim())) {
            binding.labelDescription.visible()
            binding.tvDescription.visible()
            setViewDescription((item?.excerpt ?: "").trim())
        } else {
            binding.labelDescription.gone()
            binding.tvDescription.gone()
        }
        binding.tvStart.text = ExamAccess.startTimeLabel(item?.exam, context)
        binding.tvEnd.text = ExamAccess.endTimeLabel(item?.exam, context)
        binding.tvDuration.text = ExamAccess.durationLabelShort(context, item?.exam) ?: ""

        setViewStatus(context, item)

        // A post with no exam is checked as a default Exam().
        if (ExamAccess.usingCameraTrack(item?.exam ?: Exam())) {
            binding.btnAction.gone()
            binding.dashDivider.visible()
            binding.includeAlertInfo.root.visible()
            binding.includeAlertInfo.tvTitle.text = context.getString(R.string.cbt_info_examp_using_proctoring)
        } else {
            binding.dashDivider.gone()
            binding.includeAlertInfo.root.gone()
        }

        binding.container.setOnClickListener(onClickBody)

        // Members start the exam through the listener. Non-members always get a visible button,
        // even when the proctoring branch hid it, and it runs the same handler as tapping the card
        // body.
        if (GroupAccess.isMember(item?.group)) {
            binding.btnAction.setSafeOnClickListener {
                mListener.onStartCBT(item)
            }
        } else {
            binding.includeAlertInfo.root.gone()
            binding.btnAction.visible()
            binding.dashDivider.gone()
            binding.btnAction.setOnClickListener(onClickBody)
        }
    }

    /**
     * The status setters change btnAction's visibility, so after a countdown finishes these rules
     * must be applied again. The membership check runs last, so a non-member still sees the button
     * when proctoring is on.
     */
    private fun applyActionOverrides(item: Post?) {
        if (ExamAccess.usingCameraTrack(item?.exam ?: Exam())) binding.btnAction.gone()
        if (!GroupAccess.isMember(item?.group)) binding.btnAction.visible()
    }

    private fun setViewDescription(description: String?) {
        binding.tvDescription.text = description
    }

    /**
     * Resetting first keeps text, drawables and colours from a previous item or status out of the
     * new one.
     */
    private fun setViewStatus(mContext: Context, item: Post?) {
        resetViewState()
        when (ExamAccess.status(item?.exam, item?.group)) {
            ExamStatus.VIEW_DETAIL -> setExamViewDetail(mContext)
            ExamStatus.REVIEW -> setExamReview()
            ExamStatus.GRADED -> setExamGraded()
            ExamStatus.NOT_STARTED -> setExamNotYetStarted(item)
            ExamStatus.SUBMITTED -> setExamSubmitted()
            ExamStatus.STARTED -> setExamStarted(item)
            ExamStatus.MISSED -> setExamMissed()
        }
    }

    private fun resetViewState() {
        binding.tvStatus.gone()
        binding.tvStatus.text = ""
        binding.tvStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        binding.tvStatus.background = null

        binding.labelNotStarted.gone()
        binding.labelNotStarted.text = ""
        binding.labelNotStarted.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        binding.labelNotStarted.background = null

        binding.btnAction.gone()
        binding.btnAction.isEnabled = true
        // The default is re-enabled with brand styling because setExamNotYetStarted disables the
        // button and greys it out.
        binding.btnAction.setBackgroundResource(R.drawable.bg_brand_corner_8)
    }

    private fun setExamViewDetail(mContext: Context) {
        binding.labelNotStarted.gone()
        binding.tvStatus.gone()
        binding.btnAction.visible()
        binding.btnAction.text = mContext.getString(R.string.lbl_view_detail)
    }

    private fun setExamReview() {
        setBadgeSubmitted()
        binding.labelNotStarted.gone()
        binding.btnAction.gone()
    }

    /**
     * Shows the start button but disabled, with the same label the started state uses.
     */
    private fun setExamNotYetStarted(item: Post?) {
        setBadgeCountDownAkanMulai(item)
        binding.tvStatus.gone()
        binding.btnAction.visible()
        binding.btnAction.isEnabled = false
        binding.btnAction.setBackgroundResource(R.drawable.bg_disabled_corner_8)
        binding.btnAction.text = binding.btnAction.context.getString(R.string.cbt_start)
    }

    private fun setExamSubmitted() {
        setBadgeSubmitted()
        binding.labelNotStarted.gone()
        binding.btnAction.gone()
    }

    private fun setExamGraded() {
        setBadgeGraded()
        binding.labelNotStarted.gone()
        binding.btnAction.gone()
    }

    private fun setExamStarted(item: Post?) {
        setBadgeCountDownAkanSelesai(item)
        binding.labelNotStarted.gone()
        binding.btnAction.visible()
        binding.btnAction.isEnabled = true
        binding.btnAction.setBackgroundResource(R.drawable.bg_brand_corner_8)
        binding.btnAction.text = binding.btnAction.context.getString(R.string.cbt_start)
    }

    private fun setExamMissed() {
        setBadgeMissed()
        binding.btnAction.gone()
    }

    private fun setBadgeSubmitted() {
        binding.tvStatus.text = binding.tvStatus.context.getString(R.string.cbt_submitted)
        baseSetBadgeView(binding.tvStatus, 0, R.drawable.badge_success, R.color.text_success)
    }

    private fun setBadgeGraded() {
        binding.tvStatus.text = binding.tvStatus.context.getString(R.string.label_graded)
        baseSetBadgeView(binding.tvStatus, 0, R.drawable.bg_badge_mystic, R.color.text_mystic)
    }

    private fun setBadgeMissed() {
        binding.labelNotStarted.gone()
        binding.tvStatus.text = binding.tvStatus.context.getString(R.string.post_assign_missed)
        baseSetBadgeView(binding.tvStatus, 0, R.drawable.badge_danger, R.color.text_danger)
    }

    /**
     * The start time is moved into the device's default time zone and turned into epoch
     * milliseconds by DateUtils.longDate.
     */
    private fun setBadgeCountDownAkanMulai(item: Post?) {
        val startedAt = item?.exam?.startedAt ?: ""
        val tz = TimeZone.getDefault()
        val startAtLocal = DateUtils.longDate(
            startedAt.toLocalTimezone(tz.id)
        )

        // Example: a start 3 hours away gives diff = 10,800,000 ms, which is inside the range, so
        // the countdown runs. A start 2 days away shows the plain not-yet-started badge. A start
        // that has already passed hides the label.
        val diff = startAtLocal - System.currentTimeMillis()
        // countdown only within the last 24 hours before the start
        if (diff in 1..TimeUnit.HOURS.toMillis(24)) {
            // The target time is passed in seconds, not milliseconds.
            cdAkanMulaiHelper!!.start(startAtLocal / 1000)
            baseSetBadgeView(binding.labelNotStarted, R.drawable.clock_stopwatch_red, R.drawable.badge_attention, R.color.attention)
        } else if (diff <= 0) {
            binding.labelNotStarted.gone()
        } else {
            binding.labelNotStarted.text = binding.labelNotStarted.context.getString(R.string.cbt_not_yet_started)
            baseSetBadgeView(binding.labelNotStarted, 0, R.drawable.badge_dark_default, R.color.text_dark)
        }
    }

    private fun setBadgeCountDownAkanSelesai(item: Post?) {
        val endedAt = item?.exam?.endedAt ?: ""
        val tz = TimeZone.getDefault()
        val endedAtLocal = DateUtils.longDate(
            endedAt.toLocalTimezone(tz.id)
        )
        // Same rule as the start countdown: within 24 hours of the end a red stopwatch countdown
        // appears in tvStatus, a passed end shows the missed badge, and an end further away shows
        // no status badge.
        val diff = endedAtLocal - System.currentTimeMillis()
        // countdown only within the last 24 hours before the end
        if (diff in 1..TimeUnit.HOURS.toMillis(24)) {
            cdAkanSelesaiHelper!!.start(endedAtLocal / 1000)
            baseSetBadgeView(binding.tvStatus, R.drawable.clock_stopwatch_red, R.drawable.badge_attention, R.color.attention)
        } else if (diff <= 0) {
            setBadgeMissed()
        } else {
            binding.tvStatus.gone()
        }
    }

    /**
     * A value of 0 for imageRes clears the left drawable. The background and text colour are read
     * from resources through the view's own context.
     */
    private fun baseSetBadgeView(textView: TextView, imageRes: Int, bgRes: Int, colorRes: Int) {
        textView.visible()
        textView.setCompoundDrawablesWithIntrinsicBounds(imageRes, 0, 0, 0)
        textView.background = ContextCompat.getDrawable(textView.context, bgRes)
        textView.setTextColor(ContextCompat.getColor(textView.context, colorRes))
    }

    /**
     * The helpers are only stopped, not cleared, so the next setView can still stop them before it
     * replaces them.
     */
    fun stopCountdown() {
        if (cdAkanMulaiHelper != null) cdAkanMulaiHelper!!.stop()
        if (cdAkanSelesaiHelper != null) cdAkanSelesaiHelper!!.stop()
    }

    var layoutManager: LinearLayoutManager? = null
}
