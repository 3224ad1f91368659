/*
 * Draws one course row of a grade table: subject name, code and credits, then either the grades or
 * a clickable blocker message. bind shades rows alternately by position parity. For a SiakadCloud
 * session, as reported by University.isSiakadCloud on the SessionManager, only courses with
 * isKuesioner true show grades. Other courses get msgBlocker text whose taps go to
 * Listener.onQuestionerClick. Outside SiakadCloud, setData always runs. setLastDivider works apart
 * from bind and only changes the row's bottom margin.
 */
package id.co.ralrovan.edlink.modules.academic.adapters.holders

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.commons.cores.SessionManager
import id.co.ralrovan.edlink.data.academic.MataKuliah
import id.co.ralrovan.edlink.data.academic.University

class AcademicGradeListHolder(inflater: LayoutInflater, parent: ViewGroup) :
    RecyclerView.ViewHolder(inflater.inflate(R.layout.item_grade_subject, parent, false)) {

    /**
     * Views are looked up once per holder. Their nullable types mean a view missing from the
     * layout is silently skipped by the ?. calls below.
     */
    private var container: TableRow? = itemView.findViewById(R.id.container)
    private var tvSubject: TextView? = itemView.findViewById(R.id.tvSubject)
    private var tvCodeClass: TextView? = itemView.findViewById(R.id.tvCodeClass)
    private var tvCredit: TextView? = itemView.findViewById(R.id.tvCredit)
    private var tvFinalGrade: TextView? = itemView.findViewById(R.id.tvFinalGrade)
    private var tvGradeAlphabet: TextView? = itemView.findViewById(R.id.tvGradeAlphabet)
    private var gradeContainer: LinearLayout? = itemView.findViewById(R.id.container_grade)
    private var llTaskGradeContainer: LinearLayout? = itemView.findViewById(R.id.llTaskGradeContainer)
    private var tvMessage: TextView? = itemView.findViewById(R.id.tv_message)

    fun bind(lecture: MataKuliah, context: Context, position: Int, inflater: LayoutInflater, listener: Listener) {
        // Even positions such as 0 and 2 are white, and odd positions such as 1 and 3 use
        // green_25.
        if (position % 2 == 0) {
            itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
        } else {
            itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.green_25))
        }

        tvSubject?.text = lecture.namaMataKuliah ?: " - "
        tvCodeClass?.text = lecture.kodeMataKuliah ?: " - "
        tvCredit?.text = lecture.sks ?: " - "
        // The suffix is appended after any value: sks "3" shows "3 SKS", and a null sks shows " -
        // SKS".
        tvCredit?.append(" SKS")

        if (University.isSiakadCloud(SessionManager.getInstance(context))) {
            if (lecture.isKuesioner) {
                setData(lecture, inflater)
            } else {
                setViewSiakadQuisioner(context, lecture, listener)
            }
        } else {
            setData(lecture, inflater)
        }
    }

    /**
     * All three visibilities are set each time, because a reused holder may come from the
     * questionnaire branch, which hides the grade views and shows the message.
     */
    fun setData(mk: MataKuliah, inflater: LayoutInflater) {
        gradeContainer?.visibility = View.VISIBLE
        llTaskGradeContainer?.visibility = View.VISIBLE
        tvMessage?.visibility = View.GONE

        tvFinalGrade?.text = mk.nilaiAkhir ?: " - "
        tvGradeAlphabet?.text = mk.nilaiHuruf ?: " - "

        // The old component views are removed first, so a recycled row does not show the
        // previous course's components, also when this course has none.
        llTaskGradeContainer?.removeAllViews()
        mk.komponen?.let { komponens ->
            if (komponens.isNotEmpty()) {
                // Since the container was emptied first, index always equals the number of views
                // already added, so components keep their list order.
                komponens.forEachIndexed { index, komponen ->
                    val taskName = komponen.nama
                    val taskGrade = komponen.nilai
                    // With a null root, the inflated view keeps no layout params from its XML
                    // root, and addView then gives it the container's default params.
                    val taskView = inflater.inflate(R.layout.item_grade_subject_sub_grade, null) as LinearLayout
                    taskView.findViewById<TextView>(R.id.tvTaskName).text = taskName
                    // Both null and empty grades show "-".
                    if (!taskGrade.isNullOrEmpty()) {
                        taskView.findViewById<TextView>(R.id.tvTaskGrade).text = taskGrade
                    } else {
                        taskView.findViewById<TextView>(R.id.tvTaskGrade).text = "-"
                    }
                    // add to list
                    llTaskGradeContainer?.addView(taskView, index)
                }
            }
        }
    }

    /**
     * The click listener set here stays on tvMessage after the holder is reused for a graded
     * course. setData hides that view, so the listener cannot be reached there.
     */
    private fun setViewSiakadQuisioner(context: Context, mk: MataKuliah, listener: Listener) {
        gradeContainer?.visibility = View.GONE
        llTaskGradeContainer?.visibility = View.GONE
        tvMessage?.visibility = View.VISIBLE

        // A null blocker message shows an empty but still clickable text.
        tvMessage?.text = mk.msgBlocker ?: ""
        tvMessage?.setTextColor(ContextCompat.getColor(context, R.color.link))
        tvMessage?.setOnClickListener {
            listener.onQuestionerClick()
        }
    }

    /**
     * Each call replaces the container's layout params with new MATCH_PARENT by WRAP_CONTENT table
     * params. The bottom margin is 130 pixels when isLast is true and 0 otherwise, so a reused
     * holder loses the extra space once it is no longer last.
     */
    fun setLastDivider(isLast: Boolean) {
        val param = TableLayout.LayoutParams(
            TableLayout.LayoutParams.MATCH_PARENT,
            TableLayout.LayoutParams.WRAP_CONTENT
        )
        param.setMargins(0, 0, 0, if (isLast) 130 else 0)
        container?.layoutParams = param
    }

    /**
     * Called when the blocker message of a course without isKuesioner in a SiakadCloud session is
     * tapped.
     */
    interface Listener {
        fun onQuestionerClick()
    }
}
