package id.co.ralrovan.edlink.components.views.v2.edit_texts

import android.content.Context
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.bases.resources.ImageAccess
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.databinding.InputComponentEndDeleteButtonBinding

/**
 * Drives an input binding whose field may carry a delete button at its end. Showing or hiding the
 * button changes the field's padding and background shape. The success and error styles read the
 * button's current visibility to choose the matching left-rounded or fully rounded background.
 * setOnEvent wires the focus, text and delete-click handlers, and the empty-field message it
 * receives is reused on every validation. Labels are not supported.
 */
class EditTextEndDeleteButtonQt2(
	private val context: Context,
	private val binding: InputComponentEndDeleteButtonBinding?
) : EditTextQt2Interface {

	private var listener: Listener? = null
	private var useValidation = false

	interface Listener {
		fun callback(value: String)

		fun onDelete()
	}

	fun useValidation(useValidation: Boolean) {
		this.useValidation = useValidation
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

	fun setClickable(value: Boolean) {
		binding?.value?.isClickable = value
	}

	/**
	 * Padding values are in pixels. Equal end padding and a fully rounded background suit a field
	 * with no button beside it.
	 */
	fun setDeleteButtonGone() {
		binding?.btnDelete?.gone()
		binding?.value
			?.setPadding(24, 0, 24, 0)
		binding?.value
			?.background = ImageAccess.drawable(context, R.drawable.edit_text_rounded)
	}

	/**
	 * Shows the delete button and widens the end padding so text does not run under it.
	 */
	fun setDeleteButtonVisible() {
		binding?.btnDelete?.visible()
		binding?.value
			?.setPadding(24, 0, 110, 0)
		binding?.value
			?.background = ImageAccess.drawable(context, R.drawable.edit_text_left_rounded)
	}

	fun setNotFocusable() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			binding?.value?.focusable = View.NOT_FOCUSABLE
		}
	}

	private fun setFieldSuccess() {
		binding?.let {
			// Reads the button's visibility at call time, so change the button's visibility before
			// validating to get the matching shape.
			val hasButton = it.btnDelete.visibility == View.VISIBLE
			if (hasButton) {
				it.value.background = ImageAccess.drawable(context, R.drawable.edit_text_left_rounded)
			} else {
				it.value.background = ImageAccess.drawable(context, R.drawable.edit_text_rounded)
			}
			it.helper.text = ""
			it.helper.visibility = View.GONE
		}
	}

	private fun setFieldError(text: String) {
		binding?.let {
			val hasButton = it.btnDelete.visibility == View.VISIBLE
			if (hasButton) {
				it.value.background = ImageAccess.drawable(context, R.drawable.edit_text_error_left_rounded)
			} else {
				it.value.background = ImageAccess.drawable(context, R.drawable.edit_text_error_rounded)
			}
			it.helper.text = text
			it.helper.visibility = View.VISIBLE
		}
	}

	/**
	 * The message argument is captured by both listeners and used as the error text whenever the
	 * field is empty.
	 */
	fun setOnEvent(message: String, listener: Listener) {
		this.listener = listener

		binding?.value?.setOnFocusChangeListener { _, hasFocus ->
			if (!hasFocus) {
				val text = binding?.value?.text?.toString() ?: ""
				validation(text, message)
			}
		}

		binding?.value?.addTextChangedListener(object : TextWatcher {
			override fun afterTextChanged(s: Editable?) {
				val text = s.toString()
				listener.callback(text)
				validation(text, message)
			}

			override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { }

			override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { }
		})

		// The click only notifies the listener; the field's text is left for the caller to clear.
		binding?.btnDelete?.setOnClickListener {
			listener.onDelete()
		}
	}

	/**
	 * Public, so callers can run the empty check on demand with any message. It does nothing while
	 * useValidation is false.
	 */
	fun validation(text: String, message: String) {
		if (useValidation) {
			if (text.isNotEmpty()) {
				setFieldSuccess()
			} else {
				setFieldError(message)
			}
		}
	}

	/**
	 * Both label setters do nothing, since this layout has no label view.
	 */
	override fun setLabel(text: String) { }

	override fun setLabelRequired(text: String) { }
}
