/*
 * Shows a non-cancelable bottom sheet with a title, a message and two buttons, all taken from the
 * arguments Bundle that newInstance fills. onCreate copies the four strings into fields,
 * onCreateView inflates the data-binding layout, and onViewCreated fills the views and wires the
 * clicks. Button presses are only forwarded to the Listener, so what happens after a press is up
 * to that listener.
 */
package id.co.ralrovan.edlink.components.dialogs.bottom_sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.bases.BaseBottomSheetV2Fragment
import id.co.ralrovan.edlink.databinding.BottomSheetNegativeConfirmDialogBinding

private const val ARG_TITLE = "title"
private const val ARG_MESSAGE = "message"
private const val ARG_POSITIVE_BUTTON = "positive_button"
private const val ARG_NEGATIVE_BUTTON = "negative_button"

class BottomSheetNegativeConfirmDialog : BaseBottomSheetV2Fragment() {

    companion object {
        @JvmStatic
        fun newInstance(title: String, message: String, positiveButtonLabel: String, negativeButtonLabel: String): BottomSheetNegativeConfirmDialog {
            return BottomSheetNegativeConfirmDialog().apply {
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
     * Nullable because it is set only once onCreateView runs, so every access below goes through
     * safe calls.
     */
    private var binding: BottomSheetNegativeConfirmDialogBinding? = null
    private var title = ""
    private var message = ""
    private var positiveButtonLabel = ""
    private var negativeButtonLabel = ""
    private var color = 0
    /**
     * Kept only in memory, not in the Bundle. A fragment that the system recreates has no
     * listener, and its buttons do nothing until setListener is called again.
     */
    private var listener: Listener? = null

    interface Listener {
        fun onNegativePressed()
        fun onPositivePressed()
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    fun setColor(color: Int) {
        this.color = color
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing key falls back to an empty string, which setView later treats as a signal to
        // hide that view.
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
            R.layout.bottom_sheet_negative_confirm_dialog, container, false
        )
        // Back presses and taps outside no longer dismiss the sheet, which leaves the two buttons
        // as the only user actions.
        isCancelable = false

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setFullScreen(view)
        init()
    }

    private fun init() {
        setView()
        initListener()
    }

    private fun setView() {
        // An empty title or message sets its TextView to GONE so no blank gap remains. For
        // example, newInstance("", "Delete?", "Yes", "No") shows only the message and the buttons.
        binding?.tvTitle?.visibility = if (title.isEmpty()) View.GONE else View.VISIBLE
        binding?.tvMessage?.visibility = if (message.isEmpty()) View.GONE else View.VISIBLE

        setLabelTitle()
        setLabelMessage()
        setPositiveButton()
        setNegativeButton()
    }

    private fun initListener() {
        // Clicks only notify the listener, and nothing in this class dismisses the sheet in
        // response.
        binding?.buttonNegative?.setOnClickListener {
            listener?.onNegativePressed()
        }
        binding?.buttonPositive?.setOnClickListener{
            listener?.onPositivePressed()
        }
    }

    private fun setLabelTitle() {
        binding?.tvTitle?.text = title

    }

    private fun setLabelMessage() {
        binding?.tvMessage?.text = message

    }

    private fun setPositiveButton() {
        binding?.buttonPositive?.text = positiveButtonLabel
    }

    private fun setNegativeButton(){
        binding?.buttonNegative?.text = negativeButtonLabel
    }

}
