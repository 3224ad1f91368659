/*
 * Shows a group's pending join requests in a RecyclerView, one row per GroupMember with the
 * requester's photo, name and how long ago the request was updated. onCreateViewHolder inflates a
 * data-bound row and onBindViewHolder fills it from the item at that position. It also wires the
 * accept and decline buttons to the OnRequestListener, whose Boolean result decides whether a
 * hidden button reappears.
 */
package id.co.ralrovan.edlink.modules.group.join.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.adapters.BaseRecyclerViewAdapter
import id.co.ralrovan.edlink.commons.helpers.Strings
import id.co.ralrovan.edlink.data.group.GroupMember
import id.co.ralrovan.edlink.databinding.ItemRequestJoinBinding
import id.co.ralrovan.edlink.utils.DateUtils
import id.co.ralrovan.edlink.utils.MediaUtils

class RequestJoinAdapter(
    activity: Activity?, items: List<GroupMember?>?, listener: OnRequestListener
) : BaseRecyclerViewAdapter<GroupMember?>(items) {

    var listener: OnRequestListener

    init {
        this.listener = listener
        this.activity = activity
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemRequestJoinBinding>(
            LayoutInflater.from(
                parent.context
            ), R.layout.item_request_join, parent, false
        )
        return RequestJoinHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // A null entry skips all binding for this row.
        val session: GroupMember? = items[position]
        val holder = viewHolder as RequestJoinHolder
        if (session != null) {
            val requestedUser = session.user
            if (requestedUser != null) {
                MediaUtils.setPicassoProfileThumbUser(
                    activity,
                    requestedUser,
                    holder.binding!!.imgUserPhoto
                )
                if (requestedUser.name != null) {
                    holder.binding!!.tvPostUserName.text = requestedUser.name
                }
            }

            // Time elapsed since the request, split into days, hours and minutes
            val diff: Long = System.currentTimeMillis() - session.updatedAtAsLong
            // days and hours are running totals while minutes is only the remainder (0 to 59); for
            // example, a diff of 90,000,000 ms gives days 1, hours 25, minutes 0.
            val days = (diff / 86400 / 1000).toLong()
            val hours = (diff / 3600 / 1000).toLong()
            val minutes = (diff / 60 / 1000 % 60).toLong()

            val countdown = DateUtils.countdown(session.updatedAtAsLong, activity)
            var countdownResponse: String
            // Thirty or more days picks the dialog_join_request_at text, any elapsed whole minute
            // or hour picks dialog_join_request, and under one minute (for example 45 seconds,
            // where all three are 0) picks the just-now text.
            countdownResponse = if (days / 30 > 0) {
                activity.getString(
                    R.string.dialog_join_request_at,
                    countdown
                )
            } else if (days > 0 || hours > 0 || minutes > 0) {
                activity.getString(
                    R.string.dialog_join_request,
                    countdown
                )
            } else {
                activity.getString(
                    R.string.dialog_join_request_just_now,
                    countdown
                )
            }
            val binding = holder.binding
            binding.tvUniversityName.text = Strings.caps(countdownResponse)
            // The position is read when the button is clicked, not when the row is bound, so it
            // follows any moves in the list since binding.
            binding.btnAccept.setOnClickListener {
                // INVISIBLE keeps the button's space in the layout, unlike decline, which uses
                // GONE and collapses it.
                binding.btnAccept.visibility = View.INVISIBLE
                val isSuccess =
                    listener.onAcceptPeople(session, holder.absoluteAdapterPosition)
                if (!isSuccess) binding.btnAccept.visibility = View.VISIBLE
            }
            binding.btnDecline.setOnClickListener {
                binding.btnDecline.visibility = View.GONE
                val isSuccess =
                    listener.onDeclinePeople(session, holder.absoluteAdapterPosition)
                if (!isSuccess) binding.btnDecline.visibility = View.VISIBLE
            }
        }
    }

    class RequestJoinHolder(var binding: ItemRequestJoinBinding) :
        RecyclerView.ViewHolder(binding.getRoot())

    /**
     * A false return from either callback makes the tapped button visible again.
     */
    interface OnRequestListener {
        fun onAcceptPeople(gm: GroupMember?, position: Int): Boolean
        fun onDeclinePeople(gm: GroupMember?, position: Int): Boolean
    }
}
