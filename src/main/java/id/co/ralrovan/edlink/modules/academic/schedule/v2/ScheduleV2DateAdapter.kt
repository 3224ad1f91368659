/*
 * Binds a list of MonthlySchedule days to round date cells in a RecyclerView. Each cell gets one
 * of four looks: selected, today, outside the month or normal. A dot indicator shows when the day
 * has classes. The cell shows its day-of-month number, or stays blank when the day has no date.
 * Taps go to MenuListener only for dated days that fall inside the shown month.
 */
package id.co.ralrovan.edlink.modules.academic.schedule.v2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.commons.helpers.Strings
import id.co.ralrovan.edlink.data.academic.MonthlySchedule
import id.co.ralrovan.edlink.databinding.ItemCalendarDateBinding
import id.co.ralrovan.edlink.utils.DateUtils

class ScheduleV2DateAdapter(
    private val items: List<MonthlySchedule>,
    private val mListener: MenuListener
) : RecyclerView.Adapter<ScheduleV2DateAdapter.ViewHolder>() {

    /**
     * Receives the tapped day and the adapter position captured when that cell was last bound.
     */
    interface MenuListener {
        fun onDetailClick(item: MonthlySchedule, position: Int)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ScheduleV2DateAdapter.ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_calendar_date, parent, false
        )
        // The cast only holds while item_calendar_date generates ItemCalendarDateBinding; any
        // other layout throws ClassCastException here.
        return ScheduleV2DateAdapter.ViewHolder(binding as ItemCalendarDateBinding, parent.context)
    }

    override fun onBindViewHolder(holder: ScheduleV2DateAdapter.ViewHolder, position: Int) {
        val schedule = items[position]
        holder.setView(schedule)
        // A new listener replaces the old one on every bind, so a recycled holder always reports
        // the schedule it currently shows.
        holder.binding.cardDate.setOnClickListener {
            // Blank padding cells and days from the neighbouring months ignore taps.
            if (!Strings.isNullOrEmpty(schedule.tanggal) && !schedule.nextMonth && !schedule.prevMonth) {
                mListener.onDetailClick(schedule, position)
            }
        }
    }

    override fun getItemCount(): Int = items.size

    class ViewHolder(val binding: ItemCalendarDateBinding, val context: Context) :
        RecyclerView.ViewHolder(binding.root) {
        fun setView(item: MonthlySchedule) {
            // The radius is set in a posted runnable because height is still 0 before layout; half
            // the height rounds the card, e.g. height 96 gives radius 48.
            binding.cardDate.post {
                binding.cardDate.radius = (binding.cardDate.height / 2).toFloat()
            }
            // The branches run in priority order. A selected day that is also today turns green
            // with no outline, and today keeps its outline even if flagged as next or previous
            // month.
            if (item.selected) {
                setViewSelected()
            } else if (!Strings.isNullOrEmpty(item.tanggal) && DateUtils.dateIsToday(item.tanggal)) {
                setViewToday()
            } else if (item.nextMonth || item.prevMonth) {
                setViewNotThisMonth()
            } else {
                setViewNormal()
            }

            // The date string goes through DateUtils into a long and then into a day-of-month
            // label; an empty date clears the text so a recycled cell shows no stale number.
            if (!Strings.isNullOrEmpty(item.tanggal)) {
                binding.tvDate.text =
                    DateUtils.getDayOfMonth(DateUtils.longDate_yyyy_MM_dd(item.tanggal))
            } else {
                binding.tvDate.text = ""
            }

            // Any exception while checking perkuliahan hides the indicator instead of failing the
            // bind.
            try {
                if (item.perkuliahan.isNotEmpty()) {
                    setViewClassIsNotEmpty()
                } else {
                    setViewClassIsEmpty()
                }
            } catch (e: Exception) {
                setViewClassIsEmpty()
            }
        }

        private fun setViewClassIsNotEmpty() {
            binding.indicator.visibility = View.VISIBLE
        }

        private fun setViewClassIsEmpty() {
            binding.indicator.visibility = View.GONE
        }

        /**
         * Each style method sets background, text colour and stroke together, so a recycled holder
         * never keeps part of a previous look.
         */
        private fun setViewSelected() {
            binding.cardDate.setCardBackgroundColor(ContextCompat.getColor(context, R.color.green_600))
            binding.tvDate.setTextColor(ContextCompat.getColor(context, R.color.white))
            binding.cardDate.strokeWidth = 0
        }

        private fun setViewNormal() {
            binding.cardDate.setCardBackgroundColor(ContextCompat.getColor(context, R.color.white))
            binding.tvDate.setTextColor(ContextCompat.getColor(context, R.color.black_900))
            binding.cardDate.strokeWidth = 0
        }

        /**
         * Today differs from the normal look only by a stroke width of 1.
         */
        private fun setViewToday() {
            binding.cardDate.setCardBackgroundColor(ContextCompat.getColor(context, R.color.white))
            binding.tvDate.setTextColor(ContextCompat.getColor(context, R.color.black_900))
            binding.cardDate.strokeWidth = 1
        }

        /**
         * Out-of-month days use the disable colour for text on a white card.
         */
        private fun setViewNotThisMonth() {
            binding.cardDate.setCardBackgroundColor(ContextCompat.getColor(context, R.color.white))
            binding.tvDate.setTextColor(ContextCompat.getColor(context, R.color.disable))
            binding.cardDate.strokeWidth = 0
        }
    }
}
