/*
 * Shows a non-cancelable bottom sheet with an optional image, title and HTML message plus positive
 * and negative buttons. newInstance packs the content into arguments under the ARG_ keys, onCreate
 * reads them back, and onViewCreated makes the sheet full screen, fills the views, then wires the
 * clicks. The listener and the positive-button background are plain fields set on the instance
 * before it is shown. Neither button dismisses the sheet and cancelling is turned off, so closing
 * it is left to the listener.
 */
package id.co.ralrovan.edlink.components.dialogs.bottom_sheet

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.bases.BaseBottomSheetV2Fragment
import id.co.ralrovan.edlink.bases.resources.ImageAccess
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.setSafeOnClickListener
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.databinding.BottomSheetActionVerticalDialogBinding
import id.co.ralrovan.edlink.utils.HtmlUtils

private const val ARG_IMG = "img"

private const val ARG_TITLE = "title"

private const val ARG_MESSAGE = "message"

private const val ARG_POSITIVE_BUTTON = "positive_button"

private const val ARG_NEGATIVE_BUTTON = "negative_button"

class BottomSheetActionVerticalDialog : BaseBottomSheetV2Fragment() {
	private var title = ""
	private var message = ""
	private var positiveButtonLabel = ""
	private var negativeButtonLabel = ""
	/**
	 * Null keeps the layout's own background; see setPositiveButton.
	 */
	private var bgPositiveButton: Drawable? = null
	/**
	 * Drawable resource id; 0, also the default when the argument is missing, hides the image.
	 */
	private var img: Int = 0
	/**
	 * Nullable, so every access goes through ?. and view calls do nothing while the binding is
	 * null.
	 */
	private var binding: BottomSheetActionVerticalDialogBinding? = null

	/**
	 * Clicks are ignored while no listener is set.
	 */
	private var listener: Listener? = null

	interface Listener {
		fun onPositivePressed()
		fun onNegativePressed()
	}

	fun setListener(listener: Listener) {
		this@BottomSheetActionVerticalDialog.listener = listener
	}

	fun setBackgroundPositiveButton(button: Drawable?) {
		bgPositiveButton = button
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		arguments?.let {
			img = it.getInt(ARG_IMG, 0)
			title = it.getString(ARG_TITLE, "")
			message = it.getString(ARG_MESSAGE, "")
			positiveButtonLabel = it.getString(ARG_POSITIVE_BUTTON, "")
			negativeButtonLabel = it.getString(ARG_NEGATIVE_BUTTON, "")
		}
	}

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		binding = DataBindingUtil.inflate(
			LayoutInflater.from(requireContext()),
			R.layout.bottom_sheet_action_vertical_dialog,
			container,
			false
		)
		// With isCancelable false, back presses and taps outside the sheet do not close it.
		isCancelable = false
		return binding?.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// setFullScreen comes from the base class and runs before the views are filled.
		setFullScreen(view)
		init()
	}

	/**
	 * Content is applied before click handlers are attached.
	 */
	private fun init() {
		setView()
		initListener()
	}

	private fun setView() {
		setImage()
		setLabelTitle()
		setLabelMessage()
		setPositiveButton()
		setNegativeButton()
	}

	private fun initListener() {
		binding?.buttonNegative?.setSafeOnClickListener { listener?.onNegativePressed() }
		binding?.buttonPositive?.setSafeOnClickListener { listener?.onPositivePressed() }
	}

	private fun setImage() {
		if (img == 0) {
			binding?.img?.gone()
		} else {
			binding?.img?.visible()
			binding?.img?.setImageDrawable(ImageAccess.drawable(requireContext(), img))
		}
	}

	private fun setLabelTitle() {
		// Empty strings collapse the title and message with GONE so no blank space remains.
		binding?.tvTitle?.visibility = if (title.isEmpty()) View.GONE else View.VISIBLE
		binding?.tvTitle?.text = title
	}

	private fun setLabelMessage() {
		binding?.tvMessage?.visibility = if (message.isEmpty()) View.GONE else View.VISIBLE
		// The message is parsed as HTML, so its tags are rendered instead of shown as text.
		binding?.tvMessage?.text = HtmlUtils.fromHtml(message)
	}

	private fun setPositiveButton() {
		// Only replaces the background when one was supplied.
		if (bgPositiveButton != null) binding?.buttonPositive?.background =
			bgPositiveButton
		binding?.buttonPositive?.text = positiveButtonLabel
	}

	private fun setNegativeButton() {
		binding?.buttonNegative?.text = negativeButtonLabel
	}

	companion object {
		/**
		 * Each value is stored under the key onCreate reads; an img of 0 means no image.
		 */
		@JvmStatic
		fun newInstance(
			img: Int,
			title: String,
			message: String,
			positiveButtonLabel: String,
			negativeButtonLabel: String
		) = BottomSheetActionVerticalDialog().apply {
			arguments = Bundle().apply {
				putInt(ARG_IMG, img)
				putString(ARG_TITLE, title)
				putString(ARG_MESSAGE, message)
				putString(ARG_POSITIVE_BUTTON, positiveButtonLabel)
				putString(ARG_NEGATIVE_BUTTON, negativeButtonLabel)
			}
		}
	}
}
