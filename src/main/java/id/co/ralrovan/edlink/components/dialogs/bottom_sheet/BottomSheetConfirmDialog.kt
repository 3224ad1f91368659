/*
 * Confirmation sheet created through newInstance, which stores four strings in the fragment's
 * arguments. onCreate reads them back, defaulting to empty, and onViewCreated writes them into the
 * binding inflated in onCreateView. Because arguments are kept when the fragment is recreated, the
 * text comes back. The listener is only a field set by setListener, so a recreated sheet has none
 * and its buttons fall back to dismissing.
 */
package id.co.ralrovan.edlink.components.dialogs.bottom_sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.bases.BaseBottomSheetV2Fragment
import id.co.ralrovan.edlink.databinding.BottomSheet2DialogBinding

/**
 * Keys shared by newInstance when writing and onCreate when reading.
 */
private const val ARG_TITLE = "title"
private const val ARG_MESSAGE = "message"
private const val ARG_POSITIVE_BUTTON = "positive_button"
private const val ARG_NEGATIVE_BUTTON = "negative_button"

/**
 * Bottom sheet that asks the user to confirm an action: a title, a message, and a positive and a
 * negative button whose presses go to the [Listener].
 */
class BottomSheetConfirmDialog : BaseBottomSheetV2Fragment() {

    companion object {
        @JvmStatic
        fun newInstance(title: String, message: String, positiveButtonLabel: String, negativeButtonLabel: String): BottomSheetConfirmDialog {
            return BottomSheetConfirmDialog().apply {
                arguments = Bundle().apply {
                    putString(ARG_TITLE, title)
                    putString(ARG_MESSAGE, message)
                    putString(ARG_POSITIVE_BUTTON, positiveButtonLabel)
                    putString(ARG_NEGATIVE_BUTTON, negativeButtonLabel)
                }
            }
        }
    }

    /**
     * Null until onCreateView inflates it, which is why every access uses a safe call.
     */
    private var binding: BottomSheet2DialogBinding? = null
    private var title = ""
    private var message = ""
    private var positiveButtonLabel = ""
    private var negativeButtonLabel = ""
    /**
     * Not saved in the arguments, so it is lost if the fragment is recreated.
     */
    private var listener: Listener? = null

    interface Listener {
        fun onNegativePressed()
        fun onPositivePressed()
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments all four strings keep their empty defaults.
        arguments?.let {
            title = it.getString(ARG_TITLE, "")
            message = it.getString(ARG_MESSAGE, "")
            positiveButtonLabel = it.getString(ARG_POSITIVE_BUTTON, "")
            negativeButtonLabel = it.getString(ARG_NEGATIVE_BUTTON, "")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(requireContext()),
            R.layout.bottom_sheet_2_dialog, container, false
        )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setNormal(view)
        // An empty title or message collapses its view.
        binding?.tvTitle?.visibility = if (title.isEmpty()) View.GONE else View.VISIBLE
        binding?.tvMessage?.visibility = if (message.isEmpty()) View.GONE else View.VISIBLE
        binding?.tvTitle?.text = title
        binding?.tvMessage?.text = message
        // Button labels are set even when empty; unlike the title and message, the buttons are
        // never hidden.
        binding?.buttonPositive?.text = positiveButtonLabel
        binding?.buttonNegative?.text = negativeButtonLabel
        // Without a listener a button only closes the sheet.
        binding?.buttonPositive?.setOnClickListener {
            // The interface methods return Unit, so dismiss runs only when listener is null. With
            // a listener set, the sheet stays open unless the listener closes it.
            listener?.onPositivePressed() ?: dismiss()
        }
        binding?.buttonNegative?.setOnClickListener {
            listener?.onNegativePressed() ?: dismiss()
        }
    }
}
