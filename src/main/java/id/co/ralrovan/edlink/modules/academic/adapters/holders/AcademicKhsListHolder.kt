/*
 * Renders one subject row of a grade table in a RecyclerView. The holder inflates item_khs_subject
 * once and looks up its cells, then bind fills them for each position. bind paints the striped
 * background and writes the name, code and credit cells. It then takes one of three paths: a
 * non-empty MataKuliah.message replaces the grades through setViewBlocker, otherwise setData shows
 * grades when showGrade is true, and otherwise the grade and message cells are blanked.
 * setLastDivider is independent of bind and only changes the row's bottom margin.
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
import id.co.ralrovan.edlink.commons.helpers.extensions.setSafeOnClickListener
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.data.academic.MataKuliah

class AcademicKhsListHolder(inflater: LayoutInflater, parent: ViewGroup) : RecyclerView.ViewHolder(
        inflater.inflate(R.layout.item_khs_subject, parent, false)
) {
    /**
     * Callback for a tap on a questionnaire message; this holder calls it only from the link that
     * setViewBlocker sets up.
     */
    interface Listener {
        fun onQuestionerClick()
    }

    private val container: TableRow? = itemView.findViewById(R.id.container) as TableRow?
    private val tvSubject: TextView? = itemView.findViewById(R.id.tvSubject) as TextView?
    private val tvSubjectCode: TextView? = itemView.findViewById(R.id.tvSubjectCode) as TextView?
    private val tvSks: TextView? = itemView.findViewById(R.id.tvSks) as TextView?
    private val tvGradeNumeric: TextView? = itemView.findViewById(R.id.tvGradeNumeric) as TextView?
    private val tvGradeAlphabet: TextView? = itemView.findViewById(R.id.tvGradeAlphabet) as TextView?
    private val tvMessage: TextView? = itemView.findViewById(R.id.tv_message) as TextView?

    fun bind(lecture: MataKuliah, context: Context, showGrade: Boolean, position: Int, listener: Listener) {
        // Even positions get white and odd ones green_25, so positions 0, 2 and 4 are white and 1
        // and 3 are green, which gives alternating stripes.
        if (position % 2 == 0) {
            itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
        } else {
            itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.green_25))
        }
        // Null name, code or credit values show " - " instead, so the cell is always overwritten
        // rather than keeping a previous subject's text.
        tvSubject?.text = lecture.namaMataKuliah ?: " - "
        tvSubjectCode?.text = lecture.kodeMataKuliah ?: " - "
        tvSks?.text = lecture.sks ?: " - "

        // A recycled row drops the questionnaire link of the subject it showed before.
        tvMessage?.setOnClickListener(null)
        // A non-empty message takes priority over showGrade, so the row shows the message and no
        // grades even when grades are allowed.
        if (!Strings.isNullOrEmpty(MataKuliah.message(lecture))) {
            setViewBlocker(lecture, listener)
        } else {
            if (showGrade) {
                setData(lecture)
            } else {
                // Grades and the message are cleared explicitly because this holder may be reused
                // from a row that showed them.
                tvGradeNumeric?.text = ""
                tvGradeAlphabet?.text = ""
                tvMessage?.text = ""
            }
        }
    }

    private fun setData(mk: MataKuliah) {
        // msgBlocker is a second message that is checked only on the grade path. When it is set,
        // the message cell gets that text in the tertiary colour and the grade cells are not
        // written.
        if (Strings.isNullOrEmpty(mk.msgBlocker)) {
            tvMessage?.text = ""
            tvGradeNumeric?.text = mk.nilaiAkhir ?: " - "
            tvGradeAlphabet?.text = mk.nilaiHuruf ?: " - "
        } else {
            tvMessage?.text = mk.msgBlocker ?: ""
            tvMessage?.setTextColor(ContextCompat.getColor(itemView.context, R.color.semantic_text_dark_tertiary))

        }
    }

    /**
     * Blanks both grade cells and makes the message the row's content, first in the default text
     * colour.
     */
    private fun setViewBlocker(mk: MataKuliah, listener: Listener) {
        tvGradeNumeric?.text = ""
        tvGradeAlphabet?.text = ""
        tvMessage?.apply {
            visible()
            setTextColor(ContextCompat.getColor(context, R.color.semantic_text_dark_default))
            text = MataKuliah.message(mk)
            // The match ignores case, so "Kuesioner" and "KUESIONER" both count. Only when it
            // matches and isKuesioner is false is the text tinted as a link and wired to the
            // listener.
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
        // A fresh LayoutParams is built on each call, so a recycled row that used to be last gets
        // its margin back to 0. Only the last row gets a 130-pixel bottom margin.
        val param = TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT)
        param.setMargins(0, 0, 0, if (isLast) 130 else 0)
        container?.layoutParams = param
    }
}
