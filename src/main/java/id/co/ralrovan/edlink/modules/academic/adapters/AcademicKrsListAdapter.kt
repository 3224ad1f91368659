/*
 * Shows MataKuliah items as RecyclerView rows built by AcademicKrsListHolder. These rows get no
 * listener or flags, only the item, context and position.
 */
package id.co.ralrovan.edlink.modules.academic.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import id.co.ralrovan.edlink.data.academic.MataKuliah
import id.co.ralrovan.edlink.modules.academic.adapters.holders.AcademicKrsListHolder

class AcademicKrsListAdapter(private val context: Context,
                             private val lectures: List<MataKuliah>) : RecyclerView.Adapter<AcademicKrsListHolder>() {
    override fun getItemCount(): Int = lectures.size

    override fun onCreateViewHolder(parent: ViewGroup,
                                    viewType: Int): AcademicKrsListHolder {
        val inflater = LayoutInflater.from(parent.context)
        return AcademicKrsListHolder(inflater, parent)
    }

    override fun onBindViewHolder(holder: AcademicKrsListHolder, position: Int) {
        val item = lectures[position]
        holder.bind(item, context, position)
        // Marks the last row so the holder can style its divider. With an empty list, no row is
        // bound at all.
        holder.setLastDivider(lectures.size == (position + 1))
    }

}
