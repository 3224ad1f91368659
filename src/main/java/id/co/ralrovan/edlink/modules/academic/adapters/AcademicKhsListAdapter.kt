/*
 * Shows MataKuliah items as RecyclerView rows built by AcademicKhsListHolder. It passes the
 * caller's showGrade flag and holder listener through to every row unchanged. The row count
 * follows the lectures list, which is never changed here.
 */
package id.co.ralrovan.edlink.modules.academic.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import id.co.ralrovan.edlink.data.academic.MataKuliah
import id.co.ralrovan.edlink.modules.academic.adapters.holders.AcademicKhsListHolder

class AcademicKhsListAdapter(private val context: Context,
                             private val showGrade: Boolean,
                             private val lectures: List<MataKuliah>,
                             private val listener: AcademicKhsListHolder.Listener) : RecyclerView.Adapter<AcademicKhsListHolder>() {
    override fun getItemCount(): Int = lectures.size

    override fun onCreateViewHolder(parent: ViewGroup,
                                    viewType: Int): AcademicKhsListHolder {
        val inflater = LayoutInflater.from(parent.context)
        return AcademicKhsListHolder(inflater, parent)
    }

    override fun onBindViewHolder(holder: AcademicKhsListHolder, position: Int) {
        val item = lectures[position]
        // The same showGrade value and listener go to every row, so grade visibility is set per
        // list, not per item.
        holder.bind(item, context, showGrade, position, listener)
        // This is true only for the final position. For example, position 4 of 5 items gives 5 ==
        // 5.
        holder.setLastDivider(lectures.size == (position + 1))
    }
}
