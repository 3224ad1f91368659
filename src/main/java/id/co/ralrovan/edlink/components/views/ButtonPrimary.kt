/*
 * Wraps a data-bound button layout made of a card container around a label. Text, icon, enabled
 * look and click handling go through this class. The container's enabled flag is both the visual
 * state and the gate the click handler checks.
 */
package id.co.ralrovan.edlink.components.views

import android.content.Context
import androidx.core.content.ContextCompat
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.commons.helpers.extensions.setSafeOnClickListener
import id.co.ralrovan.edlink.databinding.ButtonPrimaryBinding
import id.co.ralrovan.edlink.utils.ResUtils

class ButtonPrimary(private val context : Context, private val binding : ButtonPrimaryBinding){

    fun setText(text : String){
        binding.label.text = text
    }

    fun setIcon(icon : Int){
        ResUtils(context).setIcon(binding.label, icon, padding = 14)
        // Puts the icon at the start of the label at its intrinsic size, replacing any compound
        // drawables set earlier.
        binding.label.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, icon),null,null,null)
    }

    fun setEnabled(isEnabled : Boolean){
        // This flag is read again at click time. Disabling the button therefore silences a
        // listener that is already attached.
        binding.container.isEnabled = isEnabled
        if(isEnabled){
            binding.container.setCardBackgroundColor(ContextCompat.getColor(context, R.color.bg_brand_default))
            binding.label.setTextColor(ContextCompat.getColor(context, R.color.white))
        }else {
            binding.container.setCardBackgroundColor(ContextCompat.getColor(context, R.color.neutral_200))
            // Only the background differs between the two states; the text stays white in both.
            binding.label.setTextColor(ContextCompat.getColor(context, R.color.white))
        }
    }

    private var listener : Listener? = null
    fun setOnClickListener(listener : Listener) {
        this.listener = listener
        // Each call replaces the previous click handler. Presses are passed on only while the
        // container is enabled.
        binding.container.setSafeOnClickListener {
            if (binding.container.isEnabled) {
                listener.onPressed()
            }
        }
    }

    interface Listener{
        fun onPressed()
    }
}
