package id.co.ralrovan.edlink.modules.academic.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.commons.helpers.formaters.HtmlFormatter
import id.co.ralrovan.edlink.data.academic.BimbinganSkripsi
import id.co.ralrovan.edlink.databinding.ItemBimbinganSkripsiBinding
import id.co.ralrovan.edlink.modules.academic.viewmodel.ItemBimbinganSkripsiViewModel
import id.co.ralrovan.edlink.utils.MediaUtils

/**
 * For bimbingan skripsi adapter
 */
class BimbinganSkripsiAdapter(private val data: List<BimbinganSkripsi>, private val context: Context) : RecyclerView.Adapter<BimbinganSkripsiAdapter.BimbinganSkripsiViewHolder>() {

    /**
     * Optional; clicks made before it is set are ignored.
     */
    private var onItemClickedListener: OnItemClickedListener? = null

    fun setOnItemClickedListener(onItemClickedListener: OnItemClickedListener) {
        this.onItemClickedListener = onItemClickedListener
    }

    /**
     * On create bimbingan skripsi ViewHolder method
     *
     * @param parent   the parent of the item view
     * @param viewType the type of the view item
     * @return The bimbingan skripsi ViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BimbinganSkripsiViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context),
                R.layout.item_bimbingan_skripsi, parent, false) as ItemBimbinganSkripsiBinding
        return BimbinganSkripsiViewHolder(binding)
    }

    /**
     * On bind ViewHolder method of the bimbingan skripsi
     *
     * @param holder   the bimbingan skripsi ViewHolder
     * @param position the position of the bimbingan skripsi
     */
    override fun onBindViewHolder(holder: BimbinganSkripsiViewHolder, position: Int) {
        // A fresh view model for each bind, so a recycled holder keeps no values from its previous
        // row.
        val viewModel = ItemBimbinganSkripsiViewModel()
        // Out-of-range positions leave the holder untouched, including its old binding and click
        // listener.
        if (position > -1 && position < data.size) {
            val bimbinganSkripsi = data[position]
            // Null fields become empty strings, so a missing nama gives a fullname like "123 - ".
            viewModel.nim = bimbinganSkripsi.nim ?: ""
            viewModel.nama = bimbinganSkripsi.nama ?: ""
            viewModel.fullname = viewModel.nim + " - " + viewModel.nama
            viewModel.urlavatar = bimbinganSkripsi.fotomhs ?: ""
            MediaUtils.setPicassoProfile(context, viewModel.urlavatar, holder.binding.cvImg.image)

            var judul = bimbinganSkripsi.judul ?: ""
            // Titles over 55 chars are cut to 55 plus "...", so 60 chars become 58. The cut
            // happens before HTML parsing, so markup counts toward the limit.
            if (judul.length > 55)
                judul = judul.substring(0, 55) + "..."
            viewModel.judul = HtmlFormatter.stringFromHtml(judul)
            holder.binding.viewmodel = viewModel

            // Replaces the listener from the holder's previous row, so a click reports this row's
            // item.
            holder.binding.root.setOnClickListener {
                onItemClickedListener?.onItemClicked(bimbinganSkripsi)
            }

        }
    }

    /**
     * Get item count method of the bimbingan skripsi data.
     *
     * @return The number of bimbingan skripsi data
     */
    override fun getItemCount(): Int = data.size

    interface OnItemClickedListener {
        fun onItemClicked(bimbinganSkripsi: BimbinganSkripsi)
    }

    /**
     * For bimbingan skripsi ViewHolder.
     */
    inner class BimbinganSkripsiViewHolder(var binding: ItemBimbinganSkripsiBinding) : RecyclerView.ViewHolder(binding.root)
}
