/*
 * Shows a bottom sheet with an optional icon, title and message, an action button and an optional
 * close button. newInstance stores the content as fragment arguments and onCreate reads it back.
 * The listener, button color and close-button flag are set on the instance through its setters
 * before the view is built. onViewCreated runs init, which wires the clicks and then copies each
 * stored value onto its view.
 */
package id.co.ralrovan.edlink.components.dialogs.bottom_sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.bases.BaseBottomSheetFragment
import id.co.ralrovan.edlink.commons.helpers.Strings
import id.co.ralrovan.edlink.databinding.BottomSheet1DialogBinding

class BottomSheet1Dialog : BaseBottomSheetFragment() {
    /**
     * Drawable resource id; 0, which getInt also returns when the "image" key is absent, means no
     * icon.
     */
    private var image: Int = 0
    private var title = ""
    private var message = ""
    private var buttonLabel = ""
    @ColorRes
    private var buttonColor: Int = R.color.green_600
    private var withCloseButton: Boolean = true
    private lateinit var binding: BottomSheet1DialogBinding
    /**
     * lateinit, so setListener must be called before any button is tapped, or reading it throws.
     */
    private lateinit var listener: Listener

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    fun setButtonColor(@ColorRes buttonColor: Int) {
        this.buttonColor = buttonColor
    }

    fun withCloseButton(withCloseButton: Boolean) {
        this.withCloseButton = withCloseButton
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments every field keeps its default, so the texts stay empty and the icon is
        // hidden.
        arguments?.let {
            image = it.getInt("image")
            title = it.getString("title", "")
            message = it.getString("message", "")
            buttonLabel = it.getString("button_label", "")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment returns the root itself and the dialog
        // attaches it.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(requireContext()),
            R.layout.bottom_sheet_1_dialog,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    /**
     * Every value is applied once here, so setter calls made after the view exists do not update
     * it.
     */
    private fun init() {
        initListener()
        setImage()
        setLabelTitle()
        setLabelMessage()
        setButtonLabel()
        setButtonColor()
        setCloseButton()
    }

    private fun initListener() {
        // The close button reports and then dismisses, while the action button only reports,
        // leaving dismissal to the listener.
        binding.btnClose.setOnClickListener {
            listener.onCloseClick()
            dismiss()
        }
        binding.buttonAction.setOnClickListener {
            listener.onActionClick()
        }
    }

    private fun setImage() {
        // A non-positive id hides the icon instead of loading a drawable.
        if (image > 0) {
            binding.icon.setImageDrawable(ContextCompat.getDrawable(requireContext(), image))
        } else {
            binding.icon.visibility = View.GONE
        }
    }

    private fun setLabelTitle() {
        binding.tvTitle.text = title
        // An empty title collapses with GONE so it takes no space; the message is not hidden this
        // way.
        binding.tvTitle.visibility = if (Strings.isNullOrEmpty(title)) View.GONE else View.VISIBLE
    }

    private fun setLabelMessage() {
        binding.tvMessage.text = message
    }

    private fun setButtonLabel() {
        binding.buttonAction.text = buttonLabel
    }

    private fun setButtonColor() {
        binding.buttonAction.setBackgroundColor(ContextCompat.getColor(requireContext(), buttonColor))
    }

    private fun setCloseButton() {
        binding.btnClose.visibility = if (withCloseButton) View.VISIBLE else View.GONE
    }

    interface Listener {
        fun onActionClick()
        fun onCloseClick()
    }

    companion object {
        /**
         * Keys written here must match those read in onCreate.
         */
        fun newInstance(
            @DrawableRes image: Int,
            title: String,
            message: String,
            buttonLabel: String
        ) = BottomSheet1Dialog().apply {
            arguments = Bundle().apply {
                putInt("image", image)
                putString("title", title)
                putString("message", message)
                putString("button_label", buttonLabel)
            }
        }
    }
}
