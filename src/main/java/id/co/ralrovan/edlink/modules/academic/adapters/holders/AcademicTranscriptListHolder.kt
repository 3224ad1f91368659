/*
 * Fills one subject row of a RecyclerView table inflated from item_transcript_subject. bind
 * stripes the background and writes the name and code. It then picks setData, which shows credits
 * and grades and hides the message cell, or setViewBlocker, which blanks those cells and shows the
 * subject's message, turning it into a questionnaire link when that applies. The message path
 * depends on two flags from the caller as well as on the message itself. setLastDivider is
 * separate from bind and only sets the bottom margin.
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
import com.google.common.base.Strings
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.setSafeOnClickListener
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.data.academic.MataKuliah

class AcademicTranscriptListHolder(inflater: LayoutInflater, parent: ViewGroup) : RecyclerView.ViewHolder(
    inflater.inflate(R.layout.item_transcript_subject, parent, false)
) {
    /**
     * Called when the user taps a message that setViewBlocker has turned into a link.
     */
    interface Listener {
        fun onQuestionerClick()
    }

    private val container: TableRow? = itemView.findViewById(R.id.container) as TableRow?
    private val tvSubject: TextView? = itemView.findViewById(R.id.tvSubject) as TextView?
    private val tvSubjectCode: TextView? = itemView.findViewById(R.id.tvSubjectCode) as TextView?
    private val tvSks: TextView? = itemView.findViewById(R.id.tvSks) as TextView?
    private val tvGrade: TextView? = itemView.findViewById(R.id.tvGrade) as TextView?
    private val tvGradeAlphabet: TextView? = itemView.findViewById(R.id.tvGradeAlphabet) as TextView?
    private val tvMsgBlocker: TextView? = itemView.findViewById(R.id.tv_msg_blocker) as TextView?

    fun bind(
        lecture: MataKuliah, context: Context, isSiakadCloud: Boolean, isLecturer: Boolean, position: Int, listener: Listener
    ) {
        if (position % 2 == 0) {
            itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
        } else {
            itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.green_25))
        }
        tvSubject?.text = lecture.namaMataKuliah ?: ""
        tvSubjectCode?.text = lecture.kodeMataKuliah ?: ""

        val isMessageEmpty = Strings.isNullOrEmpty(MataKuliah.message(lecture))
        // The message replaces the grades only when all three conditions hold; a lecturer, or a
        // row where isSiakadCloud is false, gets grades even if a message exists. For example,
        // isSiakadCloud true, isLecturer false and a non-empty message give the blocker view.
        if (isSiakadCloud && !isLecturer && !isMessageEmpty) {
            setViewBlocker(lecture, listener)
        } else {
            setData(lecture)
        }

    }

    private fun setData(mk: MataKuliah) {
        // A null credit shows "-" and a credit of exactly "0" shows blank, while "3" shows as "3".
        val credit = mk.sks ?: "-"

        tvSks?.text = if (credit == "0") "" else credit
        tvGrade?.text = mk.nilaiAngka ?: " - "
        tvGradeAlphabet?.text = mk.nilaiHuruf ?: " - "
        tvMsgBlocker?.gone()
    }



    private fun setViewBlocker(mk: MataKuliah, listener: Listener) {
        tvSks?.text = ""
        tvGrade?.text = ""
        tvGradeAlphabet?.text = ""
        tvMsgBlocker?.apply {
            visible()
            // The default colour is restored and the click listener removed before the link check,
            // so an earlier link tint or link does not persist.
            setTextColor(ContextCompat.getColor(context, R.color.semantic_text_dark_default))
            setOnClickListener(null)
            text = MataKuliah.message(mk)
            // Case is ignored, so "Kuesioner" matches. The link tint and click handler are added
            // only when the subject is not already flagged isKuesioner.
            val isQuestR = text.toString().contains("kuesioner", true)
            if (!mk.isKuesioner && isQuestR) {
                setTextColor(ContextCompat.getColor(context, R.color.semantic_link_default))
                setSafeOnClickListener {
                    listener.onQuestionerClick()
                }
            }
        }
    }

    fun setLastDivider(isLast: Boolean) {
        val param = TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT)
        param.setMargins(0, 0, 0, if (isLast) 130 else 0)
        container?.layoutParams = param
    }
}
