/*
 * Shows a plain list of strings, one per cell, using the item_calendar_day layout. Binding just
 * writes the string into tvDay, and no click handling is attached.
 */
package id.co.ralrovan.edlink.modules.academic.schedule.v2

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.databinding.ItemCalendarDayBinding

class ScheduleV2DayAdapter(private val items: List<String>) :
    RecyclerView.Adapter<ScheduleV2DayAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_calendar_day, parent, false
        )
        // The cast requires item_calendar_day to generate ItemCalendarDayBinding, or it throws
        // ClassCastException.
        return ViewHolder(binding as ItemCalendarDayBinding, parent.context)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setView(items[position])
    }

    override fun getItemCount(): Int = items.size

    class ViewHolder(val binding: ItemCalendarDayBinding, val context: Context) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The text is replaced on every bind, so recycled cells never keep an old label.
         */
        fun setView(item: String) {
            binding.tvDay.text = item
        }
    }
}
