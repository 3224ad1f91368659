/*
 * Binds each SettingNotificationMenu to a row showing its title and description, and forwards row
 * taps to a MenuListener. It keeps a reference to the caller's list rather than its own copy. The
 * owner therefore edits descriptions in place and notifies the changed position to redraw that
 * row.
 */
package id.co.ralrovan.edlink.app.setting.notification

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.databinding.ItemSettingNotificaionMenuBinding

class SettingNotificationMenuAdapter(
    private val items: List<SettingNotificationMenu>, private val mListener: MenuListener
) :
    RecyclerView.Adapter<SettingNotificationMenuAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemSettingNotificaionMenuBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_setting_notificaion_menu,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.setView(item)
        holder.binding.let {
            // The click listener is set again on every bind, so a recycled view reports the item
            // now at its position rather than the one it first showed.
            it.container.setOnClickListener { mListener.onClick(item) }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    interface MenuListener {
        fun onClick(item: SettingNotificationMenu)
    }

    class ViewHolder(val binding: ItemSettingNotificaionMenuBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The description is read only at bind time, so a later change appears only after the
         * adapter is notified for that position.
         */
        fun setView(item: SettingNotificationMenu) {
            binding.let {
                it.tvTitle.text = item.title
                it.tvDescription.text = item.description
            }
        }


    }
}
