/*
 * Wraps a bound number input layout (label, value field, counter and helper text) and drives it
 * through setters, an optional length counter and optional empty-value validation. setOnEvent
 * hooks up the field. Each text change refreshes the counter, reports the text to the Listener and
 * validates it, and losing focus validates again. Validation runs only after useValidation(true)
 * has been called. Every call does nothing when the binding is null.
 */
package id.co.ralrovan.edlink.components.views.v2.edit_texts

import android.content.Context
import android.os.Build
import android.text.Editable
import android.text.Spanned
import android.text.TextWatcher
import android.view.View
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.bases.resources.ImageAccess
import id.co.ralrovan.edlink.commons.helpers.extensions.maxLength
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.databinding.InputComponentNumberBinding
import id.co.ralrovan.edlink.utils.TextAppUtils

class EtNumberQt2(private val context: Context, private val binding: InputComponentNumberBinding?) :
    EditTextQt2Interface {

    /**
     * While false, validation() returns without touching the field's look, so neither focus loss
     * nor typing marks an error.
     */
    private var useValidation: Boolean = false
    fun useValidation(useValidation: Boolean) {
        this.useValidation = useValidation
    }

    /**
     * -1 means no counter. setText and the text watcher refresh the counter only when this is
     * above zero.
     */
    private var counterLimit: Int = -1
    /**
     * Shows 0/limit at once and caps the input length, so with limit 10, typing 123 later shows
     * 3/10. A limit of zero or less writes no counter text.
     */
    fun setCounter(limit: Int) {
        counterLimit = limit
        setCounterText(0, limit)
        binding?.value?.maxLength(limit)
    }

    override fun setLabel(text: String) {
        binding?.label?.text = text
    }

    override fun setLabelRequired(text: String) {
        binding?.label?.text = TextAppUtils.requiredLabel(context, "$text*")
    }

    override fun setHint(text: String) {
        binding?.value?.hint = text
    }

    override fun setText(text: String) {
        binding?.value?.setText(text)
        if (counterLimit > 0) setCounterText(text.length, counterLimit)
    }

    override fun setEnable(enabled: Boolean) {
        binding?.value?.isEnabled = enabled
    }

    fun setTextSpanned(text: Spanned) {
        binding?.value?.setText(text)
    }

    private fun setCounterText(start: Int, end: Int) {
        if (end > 0) {
            binding?.counter?.text = "$start"
            binding?.counter?.append("/")
            binding?.counter?.append("$end")
            binding?.counter?.visible()
        }
    }

    fun setNotFocusable() {
        // The int focusable property exists only from API 26, so on older devices this call leaves
        // the field focusable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            binding?.value?.focusable = View.NOT_FOCUSABLE
        }
    }

    fun setFieldSuccess() {
        binding?.value?.background = ImageAccess.drawable(context, R.drawable.edit_text_rounded)
        binding?.helper?.text = ""
        binding?.helper?.visibility = View.GONE
    }

    fun setFieldError(text: String) {
        binding?.value?.background = ImageAccess.drawable(context, R.drawable.edit_text_error_rounded)
        binding?.helper?.text = text
        binding?.helper?.visibility = View.VISIBLE
    }

    private var listener: Listener? = null
    fun setOnEvent(message: String, listener: Listener) {
        this.listener = listener
        binding?.value?.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                validation(binding.value.text?.toString() ?: "", message)
            }
        }

        binding?.value?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val limit = s?.length ?: 0
                if (counterLimit > 0) setCounterText(limit, counterLimit)
                val result = s.toString()
                listener.callback(result)
                validation(result, message)
            }
        })
    }

    interface Listener {
        fun callback(value: String)
    }

    private fun validation(value: String, message: String) {
        // Only emptiness is checked. Any non-empty text passes, and empty text shows message as
        // the helper error.
        if (useValidation) if (value.isNotEmpty()) setFieldSuccess() else setFieldError(message)
    }

}
