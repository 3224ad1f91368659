/*
 * Builds a list adapter that turns each Attendance record into an attendance-history row. create
 * passes BaseRecyclerViewAdapter the data set, the row layout and a binding callback. For each
 * row, bindData looks up the row's views and formats the date and the clock-in and clock-out
 * times. It colors the status chips from values carried on the record and sends detail-button
 * clicks to the optional callback with the item and its position.
 */
package id.co.ralrovan.edlink.modules.employee.attendance

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import com.google.android.material.card.MaterialCardView
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.bases.lists.BaseRecyclerViewAdapter
import id.co.ralrovan.edlink.bases.lists.RecyclerBindingInterface
import id.co.ralrovan.edlink.bases.resources.colorString
import id.co.ralrovan.edlink.commons.helpers.extensions.toDate
import id.co.ralrovan.edlink.commons.helpers.extensions.toStringFormat
import id.co.ralrovan.edlink.data.employee.Attendance

object AttendanceHistoryAdapter {
    /**
     * dataSet is read again inside bindData to find the last index, so the bottom margin follows
     * this list's size.
     */
    fun create(
        dataSet: List<Attendance>,
        onItemClick: ((Attendance, Int) -> Unit)? = null
    ) = BaseRecyclerViewAdapter(dataSet,
        R.layout.item_attendance_history,
        object : RecyclerBindingInterface<Attendance> {

            override fun bindData(item: Attendance, view: View, position: Int) {

                val card: MaterialCardView = view.findViewById(R.id.card)
                val btnDetail: TextView = view.findViewById(R.id.btn_detail)
                val cardStatusIn: MaterialCardView = view.findViewById(R.id.card_status_in)
                val cardStatusOut: MaterialCardView = view.findViewById(R.id.card_status_out)
                val tvDate: TextView = view.findViewById(R.id.tv_date)
                val tvStatusIn: TextView = view.findViewById(R.id.tv_status_in)
                val tvStatusOut: TextView = view.findViewById(R.id.tv_status_out)
                val tvTimeIn: TextView = view.findViewById(R.id.tv_time_in)
                val tvTimeOut: TextView = view.findViewById(R.id.tv_time_out)

                // If the date or any formatting step yields null, the text is set to null and the
                // row shows no date.
                tvDate.text = item.date
                    ?.toDate("yyyy-MM-dd")
                    ?.toStringFormat("EEEE, dd MMM yyyy")

                val labelIn = item.clockIn?.label ?: ""
                // Times include a timezone offset and are cut down to hours and minutes; if the
                // time is missing, the result is empty, which hides tvTimeIn below.
                val timeIn = item.clockIn?.time
                    ?.toDate("yyyy-MM-dd'T'HH:mm:ssXXX")
                    ?.toStringFormat("HH:mm") ?: ""
                // The chip is hidden when there is no label, but its colors are still set, falling
                // back to a white fill and stroke with black text.
                cardStatusIn.isVisible = labelIn.isNotEmpty()
                cardStatusIn.setCardBackgroundColor(colorString(item.clockIn?.backgroundColor ?: "#FFFFFF"))
                cardStatusIn.strokeColor = colorString(item.clockIn?.borderColor ?: "#FFFFFF")
                tvStatusIn.setTextColor(colorString(item.clockIn?.textColor ?: "#000000"))
                tvStatusIn.text = labelIn
                tvTimeIn.isVisible = timeIn.isNotEmpty()
                tvTimeIn.text = timeIn

                val labelOut = item.clockOut?.label ?: ""
                // Unlike clock-in, a missing clock-out time shows "-", and tvTimeOut is never
                // hidden here.
                val timeOut = item.clockOut?.time
                    ?.toDate("yyyy-MM-dd'T'HH:mm:ssXXX")
                    ?.toStringFormat("HH:mm") ?: "-"
                cardStatusOut.isVisible = labelOut.isNotEmpty()
                cardStatusOut.setCardBackgroundColor(colorString(item.clockOut?.backgroundColor ?: "#FFFFFF"))
                cardStatusOut.strokeColor = colorString(item.clockOut?.borderColor ?: "#FFFFFF")
                tvStatusOut.setTextColor(colorString(item.clockOut?.textColor ?: "#000000"))
                tvTimeOut.text = timeOut
                tvStatusOut.text = labelOut

                // Only the last item gets a 12dp bottom margin
                val layoutParams = card.layoutParams as ViewGroup.MarginLayoutParams
                val lastItemMargin = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 12f, view.resources.displayMetrics
                ).toInt()
                // Rows are recycled, so the margin is reset to 0 on every other position rather
                // than only set on the last one.
                layoutParams.bottomMargin = if (position == dataSet.lastIndex) lastItemMargin else 0
                card.layoutParams = layoutParams
                // The listener is replaced on each bind so that the captured item and position
                // match the row's current data; with no callback, the click does nothing.
                btnDetail.setOnClickListener { onItemClick?.invoke(item, position) }
            }

        })
}
