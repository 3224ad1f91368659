/*
 * Wraps the views of an input-area binding as a multi-line text field with a label, an optional
 * character counter and empty-field validation. Callers configure it with the setters, then call
 * setOnEvent to attach the focus and text listeners. After each edit, the text watcher trims the
 * text to counterLimit, refreshes the counter, passes the text to the listener and validates it.
 * Validation toggles the field between normal and error backgrounds and shows or hides the helper
 * text, but only when useValidation is true.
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
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.databinding.InputAreaComponentBinding
import id.co.ralrovan.edlink.utils.TextAppUtils

class EditTextAreaQt2(
	private val context: Context,
	private val binding: InputAreaComponentBinding?
) : EditTextQt2Interface {

	/**
	 * A value of zero or less means no limit, so the watcher neither trims the text nor updates
	 * the counter.
	 */
	private var counterLimit = 0
	private var listener: Listener? = null
	/**
	 * Off by default, so validation does nothing until it is enabled.
	 */
	private var useValidation = false
	/**
	 * Text placed in the helper when validation finds the field empty.
	 */
	private var errEmptyMessage = ""

	interface Listener {
		fun callback(value: String)
	}

	fun useValidation(useValidation: Boolean) {
		this.useValidation = useValidation
	}

	fun setCounter(limit: Int) {
		counterLimit = limit
		// Resets the display to "0/limit". A limit of zero or less leaves the counter unchanged.
		setCounterText(0, limit)
	}

	override fun setLabel(text: String) {
		binding?.label?.text = text
	}

	override fun setLabelRequired(text: String) {
		// Appends the asterisk before passing the label to requiredLabel for styling.
		binding?.label?.text = TextAppUtils.requiredLabel(context, "$text*")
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

	fun setTextSpanned(text: Spanned) {
		binding?.value?.setText(text)
	}

	/**
	 * Shows the counter as "start/end"; nothing is shown when no limit is set.
	 */
	private fun setCounterText(start: Int, end: Int) {
		if (end > 0) {
			binding?.counter?.text = "$start/$end"
			binding?.counter?.visible()
		}
	}

	fun setErrEmptyMessage(message: String) {
		errEmptyMessage = message
	}

	fun setNotFocusable() {
		// The int focusable property needs API 26, so older devices keep the field focusable.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			binding?.value?.focusable = View.NOT_FOCUSABLE
		}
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

	/**
	 * The focus listener replaces any earlier one, but addTextChangedListener adds a watcher, so
	 * each call registers another one.
	 */
	fun setOnEvent(listener: Listener) {
		this.listener = listener

		binding?.value?.setOnFocusChangeListener { _, hasFocus ->
			if (!hasFocus) {
				val text = binding?.value?.text?.toString() ?: ""
				validation(text)
			}
		}

		binding?.value?.addTextChangedListener(object : TextWatcher {
			override fun afterTextChanged(s: Editable?) {
				var length = s?.length ?: 0

				if (counterLimit > 0) {
					// Drop the last character once the limit is exceeded
					if (length > counterLimit) {
						// With a limit of 100, typing the 101st character removes the range
						// 100..101, leaving 100 characters and showing "100/100".
						s?.delete(length - 1, length)
						length = s?.length ?: 0
					}

					setCounterText(length, counterLimit)
				}

				val text = s.toString()
				listener.callback(text)
				validation(text)
			}

			override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { }

			override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { }
		})
	}

	/**
	 * Shows the error even when validation is off. The next validation pass may clear it.
	 */
	fun setError(message: String) {
		setFieldError(message)
	}

	private fun validation(text: String) {
		if (useValidation) {
			if (text.isNotEmpty()) {
				setFieldSuccess()
			} else {
				setFieldError(errEmptyMessage)
			}
		}
	}
}
