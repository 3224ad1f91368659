/*
 * Shows a bottom sheet that asks the user to confirm an action, with its title, message, button
 * labels, theme colour and close-button visibility set through the constructors. init, called from
 * onViewCreated, wires the click handlers and then copies these fields into the views. The close
 * button dismisses the sheet itself, but cancel and yes only call the ConfirmationListener, so
 * closing the sheet after those taps is up to the listener. setListener has to be called before
 * cancel or yes is tapped, because listener is lateinit.
 */
package id.co.ralrovan.edlink.components.dialogs.bottom_sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.bases.BaseBottomSheetFragment
import id.co.ralrovan.edlink.databinding.BsConfirmationDialogBinding

class BSConfirmationDialog() : BaseBottomSheetFragment() {

    private lateinit var binding: BsConfirmationDialogBinding
    private lateinit var listener: ConfirmationListener
    private var title: String = ""
    private var message: String = ""
    private var labelNegativeButton: String = ""
    private var labelPositiveButton: String = ""
    /**
     * Used directly as a colour int for strokes, backgrounds and text, not as a resource id; it
     * stays 0 unless a constructor sets it.
     */
    private var color: Int = 0
    private var withCloseButton: Boolean = false

    /**
     * Shorter constructors leave both button labels empty and the close button hidden.
     */
    constructor(title: String, message: String, color: Int) : this() {
        this.title = title
        this.message = message
        this.color = color
    }

    constructor(title: String, message: String, color: Int, withCloseButton: Boolean) : this() {
        this.title = title
        this.message = message
        this.color = color
        this.withCloseButton = withCloseButton
    }

    constructor(
        title: String,
        message: String,
        color: Int,
        withCloseButton: Boolean,
        labelNegativeButton: String,
        labelPositiveButton: String
    ) : this() {
        this.title = title
        this.message = message
        this.color = color
        this.withCloseButton = withCloseButton
        this.labelNegativeButton = labelNegativeButton
        this.labelPositiveButton = labelPositiveButton
    }

    fun setListener(listener: ConfirmationListener) {
        this.listener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(requireContext()),
            R.layout.bs_confirmation_dialog,
            container,
            false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        init()
    }

    private fun init() {
        initListener()

        setButtonClose()
        setLabelTitle()
        setLabelMessage()
        setLabelNegativeButton()
        setLabelPositiveButton()
        setThemeColor()
    }

    private fun initListener() {
        binding.btnClose.setOnClickListener {
            dismiss()
        }

        // Neither this handler nor the yes handler dismisses the sheet.
        binding.btCancel.setOnClickListener {
            listener.onNegativeButton()
        }

        binding.btYes.setOnClickListener {
            listener.onPositiveButton()
        }
    }

    private fun setButtonClose() {
        // GONE rather than INVISIBLE, so a hidden close button takes no space in the layout.
        if (withCloseButton) {
            binding.btnClose.visibility = View.VISIBLE
        } else {
            binding.btnClose.visibility = View.GONE
        }
    }

    private fun setLabelTitle() {
        binding.tvTitle.text = title
    }

    private fun setLabelMessage() {
        binding.tvMessage.text = message
    }

    private fun setLabelNegativeButton() {
        binding.lblCancel.text = labelNegativeButton
    }

    private fun setLabelPositiveButton() {
        binding.lblYes.text = labelPositiveButton
    }

    /**
     * Cancel is drawn as an outline, with a white fill and the stroke and label in the theme
     * colour. Yes is filled with the theme colour and has a white label, so the two buttons look
     * different for any colour passed in.
     */
    private fun setThemeColor() {
        binding.btCancel.setStrokeColor(color)
        binding.btCancel.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
        binding.lblCancel.setTextColor(color)
        binding.btYes.setStrokeColor(color)
        binding.btYes.setCardBackgroundColor(color)
        binding.lblYes.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
    }

    /**
     * Implemented by the caller to react to the two confirmation buttons; the close button does
     * not call it.
     */
    interface ConfirmationListener {
        fun onPositiveButton()
        fun onNegativeButton()
    }
}
