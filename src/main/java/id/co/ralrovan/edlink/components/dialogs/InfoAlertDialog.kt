/*
 * Shows a title, a message and a single button in a dialog fragment whose texts come from the
 * three-argument constructor. The window title and background are removed before inflation, the
 * views are filled in onViewCreated, and onStart sets the width to 88% of the screen. The button
 * calls the optional listener and then dismisses; fields are not saved, so a recreated instance
 * starts empty.
 */
package id.co.ralrovan.edlink.components.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.bases.BaseDialogFragment
import id.co.ralrovan.edlink.databinding.DialogInfoAlertBinding

class InfoAlertDialog : BaseDialogFragment {

    interface Listener {
        fun onClick()
    }

    companion object {
        const val TAG = "InfoAlertDialog"
    }

    private lateinit var binding: DialogInfoAlertBinding
    private var listener: Listener? = null

    private var title = ""
    private var message = ""
    private var labelPositive = ""

    /**
     * Leaves every text empty, which is what the system-recreated instance shows.
     */
    constructor() : super()

    constructor(title: String, message: String, labelPositive: String) : this() {
        this.title = title
        this.message = message
        this.labelPositive = labelPositive
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.dialog_info_alert, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        init()
    }

    override fun onStart() {
        super.onStart()
        // Example: 1080 px wide gives 950 px, with the height following the content.
        dialog?.window?.setLayout(
            (resources.displayMetrics.widthPixels * 0.88).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    private fun init() {
        binding.tvTitle.text = title
        binding.tvMessage.text = message
        binding.btnPositive.text = labelPositive

        // If no listener was set, the click only dismisses the dialog.
        binding.btnPositive.setOnClickListener {
            listener?.onClick()
            dismiss()
        }
    }
}
