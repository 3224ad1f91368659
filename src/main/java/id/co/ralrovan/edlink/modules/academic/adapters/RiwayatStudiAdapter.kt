/*
 * Shows a striped list of course records. Each row holds the semester, course code, course name
 * and credit units from one NationalDataStudy item. Backgrounds alternate by position parity. Each
 * text field is filled when its value is present and emptied otherwise. Holder only carries the
 * binding that onBindViewHolder writes into.
 */
package id.co.ralrovan.edlink.modules.academic.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.data.academic.NationalDataStudy
import id.co.ralrovan.edlink.databinding.ItemRiwayatStudiBinding

class RiwayatStudiAdapter (
    val activity: Activity,
    val typedata : String,
    val items : List<NationalDataStudy>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, vType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil
            .inflate<ItemRiwayatStudiBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_riwayat_studi,
                parent,
                false
            )

        return Holder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(h: RecyclerView.ViewHolder, position: Int) {
        val holder = h as Holder

        // Uses the same parity striping as the status list, so position 3 is odd and gets blue_50.
        // Both colours are set explicitly because holders are recycled.
        if (position % 2 == 1) {
            holder.binding.body.setBackgroundColor(activity.resources.getColor(R.color.blue_50))
        } else {
            holder.binding.body.setBackgroundColor(activity.resources.getColor(R.color.pure_white))
        }

        // Each field is written when non-null; a null value clears that view's text so
        // nothing from a previously bound course remains.
        if (items[position].smt_name != null){
            holder.binding.tvSemester.text = items[position].smt_name
        } else {
            holder.binding.tvSemester.text = ""
        }

        if (items[position].kode_mk != null){
            holder.binding.tvKodeMk.text = items[position].kode_mk
        } else {
            holder.binding.tvKodeMk.text = ""
        }

        if (items[position].nm_mk != null){
            holder.binding.tvNamaMK.text = items[position].nm_mk
        } else {
            holder.binding.tvNamaMK.text = ""
        }

        if (items[position].sks_mk != null){
            // sks_mk is shown through toString, so a value of 3 becomes "3".
            holder.binding.tvSKS.text = items[position].sks_mk.toString()
        } else {
            holder.binding.tvSKS.text = ""
        }
    }

    /**
     * Exposes the binding so onBindViewHolder can set each row's views directly.
     */
    class Holder(val binding: ItemRiwayatStudiBinding): RecyclerView.ViewHolder(binding.root)
}
