/*
 * Wraps a bound phone input, reformats what the user types, and reports the result of
 * removeAllWhiteSpace to a Listener while validating it. setOnEvent adds two text watchers. The
 * first records whether an edit removes characters. The second rewrites the text on inserts, and
 * on deletes only reports and validates. isRunning guards the rewrite so that the change events it
 * causes inside afterTextChanged are ignored. Validation accepts empty input or 9 to 15 digits and
 * otherwise shows a helper error.
 */
package id.co.ralrovan.edlink.components.views.v2.edit_texts

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.bases.resources.ImageAccess
import id.co.ralrovan.edlink.commons.helpers.Strings
import id.co.ralrovan.edlink.commons.helpers.extensions.phone
import id.co.ralrovan.edlink.databinding.InputComponentPhoneBinding

class EtPhoneQ2(private val context: Context, private val binding: InputComponentPhoneBinding?) :
    EditTextQt2Interface {

    var length = 0
    private val result = StringBuilder("")

    /**
     * Set by the first watcher before each change. It is true when more characters are replaced
     * than inserted: one backspace gives count 1 and after 0.
     */
    private var isDeleting = false
    private var isRunning = false

    override fun setLabel(text: String) {
        binding?.label?.text = text
    }

    override fun setLabelRequired(text: String) {
        binding?.label?.text = text
    }

    override fun setHint(text: String) {
        binding?.value?.hint = text
    }

    override fun setText(text: String) {
        // Empty text is ignored and leaves whatever the field already holds. Other text is shown
        // in its phone form.
        if (!Strings.isNullOrEmpty(text)) binding?.value?.setText(text.phone)
    }

    override fun setEnable(enabled: Boolean) {
        binding?.value?.isEnabled = enabled
    }

    private fun setFieldSuccess() {
        binding?.value?.background = ImageAccess.drawable(context, R.drawable.edit_text_rounded)
        binding?.helper?.text = ""
        binding?.helper?.visibility = View.GONE
    }

    private fun setFieldError(text: String) {
        binding?.value?.background = ImageAccess.drawable(context, R.drawable.edit_text_error_rounded)
        binding?.helper?.text = text
        binding?.helper?.visibility = View.VISIBLE
    }

    private var listener: Listener? = null
    fun setOnEvent(listener: Listener) {
        this.listener = listener
        binding?.value?.addTextChangedListener(object : TextWatcher {
            // This watcher also sees the clear and append below. The clear sets isDeleting true,
            // and the following append, which inserts characters, sets it false again.
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Remember deleting
                isDeleting = count > after
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {}
        })


        binding?.value?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {

                // While deleting, the text is left unformatted so removing a character is not
                // undone by reformatting. The nested calls caused by clear and append also land
                // here and return at once, so only the outer call reports the value.
                if (isRunning) return
                if (isRunning || isDeleting) {
                    val description =
                        Strings.removeAllWhiteSpace(binding.value.text.toString()).also {
                            listener.callback(it)
                        }
                    validation(description)
                    return
                }
                isRunning = true //Indicate we're currently processing

                // Insert path: the text after removeAllWhiteSpace is validated first, then the
                // editable is replaced by its phone form. The Listener gets that unformatted value
                // and not the displayed text.
                Strings.removeAllWhiteSpace(binding.value.text.toString()).let {
                    validation(it)
                    s?.clear()
                    s?.append(it.phone)
                    it
                }.also {
                    listener.callback(Strings.removeAllWhiteSpace(it))
                }

                // Reset only after the rewrite, so the nested afterTextChanged calls raised by
                // clear and append all return early.
                isRunning = false

            }
        })

    }

    interface Listener {
        fun callback(value: String)
    }


    /**
     * Checks run in order: empty passes, any non-digit fails, fewer than 9 digits fails, up to 15
     * passes and longer fails. For example, 12345678 (8 digits) gets the minimum message,
     * 081234567890 (12 digits) passes, and 16 digits get the too-long message.
     */
    private fun validation(value: String) {
        if (value.isEmpty()) {
            setFieldSuccess()
            return
        }

        if (!value.matches(Regex("[0-9]+"))) {
            context.resources?.getString(R.string.enter_only_number_0_to_9).also {
                setFieldError(it!!)
            }
            return
        }

        if (value.length < 9) {
            context.resources?.getString(R.string.minimum_9_digit).also {
                setFieldError(it!!)
            }
            return
        }

        if (value.length <= 15) {
            setFieldSuccess()
        } else {
            context.resources?.getString(R.string.phone_number_too_long).also {
                setFieldError(it!!)
            }
        }
    }
}
