/*
 * Shows a non-cancelable bottom sheet that asks the user to confirm leaving, with a title and a
 * message, and reports its two buttons to a Listener. newInstance stores the texts in a Bundle,
 * and onCreate reads them back into fields. onViewCreated then hides empty labels, fills in the
 * text and wires up the buttons. The caller must attach the listener through setListener before a
 * button is tapped, or the tap does nothing.
 */
package id.co.ralrovan.edlink.modules.post.interactive_video.player

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil

import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.bases.BaseBottomSheetFragment
import id.co.ralrovan.edlink.databinding.VidinExitConfirmationDialogBinding

/**
 * newInstance and onCreate share these Bundle keys. If the names differ, the texts come back
 * empty.
 */
private const val ARG_TITLE = "title"
private const val ARG_MESSAGE = "message"

class VidinExitConfirmationDialog : BaseBottomSheetFragment() {

    private var binding: VidinExitConfirmationDialogBinding? = null
    private var listener: Listener? = null
    private var title: String = ""
    private var message: String = ""
    private var color: Int = 0

    /**
     * Callbacks for the two buttons. No code here dismisses the dialog, so the implementer decides
     * what follows each press.
     */
    interface Listener {
        fun onPositivePressed()
        fun onNegativePressed()
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    fun setColor(color: Int) {
        this.color = color
    }

    companion object {
        @JvmStatic
        fun newInstance(
            title: String,
            message: String
        ) = VidinExitConfirmationDialog().apply {
            arguments = Bundle().apply {
                putString(ARG_TITLE, title)
                putString(ARG_MESSAGE, message)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing key gives an empty string, and setView hides that label. For example,
            // newInstance("Keluar", "") shows only the title.
            title = it.getString(ARG_TITLE, "")
            message = it.getString(ARG_MESSAGE, "")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(requireContext()),
            R.layout.vidin_exit_confirmation_dialog,
            container,
            false
        )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        // A back press or a tap outside cannot close the sheet, so the two buttons are the only
        // way to answer.
        this.isCancelable = false
        setView()
        initListener()
    }

    private fun setView() {
        binding?.tvTitle?.isVisible = title.isNotEmpty()
        binding?.tvMessage?.isVisible = message.isNotEmpty()
        setLabelTitle()
        setLabelMessage()
    }

    private fun initListener() {
        binding?.apply {
            buttonNegative?.setOnClickListener {
                listener?.onNegativePressed()
            }

            buttonPositive?.setOnClickListener {
                listener?.onPositivePressed()
            }
        }
    }

    private fun setLabelTitle() {
        this.title.let {
            binding?.apply {
                tvTitle?.text = it
            }
        }
    }

    private fun setLabelMessage() {
        this.message.let {
            binding?.apply {
                tvMessage?.text = it
            }
        }
    }

}
