/*
 * Shows MataKuliah items as RecyclerView rows built by AcademicTranscriptListHolder. The
 * isSiakadCloud and isLecturer flags and one holder listener are fixed at construction and passed
 * to every row. A row's content can therefore change with those flags, not only with the item.
 */
package id.co.ralrovan.edlink.modules.academic.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import id.co.ralrovan.edlink.data.academic.MataKuliah
import id.co.ralrovan.edlink.modules.academic.adapters.holders.AcademicTranscriptListHolder

class AcademicTranscriptListAdapter(private val context: Context,
                                    private val isSiakadCloud: Boolean,
                                    private val isLecturer: Boolean,
                                    private val lectures: List<MataKuliah>,
                                    private val listener: AcademicTranscriptListHolder.Listener) : RecyclerView.Adapter<AcademicTranscriptListHolder>() {
    override fun getItemCount(): Int = lectures.size

    override fun onCreateViewHolder(parent: ViewGroup,
                                    viewType: Int): AcademicTranscriptListHolder {
        val inflater = LayoutInflater.from(parent.context)
        return AcademicTranscriptListHolder(inflater, parent)
    }

    override fun onBindViewHolder(holder: AcademicTranscriptListHolder, position: Int) {
        val item = lectures[position]
        // Both flags are list-wide values. Changing them means building a new adapter, because
        // they are read-only constructor properties.
        holder.bind(item, context, isSiakadCloud, isLecturer,
                position, listener)
        // This is true only when position + 1 equals the list size. For example, with 2 items,
        // position 1 is the last row.
        holder.setLastDivider(lectures.size == (position + 1))
    }
}
