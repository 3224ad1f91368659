/*
 * Shows a non-cancelable onboarding bottom sheet with an optional image, a title, a message, a
 * learn button, a positive button and a close button. newInstance packs a drawable resource ID and
 * four strings into the arguments Bundle, and onCreate reads them back into fields. onCreateView
 * inflates the data-binding layout, then onViewCreated fills the views and attaches click
 * handlers. Learn and positive presses are forwarded to the Listener, while the close button calls
 * the base class close().
 */
package id.co.ralrovan.edlink.components.dialogs.bottom_sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.bases.BaseBottomSheetV2Fragment
import id.co.ralrovan.edlink.bases.resources.ImageAccess
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.databinding.BottomSheetOnboardFeatureDialogBinding
import id.co.ralrovan.edlink.utils.HtmlUtils

private const val ARG_IMAGE = "image"
private const val ARG_TITLE = "title"
private const val ARG_MESSAGE = "message"
private const val ARG_POSITIVE_BUTTON = "positive_button"
private const val ARG_LEARN_BUTTON = "learn_button"


class BottomSheetOnboardFeatureDialog : BaseBottomSheetV2Fragment() {

    companion object {
        @JvmStatic
        fun newInstance(
            image: Int,
            title: String,
            message: String,
            positiveButtonLabel: String,
            learnButtonLabel: String
        ): BottomSheetOnboardFeatureDialog {
            return BottomSheetOnboardFeatureDialog().apply {
                arguments = Bundle().apply {
                    putInt(ARG_IMAGE, image)
                    putString(ARG_TITLE, title)
                    putString(ARG_MESSAGE, message)
                    putString(ARG_POSITIVE_BUTTON, positiveButtonLabel)
                    putString(ARG_LEARN_BUTTON, learnButtonLabel)
                }
            }
        }
    }

    private var binding: BottomSheetOnboardFeatureDialogBinding? = null
    private var image = 0
    private var title = ""
    private var message = ""
    private var positiveButtonLabel = ""
    private var learnButtonLabel = ""
    private var color = 0
    /**
     * Kept only in memory, not in arguments, so after the system recreates the fragment the learn
     * and positive buttons do nothing until setListener is called again.
     */
    private var listener: Listener? = null

    interface Listener {
        fun onLearnPressed()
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
        arguments?.let {
            // 0 is both the default when the key is absent and the no-image marker, which works
            // because Android resource IDs are never 0.
            image = it.getInt(ARG_IMAGE, 0)
            title = it.getString(ARG_TITLE, "")
            message = it.getString(ARG_MESSAGE, "")
            positiveButtonLabel = it.getString(ARG_POSITIVE_BUTTON, "")
            learnButtonLabel = it.getString(ARG_LEARN_BUTTON, "")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(requireContext()),
            R.layout.bottom_sheet_onboard_feature_dialog, container, false
        )
        // Back presses and outside taps cannot dismiss the sheet, so btnClose and the two listener
        // callbacks are the only user actions.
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
        // For example, newInstance(0, ...) hides the ImageView entirely. A real drawable ID makes
        // it visible and loads the drawable through ImageAccess using this fragment's context.
        if (image == 0){
            binding?.image?.gone()
        }else{
            binding?.image?.visible()
            binding?.image?.setImageDrawable(ImageAccess.drawable(requireContext(), image))
        }

        // An empty title or message collapses its TextView with GONE instead of leaving an empty
        // line.
        binding?.tvTitle?.visibility = if (title.isEmpty()) View.GONE else View.VISIBLE
        binding?.tvMessage?.visibility = if (message.isEmpty()) View.GONE else View.VISIBLE

        setLabelTitle()
        setLabelMessage()
        setLearnButton()
        setPositiveButton()
    }

    private fun initListener() {
        // This is the only button handled inside the class, which calls close() from the base
        // class. The learn and positive buttons just notify the listener.
        binding?.btnClose?.setOnClickListener {
            close()
        }

        binding?.btnLearn?.setOnClickListener {
            listener?.onLearnPressed()
        }
        binding?.buttonPositive?.setOnClickListener {
            listener?.onPositivePressed()
        }
    }

    private fun setLabelTitle() {
        binding?.tvTitle?.text = title
    }

    private fun setLabelMessage() {
        // If message is html
        binding?.tvMessage?.text = HtmlUtils.fromHtml(message)
    }

    private fun setLearnButton() {
        binding?.btnLearn?.text = learnButtonLabel
    }

    private fun setPositiveButton() {
        binding?.buttonPositive?.text = positiveButtonLabel
    }

}
