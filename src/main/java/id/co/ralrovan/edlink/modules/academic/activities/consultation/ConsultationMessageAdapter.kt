/*
 * Renders a chat-style thread of GuidanceMessage entries. The adapter owns a mutable list that
 * callers change through addItem and deleteItem, and each of these notifies the RecyclerView. On
 * bind, each holder looks at its message and the one before it. The session's user role decides
 * which side a message sits on and its colour. A comparison with the previous message's day
 * decides whether a date header appears above it.
 */
package id.co.ralrovan.edlink.modules.academic.activities.consultation

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.commons.cores.SessionManager
import id.co.ralrovan.edlink.commons.helpers.extensions.toStringDate
import id.co.ralrovan.edlink.commons.helpers.formaters.IndoCalendarFormat
import id.co.ralrovan.edlink.data.academic.BimbinganSkripsi
import id.co.ralrovan.edlink.data.academic.GuidanceMessage
import id.co.ralrovan.edlink.data.user.UserRole
import id.co.ralrovan.edlink.databinding.ItemConsultationMessageBinding
import id.co.ralrovan.edlink.utils.DateUtils

class ConsultationMessageAdapter(
    private val activity: Activity,
    private val items: MutableList<GuidanceMessage>,
    private val guidanceDetail: BimbinganSkripsi,
    private val mListener: MenuListener
): RecyclerView.Adapter<ConsultationMessageAdapter.ViewHolder>() {

    private var sessionManager: SessionManager? = null

    interface MenuListener {
        fun onDeleteClick(item: GuidanceMessage, position: Int)
    }

    /**
     * The item is appended before notifying, so itemCount - 1 is the new last index. For example,
     * 4 items become 5 and the insertion is reported at index 4.
     */
    fun addItem(item: GuidanceMessage) {
        items.add(item)
        notifyItemRangeInserted(itemCount - 1, 1)
    }

    /**
     * Rows from position to the end are marked changed so they rebind. Their date headers depend
     * on their predecessor, and that may now be different. Removing position 2 of 6 leaves 5 items
     * and rebinds positions 2 to 4, a count of 3.
     */
    fun deleteItem(position: Int) {
        items.removeAt(position)
        notifyItemRemoved(position)
        notifyItemRangeChanged(position, itemCount - position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The session manager is set here before any holder is bound, and every bind receives it.
        sessionManager = SessionManager.getInstance(parent.context)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_consultation_message,
            parent,
            false
        ) as ItemConsultationMessageBinding
        return ViewHolder(binding, this.activity, parent.context)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        // The holder gets the whole list and the position rather than the single item because it
        // also needs the previous message.
        holder.setView(items, position, mListener, sessionManager)
    }

    override fun getItemCount(): Int = items.size

    class ViewHolder(
        val binding: ItemConsultationMessageBinding,
        val activity: Activity,
        val context: Context
    ) : RecyclerView.ViewHolder(binding.root) {

        fun setView(
            items: MutableList<GuidanceMessage>,
            position: Int,
            listener: MenuListener,
            sessionManager: SessionManager?
        ){
            val item = items[position]
            // At position 0 the message acts as its own predecessor, so the index never goes below
            // zero.
            val preItem = items[if (position - 1 < 0) position else position - 1]
            // Without a session manager, me is null and every message takes the other-party
            // branch.
            val me = if (sessionManager != null) UserRole(sessionManager) else null

            // own message: indented from the left
            if ((me != null && (me.isLecture() && item.ismhs == "0")|| (me?.isStudent() == true && item.ismhs == "1"))) {
                // A message counts as the user's own when a lecturer sees ismhs "0" or a student
                // sees ismhs "1". Any other value, or an unknown role, counts as the other party.
                // Padding values are in pixels.
                binding.llContainer.setPadding(100, 0, 0, 0)
                binding.cardMessage.setCardBackgroundColor(ContextCompat.getColor(activity, R.color.neutral_black_200))
            // other party's message: indented from the right
            } else {
                binding.llContainer.setPadding(0, 0, 100, 0)
                binding.cardMessage.setCardBackgroundColor(ContextCompat.getColor(activity, R.color.fresh_green_50))
            }

            val timestamp = DateUtils.longDate(item.tUpdatetime)
            val preTimestamp = DateUtils.longDate(preItem.tUpdatetime)
            // The message time is turned into a yyyy-MM-dd string before the today check, so only
            // the calendar day is compared.
            val isToday = DateUtils.dateIsToday(DateUtils.getDateFromDateMillis(timestamp, "yyyy-MM-dd"))
            // A message from today shows the localized "today" string; others show the full
            // weekday and date.
            binding.tvChatDate.text = if (isToday) activity.getString(R.string.today) else timestamp.toStringDate("EEEE, dd MMMM yyyy")

            // The first row always shows its date header. Later rows show it only when their day
            // differs from the previous message's day. For example, messages at 09:00 and 15:00 on
            // the same day get a single header, above the earlier one.
            if (position == 0) {
                binding.tvChatDate.visibility = View.VISIBLE
            } else {
                val isSameDate = DateUtils.isDateEqual(timestamp, preTimestamp)
                if (isSameDate) {
                    binding.tvChatDate.visibility = View.GONE
                } else {
                    binding.tvChatDate.visibility = View.VISIBLE
                }
            }

            // The date header shows the day, and this line shows the message's own time.
            binding.tvPostdate.text = IndoCalendarFormat.getTime(timestamp)
            binding.tvDescription.text = item.bahasan
        }

        private fun setListener(
            item: GuidanceMessage,
            position: Int,
            listener: MenuListener
        ) {
        }
    }
}
