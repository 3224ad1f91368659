/*
 * Draws academic menu entries as clickable cells, taking each label and icon from the entry's
 * resource ids and forwarding taps to the listener passed in. The adapter never modifies the list
 * it is given, so the item count stays fixed for the adapter's life.
 */
package id.co.ralrovan.edlink.app.main.home.v2.my_academic

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.databinding.ItemHomeMenuBinding

class MyAcademicMenuAdapter(
    private val context: Context,
    private val items: List<EnumAcademicMenu>,
    private val mListener: MenuListener
) : RecyclerView.Adapter<MyAcademicMenuAdapter.ViewHolder>() {

    /**
     * attachToRoot is false because RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemHomeMenuBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_home_menu,
                parent,
                false
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val homeMenu: EnumAcademicMenu = items.get(position)
        holder.setView(context, homeMenu)
        // The listener is reset on every bind, so a recycled view reports the entry now at its
        // position, not the one it showed before.
        holder.itemView.setOnClickListener { mListener.onClick(homeMenu) }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    interface MenuListener {
        fun onClick(homeMenu: EnumAcademicMenu)
    }

    class ViewHolder(private val binding: ItemHomeMenuBinding) : RecyclerView.ViewHolder(binding.root) {
        fun setView(context: Context, menu: EnumAcademicMenu) {
            // name() here is the enum's string-resource function, so the label is resolved through
            // the context's resources.
            binding.tvTitle.text = context.getString(menu.name())
            binding.icon.setImageDrawable(ContextCompat.getDrawable(context, menu.icon()))
        }
    }
}
