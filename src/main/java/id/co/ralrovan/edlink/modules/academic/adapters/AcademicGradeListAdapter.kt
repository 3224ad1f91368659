/*
 * Shows a list of MataKuliah items as RecyclerView rows drawn by AcademicGradeListHolder. Each
 * row's questioner click goes to the one Listener the caller supplies. The inflater taken when a
 * holder is created is kept in a field and handed to the holder again at bind time.
 */
package id.co.ralrovan.edlink.modules.academic.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import id.co.ralrovan.edlink.data.academic.MataKuliah
import id.co.ralrovan.edlink.modules.academic.adapters.holders.AcademicGradeListHolder

class AcademicGradeListAdapter(private val context: Context,
                               private val lectures: List<MataKuliah>,
                               private val listener: Listener) : RecyclerView.Adapter<AcademicGradeListHolder>() {

    override fun getItemCount(): Int = lectures.size

    private lateinit var inflater: LayoutInflater

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AcademicGradeListHolder {
        // The field is overwritten on every holder creation. Binding reads it, so it relies on a
        // holder having been created before any bind.
        inflater = LayoutInflater.from(parent.context)
        return AcademicGradeListHolder(inflater, parent)
    }

    override fun onBindViewHolder(holder: AcademicGradeListHolder, position: Int) {
        val item = lectures[position]
        // A new anonymous listener is made on each bind, and it forwards the click to the
        // adapter's own Listener.
        holder.bind(item, context, position, inflater, object : AcademicGradeListHolder.Listener {
            override fun onQuestionerClick() {
                listener.onQuestionerClick()
            }
        })
        // Only the last row gets the last-row divider. For example, with 3 lectures, position 2
        // gives 3 == 3, which is true.
        holder.setLastDivider(lectures.size == (position + 1))
    }

    interface Listener {
        fun onQuestionerClick()
    }

}
