/*
 * Binds one quiz post into an item layout and keeps its time-based labels live. setViewQuiz is the
 * entry point. It stops any timers left from an earlier bind and fills in the title, description,
 * question count and deadline. Owners or substitutes then get a fixed "view detail" layout;
 * everyone else gets a badge, duration and action button chosen from the quiz state. Three timers
 * share the holder: one for the deadline shown in the status badge, one for the time left in an
 * attempt, and one that holds the retake button disabled between attempts. stopCountdown halts all
 * three.
 */
package id.co.ralrovan.edlink.modules.post.adapters.holder

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.CountDownTimer
import android.text.format.DateUtils
import android.view.View
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner

import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.commons.cores.retrofit.estimatedServerNowMillis
import id.co.ralrovan.edlink.commons.helpers.CountdownHelper
import id.co.ralrovan.edlink.commons.helpers.Strings
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.isOwnerOrSubstitutedGroup
import id.co.ralrovan.edlink.commons.helpers.extensions.toStringDate
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.components.interfaces.OnSpecificPartClickListener
import id.co.ralrovan.edlink.data.group.GroupAccessData
import id.co.ralrovan.edlink.data.post.Post
import id.co.ralrovan.edlink.databinding.ItemQuizBinding
import id.co.ralrovan.edlink.modules.post.quiz.QuizAccess
import id.co.ralrovan.edlink.modules.post.quiz.QuizLeaderboardActivity
import id.co.ralrovan.edlink.modules.post.quiz.QuizState
import id.co.ralrovan.edlink.utils.TextAppUtils
import id.co.ralrovan.edlink.utils.TimeUtils

import java.util.concurrent.TimeUnit

class QuizHolder(binding: ItemQuizBinding) : BasicInfoHolder(binding.root) {
    /**
     * Counts down the time left in an attempt into tvDuration; replaced on every bind.
     */
    private var cdDurationHelper: CountdownHelper? = null
    /**
     * Plain CountDownTimer for the pause before a retake; null until setLabelPauseRetake finds
     * time left.
     */
    private var cdPauseRetakeHelper: CountDownTimer? = null
    /**
     * Counts down to the quiz deadline inside tvStatus and switches the badge to missed through
     * its second callback.
     */
    private var countdownHelper: CountdownHelper? = null
    var binding: ItemQuizBinding

    /**
     * Points the fields inherited from BasicInfoHolder at this layout's creator header, footer and
     * material counter views.
     */
    init {
        this.binding = binding
        imgUserPhoto = binding.subItemDataCreator.includeAvatar.image
        tvPostUserName = binding.subItemDataCreator.tvPostUserName
        tvSection = binding.subItemDataCreator.tvSection
        tvInfo = binding.subItemDataCreator.tvInfo
        imgOptionMenu = binding.subItemDataCreator.imgOptionMenu

        tvLike = binding.footerPost.tvLike
        tvComment = binding.footerPost.tvComment
        dividerBottom = binding.footerPost.dividerBottom

        tvCountMaterial = binding.tvCountMaterial
    }

    /**
     * A null item changes nothing. The activity must also be a LifecycleOwner, or the casts below
     * throw ClassCastException.
     */
    @SuppressLint("SetTextI18n", "DefaultLocale")
    fun setViewQuiz(item: Post?, h: QuizHolder, activity: Activity, mListener: OnSpecificPartClickListener) {
        if (item != null) {
            // The same holder can be bound again, so old timers are stopped first; otherwise they
            // would keep writing a previous post's text into these reused views.
            if (countdownHelper != null) countdownHelper!!.stop()
            countdownHelper = null
            countdownHelper = CountdownHelper(
                activity as LifecycleOwner,
                { text: String -> binding.tvStatus.text = text },
                { setBadgeMissed() }
            )

            if (cdDurationHelper != null) cdDurationHelper!!.stop()
            cdDurationHelper = null
            // The third callback turns the remaining millis into an hour-minute-second label, so
            // 3725000 ms is formatted from 3725 seconds.
            cdDurationHelper = CountdownHelper(
                activity as LifecycleOwner,
                { text: String -> binding.tvDuration.text = text },
                { binding.tvDuration.text = binding.tvDuration.context.getString(R.string.quiz_waktu_habis) },
                { millisUntilFinished: Long -> TimeUtils(activity).getLabelHourMinuteSec(TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished).toInt()) }
            )

            // The retake timer is only cancelled here and is recreated later, and only when a
            // pause is still running.
            if (cdPauseRetakeHelper != null) cdPauseRetakeHelper!!.cancel()
            cdPauseRetakeHelper = null

            binding.llContainerPostInfo.setOnClickListener(h.onClickBody)
            binding.tvDescription.setOnClickListener(h.onClickBody)

            setTitle(item)
            setDescription(item)
            setTotalQuestion(item)
            setDeadline(item, activity)
            // Owners and substitutes skip the state logic: they see the fixed duration, no status
            // badge and an always-enabled button that opens the post body.
            if (ownerOrSubstituted(item)) {
                setStaticDuration(item, activity)
                binding.tvStatus.visibility = View.GONE
                binding.labelPauseRetake.visibility = View.GONE
                binding.btnAction.visibility = View.VISIBLE
                setBtnActionEnabled(true)
                binding.btnAction.text = activity.resources.getString(R.string.lbl_lihat_detail)
                binding.btnAction.setOnClickListener { mListener.onPostBodyClick(item) }
            } else {
                setViewByState(item, activity)
            }

            // A missing quiz counts as zero members, which hides the leaderboard button.
            val totalMember = item.quiz?.membersCount ?: 0
            binding.btnLeaderboard.visibility = if (totalMember > 0) View.VISIBLE else View.GONE
            binding.btnLeaderboard.setOnClickListener { toLeaderboard(item, activity) }
        }
    }

    private fun setTitle(post: Post) {
        // put title in textview
        binding.tvTitle.text = post.title ?: ""
    }

    /**
     * Uses the excerpt, not the full body, and hides the label together with the text so no empty
     * heading is left.
     */
    private fun setDescription(post: Post) {
        if (!Strings.isNullOrEmpty(post.excerpt)) {
            binding.labelDescription.visibility = View.VISIBLE
            binding.tvDescription.visibility = View.VISIBLE
            binding.tvDescription.text = TextAppUtils.replaceUnicode(post.excerpt)
        } else {
            binding.labelDescription.visibility = View.GONE
            binding.tvDescription.visibility = View.GONE
        }
    }

    //    visible status duration
    private fun setStaticDuration(post: Post, activity: Activity) {
        // duration holds seconds, so dividing by 60 gives whole minutes: "1800" shows as 30
        // minutes. A non-numeric string makes toInt throw NumberFormatException.
        if (post.quiz != null && !Strings.isNullOrEmpty(post.quiz!!.duration)) {
            val duration = post.quiz!!.duration!!.toInt() / 60
            binding.tvDuration.visibility = View.VISIBLE
            binding.tvDuration.text = TimeUtils(activity).getLabelHourMinute(duration)
        } else {
            binding.tvDuration.visibility = View.GONE
        }
    }

    //    visible status duration
    private fun setDuration(post: Post, activity: Activity) {
        if (post.quiz != null && !Strings.isNullOrEmpty(post.quiz!!.duration)) {
            val duration = post.quiz!!.duration!!.toInt()
            // startedAtTimestamp and duration are seconds and are turned into millis. For example,
            // a start at 1000 s with a duration of 1800 s gives endAt = 2800000 ms.
            val startedAt = if (post.quiz != null) post.quiz!!.startedAtTimestamp * 1000L else 0L
            val endAt = startedAt + duration * 1000L
            // Remaining minutes are whole minutes, so less than one full minute left gives 0 and
            // shows the time-up text. Without a start time, the total length in minutes is used
            // instead.
            val totalMinute = if (startedAt > 0) {
                TimeUnit.MILLISECONDS.toMinutes(endAt - System.currentTimeMillis())
            } else {
                val duration = duration / 60
                duration.toLong()
            }
            if (totalMinute > 0) {
                binding.tvDuration.visibility = View.VISIBLE
                startDurationCountDown(endAt)
            } else {
                binding.tvDuration.text = activity.resources?.getString(R.string.quiz_waktu_habis)
                binding.tvDuration.visibility = View.VISIBLE
            }
        } else {
            binding.tvDuration.visibility = View.GONE
        }
    }

    /**
     * Builds text such as "10 " plus the lower-cased question label, then adds whatever plural
     * suffix QuizAccess returns for that count.
     */
    private fun setTotalQuestion(post: Post) {
        val tvTotalQuestion = binding.tvTotalQuestion
        if (post.quiz != null) {
            tvTotalQuestion.visibility = View.VISIBLE
            tvTotalQuestion.text = post.quiz!!.questionsCount.toString()
            tvTotalQuestion.append(" ")
            tvTotalQuestion.append(tvTotalQuestion.context.getString(R.string.lbl_question).lowercase())
            tvTotalQuestion.append(QuizAccess.questionPlural(post.quiz!!.questionsCount))
        } else {
            tvTotalQuestion.visibility = View.GONE
        }
    }

    private fun setDeadline(post: Post, activity: Activity) {
        // finishedAtTimestamp is in seconds. A missing quiz or a zero or negative timestamp shows
        // "-" instead of a date.
        val finishedAt = if (post.quiz != null) post.quiz!!.finishedAtTimestamp * 1000L else 0L
        val strFinishDeadline = if (post.quiz != null && finishedAt > 0) {
            finishedAt.toStringDate("EEEE, dd MMM yyyy, HH:mm", activity)
        } else {
            "-"
        }
        binding.tvDeadline.text = strFinishDeadline
    }

    /**
     * Runs only in the REMIDI state. It shows when the next attempt opens and, while that moment
     * is still ahead, keeps the button disabled with a countdown.
     */
    private fun setLabelPauseRetake(post: Post) {
        val labelPauseRetake = binding.labelPauseRetake
        if (post.quiz != null) {
            val retakeAvailable = QuizAccess.retakeAvailable(post.quiz)
            if (retakeAvailable) {
                val lastFinishedTest = if (post.quiz != null) post.quiz!!.lastFinishedTest.toLong() else 0L
                val pauseRetake = if (post.quiz != null) post.quiz!!.pauseRetake.toLong() else 0L
                // Both values are seconds: a last finish at 1000 and a pause of 600 give 1600 s,
                // so millisDate is 1600000 ms.
                val remainDay = lastFinishedTest + pauseRetake
                val millisDate = remainDay * 1000
                val remainInMillis = remainDay / 60 * 60 * 1000
                labelPauseRetake.visibility = View.VISIBLE

                val remainingDateStr = remainInMillis.toStringDate("EEEE, dd MMM yyyy, HH:mm", labelPauseRetake.context)
                labelPauseRetake.text = labelPauseRetake.context.getString(R.string.quiz_label_pause_retake, remainingDateStr)

                // Measured against the estimated server clock, so a wrong device clock does not
                // shorten or lengthen the pause. No timer starts once the pause is over.
                val remainingTime = millisDate - estimatedServerNowMillis()
                if (remainingTime > 0) {
                    startPauseRetakeCountDown(remainingTime)
                }
            } else {
                labelPauseRetake.visibility = View.GONE
            }
        } else {
            labelPauseRetake.visibility = View.GONE
        }
    }

    /**
     * The state comes from QuizAccess and is compared with the QuizState values. A state matching
     * none of the branches changes none of these views.
     */
    private fun setViewByState(post: Post, activity: Activity) {
        if (post.quiz != null) {
            val hasFinishedAt = !Strings.isNullOrEmpty(post.quiz!!.finishedAt)
            val state = QuizAccess.state(post.quiz!!)
            if (state == QuizState.NOT_STARTED.value) {
                setStaticDuration(post, activity)
                // The deadline badge is tried only when a finish time string exists; otherwise the
                // status is hidden.
                if (hasFinishedAt) setBadgeNotStarted(post) else binding.tvStatus.visibility = View.GONE
                setBtnActionEnabled(true)
                binding.btnAction.visibility = View.VISIBLE
                binding.btnAction.text = activity.resources.getString(R.string.start_quiz)
                binding.labelPauseRetake.gone()
            } else if (state == QuizState.IN_PROGRESS.value) {
                // Only the in-progress branch uses the live duration; all the others show the
                // fixed length.
                setDuration(post, activity)
                setBadgeInProgress()
                setBtnActionEnabled(true)
                binding.btnAction.visibility = View.VISIBLE
                binding.btnAction.text = activity.resources.getString(R.string.btn_continue_quiz)
                binding.labelPauseRetake.gone()
            } else if (state == QuizState.MISSED.value) {
                setStaticDuration(post, activity)
                setBadgeMissed()
                binding.btnAction.visibility = View.GONE
                binding.labelPauseRetake.gone()
            } else if (state == QuizState.COMPLETED.value) {
                setStaticDuration(post, activity)
                setBadgeSubmitted()
                binding.btnAction.visibility = View.GONE
                binding.labelPauseRetake.gone()
            } else if (state == QuizState.REMIDI.value) {
                setStaticDuration(post, activity)
                setBadgeRemidi()
                setBtnActionEnabled(true)
                binding.btnAction.text = activity.resources.getString(R.string.btn_retake_quiz)
                binding.btnAction.visibility = View.VISIBLE
                // Called last because it may disable the button that was just enabled and
                // overwrite its text with a countdown.
                setLabelPauseRetake(post)
            }
        } else {
            binding.btnAction.visibility = View.GONE
        }
    }

    private fun ownerOrSubstituted(post: Post): Boolean {
        return post.isOwnerOrSubstitutedGroup()
    }

    /**
     * Does nothing without a quiz. quiz_member_id defaults to 0 when absent, and the class name
     * and role are sent only when the post has a group.
     */
    private fun toLeaderboard(post: Post, activity: Activity) {
        if (post.quiz == null) return
        val intent = Intent(activity, QuizLeaderboardActivity::class.java)
        intent.putExtra("quiz_id", post.quiz!!.id)
        intent.putExtra("quiz_member_id", post.quiz!!.quizMemberId ?: 0)
        if (post.group != null) {
            intent.putExtra("class_name", GroupAccessData.groupName(post.group))
            intent.putExtra("memberRole", GroupAccessData.getMemberRole(post.group))
        }
        intent.putExtra("post_title", post.title ?: "")
        activity.startActivity(intent)
    }

    private fun setBadgeSubmitted() {
        binding.tvStatus.text = binding.tvStatus.context.getString(R.string.quiz_completed)
        baseBadgeView(binding.tvStatus, 0, R.drawable.badge_success, R.color.text_success)
    }

    private fun setBadgeInProgress() {
        binding.tvStatus.text = binding.tvStatus.context.getString(R.string.quiz_label_inprogress)
        baseBadgeView(binding.tvStatus, 0, R.drawable.bg_badge_assistive, R.color.text_assistive)
    }

    private fun setBadgeRemidi() {
        binding.tvStatus.text = binding.tvStatus.context.getString(R.string.quiz_remedi)
        baseBadgeView(binding.tvStatus, 0, R.drawable.bg_badge_warning, R.color.text_warning)
    }

    private fun setBadgeMissed() {
        binding.tvStatus.text = binding.tvStatus.context.getString(R.string.post_assign_missed)
        baseBadgeView(binding.tvStatus, 0, R.drawable.badge_danger, R.color.text_danger)
    }

    /**
     * A drawableRes of 0 shows no left icon. The view is made visible here because earlier binds
     * may have hidden it.
     */
    private fun baseBadgeView(
        textView: TextView,
        @DrawableRes drawableRes: Int,
        @DrawableRes backgroundRes: Int,
        @ColorRes textColorRes: Int,
    ) {
        textView.visible()
        textView.setCompoundDrawablesWithIntrinsicBounds(drawableRes, 0, 0, 0)
        textView.background = ContextCompat.getDrawable(textView.context, backgroundRes)
        textView.setTextColor(ContextCompat.getColor(textView.context, textColorRes))
    }

    /**
     * The deadline is converted from seconds to millis and compared with the device clock. From 1
     * ms to 24 hours left starts the countdown with a red stopwatch; zero or less shows missed;
     * more than 24 hours hides the badge. For example, 10 hours left starts the countdown.
     */
    private fun setBadgeNotStarted(item: Post?) {
        val finishedAt = item?.quiz?.finishedAtTimestamp ?: 0L
        val millisDate = finishedAt * 1000L
        val milisUntilFinished = millisDate - System.currentTimeMillis()
        val remainHour = TimeUnit.HOURS.toMillis(24)

        if (1L <= milisUntilFinished && milisUntilFinished <= remainHour) {
            countdownHelper?.start(millisDate / 1000L)
            baseBadgeView(binding.tvStatus, R.drawable.clock_stopwatch_red, R.drawable.badge_attention, R.color.attention)
        } else if (milisUntilFinished <= 0L) {
            setBadgeMissed()
        } else {
            binding.tvStatus.gone()
        }
    }

    /**
     * Any running timer is cancelled first so two timers never alternate writing into the same
     * button. It ticks once a second.
     */
    private fun startPauseRetakeCountDown(durationMillis: Long) {
        cdPauseRetakeHelper?.cancel()
        cdPauseRetakeHelper = object : CountDownTimer(durationMillis, DateUtils.SECOND_IN_MILLIS) {
            override fun onTick(millisUntilFinished: Long) {
                updatePauseRetakeButton(millisUntilFinished)
            }

            // When the pause ends, the button is enabled again and its countdown suffix is
            // removed.
            override fun onFinish() {
                setBtnActionEnabled(true)
                binding.btnAction.text = binding.btnAction.context.getString(R.string.btn_retake_quiz)
            }
        }
        cdPauseRetakeHelper?.start()
        // Fills the button right away instead of waiting for the timer's first callback.
        updatePauseRetakeButton(durationMillis)
    }

    @SuppressLint("SetTextI18n")
    private fun updatePauseRetakeButton(millisUntilFinished: Long) {
        // Disabled on every tick so the button cannot be pressed while the pause lasts.
        setBtnActionEnabled(false)
        binding.btnAction.text = binding.btnAction.context.getString(R.string.btn_retake_quiz)
        binding.btnAction.append(" (")
        binding.btnAction.append(formatPauseRetakeCountdown(millisUntilFinished))
        binding.btnAction.append(")")
    }

    /**
     * Splits millis into days, hours, minutes and seconds. 90061000 ms gives "1 hari 01:01:01",
     * and 3725000 ms gives "01:02:05".
     */
    private fun formatPauseRetakeCountdown(remainingTime: Long): String {
        val days = remainingTime / (1000 * 60 * 60 * 24)
        val hours = (remainingTime % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60)
        val minutes = (remainingTime % (1000 * 60 * 60)) / (1000 * 60)
        val seconds = (remainingTime % (1000 * 60)) / 1000

        return if (days > 0) {
            String.format("%d hari %02d:%02d:%02d", days, hours, minutes, seconds)
        } else {
            String.format("%02d:%02d:%02d", hours, minutes, seconds)
        }
    }

    private fun startDurationCountDown(endAt: Long) {
        // CountdownHelper.start takes seconds here, as in setBadgeNotStarted, hence the division
        // by 1000.
        cdDurationHelper?.start(endAt / 1000L)
    }

    /**
     * Halts all three timers; while they run they keep updating this holder's views.
     */
    fun stopCountdown() {
        countdownHelper?.stop()
        cdDurationHelper?.stop()
        cdPauseRetakeHelper?.cancel()
    }

    /**
     * Swaps the background along with the enabled flag, because the flag alone leaves the look
     * unchanged.
     */
    private fun setBtnActionEnabled(enabled: Boolean) {
        binding.btnAction.isEnabled = enabled
        if (enabled) {
            binding.btnAction.background = ContextCompat.getDrawable(binding.btnAction.context, R.drawable.bg_brand_corner_8)
        } else {
            binding.btnAction.background = ContextCompat.getDrawable(binding.btnAction.context, R.drawable.bg_button_disabled)
        }
    }
}
