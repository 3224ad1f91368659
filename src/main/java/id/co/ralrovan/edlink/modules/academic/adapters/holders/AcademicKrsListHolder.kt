/*
 * Fills one subject row of a RecyclerView table inflated from item_krs_subject. bind paints the
 * alternating background and writes the name, code-with-credit, lecturer and schedule cells. Null
 * fields become empty strings, so recycled rows keep no stale text. setLastDivider works
 * independently of bind and only adjusts the row's bottom margin.
 */
package id.co.ralrovan.edlink.modules.academic.adapters.holders

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.data.academic.MataKuliah
import id.co.ralrovan.edlink.utils.HtmlUtils

class AcademicKrsListHolder(inflater: LayoutInflater, parent: ViewGroup) : RecyclerView.ViewHolder(
    inflater.inflate(R.layout.item_krs_subject, parent, false)
) {
    private val container: TableRow? = itemView.findViewById(R.id.trKrs) as TableRow?
    private val tvSubject: TextView? = itemView.findViewById(R.id.tvSubject) as TextView?
    private val tvCodeClassWithCredit: TextView? =
        itemView.findViewById(R.id.tvCodeClassWithCredit) as TextView?
    private val tvLecture: TextView? = itemView.findViewById(R.id.tvLecture) as TextView?
    private val tvSchedule: TextView? = itemView.findViewById(R.id.tvSchedule) as TextView?

    fun bind(lecture: MataKuliah, context: Context, position: Int) {
        // The striping matches the other subject rows: even positions are white and odd positions
        // are green_25.
        if (position % 2 == 0) {
            itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
        } else {
            itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.green_25))
        }
        tvSubject?.text = lecture.namaMataKuliah ?: ""

        // The code-with-credit line is filled when kodeMataKuliah is non-null and cleared otherwise. A null sks is
        // formatted as an empty string.
        tvCodeClassWithCredit?.let { view ->
            view.text = lecture.kodeMataKuliah?.let {
                context.getString(
                    R.string.class_code_with_credit, it, (lecture.sks ?: "")
                )
            } ?: ""
        }
        // The lecturer name goes through HtmlUtils.fromHtml rather than being set as plain text,
        // and a null name is passed in as an empty string.
        tvLecture?.text = HtmlUtils.fromHtml(lecture.namaDosen ?: "")
        tvSchedule?.text = lecture.jadwal ?: ""

    }

    /**
     * Rebuilds the row's layout params on each call. The last row gets 130 pixels of bottom margin
     * and any other row gets none, which also undoes the margin on a recycled row.
     */
    fun setLastDivider(isLast: Boolean) {
        val param = TableLayout.LayoutParams(
            TableLayout.LayoutParams.MATCH_PARENT,
            TableLayout.LayoutParams.WRAP_CONTENT
        )
        param.setMargins(0, 0, 0, if (isLast) 130 else 0)
        container?.layoutParams = param
    }
}
