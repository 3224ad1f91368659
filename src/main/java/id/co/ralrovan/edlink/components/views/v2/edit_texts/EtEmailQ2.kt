/*
 * Sets up the shared input binding as an email field. On construction it gives the field an
 * envelope start icon, the email input type and a default hint. setOnEvent validates on focus loss
 * and after every edit. On each edit it first passes the text to the caller and then validates.
 * Validation reads the EditText directly. It shows the normal look when the text is non-empty and
 * Validation.isValidEmail accepts it; otherwise it picks an empty or a format message from string
 * resources. Unlike EditTextQt2, validation is on by default.
 */
package id.co.ralrovan.edlink.components.views.v2.edit_texts

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.widget.EditText

import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.bases.resources.ImageAccess
import id.co.ralrovan.edlink.commons.helpers.validations.Validation
import id.co.ralrovan.edlink.databinding.InputComponentBinding
import id.co.ralrovan.edlink.utils.ResUtils
import id.co.ralrovan.edlink.utils.TextAppUtils

class EtEmailQ2(private val context: Context, private val binding: InputComponentBinding?) : EditTextQt2Interface {

    private var listener: Listener? = null

    private var useValidation = true

    fun useValidation(useValidation: Boolean) {
        this.useValidation = useValidation
    }

    /**
     * This runs before any setter, so a later setHint replaces the default hint.
     */
    init {
        binding?.value?.let { ResUtils(context).setEtIconStart(it, R.drawable.ic_qt2_envelope) }
        binding?.value?.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        binding?.value?.hint = "yourname@email.com"
    }

    override fun setLabel(text: String) {
        binding?.label?.text = text
    }

    override fun setLabelRequired(text: String) {
        binding?.label?.text = TextAppUtils.requiredLabel(context, "$text*",)
    }

    override fun setHint(text: String) {
        binding?.value?.hint = text
    }

    override fun setText(text: String) {
        binding?.value?.setText(text)
    }

    override fun setEnable(enabled: Boolean) {
        binding?.value?.isEnabled = enabled
    }

    private fun setFieldSuccess() {
        binding?.value?.background = ImageAccess.drawable(context, R.drawable.edit_text_rounded)
        binding?.helper?.text = ""
        binding?.helper?.visibility = View.GONE
    }

    private fun setFieldError(value: String) {
        binding?.value?.background = ImageAccess.drawable(context, R.drawable.edit_text_error_rounded)
        binding?.helper?.text = value
        binding?.helper?.visibility = View.VISIBLE
    }

    interface Listener {
        fun callback(value: String)
    }

    fun setOnEvent(listener: Listener) {
        this.listener = listener

        // This replaces any focus-change listener already on the field.
        binding?.value?.setOnFocusChangeListener { view, b ->
            if(!b) {
                validation(binding?.value)
            }
        }

        // Each call to setOnEvent adds another watcher, and earlier ones keep running.
        binding?.value?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {

                val value: String = editable.toString()

                // The caller receives the text before validation changes the background and
                // helper.
                listener.callback(value)

                validation(binding?.value)
            }
        })
    }

    /**
     * With a null EditText or null text, value is null. Both equality checks are then false, so
     * the format message is shown rather than the empty one. For "", the empty-email message is
     * shown.
     */
    fun validation(et: EditText?) {
        if(useValidation) {
            val value: String? = et?.text?.toString()

            // This is assigned exactly once, in the failing branch, before setFieldError uses it.
            val error: String

            if (value?.isNotEmpty() == true && Validation.isValidEmail(value)) {

                setFieldSuccess()

            } else {
                error = if (value?.isEmpty() == true) {
                    context.resources.getString(R.string.msg_empty_email)
                } else {
                    context.resources.getString(R.string.msg_error_format_email)
                }

                setFieldError(error)
            }
        }
    }
}
