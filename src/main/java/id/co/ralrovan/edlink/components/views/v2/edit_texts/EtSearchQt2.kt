/*
 * Wraps a bound search box that has a clear button, exposes its text and visibility, and reports
 * each text change to a Listener. Clearing goes through setText(""). Once setOnEvent has run, the
 * watcher sees that change, reports the empty string and hides the button. The button follows
 * whether text is present unless alwaysShowClearButton has been called.
 */
package id.co.ralrovan.edlink.components.views.v2.edit_texts

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.bases.resources.ImageAccess
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.databinding.SearchComponentBinding

class EtSearchQt2(private val context: Context, private val binding: SearchComponentBinding?) :
    EditTextQt2Interface {

    /**
     * Wired at construction, so the clear button empties the field even without setOnEvent. A
     * callback fires only if setOnEvent has run.
     */
    init {
        binding?.btnClearText?.setOnClickListener {
            binding.value.setText("")
        }
    }

    override fun setLabel(text: String) {
        // not used
    }

    override fun setLabelRequired(text: String) {
        // not used
    }

    override fun setHint(text: String) {
        binding?.value?.hint = text
    }

    override fun setText(text: String) {
        binding?.value?.setText(text)
    }

    /**
     * Returns an empty string when the binding or its text is null.
     */
    fun getText(): String = binding?.value?.text?.toString() ?: ""

    fun visible() {
        binding?.root?.visible()
    }

    fun gone() {
        binding?.root?.gone()
    }

    /**
     * Once set, this never goes back to false, and from then on the watcher no longer hides the
     * button on empty text.
     */
    private var alwaysShowClearButton = false
    fun alwaysShowClearButton() {
        binding?.btnClearText?.visible()
        alwaysShowClearButton = true
    }

    override fun setEnable(enabled: Boolean) {
        binding?.value?.isEnabled = enabled
    }

    private fun setFieldSuccess() {
        binding?.value?.background = ImageAccess.drawable(context, R.drawable.edit_text_rounded)
    }

    private fun setFieldError(text: String) {
        binding?.value?.background = ImageAccess.drawable(context, R.drawable.edit_text_error_rounded)
    }

    private var listener: Listener? = null
    fun setOnEvent(listener: Listener) {
        this.listener = listener
        binding?.value?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val result = s.toString()
                if (!alwaysShowClearButton)
                    // binding!! is reached only inside a watcher that was added through a non-null
                    // binding.
                    if (result.isNotEmpty()) binding!!.btnClearText.visible() else binding!!.btnClearText.gone()
                listener.callback(result)
            }
        })
    }

    interface Listener {
        fun callback(value: String)
    }

}
