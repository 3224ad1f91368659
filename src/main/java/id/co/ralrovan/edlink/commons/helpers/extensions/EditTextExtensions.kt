package id.co.ralrovan.edlink.commons.helpers.extensions

import android.text.InputFilter
import android.widget.EditText

/**
 * Set Limit Input length on EditText
 */
fun EditText.maxLength(max: Int){
    // Replaces all existing input filters with this single length limit.
    filters = arrayOf(InputFilter.LengthFilter(max))
}
