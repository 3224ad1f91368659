/*
 * Lists the profiles a user can log in as, one item_user_login_as row each, showing name and
 * email. Each row's login button passes its profile to the MenuListener, so choosing an account
 * happens in the host.
 */
package id.co.ralrovan.edlink.app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.data.user.Profile
import id.co.ralrovan.edlink.databinding.ItemUserLoginAsBinding

class UserLoginAsAdapter(
    private val items: List<Profile>,
    private val mListener: MenuListener
) : RecyclerView.Adapter<UserLoginAsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserLoginAsAdapter.ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_user_login_as,
            parent,
            false
        ) as ItemUserLoginAsBinding

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Positions outside the list are skipped, so the holder keeps whatever it showed before.
        if (position > -1 && position < items.size) {
            val item = items[position]
            holder.setView(item)

            // Reports the whole Profile, not the position, so the host needs no index lookup.
            holder.binding.buttonLogin.setOnClickListener {
                mListener.onDetailClick(
                    item
                )
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class ViewHolder(val binding: ItemUserLoginAsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun setView(item: Profile?) {
            binding.tvName.text = item?.name ?: ""
            // A missing name becomes empty text, while a missing email shows a fixed fallback
            // message instead.
            binding.tvEmail.text = item?.email ?: "Tidak ada email"
        }
    }

    interface MenuListener {
        fun onDetailClick(item: Profile)
    }

}
