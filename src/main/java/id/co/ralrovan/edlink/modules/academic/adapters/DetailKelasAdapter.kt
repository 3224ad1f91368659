/*
 * Shows the RincianRPS entries of one DetailKelas as RecyclerView rows. Each row holds the meeting
 * label, the goal and the topic, with the goal and topic rendered from HTML. The entries are
 * handed to BaseRecyclerViewAdapter and also read directly from detailKelas when binding. The
 * context kept at holder creation is later used for the error toast.
 */
package id.co.ralrovan.edlink.modules.academic.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.adapters.BaseRecyclerViewAdapter
import id.co.ralrovan.edlink.commons.helpers.Strings
import id.co.ralrovan.edlink.commons.helpers.formaters.HtmlFormatter
import id.co.ralrovan.edlink.data.academic.DetailKelas
import id.co.ralrovan.edlink.data.academic.RincianRPS
import id.co.ralrovan.edlink.databinding.ItemRincianRpsBinding

class DetailKelasAdapter(private val detailKelas: DetailKelas) : BaseRecyclerViewAdapter<RincianRPS>(detailKelas.rincianrps) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // This stores the parent's context in the base class field. The catch block below needs it
        // to show the toast.
        context = parent.context
        val itemBinding: ItemRincianRpsBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.item_rincian_rps, parent, false)
        return DetailKelasHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            holder as DetailKelasHolder
            // A null rincianrps list counts as size 0, so nothing is bound. Positions outside the
            // list are skipped quietly.
            if (position > -1 && position < (detailKelas.rincianrps?.size ?: 0)) {
                val rincianRPS = detailKelas.rincianrps[position]
                // The label is set first and the meeting number is then appended. A null pertemuan
                // adds nothing.
                holder.binding.tvMeetingTo.text = "Minggu ke- "
                holder.binding.tvMeetingTo.append(rincianRPS.pertemuan ?: "")

                // A null tujuan becomes an empty string before it passes through
                // Strings.emptyToNull and the HTML formatter.
                holder.binding.tvTujuan.text = HtmlFormatter.stringFromHtml(Strings.emptyToNull(rincianRPS.tujuan
                        ?: ""))

                holder.binding.tvMateriPembelajaran.text = HtmlFormatter.stringFromHtml(Strings.emptyToNull(rincianRPS.bahasan
                        ?: ""))

            }
        } catch (e: NullPointerException) {
            // A NullPointerException anywhere in binding shows a short toast instead of crashing.
            // The row then keeps whatever text it had before.
            Toast.makeText(context, "Data Rincian RPS tidak ditemukan", Toast.LENGTH_SHORT).show()
        }
    }

    class DetailKelasHolder(var binding: ItemRincianRpsBinding) : RecyclerView.ViewHolder(binding.root)
}
