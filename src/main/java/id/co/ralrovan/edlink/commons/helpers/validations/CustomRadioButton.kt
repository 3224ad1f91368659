/*
 * Two stateless helpers that restyle one custom_radio_button binding. Each sets the same three
 * properties (the icon, the outline colour and the card fill), so either call fully overwrites the
 * other. A caller can therefore apply them in any order, for example setViewSelected on the chosen
 * option and setView on each other one.
 */
package id.co.ralrovan.edlink.commons.helpers.validations

import android.content.Context
import androidx.core.content.ContextCompat
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.databinding.CustomRadioButtonBinding

/**
 * Draws a custom_radio_button as chosen or not: the filled or empty radio mark, and a green or
 * grey card outline.
 */
object CustomRadioButton {

    @JvmStatic
    fun setViewSelected(binding: CustomRadioButtonBinding, context: Context) {
        binding.radio.setImageResource(R.drawable.ic_radio_button_active)
        binding.radioAction.strokeColor = ContextCompat.getColor(context, R.color.green_600)
        // The chosen state also fills the card with green_50, not only the outline.
        binding.radioAction.setCardBackgroundColor(ContextCompat.getColor(context, R.color.green_50))
    }

    @JvmStatic
    fun setView(binding: CustomRadioButtonBinding, context: Context) {
        binding.radio.setImageResource(R.drawable.ic_radio_button_normal)
        binding.radioAction.strokeColor = ContextCompat.getColor(context, R.color.grey_400)
        // The unchosen fill is pure_white, which undoes the green_50 set by setViewSelected.
        binding.radioAction.setCardBackgroundColor(ContextCompat.getColor(context, R.color.pure_white))
    }
}
