/*
 * Shows a striped table of national data records, using either lecturer columns or student columns
 * depending on typeData. onBindViewHolder alternates row backgrounds and compares typeData with
 * the lbl_dosen string resource. It then makes the matching layout block visible and fills its
 * text views from the NationalDataStatusLearn item. Holder keeps only the binding.
 */
package id.co.ralrovan.edlink.modules.academic.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.data.academic.NationalDataStatusLearn
import id.co.ralrovan.edlink.databinding.ItemRiwayatKuliahBinding

class RiwayatKuliahAdapter (
    val activity: Activity,
    val typeData : String,
    val items : List<NationalDataStatusLearn>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, vType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil
            .inflate<ItemRiwayatKuliahBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_riwayat_kuliah,
                parent,
                false
            )

        return Holder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(h: RecyclerView.ViewHolder, position: Int) {
        val holder = h as Holder

        // Odd positions get blue_50 and even ones pure_white, so positions 0, 1 and 2 are white,
        // blue and white. Both branches set a colour because reused views keep their old
        // background.
        if (position % 2 == 1) {
            holder.binding.body.setBackgroundColor(activity.resources.getColor(R.color.blue_50))
        } else {
            holder.binding.body.setBackgroundColor(activity.resources.getColor(R.color.pure_white))
        }

        // The comparison is against the text of a string resource, so typeData must equal that
        // resource's text in the current locale for the lecturer layout to be chosen.
        if (typeData == activity.getString(R.string.lbl_dosen)) {
            // Only the chosen block's visibility is set here; the other block's visibility is left
            // as the layout or earlier binds left it.
            holder.binding.llItemLecturer.visibility = View.VISIBLE

            // Each field is written when non-null; a null value clears that view's text so a
            // reused holder shows nothing from an earlier row.
            if (items[position].nm_sp_formal != null){
                holder.binding.tvUniversityName.text = items[position].nm_sp_formal
            } else {
                holder.binding.tvUniversityName.text = ""
            }

            if (items[position].singkat_gelar != null){
                holder.binding.tvEducationTitle.text = items[position].singkat_gelar
            } else {
                holder.binding.tvEducationTitle.text = ""
            }

            if (items[position].thn_lulus != null){
                // thn_lulus and namajenjang go through toString, so non-text values appear in
                // their default text form.
                holder.binding.tvYear.text = items[position].thn_lulus.toString()
            } else {
                holder.binding.tvYear.text = ""
            }

            if (items[position].namajenjang != null){
                holder.binding.tvLevel.text = items[position].namajenjang.toString()
            } else {
                holder.binding.tvLevel.text = ""
            }
        } else {
            // Student rows show semester name, student status and semester credit count, with
            // sks_smt converted to text.
            holder.binding.llItemStudent.visibility = View.VISIBLE

            if(items[position].smt_name!=null){
                holder.binding.tvSemester.text = items[position].smt_name
            } else {
                holder.binding.tvSemester.text = ""
            }

            if(items[position].nm_stat_mhs!=null){
                holder.binding.tvStatus.text = items[position].nm_stat_mhs
            } else {
                holder.binding.tvStatus.text = ""
            }

            if(items[position].sks_smt!=null){
                holder.binding.tvSKS.text = items[position].sks_smt.toString()
            } else {
                holder.binding.tvSKS.text = ""
            }
        }
    }

    /**
     * Exposes the binding so the adapter can reach both the lecturer and student blocks directly.
     */
    class Holder(val binding: ItemRiwayatKuliahBinding): RecyclerView.ViewHolder(binding.root)
}
