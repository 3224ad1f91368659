/*
 * Shows a session's learning materials in a RecyclerView, one row per item, with an icon and an
 * optional subtitle chosen by the item's type code. The adapter inflates the data-bound row,
 * ViewHolder.setView fills it, and a click on the row passes that item to
 * MenuListener.onDetailClick. Assignment, quiz and exam rows get a deadline subtitle, built by
 * comparing the due time string with the current time. The result reads as today, tomorrow, missed
 * or a full date, and the exam variant also adds the exam's timezone.
 */
package id.co.ralrovan.edlink.modules.group.detail.session.v2

import android.app.Activity
import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.commons.helpers.Strings
import id.co.ralrovan.edlink.commons.helpers.extensions.simpleDateFormat
import id.co.ralrovan.edlink.commons.helpers.extensions.tomorrow
import id.co.ralrovan.edlink.commons.helpers.extensions.toStringDate
import id.co.ralrovan.edlink.data.group.LearningMaterial
import id.co.ralrovan.edlink.data.post.ExamAccess
import id.co.ralrovan.edlink.databinding.ItemLearningMaterial2Binding
import id.co.ralrovan.edlink.utils.MediaUtils
import java.util.Calendar

/**
 * Keeps the activity for date formatting in rows, the items to show and the listener for row
 * clicks; the item count is the list size, so positions run from 0 to size minus one.
 */
class LearningMaterialAdapter(private val activity: Activity, private val items: List<LearningMaterial>, private val mListener: MenuListener) : RecyclerView.Adapter<LearningMaterialAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because the RecyclerView adds the row view itself; the holder
        // keeps the parent's context for strings, colors and drawables.
        val binding = DataBindingUtil.inflate<ItemLearningMaterial2Binding>(LayoutInflater.from(parent.context), R.layout.item_learning_material2, parent, false)
        return ViewHolder(binding, parent.context)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // With an empty list getItemCount returns 0 and no bind is requested, so this check only
        // guards against reading an item that isn't there.
        if (items.isNotEmpty()) {
            val item = items[position]
            holder.setView(activity, item)
            // The click listener is set again on every bind, replacing the one from the row's
            // earlier item when the holder is reused, so a click reports the item now shown.
            holder.itemView.setOnClickListener { mListener.onDetailClick(item) }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class ViewHolder(val binding: ItemLearningMaterial2Binding, private val context: Context) : RecyclerView.ViewHolder(binding.getRoot()) {
        /**
         * Sets the title when present, then picks the icon and subtitle by type code; a null
         * title, or a type code outside the listed ones, leaves that part of a reused row as it
         * was last bound.
         */
        fun setView(activity: Activity, item: LearningMaterial) {
            if (item.title != null) binding.tvTitle.setText(item.title)
            when (item.type) {
                "M" -> {
                    setIcon(R.drawable.ic_lm_material)
                    // Only non-image attachments are counted
                    val attachmentCount = item.medias?.count { !MediaUtils.isImage(it) } ?: 0
                    // A null media list counts as 0; for example three medias of which two are
                    // images give 1, the plural resource picks its form for 1 and fills in the
                    // number, while 0 hides the subtitle.
                    if (attachmentCount > 0) {
                        binding.tvSubTitle.text = context.resources.getQuantityString(R.plurals.total_attachment, attachmentCount, attachmentCount)
                        binding.tvSubTitle.visibility = View.VISIBLE
                    } else {
                        binding.tvSubTitle.visibility = View.GONE
                    }
                }
                "V" -> {
                    setIcon(R.drawable.ic_lm_conference)
                    binding.tvSubTitle.visibility = View.GONE
                }
                "1", "Q" -> {
                    setIcon(R.drawable.ic_todo_assignment)
                    // A missing question or due date is passed as an empty string, which the
                    // deadline label shows as having no deadline.
                    setLabelDeadline(activity, item.teacherQuestion?.dueDate ?: "")
                }
                "Z" -> {
                    setIcon(R.drawable.ic_quiz_todo)
                    setLabelDeadline(activity, item.quiz?.finishedAt ?: "")
                }
                "2" -> {
                    setIcon(R.drawable.icon_cbt)
                    // Exams use the CBT variant, which needs the whole item to look up the exam's
                    // timezone.
                    setLabelDeadlineCBT(activity, item.exam?.endedAt ?: "", item)
                }
                "H" -> {
                    setIcon(R.drawable.ic_interactive_videos)
                    binding.tvSubTitle.visibility = View.GONE
                }
            }
        }

        private fun setIcon(icon: Int) {
            binding.icon.setImageDrawable(ContextCompat.getDrawable(context, icon))
        }

        /**
         * Makes the subtitle visible, then shows the no-deadline text for an empty due time, a
         * dash when parsing fails, or the deadline label and a colon followed by exactly one of
         * the branches below.
         */
        private fun setLabelDeadline(activity: Activity, dueAt: String?) {
            binding.tvSubTitle.visibility = View.VISIBLE
            if (!Strings.isNullOrEmpty(dueAt)) {
                try {
                    val sdf = "yyyy-MM-dd HH:mm:ss".simpleDateFormat()
                    val dateFormat = "yyyy-MM-dd".simpleDateFormat()
                    val simpleTimeFormat = "HH:mm".simpleDateFormat()
                    val rightNow = Calendar.getInstance()
                    // Formatting now and parsing it back with the same pattern drops the
                    // milliseconds, so both times compare at whole seconds.
                    val selectedDateTime = sdf.parse(sdf.format(rightNow.time))
                    val dueAtSelected = sdf.parse(dueAt)
                    val sSelected = SpannableStringBuilder()
                    // Day matches compare only the yyyy-MM-dd text, so any time on the same
                    // calendar day counts as today.
                    val isToday = dateFormat.format(rightNow.time) == dateFormat.format(dueAtSelected.time)
                    val isTomorrow = dateFormat.format(Calendar.getInstance().tomorrow()) == dateFormat.format(dueAtSelected.time)
                    // Missed means the current second is strictly after the due time; at the exact
                    // due second the deadline is not yet missed.
                    val isMissedDeadline = selectedDateTime.after(dueAtSelected)
                    binding.tvSubTitle.text = context.getString(R.string.lbl_deadline)
                    binding.tvSubTitle.append(" : ")
                    // Today is checked before missed: with a due time of 10:00:00, a view at 09:00
                    // shows the red today word and 10:00, while a view at 11:30 shows the missed
                    // text with the full date and time.
                    if (isToday) {
                        if (isMissedDeadline) {
                            val stringFull = dueAtSelected.time.toStringDate("dd MMM yyyy, HH:mm", activity)
                            binding.tvSubTitle.append(context.getString(R.string.missed, ". (" + stringFull + ")"))
                            return
                        }
                        val text = context.getString(R.string.today)
                        val ss2 = SpannableString(text)
                        // The span covers only the today word, so the time after it keeps the
                        // view's own text color.
                        val fcsRed = ForegroundColorSpan(ContextCompat.getColor(context, R.color.danger_shade_1))
                        ss2.setSpan(fcsRed, 0, text.length, 0)
                        sSelected.append(ss2)
                        sSelected.append(" ")
                        sSelected.append(simpleTimeFormat.format(dueAtSelected.time))
                        binding.tvSubTitle.append(sSelected)
                        return
                    }
                    // A deadline tomorrow cannot already be past, so this branch skips the missed
                    // check and shows the red tomorrow word with the time.
                    if (isTomorrow) {
                        val text = context.getString(R.string.tomorrow)
                        val ss2 = SpannableString(text)
                        val fcsRed = ForegroundColorSpan(ContextCompat.getColor(context, R.color.danger_shade_1))
                        ss2.setSpan(fcsRed, 0, text.length, 0)
                        sSelected.append(ss2)
                        sSelected.append(" ")
                        sSelected.append(simpleTimeFormat.format(dueAtSelected.time))
                        binding.tvSubTitle.append(sSelected)
                        return
                    }
                    // Reached only for days other than today and tomorrow, so here a past due time
                    // shows the missed text with date and time.
                    if (isMissedDeadline) {
                        val stringFull = dueAtSelected.time.toStringDate("dd MMM yyyy, HH:mm", activity)
                        binding.tvSubTitle.append(context.getString(R.string.missed, ". (" + stringFull + ")"))
                        return
                    }
                    // Any later day shows the weekday and full date without a time, and
                    // toStringDate gets no activity here.
                    binding.tvSubTitle.append(dueAtSelected?.time?.toStringDate("EEEE, dd MMMM yyyy"))
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Any exception, such as a due time not matching the pattern, replaces the
                    // whole subtitle, including the label already written, with the deadline text
                    // and a dash.
                    binding.tvSubTitle.text = context.getString(R.string.lbl_func_deadline, " - ")
                }
            } else {
                binding.tvSubTitle.text = context.getString(R.string.lbl_func_deadline, " " + context.getString(R.string.none))
            }
        }

        /**
         * Follows the same rules as setLabelDeadline, but the exam's timezone from ExamAccess
         * follows the time in today and tomorrow rows and sits inside the parentheses of missed
         * rows; the later-day branch shows no timezone.
         */
        private fun setLabelDeadlineCBT(activity: Activity, dueAt: String?, item: LearningMaterial) {
            binding.tvSubTitle.visibility = View.VISIBLE
            if (!Strings.isNullOrEmpty(dueAt)) {
                try {
                    val sdf = "yyyy-MM-dd HH:mm:ss".simpleDateFormat()
                    val dateFormat = "yyyy-MM-dd".simpleDateFormat()
                    val simpleTimeFormat = "HH:mm".simpleDateFormat()
                    val timezone = ExamAccess.timezone(item.exam)
                    val rightNow = Calendar.getInstance()
                    val selectedDateTime = sdf.parse(sdf.format(rightNow.time))
                    val dueAtSelected = sdf.parse(dueAt)
                    val sSelected = SpannableStringBuilder()
                    val isToday = dateFormat.format(rightNow.time) == dateFormat.format(dueAtSelected.time)
                    val isTomorrow = dateFormat.format(Calendar.getInstance().tomorrow()) == dateFormat.format(dueAtSelected.time)
                    val isMissedDeadline = selectedDateTime.after(dueAtSelected)
                    binding.tvSubTitle.text = context.getString(R.string.lbl_deadline)
                    binding.tvSubTitle.append(" : ")
                    if (isToday) {
                        if (isMissedDeadline) {
                            val stringFull = dueAtSelected.time.toStringDate("dd MMM yyyy, HH:mm", activity)
                            binding.tvSubTitle.append(context.getString(R.string.missed, ". (" + stringFull + " " + timezone + ")"))
                            return
                        }
                        val text = context.getString(R.string.today)
                        val ss2 = SpannableString(text)
                        val fcsRed = ForegroundColorSpan(ContextCompat.getColor(context, R.color.danger_shade_1))
                        ss2.setSpan(fcsRed, 0, text.length, 0)
                        sSelected.append(ss2)
                        sSelected.append(" ")
                        sSelected.append(simpleTimeFormat.format(dueAtSelected.time))
                        binding.tvSubTitle.append(sSelected)
                        // Appended after the spanned part, so the timezone keeps the view's own
                        // color.
                        binding.tvSubTitle.append(" $timezone")
                        return
                    }
                    if (isTomorrow) {
                        val text = context.getString(R.string.tomorrow)
                        val ss2 = SpannableString(text)
                        val fcsRed = ForegroundColorSpan(ContextCompat.getColor(context, R.color.danger_shade_1))
                        ss2.setSpan(fcsRed, 0, text.length, 0)
                        sSelected.append(ss2)
                        sSelected.append(" ")
                        sSelected.append(simpleTimeFormat.format(dueAtSelected.time))
                        binding.tvSubTitle.append(sSelected)
                        binding.tvSubTitle.append(" $timezone")
                        return
                    }
                    if (isMissedDeadline) {
                        val stringFull = dueAtSelected.time.toStringDate("dd MMM yyyy, HH:mm", activity)
                        binding.tvSubTitle.append(context.getString(R.string.missed, ". (" + stringFull + " " + timezone + ")"))
                        return
                    }
                    binding.tvSubTitle.append(dueAtSelected?.time?.toStringDate("EEEE, dd MMMM yyyy"))
                } catch (e: Exception) {
                    e.printStackTrace()
                    binding.tvSubTitle.text = context.getString(R.string.lbl_func_deadline, " - ")
                }
            } else {
                binding.tvSubTitle.text = context.getString(R.string.lbl_func_deadline, " " + context.getString(R.string.none))
            }
        }

    }

    interface MenuListener {
        fun onDetailClick(item: LearningMaterial)
    }

}
