/*
 * Binds a member's presence sessions into rows. Each row shows the meeting number, the start date
 * and time, and a chip whose colours change once the current time is past the session start. It
 * also shows a status label from GroupPresenceSessionAccess.sessionStatus and a presence badge
 * drawn by GroupPresenceSessionStatus. A null items list is shown as an empty list.
 */
package id.co.ralrovan.edlink.modules.group.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.commons.helpers.Strings
import id.co.ralrovan.edlink.commons.helpers.formaters.IndoCalendarFormat
import id.co.ralrovan.edlink.data.group.GroupPresenceSession
import id.co.ralrovan.edlink.data.group.GroupPresenceSessionAccess
import id.co.ralrovan.edlink.data.group.GroupPresenceSessionStatus
import id.co.ralrovan.edlink.data.group.SessionStatus
import id.co.ralrovan.edlink.databinding.ItemPresenceDetailBinding
import id.co.ralrovan.edlink.utils.DateUtils
import java.util.Calendar
import java.util.TimeZone

class ListPresenceDetailAdapter(
        private val activity : Activity,
        private val items: List<GroupPresenceSession>?,
        private val isAcademic: Boolean) :
        RecyclerView.Adapter<ListPresenceDetailAdapter.ListPresenceDetailHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListPresenceDetailHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: ItemPresenceDetailBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.item_presence_detail, parent, false)
        return ListPresenceDetailHolder(binding)
    }

    /**
     * A null list counts as zero rows, so onBindViewHolder never runs with items null.
     */
    override fun getItemCount(): Int = items?.size ?: 0

    override fun onBindViewHolder(holder: ListPresenceDetailAdapter.ListPresenceDetailHolder, position: Int) {
        // An out-of-range position is only logged, and the row is left with whatever it showed
        // before.
        try {
            holder.bind(activity, items!![position], isAcademic)
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }
    }

    class ListPresenceDetailHolder(val binding: ItemPresenceDetailBinding) :
            RecyclerView.ViewHolder(binding.root) {
        fun bind(activity: Activity, item: GroupPresenceSession?, isAcademic: Boolean) {
            binding.tvSession.text = activity.getString(R.string.lbl_number_section)
            // A missing meeting number appends a blank space after the label.
            binding.tvSession.append(" ${item?.meet ?: " "}")
            // Missing start or end times are passed on as "0" instead of null.
            val timeStarted = DateUtils.longDate(item?.started_at ?: "0")
            val timeFinished = DateUtils.longDate(item?.ended_at ?: "0")
            binding.tvDate.text = IndoCalendarFormat.getFullDayDateTime(timeStarted, activity)
            var thisDate = Calendar.getInstance()
            thisDate.timeZone = TimeZone.getTimeZone("Asia/Jakarta")
            // This is the current instant, which is compared with the session start below.
            val dateThis = thisDate.time
            var dateStartedAt = Calendar.getInstance()
            dateStartedAt.timeInMillis = timeStarted
            var dateFinishedAt = Calendar.getInstance()
            dateFinishedAt.timeInMillis = timeFinished
            val dateStart = dateStartedAt.time

            //visibility lbl session presence
            binding.tvSession.background = ContextCompat.getDrawable(activity,R.drawable.bg_secondary_2_corner_5)
            // The default chip style is set on every bind, so a recycled row that got the
            // past-session style earlier is reset first.
            binding.tvSession.setTextColor(ContextCompat.getColor(activity,R.color.secondary))

            // A session whose start has passed gets the past chip style. Otherwise the date is set
            // again, and a null or empty started_at clears the text that was set above.
            if(dateThis.after(dateStart)){
                binding.tvSession.background = ContextCompat.getDrawable(activity,R.drawable.bg_chip_session)
                binding.tvSession.setTextColor(ContextCompat.getColor(activity,R.color.not_sync))
            }else{
                binding.tvDate.text = if (Strings.isNullOrEmpty(item?.started_at ?: "")){
                    ""
                }else{
                    IndoCalendarFormat.getFullDayDateTime(timeStarted, activity)
                }
            }

            //visible lbl status
            binding.tvSessionStatus.text = when (GroupPresenceSessionAccess.sessionStatus(item)) {
                // Statuses other than started, finished and scheduled leave the label empty.
                SessionStatus.STARTED -> {
                    binding.tvSessionStatus.resources.getString(R.string.label_started)
                }
                SessionStatus.FINISHED -> {
                    binding.tvSessionStatus.resources.getString(R.string.label_finished)
                }
                SessionStatus.SCHEDULED -> {
                    binding.tvSessionStatus.resources.getString(R.string.lbl_scheduled)
                }
                else -> ""
            }
            // The presence badge is styled by GroupPresenceSessionStatus from the item's presence
            // status, separately from the session status label.
            GroupPresenceSessionStatus.setBadgeView(binding.tvSessionPresenceState,
                GroupPresenceSessionStatus.presenceStatus(item))
        }
    }
}
