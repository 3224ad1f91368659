/*
 * Wraps the shared input binding (label, value field, counter, helper) and drives it. The setters
 * write the label, hint and text. setCounter records a limit that setText and the text watchers
 * reuse to keep a "current/max" counter in step. setOnEvent and setOnEventWithoutFocusChange
 * attach watchers that, on each edit, refresh the counter, run validation and pass the text to the
 * caller. Validation is off until useValidation(true) is called. Every view access goes through
 * the nullable binding, so with a null binding the calls change nothing on screen.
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
import id.co.ralrovan.edlink.databinding.InputComponentBinding
import id.co.ralrovan.edlink.utils.TextAppUtils

class EditTextQt2 (private val context: Context, private val binding: InputComponentBinding?): EditTextQt2Interface {

    private var listener: Listener? = null

    private var useValidation = false

    fun useValidation(useValidation: Boolean) {
        this.useValidation = useValidation
    }

    /**
     * A value of -1 means no counter. Every counter update checks for a value above 0, so any
     * limit of 0 or less keeps the counter text untouched.
     */
    private var counterLimit = -1
    /**
     * For example, setCounter(100) shows "0/100" at once and passes 100 to the maxLength
     * extension. Call it before text arrives so setText and the watchers know the limit.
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
        binding?.label?.text = TextAppUtils.requiredLabel(context, "$text*",)
    }

    override fun setHint(text: String) {
        binding?.value?.hint = text
    }

    /**
     * The counter is updated here directly, so it is right even when no watcher has been attached.
     */
    override fun setText(text: String) {
        binding?.value?.setText(text)
        if(counterLimit > 0) {
            setCounterText(text.length, counterLimit)
        }
    }

    override fun setEnable(enabled: Boolean) {
        binding?.value?.isEnabled = enabled
    }

    fun setTextSpanned(text: Spanned) {
        binding?.value?.setText(text)
    }

    /**
     * For example, current 12 and max 50 give "12/50". The counter is made visible but never
     * hidden again, and it is left alone when max is 0 or less.
     */
    private fun setCounterText(current: Int, max: Int) {
        if(max > 0) {
            binding?.counter?.text = "$current"
            binding?.counter?.append("/")
            binding?.counter?.append("$max")
            binding?.counter?.visible()
        }

    }

    /**
     * Below API 26 the call is skipped, so the field stays focusable there.
     */
    fun setNotFocusable() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            binding?.value?.setFocusable(View.NOT_FOCUSABLE);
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

    interface FocusListener {
        fun callback(value: Boolean)
    }

    /**
     * A view holds only one focus-change listener, so this one and the one set by setOnEvent
     * replace each other, and whichever is called last wins.
     */
    fun setOnFocusChangeListener(listener: FocusListener) {
        binding?.value?.setOnFocusChangeListener { view, b ->
            listener.callback(b)
        }
    }

    interface Listener {
        fun callback(value: String)
    }

    /**
     * Validates both when focus is lost and after every edit. Each call adds another text watcher,
     * and earlier watchers stay active.
     */
    fun setOnEvent(message: String, listener: Listener) {
        this.listener = listener

        binding?.value?.setOnFocusChangeListener { view, b ->
            if(!b) {
                // binding is a val and must be non-null here, because this listener could only be
                // attached through it.
                val value: String = binding.value.text?.toString() ?: ""

                validation(value, message)
            }
        }

        binding?.value?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {

                // A null editable counts as length 0.
                val charLength = editable?.length ?: 0
                if(counterLimit > 0) {
                    setCounterText(charLength, counterLimit)
                }

                val value: String = editable.toString()

                validation(value, message)

                // This calls the listener passed in, after validation has updated the field's
                // look.
                listener.callback(value)
            }
        })
    }

    /**
     * Same flow as setOnEvent, but without focus-loss checking. An empty field is flagged only
     * after its text changes.
     */
    fun setOnEventWithoutFocusChange(message: String, listener: Listener) {
        this.listener = listener

        binding?.value?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {

                val charLength = editable?.length ?: 0
                if(counterLimit > 0) {
                    setCounterText(charLength, counterLimit)
                }

                val value: String = editable.toString()

                validation(value, message)

                listener.callback(value)
            }
        })
    }

    /**
     * With useValidation on, "" shows the error with message and "a" restores the normal look. A
     * single space counts as non-empty and passes.
     */
    fun validation(text: String, message: String) {
        if(useValidation) {
            if (text.isNotEmpty()) {
                setFieldSuccess()
            } else {
                setFieldError(message)
            }
        }
    }
}
