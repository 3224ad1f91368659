/*
 * Shows university accounts as selectable cards and tells a listener when the user taps a card
 * that is not already selected. onCreateViewHolder inflates a data-bound row, and onBindViewHolder
 * fills it through ViewHolder.setView and attaches the tap handler. The highlighted card is drawn
 * from each item's isSelected flag. The adapter never changes that flag itself; it only passes the
 * tapped item and its position to MenuListener.
 */
package id.co.ralrovan.edlink.modules.academic.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.data.academic.UniversityUser
import id.co.ralrovan.edlink.databinding.ItemUniversityAccountBinding
import id.co.ralrovan.edlink.utils.MediaUtils

class SetupUniversityAccountAdapter(
    private val items: List<UniversityUser>,
    private val mListener: MenuListener
) : RecyclerView.Adapter<SetupUniversityAccountAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = DataBindingUtil.inflate<ItemUniversityAccountBinding>(LayoutInflater.from(parent.context), R.layout.item_university_account, parent, false)
        return ViewHolder(layoutInflater, parent.context)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (items.isNotEmpty()) {
            val user = items[position]
            holder.setView(user)
            holder.itemView.setOnClickListener {
                // Taps on the card that is already selected are ignored, so the listener only
                // hears about a switch to another account.
                if (!user.isSelected) {
                    mListener.onItemClick(user, position)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class ViewHolder(val binding: ItemUniversityAccountBinding, val context: Context): RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun setView(item: UniversityUser) {
            // Null name or gender values reach MediaUtils as empty strings.
            binding.imgProfile.setImageResource(MediaUtils.getIconUserByGender(item.name.orEmpty(), item.gender.orEmpty()))
            binding.tvUniversityName.text = item.university?.name.orEmpty()
            // The full word and the one-letter code give the same label, so "S" and "STUDENT" both
            // show the student label. Any other value, including null, leaves the type text empty.
            binding.tvType.text = when(item.type.orEmpty()) {
                "STUDENT", "S" -> context.getText(R.string.label_student)
                "LECTURER", "L" -> context.getText(R.string.label_lecturer)
                else -> ""
            }
            binding.tvNim.text = item.userUniversityId.orEmpty()
            binding.tvName.text = item.name.orEmpty()
            // Both branches set the stroke, because holders are reused: a card that was selected
            // earlier would otherwise keep its green border.
            if (item.isSelected) {
                binding.container.setStrokeColor(ContextCompat.getColor(context, R.color.fresh_green_300))
            } else {
                binding.container.setStrokeColor(ContextCompat.getColor(context, R.color.white))
            }
        }
    }

    interface MenuListener {
        fun onItemClick(item: UniversityUser, position: Int)
    }
}
