/*
 * Binds a list of Group tabs into RecyclerView cells. Each cell is styled as selected or
 * unselected from the Group's isSelected flag, and a tap is passed to the MenuListener with the
 * tapped Group and its current adapter position. onCreateViewHolder inflates the data-bound item
 * layout, and onBindViewHolder fills it through the ViewHolder's methods and installs the click
 * handler. The adapter only reads its list; selection changes must be made in the Group objects by
 * the caller and then rebound.
 */
package id.co.ralrovan.edlink.app.main.home.v2.todo

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.commons.helpers.Strings
import id.co.ralrovan.edlink.data.group.Group
import id.co.ralrovan.edlink.databinding.ItemTodoTabBinding
import id.co.ralrovan.edlink.utils.TypefaceUtil

class HomeV2TodoTabAdapter (
    private val items: List<Group>,
    private val mListener: MenuListener
) : RecyclerView.Adapter<HomeV2TodoTabAdapter.ViewHolder>() {


    /**
     * Shared by every cell. It is cleared only while the synchronous onClick call runs and is
     * restored in finally.
     */
    private var isClickEnabled = true

    interface MenuListener {
        fun onClick(item: Group,position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemTodoTabBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_todo_tab,
            parent,
            false
        )
        return ViewHolder(binding, parent.context)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items.getOrNull(position) ?: return

        holder.setView(item)

        val isFirst = position == 0
        // Set both ways because holders are recycled: position 0 shows the spacer and every other
        // position hides it.
        holder.binding.spacer.isVisible = isFirst


        // set selected state
        if (item.isSelected){
            holder.setTabSelected()

        }else{
            holder.setTabUnSelected()
        }

        // set click listener
        holder.itemView.setOnClickListener {
            if (!isClickEnabled) return@setOnClickListener

            // The position is read at tap time rather than captured at bind, because items may
            // have shifted since. NO_POSITION means the holder is no longer bound to an item.
            val pos = holder.bindingAdapterPosition
            if (pos == RecyclerView.NO_POSITION) return@setOnClickListener

            // Ambil item yang benar dari index SAAT INI
            val clicked = items.getOrNull(pos) ?: return@setOnClickListener
            isClickEnabled = false
            try {
                mListener.onClick(clicked,pos)
            }catch (e:Exception){
                return@setOnClickListener
            }finally {
                isClickEnabled = true
            }
        }
    }

    override fun getItemCount() = items.size

    class ViewHolder(val binding: ItemTodoTabBinding,val context: Context) :
        RecyclerView.ViewHolder(binding.root) {

        fun setView(item: Group) {

            // Deferred with post so the card has been measured. A height of 40 gives a radius of
            // 20, a pill shape; integer division makes 41 give 20 as well.
            binding.container.post {
                binding.container.radius = (binding.container.height / 2).toFloat()
            }

            // A null name becomes an empty string before capitalising.
            binding.tvTitle.text = (Strings.caps(item.name ?: ""))

        }

        /**
         * Each style sets background, text colour and typeface together, so a recycled holder
         * keeps nothing from its previous style.
         */
        fun setTabSelected(){
            binding.container.setCardBackgroundColor(ContextCompat.getColor(context, R.color.green_700))
            binding.tvTitle.setTextColor(ContextCompat.getColor(context,R.color.white))
            binding.tvTitle.typeface = TypefaceUtil.fontSemiBold(context.assets)
        }

        fun setTabUnSelected(){
            binding.container.setCardBackgroundColor(ContextCompat.getColor(context, R.color.white))
            binding.tvTitle.setTextColor(ContextCompat.getColor(context,R.color.green_700))
            binding.tvTitle.typeface = TypefaceUtil.fontRegular(context.assets)
        }

    }


}
