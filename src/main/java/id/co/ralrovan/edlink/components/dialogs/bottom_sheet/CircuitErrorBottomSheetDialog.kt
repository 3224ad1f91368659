/*
 * Shows a non-cancelable bottom sheet with an optional title and message, which the newInstance
 * overloads store in fragment arguments along with the name of a close action. In onStart the
 * sheet is forced fully open and set to skip its collapsed state. The close button hands control
 * to a listener when one is set. Otherwise it dismisses the sheet, and for FINISH it also finishes
 * the host activity. The binding lives only between onCreateView and onDestroyView.
 */
package id.co.ralrovan.edlink.components.dialogs.bottom_sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.isVisible
import id.co.ralrovan.edlink.R as MaterialR
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.commons.helpers.extensions.setSafeOnClickListener
import id.co.ralrovan.edlink.databinding.BottomSheetCircuitErrorDialogBinding

class CircuitErrorBottomSheetDialog : BottomSheetDialogFragment() {

    enum class CloseAction {
        DISMISS,
        FINISH
    }

    interface Listener {
        fun onClose(dialog: CircuitErrorBottomSheetDialog)
    }

    /**
     * Non-null only while the view exists; every use goes through a safe call, so a callback after
     * view teardown does nothing.
     */
    private var binding: BottomSheetCircuitErrorDialogBinding? = null
    /**
     * Held only in memory, not in arguments, so a fragment the system re-creates has no listener
     * and falls back to the stored close action.
     */
    private var listener: Listener? = null
    fun setListener(listener: Listener) {
        this.listener = listener
    }

    /**
     * Wraps the lambda in a Listener; either overload replaces any listener set earlier.
     */
    fun setListener(block: (CircuitErrorBottomSheetDialog) -> Unit) {
        this.listener = object : Listener {
            override fun onClose(dialog: CircuitErrorBottomSheetDialog) {
                block(dialog)
            }
        }
    }

    fun close() {
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate, before the dialog is built, so the theme applies to it.
        setStyle(STYLE_NORMAL, R.style.MyTransparentBottomSheetDialogTheme)
        // Back presses and outside taps no longer close the sheet, so the close button is the way
        // out.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottomSheetCircuitErrorDialogBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupListener()
    }

    override fun onStart() {
        super.onStart()
        // If the dialog is not a BottomSheetDialog or its sheet container is not found, the
        // default behaviour stays.
        val dialog = dialog as? BottomSheetDialog ?: return
        val bottomSheetInternal =
            dialog.findViewById<FrameLayout>(MaterialR.id.design_bottom_sheet) ?: return
        val behavior = BottomSheetBehavior.from(bottomSheetInternal)
        // Opens fully at once, and skipCollapsed keeps it from settling at the collapsed peek
        // height.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.skipCollapsed = true
    }

    private fun setupView() {
        val title = arguments?.getString(ARG_TITLE).orEmpty()
        val message = arguments?.getString(ARG_MESSAGE).orEmpty()

        binding?.run {
            // An empty or missing argument hides its view; for example, newInstance(message)
            // passes an empty title, so only the message shows.
            tvTitle.isVisible = title.isNotEmpty()
            tvTitle.text = title
            tvMessage.isVisible = message.isNotEmpty()
            tvMessage.text = message
        }
    }

    private fun setupListener() {
        binding?.buttonClose?.setSafeOnClickListener {
            // The local copy makes the null check and the call use the same listener.
            val currentListener = listener
            if (currentListener != null) {
                // The listener takes over closing entirely, so the sheet stays open unless the
                // listener dismisses it, for example through close().
                currentListener.onClose(this)
                return@setSafeOnClickListener
            }
            // A missing or empty value becomes DISMISS. Any name that matches no CloseAction
            // constant also falls back to DISMISS through the caught exception.
            when (arguments?.getString(ARG_CLOSE_ACTION).orEmpty().ifEmpty { "DISMISS" }.let {
                try { CloseAction.valueOf(it) } catch (e: Exception) { CloseAction.DISMISS }
            }) {
                CloseAction.DISMISS -> close()
                CloseAction.FINISH -> {
                    close()
                    // If the fragment is detached, activity is null and only the sheet is
                    // dismissed.
                    activity?.finish()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object {

        const val TAG = "CircuitErrorBottomSheetDialog"

        private const val ARG_TITLE = "title"
        private const val ARG_MESSAGE = "message"
        private const val ARG_CLOSE_ACTION = "close_action"

        /**
         * Uses an empty title, so the title view is hidden, and the DISMISS close action.
         */
        @JvmStatic
        fun newInstance(message: String) = newInstance("", message)

        @JvmStatic
        fun newInstance(title: String, message: String) = newInstance(title, message, CloseAction.DISMISS)

        /**
         * These arguments survive system re-creation, unlike the listener. The close action is
         * stored by its name and parsed back when the button is clicked.
         */
        @JvmStatic
        fun newInstance(title: String, message: String, closeAction: CloseAction) =
            CircuitErrorBottomSheetDialog().apply {
                val bundle = Bundle()
                bundle.putString(ARG_TITLE, title)
                bundle.putString(ARG_MESSAGE, message)
                bundle.putString(ARG_CLOSE_ACTION, closeAction.name)
                arguments = bundle
            }

    }

}
