/*
 * Adapter that fills a RecyclerView with SesResult cards. onCreateViewHolder inflates
 * card_session_ses through data binding. onBindViewHolder passes each entry and the adapter-wide
 * isSiakad flag to ViewHolder.bind. bind writes the session number, topic, time range, status chip
 * and four scores into the card. The status text and both colours come from the entry's
 * getScoreState, or from a not-active fallback when the entry is null. Taps reach the
 * OnClickListener only for non-null entries.
 */
package id.co.ralrovan.edlink.modules.group.detail.ses

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.adapters.BaseRecyclerViewAdapter
import id.co.ralrovan.edlink.commons.helpers.extensions.toStringDate
import id.co.ralrovan.edlink.commons.helpers.formaters.IndoCalendarFormat
import id.co.ralrovan.edlink.data.group.SesResult
import id.co.ralrovan.edlink.databinding.CardSessionSesBinding
import id.co.ralrovan.edlink.utils.DateUtils
import id.co.ralrovan.edlink.utils.ResUtils
import id.co.ralrovan.edlink.utils.StringUtils

class GroupSesSessionListAdapter(
    items: MutableList<SesResult?>?,
    val onClickListener: OnClickListener,
    val activity: Activity?,
    val isSiakad: Boolean
) : BaseRecyclerViewAdapter<SesResult>(items) {


    /**
     * Receives the bound, non-null SesResult when its card is tapped.
     */
    interface OnClickListener {
        fun onCardClickListener(sesResult: SesResult)
    }

    class ViewHolder(
        val binding: CardSessionSesBinding,
        val context: Context,
        val activity: Activity?
    ) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(sesResult: SesResult?, isSiakad: Boolean) {
            // When activity is null, the whole bind is skipped and the card views are left as they
            // were.
            activity?.let { activity ->
                val binding = binding
                //icon for siakad ses
                if (isSiakad) {
                    // Only SIAKAD rows get the leading logo on the session label.
                    // compoundDrawablePadding below is set in pixels.
                    ResUtils(activity).setTextIconStart(
                        binding.tvSession,
                        R.drawable.ic_siakad_blue_mini_logo
                    )
                    binding.tvSession.compoundDrawablePadding = 12
                }
                // Appends the meet value to the section label, e.g. meet 3 gives "<label> 3". A
                // null entry or null meet shows "-".
                binding.tvSession.text =
                    context.getString(R.string.lbl_number_section) + " ${sesResult?.meet ?: "-"}"
                // A null or empty topic shows the no_topic string instead.
                binding.tvTitle.text =
                    if (sesResult?.topic.isNullOrEmpty()) activity.getString(R.string.no_topic) else sesResult?.topic
                // Missing start or end values are passed as empty strings, so DateUtils.longDate
                // decides how they render.
                binding.tvDate.text = getSessionTime(
                    sesResult?.startedAt ?: "",
                    sesResult?.endedAt ?: ""
                )

                // The Triple is text, text colour resource and background colour resource. A null
                // entry falls back to the not-active label with the error colour pair.
                val (statusText, statusColor, statusBackgroundColor) = sesResult?.getScoreState(activity) ?: Triple(
                    activity.getString(R.string.chip_state_not_active),
                    R.color.functionality_error_400,
                    R.color.functionality_error_100
                )

                binding.tvSessionStatus.text = statusText
                binding.tvSessionStatus.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        statusColor
                    )
                )
                // The chip tint uses the third Triple element, while the chip text uses the
                // second.
                binding.tvSessionStatus.backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        activity,
                        statusBackgroundColor
                    )
                )

                binding.tvSessionScore.text =
                    StringUtils.stringFormatterTo2DigitDecimal(sesResult?.score)
                // The session score reuses the status text colour, so it matches the chip.
                binding.tvSessionScore.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        statusColor
                    )
                )
                binding.tvInteractionScore.text =
                    StringUtils.stringFormatterTo2DigitDecimal(sesResult?.interaction)
                binding.tvFeedbackScore.text =
                    StringUtils.stringFormatterTo2DigitDecimal(sesResult?.feedback)
                binding.tvPresenceScore.text =
                    StringUtils.stringFormatterTo2DigitDecimal(sesResult?.presence)
            }
        }

        /**
         * Returns the start date as full weekday, day, full month name and year. This is followed
         * by start time, " - " and end time, with each time formatted by
         * IndoCalendarFormat.getTime. Both the date and the start time parse startAt separately.
         */
        private fun getSessionTime(startAt: String, endAt: String): String {
            return "${DateUtils.longDate(startAt).toStringDate(
                "EEEE, dd MMMM yyyy"
            )} ${IndoCalendarFormat.getTime(DateUtils.longDate(startAt))} - ${
                IndoCalendarFormat.getTime(DateUtils.longDate(endAt))
            }"
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        val binding = DataBindingUtil.inflate<CardSessionSesBinding>(
            LayoutInflater.from(parent.context),
            R.layout.card_session_ses,
            parent,
            false
        )
        // The activity is handed to every holder because bind resolves strings and colours through
        // it.
        return ViewHolder(binding!!, parent.context, activity)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ViewHolder
        // Null entries are bound with fallback values and get no click listener. Any exception
        // while binding is printed and swallowed, so one bad row does not stop the list.
        try {
            val result = items[position]
            viewHolder.bind(result, isSiakad)
            if (result != null) {
                // The listener is set again on every bind because holders are reused. Clearing it
                // for null entries keeps a previous row's listener from firing.
                holder.itemView.setOnClickListener {
                    onClickListener.onCardClickListener(result)
                }
            } else {
                holder.itemView.setOnClickListener(null)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Null entries count as rows too.
     */
    override fun getItemCount(): Int = items.size
}
