/*
 * Shows a title, a message and two labelled buttons in a dialog fragment, with the texts and the
 * positive button's background passed through the secondary constructors and kept in plain fields.
 * onCreateView drops the window title and background before inflating the data-bound layout,
 * onViewCreated fills the views and wires the clicks, and onStart widens the window to 88% of the
 * screen. Each button calls the optional listener first and then dismisses. These fields are not
 * written to a Bundle, so an instance rebuilt through the no-arg constructor shows empty texts,
 * the default background and no listener.
 */
package id.co.ralrovan.edlink.components.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.bases.BaseDialogFragment
import id.co.ralrovan.edlink.databinding.DialogConfirmationAlertBinding

/**
 * Generic confirmation dialog with negative + positive actions.
 * Either button notifies the listener and then dismisses the dialog.
 */
class ConfirmationAlertDialog : BaseDialogFragment {

    interface Listener {
        fun onNegativeClick()
        fun onPositiveClick()
    }

    companion object {
        const val TAG = "ConfirmationAlertDialog"
    }

    private lateinit var binding: DialogConfirmationAlertBinding
    private var listener: Listener? = null

    private var title = ""
    private var message = ""
    private var labelNegative = ""
    private var labelPositive = ""
    /**
     * Used unless the five-argument constructor supplies another drawable resource id.
     */
    private var bgPositiveBtn: Int = R.drawable.bg_brand_corner_8

    // Required no-arg constructor for DialogFragment recreation
    constructor() : super()

    constructor(title: String, message: String, labelNegative: String, labelPositive: String) : this() {
        this.title = title
        this.message = message
        this.labelNegative = labelNegative
        this.labelPositive = labelPositive
    }

    constructor(
        title: String,
        message: String,
        labelNegative: String,
        labelPositive: String,
        bgPositiveBtn: Int
    ) : this() {
        this.title = title
        this.message = message
        this.labelNegative = labelNegative
        this.labelPositive = labelPositive
        this.bgPositiveBtn = bgPositiveBtn
    }

    /**
     * Optional; if it is never set, both buttons only dismiss the dialog.
     */
    fun setListener(listener: Listener) {
        this.listener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // requestFeature has to run before the window gets its content, which is why this comes
        // before the layout is inflated.
        dialog?.window?.apply {
            requestFeature(Window.FEATURE_NO_TITLE)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(requireContext()),
            R.layout.dialog_confirmation_alert,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    override fun onStart() {
        super.onStart()
        // Example: a 1080 px wide screen gives 950 px (950.4 truncated), with the height following
        // the content.
        dialog?.window?.setLayout(
            (resources.displayMetrics.widthPixels * 0.88).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    private fun init() {
        binding.tvTitle.text = title
        binding.tvMessage.text = message
        binding.btnNegative.text = labelNegative
        binding.btnPositive.text = labelPositive

        // bgPositiveBtn must be a drawable resource id, because it is resolved with
        // ContextCompat.getDrawable.
        binding.btnPositive.background = ContextCompat.getDrawable(requireContext(), bgPositiveBtn)

        // The listener runs before dismiss, so it is called while the dialog is still attached.
        binding.btnNegative.setOnClickListener {
            listener?.onNegativeClick()
            dismiss()
        }
        binding.btnPositive.setOnClickListener {
            listener?.onPositiveClick()
            dismiss()
        }
    }
}
