/*
 * Shows each DosenPembimbingSkripsi as a radio-button row and marks the one whose nip matches the
 * dosen string. When create is false, clicks do nothing and only the matching row stays enabled.
 * When create is true, every row is enabled, and tapping one makes its nip the new dosen, clears
 * isChecked on the other items and reports the pick to the registered listener. The adapter writes
 * isChecked back into the items of data, so the list it is given also holds the selection state.
 */
package id.co.ralrovan.edlink.modules.academic.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.data.academic.DosenPembimbingSkripsi
import id.co.ralrovan.edlink.databinding.ItemDosenPembimbingBinding

class DosenPembimbingAdapter(
        private val data: List<DosenPembimbingSkripsi>,
        private var dosen: String?,
        private val create : Boolean,
        private val isMhs : Boolean
) : RecyclerView.Adapter<DosenPembimbingAdapter.MyViewHolder>() {

    /**
     * Stays null until setOnItemClickedListener is called; a click before then updates the
     * selection without notifying anyone.
     */
    private var onItemClickedListener: OnItemClickedListener? = null

    fun interface OnItemClickedListener {
        fun onItemClicked(position: Int, dosenPembimbingSkripsi: DosenPembimbingSkripsi)
    }

    fun setOnItemClickedListener(onItemClickedListener: OnItemClickedListener) {
        this.onItemClickedListener = onItemClickedListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<ItemDosenPembimbingBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_dosen_pembimbing,
                parent,
                false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Binds nothing for a position outside data, so a stale position leaves the holder as it
        // was.
        if (position > -1 && position < data.size) {
            val dosenPembimbing = data[position]
            // isChecked is worked out again from dosen on every bind; the match ignores case, so
            // dosen "ab12" checks an item whose nip is "AB12". A null dosen checks nothing, and a
            // null nip is compared as an empty string.
            dosenPembimbing.isChecked = dosen?.equals(dosenPembimbing.nip.orEmpty(), true)
                    ?: false
            holder.binding.rbDosen.isChecked = dosenPembimbing.isChecked
            holder.binding.rbDosen.text = dosenPembimbing.namalengkap.orEmpty()

            // Outside create mode the row is read-only, so only the already chosen entry is left
            // enabled.
            if(!create){
                if(dosenPembimbing.isChecked){
                    holder.binding.rbDosen.isEnabled = true
                }else{
                    holder.binding.rbDosen.isEnabled = false
                }
            }else{
                holder.binding.rbDosen.isEnabled = true
            }

            // The click handler is set on every bind but only acts in create mode.
            holder.binding.root.setOnClickListener {
                if(create){
                    // dosen is changed before the loop, so the loop compares against the new
                    // choice and any later bind recomputes isChecked from it.
                    dosen = dosenPembimbing.nip.orEmpty()
                    // Uncheck every other lecturer so only the selected one stays checked
                    data.forEachIndexed { index, dosenPembimbingSkripsi ->
                        if(!dosen.equals(dosenPembimbingSkripsi.nip.orEmpty(),true)){
                            dosenPembimbingSkripsi.isChecked = false
                            notifyItemChanged(index)
                        }
                    }
                    dosenPembimbing.isChecked = true
                    // Rebinds this row through its current adapter position, while the listener is
                    // given the position captured when the row was bound.
                    notifyItemChanged(holder.adapterPosition)
                    onItemClickedListener?.onItemClicked(position, dosenPembimbing)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    inner class MyViewHolder(var binding: ItemDosenPembimbingBinding) : RecyclerView.ViewHolder(binding.root)
}
