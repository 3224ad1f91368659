/*
 * Binds Notification items into item_notification rows of a RecyclerView. Each bind sets a
 * subtitle heading, a background that shows read state, an icon chosen by post type, the title and
 * description, and a time label. The click on a row is forwarded to OnSpecificPartClickListener.
 * context and activity live in the base adapter: init stores the constructor values, and
 * onCreateViewHolder replaces context with the parent's.
 */
package id.co.ralrovan.edlink.modules.notification.adapters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.adapters.BaseRecyclerViewAdapter
import id.co.ralrovan.edlink.bases.resources.ImageAccess
import id.co.ralrovan.edlink.commons.Logger
import id.co.ralrovan.edlink.commons.helpers.Strings
import id.co.ralrovan.edlink.commons.helpers.formaters.IndoCalendarFormat
import id.co.ralrovan.edlink.data.app.Notification
import id.co.ralrovan.edlink.databinding.ItemNotificationBinding
import id.co.ralrovan.edlink.utils.DateUtils
import java.util.Calendar
import java.util.Date

class NotificationAdapter(
    items: List<Notification?>?,
    private val mListener: OnSpecificPartClickListener,
    context: Context?,
    activity: Activity?
) : BaseRecyclerViewAdapter<Notification?>(items) {
    inner class NotificationHolder(var binding: ItemNotificationBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        /**
         * Replaces the constructor context, which may be null, with the parent's non-null context
         * before any row is bound.
         */
        context = parent.context
        val binding: ItemNotificationBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_notification,
            parent,
            false
        )
        return NotificationHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Positions outside items are logged and skipped, and null items are skipped as well.
        if (position < 0 || position >= items.size) {
            Logger.d("Error", "IndexOutOfBoundsException")
            return
        }
        val notificationHolder: NotificationHolder = holder as NotificationHolder
        val item: Notification? = items[position]
        if (item == null) {
            return
        }
        setSubTitle(notificationHolder.binding, item)
        // "SEEN" in any letter case gives white. Every other status, null included, gives the
        // yellow unread background.
        if (item.status.equals("SEEN", ignoreCase = true)) {
            notificationHolder.binding.llBackground.setBackgroundColor(
                ContextCompat.getColor(context, R.color.pure_white)
            )
        } else {
            notificationHolder.binding.llBackground.setBackgroundColor(
                ContextCompat.getColor(context, R.color.yellow_200)
            )
        }
        notificationHolder.binding.llBackground.setVisibility(View.VISIBLE)
        ImageAccess.postingIcon(
            context,
            notificationHolder.binding.icBubble, item.post?.type ?: ""
        )
        notificationHolder.binding.tvNotificationTitle.setText(if (item.title != null) item.title else "")
        notificationHolder.binding.tvNotificationMessage.setText(if (item.description != null) item.description else "")
        // A notification created today shows a relative countdown text. Any other day shows an
        // absolute date: day, full month name and year.
        if (DateUtils.isDateEqual(DateUtils.getDateNowMillis(), item.createdAt)) {
            val date: Date = Date(item.createdAt)
            val receiveTime: Calendar = Calendar.getInstance()
            receiveTime.setTime(date)
            notificationHolder.binding.tvNotificationTime.setText(
                DateUtils.countdown(
                    item.createdAt,
                    activity
                )
            )
        } else {
            notificationHolder.binding.tvNotificationTime.setText(
                IndoCalendarFormat.getDateByFormat(
                    item.createdAt, "dd MMMM yyyy"
                )
            )
        }
        // The listener is set on every bind, so a recycled view reports the item it currently
        // shows.
        holder.itemView.setOnClickListener(View.OnClickListener { mListener.onItemClick(item) })
        // The container is reset to wrap_content in both directions on every bind.
        val params: RelativeLayout.LayoutParams =
            RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        notificationHolder.binding.container.setLayoutParams(params)
    }

    /**
     * "today" and "other" map to localized labels. Any other non-empty subtitle leaves the view
     * visible without setting its text. Null or empty hides the view.
     */
    private fun setSubTitle(binding: ItemNotificationBinding, item: Notification) {
        if (item.subtitle != null) {
            if (item.subtitle == "today") {
                binding.tvSubTitle.setText(context.getString(R.string.today))
            } else if (item.subtitle == "other") {
                binding.tvSubTitle.setText(context.getString(R.string.app_not_label_earlier))
            }
            binding.tvSubTitle.setVisibility(if (Strings.isNullOrEmpty(item.subtitle)) View.GONE else View.VISIBLE)
        } else {
            binding.tvSubTitle.setVisibility(View.GONE)
        }
    }

    /**
     * This adapter only calls onItemClick; the accept and decline callbacks are never invoked
     * here.
     */
    interface OnSpecificPartClickListener {
        fun onItemClick(item: Notification?)
        fun onAcceptJoinClassClick(item: Notification?)
        fun onDeclineJoinClassClick(item: Notification?)
    }

    /**
     * Stores the constructor arguments in the base adapter's fields. The binding code reads them,
     * and onCreateViewHolder later overwrites context.
     */
    init {
        this.context = context
        this.activity = activity
    }
}
