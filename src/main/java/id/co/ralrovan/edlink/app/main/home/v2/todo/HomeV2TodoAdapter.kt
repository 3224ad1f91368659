/*
 * Renders open tasks as to-do rows in a RecyclerView. The adapter sizes the list by a limit the
 * caller passes in, hands each task to its ViewHolder and forwards row taps to a MenuListener. The
 * ViewHolder fills in the subtitle, title and type icon. It also builds a deadline line whose
 * wording depends on whether the due time falls today, tomorrow or on another day, and on whether
 * it has passed. It wires an options popup in which only the report entry has a handler, and that
 * handler opens the content report screen.
 */
package id.co.ralrovan.edlink.app.main.home.v2.todo

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.bases.resources.ImageAccess
import id.co.ralrovan.edlink.commons.cores.SessionManager
import id.co.ralrovan.edlink.commons.helpers.Strings
import id.co.ralrovan.edlink.commons.helpers.extensions.getPostCBT
import id.co.ralrovan.edlink.commons.helpers.extensions.timezone
import id.co.ralrovan.edlink.commons.helpers.extensions.toLocalTimezone
import id.co.ralrovan.edlink.commons.helpers.formaters.IndoCalendarFormat
import id.co.ralrovan.edlink.commons.helpers.formaters.LocaleDateFormat
import id.co.ralrovan.edlink.data.post.OpenTask
import id.co.ralrovan.edlink.databinding.ItemTodoBinding
import id.co.ralrovan.edlink.route.Routes
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/**
 * items is read by position in onBindViewHolder, while openTaskLimit alone decides the row count.
 * A limit below items.size hides the remaining tasks, and a limit above it leaves the trailing
 * rows unbound.
 */
class HomeV2TodoAdapter(
    private val showUgcReport: Boolean,
    private val activity: Activity,
    private val openTaskLimit: Int,
    private val items: List<OpenTask>,
    private val mListener: MenuListener
) : RecyclerView.Adapter<HomeV2TodoAdapter.ViewHolder>() {

    /**
     * Receives the task of a tapped row; one instance is shared by every row of this adapter.
     */
    interface MenuListener {
        fun onDetailClick(item: OpenTask)
    }

    /**
     * Each holder keeps the parent's Context for resource lookups; attachToParent is false because
     * RecyclerView adds the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_todo, parent, false
            ), parent.context
        )

    /**
     * A row past the end of items (every row, when it is empty) is not bound and keeps what the
     * layout shows by default.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (position < items.size){

            val item = items[position]

            holder.apply {
                setView(activity, item)
                // The click listener is replaced on every bind so that a recycled row reports the
                // task it now shows, not the one it showed before.
                itemView.setOnClickListener {
                    mListener.onDetailClick(item)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        // Returns the limit, not items.size: with 8 tasks and a limit of 5 only the first five
        // appear, and with 3 tasks and a limit of 5 rows 3 and 4 stay unbound.
        return openTaskLimit
    }

    class ViewHolder(
        val binding: ItemTodoBinding,
        private val context: Context
    ) : RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SimpleDateFormat")
        fun setView(activity: Activity, item: OpenTask) {

            binding.labelSubTitle.text =
                when {
                    // Only the exact values "today" and "other" map to a label. Any other
                    // non-empty subtitle leaves the label visible with empty text, because the
                    // visibility line below tests only for emptiness.
                    item.subtitle == "today" -> context.resources.getString(R.string.hm_todo_label_deadline_today)
                    item.subtitle == "other" ->  context.resources.getString(R.string.hm_todo_label_upcoming_deadline)
                    else-> ""
                }

            binding.labelSubTitle.visibility = if(Strings.isNullOrEmpty(item.subtitle)) View.GONE else View.VISIBLE
            binding.tvTitle.text = item.title

            setLabelDeadline(activity, item)

            ImageAccess.postingIcon(context, binding.icon, item.type)

            binding.imgOptionMenu.setOnClickListener {
                // The popup is built fresh on every tap rather than kept per holder.
                optionPressed(activity, binding.imgOptionMenu)
            }
        }

        private fun optionPressed(activity: Activity, view: View) {
            val popupMenu = PopupMenu(activity, view)
            popupMenu.menuInflater.inflate(R.menu.menu_post_item, popupMenu.menu)
            // Edit, edit-questions, settings and delete are hidden, leaving report and any other
            // entries that menu_post_item defines.
            popupMenu.menu.findItem(R.id.action_edit).isVisible = false
            popupMenu.menu.findItem(R.id.action_edit_questions).isVisible = false
            popupMenu.menu.findItem(R.id.action_settings).isVisible = false
            popupMenu.menu.findItem(R.id.action_delete).isVisible = false
            popupMenu.setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.action_report-> {
                        val sessionManager = SessionManager.getInstance(activity)
                        val intent = Routes(sessionManager).toUserGenerateContentReport(activity)
                        activity.startActivity(intent)
                    }
                }
                // Returning true marks every menu click as handled, including items that have no
                // branch here.
                true
            }

            popupMenu.show()
        }

        @SuppressLint("SetTextI18n")
        private fun setLabelDeadline(activity: Activity, item: OpenTask?) {
            // A null or empty dueAt becomes an empty string, which sends control to the not-set
            // label at the end.
            var surveyDate: String? = if (Strings.isNullOrEmpty(item?.dueAt)) "" else item?.dueAt
            // isCbt is null when the item or its type is null. The timezone suffix below is
            // appended only when isCbt is exactly false, so those rows get no suffix.
            val isCbt = if (item != null) { item.type?.let { it.getPostCBT() } } else { null }
            val timeZoneName: String = TimeZone.getDefault().id

            // CBT deadlines are shown in the device's timezone
            if (isCbt == true) {
                // Non-CBT dates are parsed as stored and instead get the item's timezone name
                // appended after the time.
                surveyDate = surveyDate.toLocalTimezone(timeZoneName)
            }

            val timezone = (if (item != null) { item.timezone } else { null }) ?: ""
            val timezoneName = timezone.timezone()

            if (!Strings.isNullOrEmpty(surveyDate)) {

                try {

                    val formatDate = LocaleDateFormat("yyyy-MM-dd HH:mm:ss").set()
                    val formatTodayTomorrow = LocaleDateFormat("yyyy-MM-dd").set()
                    val formatTime = LocaleDateFormat("HH:mm").set()

                    val calendar = Calendar.getInstance()
                    // Formatting and then reparsing drops the milliseconds, so the current time is
                    // compared with the due time at one-second precision.
                    val currentTimeString = formatDate.format(calendar.time)
                    val currentTime: Date = formatDate.parse(currentTimeString)

                    val calendarTomorrow = Calendar.getInstance()
                    calendarTomorrow.time = currentTime
                    // Tomorrow is found by calendar day, so the tomorrow test matches any due time
                    // on the next date, not only one within 24 hours.
                    calendarTomorrow.add(Calendar.DATE, 1)

                    val surveyTime = formatDate.parse(surveyDate!!)

                    val builder = SpannableStringBuilder()

                    // Both day tests compare yyyy-MM-dd strings and ignore the time of day.
                    val timeEqualsToday = formatTodayTomorrow.format(calendar.time) == formatTodayTomorrow.format(surveyTime.time)

                    val timeEqualsTomorrow = formatTodayTomorrow.format(calendarTomorrow.time) == formatTodayTomorrow.format(surveyTime.time)

                    // A due time equal to now, to the second, does not count as missed yet.
                    val isMissed: Boolean = currentTime.after(surveyTime)

                    // Setting the text first clears whatever a recycled row showed before the
                    // appends below add to it.
                    binding.tvDeadline.text = context.getString(R.string.lbl_deadline)
                    binding.tvDeadline.append(": ")

                    when {
                        // Example: a task due at 10:00:00 today, seen at 09:30, shows the deadline
                        // label, a colon and 10:00 in the danger colour, plus the timezone name if
                        // it is not CBT. Seen at 10:30, the same task shows the missed text with
                        // its full date.
                        timeEqualsToday -> {
                            if (isMissed) {
                                binding.tvDeadline.append(context.getString(R.string.missed,
                                    ". (${IndoCalendarFormat.getFullDateTime(surveyTime.time, activity)})"))
                            } else {
                                val timeString = formatTime.format(surveyTime.time)
                                val spannableTime = SpannableString(timeString)
                                spannableTime.setSpan(ForegroundColorSpan(ContextCompat.getColor(context,R.color.danger_shade_1)),0,timeString.length,0)
                                builder.append(spannableTime)
                                binding.tvDeadline.append(builder)

                                if (isCbt == false) {
                                    binding.tvDeadline.append(" $timezoneName")
                                }
                            }

                        }
                        // There is no missed check here, because a due time on tomorrow's date is
                        // always after now.
                        timeEqualsTomorrow -> {
                            val spannableTomorrow = SpannableString(
                                context.getString(R.string.tomorrow)
                            )
                            builder.append(spannableTomorrow)
                            builder.append(" ")
                            builder.append(formatTime.format(surveyTime.time))
                            binding.tvDeadline.append(builder)
                            if (isCbt == false) {
                                binding.tvDeadline.append(" $timezoneName")
                            }
                        }
                        else -> when {
                            isMissed -> {
                                binding.tvDeadline.append(context.getString(R.string.missed,
                                    ". (${IndoCalendarFormat.getFullDateTime(surveyTime.time, activity)})"))
                            }
                            else -> {
                                binding.tvDeadline.append(IndoCalendarFormat.getFullDateTime(surveyTime.time, activity))
                                if (isCbt == false) {
                                    binding.tvDeadline.append(" $timezoneName")
                                }
                            }
                        }
                    }
                } catch (e: NullPointerException) {
                    e.printStackTrace()
                    binding.tvDeadline.text = context.getString(R.string.lbl_func_deadline, context.getString(R.string.not_set))
                }
            } else {
                binding.tvDeadline.text = context.getString(R.string.lbl_func_deadline, context.getString(R.string.not_set))
            }
        }
    }
}
