/*
 * Drives a password field held in an optional view binding: it masks the text, wires the toggle
 * button and checks the input. The setters only store settings, which validation reads each time
 * it runs. After setOnEvent, each edit reports the text to the listener and then validates, and
 * leaving the field validates too. Validation chooses one of three states (empty, shorter than
 * minLength, or fine) and paints the field through setFieldError or setFieldSuccess. Every view
 * access is null-safe, so a null binding leaves the screen untouched.
 */
package id.co.ralrovan.edlink.components.views.v2.edit_texts

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.bases.resources.ImageAccess
import id.co.ralrovan.edlink.components.views.v2.buttons.ButtonComponent
import id.co.ralrovan.edlink.databinding.InputComponentPasswordBinding
import id.co.ralrovan.edlink.utils.TextAppUtils

/**
 * Password input with a show/hide toggle. Validation (not empty, at least minLength characters)
 * runs once setOnEvent is called; showError(false) keeps the field from showing its errors.
 */
class EtPasswordQt2(private val context: Context, private val binding: InputComponentPasswordBinding?) : EditTextQt2Interface {

    private var listener: Listener? = null
    /**
     * Defaults to 0. Empty text is caught before the length check, so a minimum of 0 or 1 adds no
     * check of its own.
     */
    private var minLength = 0
    private var showError = true
    private var useValidation = true

    init {
        binding?.value?.transformationMethod = PasswordTransformationMethod.getInstance()
        binding?.btnPasswordToggle?.setOnClickListener {
            ButtonComponent.passwordToggle(context, binding.btnPasswordToggle, binding.value)
        }
    }

    fun minLength(minLength: Int) {
        this.minLength = minLength
    }

    /**
     * Off: the empty and length checks are skipped (e.g. a confirmation field checked elsewhere).
     */
    fun useValidation(useValidation: Boolean) {
        this.useValidation = useValidation
    }

    fun showError(showError: Boolean) {
        this.showError = showError
    }

    override fun setLabel(text: String) {
        binding?.label?.text = text
    }

    override fun setLabelRequired(text: String) {
        // The asterisk is appended here, so callers pass the bare label text.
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

    fun setFieldSuccess() {
        binding?.value?.background = ImageAccess.drawable(context, R.drawable.edit_text_rounded)
        binding?.helper?.text = ""
        binding?.helper?.visibility = View.GONE
    }

    fun setFieldError(value: String) {
        binding?.value?.background = ImageAccess.drawable(context, R.drawable.edit_text_error_rounded)
        binding?.helper?.text = value
        binding?.helper?.visibility = View.VISIBLE
    }

    interface Listener {
        fun callback(value: String)
    }

    fun setOnEvent(listener: Listener) {
        this.listener = listener

        // Validation runs only when focus is lost, so leaving an untouched field still shows the
        // empty-password message.
        binding?.value?.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) validation(binding.value)
        }

        binding?.value?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            // The listener gets the text before validation runs, so it sees every edit, even when
            // the checks are off or the text fails them.
            override fun afterTextChanged(editable: Editable?) {
                listener.callback(editable.toString())
                validation(binding.value)
            }
        })
    }

    /**
     * Example with minLength 8: "" gives the empty message, "abc" (3 < 8) gives the length
     * message, and "abcdefgh" (8, not < 8) clears the error.
     */
    private fun validation(et: EditText?) {
        // When either flag is off nothing is painted, not even success, so an error already on
        // screen stays as it is.
        if (!showError || !useValidation) return
        val value = et?.text?.toString() ?: ""
        when {
            value.isEmpty() -> setFieldError(context.resources.getString(R.string.msg_empty_password))
            value.length < minLength -> setFieldError(context.resources.getString(R.string.msg_error_password_lenght))
            else -> setFieldSuccess()
        }
    }
}
