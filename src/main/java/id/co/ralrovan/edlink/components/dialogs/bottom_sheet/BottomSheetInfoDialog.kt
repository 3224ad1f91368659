/*
 * Shows a bottom sheet that cannot be cancelled, with an optional image, a title, an HTML message
 * and one positive button, and passes the button press to a Listener the host registers. Builder
 * and newInstance store the settings in the fragment's arguments Bundle. onCreate reads them back
 * into a BottomSheetInfoConfig, onViewCreated binds that config to the inflated layout, and
 * onStart pins the sheet in the expanded state. The listener is not stored in the arguments, so
 * the host must call setListener on each instance it shows.
 */
package id.co.ralrovan.edlink.components.dialogs.bottom_sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.bases.BaseBottomSheetV2Fragment
import id.co.ralrovan.edlink.bases.resources.ImageAccess
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.setSafeOnClickListener
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.databinding.BottomSheetInfoDialogBinding
import id.co.ralrovan.edlink.utils.HtmlUtils

class BottomSheetInfoDialog : BaseBottomSheetV2Fragment() {
    private var binding: BottomSheetInfoDialogBinding? = null
    /**
     * Stays null until setListener is called; a click with no listener set does nothing.
     */
    private var listener: Listener? = null
    /**
     * Starts as an all-default config, so a fragment created without arguments shows no image,
     * hides both texts and gives the button an empty label.
     */
    private var config = BottomSheetInfoConfig()

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            val image = it.getInt(ARG_IMAGE, 0)
            val title = it.getString(ARG_TITLE, "")
            val message = it.getString(ARG_MESSAGE, "")
            val positiveButtonLabel = it.getString(ARG_POSITIVE_BUTTON, "")
            val textAlignmentName = it.getString(ARG_TEXT_ALIGNMENT)
            // A missing alignment key falls back to CENTER. valueOf throws for any name that is
            // not a TextAlignment constant; Builder always writes one of them via
            // textAlignment.name.
            val textAlignment = if (textAlignmentName != null) {
                TextAlignment.valueOf(textAlignmentName)
            } else {
                TextAlignment.CENTER
            }
            val color = it.getInt(ARG_COLOR, 0)

            config = BottomSheetInfoConfig(
                image,
                title,
                message,
                positiveButtonLabel,
                textAlignment,
                color
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(requireContext()),
            R.layout.bottom_sheet_info_dialog,
            container,
            false
        )

        // Back press and touches outside the sheet do not dismiss it, so the host has to dismiss
        // it, for example from onPositivePressed.
        setCancelable(false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        applyTextAlignment()
    }

    private fun applyTextAlignment() {
        val gravity = config.textAlignment.toGravity()
        binding?.tvTitle?.gravity = gravity
        binding?.tvMessage?.gravity = gravity
    }

    override fun onStart() {
        super.onStart()
        // Runs here and not in onCreateView because the dialog's sheet container only exists once
        // the dialog is shown; it runs again on every start.
        setupBottomSheetBehavior()
    }

    private fun setupBottomSheetBehavior() {
        val bottomSheetDialog = dialog as? BottomSheetDialog
        bottomSheetDialog?.let {
            // R.id.design_bottom_sheet is the Material library's sheet container. If it is
            // missing, the behavior and height are left unchanged.
            val bottomSheet = it.findViewById<View>(R.id.design_bottom_sheet) ?: return

            BottomSheetBehavior.from(bottomSheet).apply {
                isFitToContents = true
                isHideable = false
                skipCollapsed = true
                // With skipCollapsed and an EXPANDED start, the sheet never stops at a half
                // height.
                state = BottomSheetBehavior.STATE_EXPANDED

                setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        when (newState) {
                            // Any drag or collapse snaps the sheet straight back to expanded, so
                            // the user cannot swipe it away.
                            BottomSheetBehavior.STATE_DRAGGING,
                            BottomSheetBehavior.STATE_COLLAPSED -> {
                                state = BottomSheetBehavior.STATE_EXPANDED
                            }
                            // Dismisses the fragment if the sheet does reach HIDDEN. With
                            // isHideable false, the behavior should not enter this state on its
                            // own.
                            BottomSheetBehavior.STATE_HIDDEN -> {
                                dismiss()
                            }
                            else -> {}
                        }
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
                })
            }

            // Set the height to wrap content and requestLayout
            bottomSheet.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
            // requestLayout applies the WRAP_CONTENT height, so the sheet fits its content instead
            // of keeping the size it was given earlier.
            bottomSheet.requestLayout()
        }
    }

    private fun init() {
        setView()
        initListener()
    }

    private fun setView() {
        setImage()
        binding?.let {
            // An empty string hides the view completely. For example, newInstance("", msg, "OK")
            // shows only the message and the button.
            it.tvTitle?.visibility = if (config.title.isEmpty()) View.GONE else View.VISIBLE
            it.tvMessage?.visibility = if (config.message.isEmpty()) View.GONE else View.VISIBLE
        }
        setLabelTitle()
        setLabelMessage()
        setPositiveButton()
    }

    private fun initListener() {
        // Only notifies the listener. It does not dismiss the sheet.
        binding?.buttonPositive?.setSafeOnClickListener {
            listener?.onPositivePressed()
        }
    }

    private fun setImage() {
        // 0 is the Bundle default and is never a valid resource id, so it means "no image".
        if (config.image == 0) {
            binding?.image?.gone()
        } else {
            binding?.image?.visible()
            binding?.image?.setImageDrawable(
                ImageAccess.drawable(
                    requireContext(),
                    config.image
                )
            )
        }
    }

    private fun setLabelTitle() {
        binding?.tvTitle?.text = config.title
    }

    private fun setLabelMessage() {
        // Only the message is parsed as HTML, so markup such as bold tags renders there. The title
        // is shown as plain text.
        binding?.tvMessage?.text = HtmlUtils.fromHtml(config.message)
    }

    private fun setPositiveButton() {
        binding?.buttonPositive?.text = config.positiveButtonLabel
    }

    interface Listener {
        fun onPositivePressed()
    }


    enum class TextAlignment {
        LEFT,
        CENTER,
        RIGHT;

        /**
         * START and END follow the layout direction, so LEFT and RIGHT swap sides in right-to-left
         * locales. CENTER centers the text both ways.
         */
        fun toGravity(): Int {
            return when (this) {
                LEFT -> android.view.Gravity.START
                CENTER -> android.view.Gravity.CENTER
                RIGHT -> android.view.Gravity.END
            }
        }
    }


    /**
     * Holds the values read from the arguments. The field defaults match the Builder's, so unset
     * values behave the same on either path.
     */
    data class BottomSheetInfoConfig(
        val image: Int = 0,
        val title: String = "",
        val message: String = "",
        val positiveButtonLabel: String = "",
        val textAlignment: TextAlignment = TextAlignment.CENTER,
        val color: Int = 0
    )

    class Builder {
        private var image: Int = 0
        private var title: String = ""
        private var message: String = ""
        private var positiveButtonLabel: String = ""
        private var textAlignment: TextAlignment = TextAlignment.CENTER
        private var color: Int = 0

        fun setImage(image: Int) = apply { this.image = image }
        fun setTitle(title: String) = apply { this.title = title }
        fun setMessage(message: String) = apply { this.message = message }
        fun setPositiveButtonLabel(label: String) = apply { this.positiveButtonLabel = label }
        fun setTextAlignment(alignment: TextAlignment) = apply { this.textAlignment = alignment }
        fun setColor(color: Int) = apply { this.color = color }

        /**
         * The values go into arguments and not into fields because the framework keeps fragment
         * arguments when it recreates the fragment. onCreate then rebuilds config from them.
         */
        fun build(): BottomSheetInfoDialog {
            return BottomSheetInfoDialog().apply {
                arguments = Bundle().apply {
                    putInt(ARG_IMAGE, image)
                    putString(ARG_TITLE, title)
                    putString(ARG_MESSAGE, message)
                    putString(ARG_POSITIVE_BUTTON, positiveButtonLabel)
                    putString(ARG_TEXT_ALIGNMENT, textAlignment.name)
                    putInt(ARG_COLOR, color)
                }
            }
        }
    }

    companion object {

        /**
         * These keys must match between build and onCreate. Renaming one side silently brings back
         * the defaults.
         */
        private const val ARG_IMAGE = "image"
        private const val ARG_TITLE = "title"
        private const val ARG_MESSAGE = "message"
        private const val ARG_POSITIVE_BUTTON = "positive_button"
        private const val ARG_TEXT_ALIGNMENT = "text_alignment"
        private const val ARG_COLOR = "color"

        @JvmStatic
        fun newInstance(
            image: Int,
            title: String,
            message: String,
            positiveButtonLabel: String
        ) : BottomSheetInfoDialog {
            return Builder()
                .setImage(image)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButtonLabel(positiveButtonLabel)
                .build()
        }

        /**
         * Leaves the image at 0, so this overload always hides the image view.
         */
        @JvmStatic
        fun newInstance(
            title: String,
            message: String,
            positiveButtonLabel: String
        ) : BottomSheetInfoDialog {
            return Builder()
                .setTitle(title)
                .setMessage(message)
                .setPositiveButtonLabel(positiveButtonLabel)
                .build()
        }

    }
}
