/*
 * Bottom sheet that shows a face attendance guide with an image and two buttons, and both buttons
 * report back through one Listener callback. The caller builds it with newInstance, which stores
 * an action string in arguments for onCreate to read back. The caller must also call setListener
 * to receive gotItPressed. The sheet is not cancelable, so how it closes depends on what the
 * listener does.
 */
package id.co.ralrovan.edlink.modules.academic.presence.face_id

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.bases.BaseBottomSheetV2Fragment
import id.co.ralrovan.edlink.databinding.BottomSheetPresenceGuideDialogBinding
import kotlin.math.roundToInt

class PresenceFaceGuideDialog : BaseBottomSheetV2Fragment() {
    /**
     * Held only in this field; if it is never set, both buttons do nothing when tapped.
     */
    private var listener: Listener? = null
    fun setListener(listener: Listener) {
        this.listener = listener
    }

    private var binding: BottomSheetPresenceGuideDialogBinding? = null
    private var action = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            action = it.getString(ARG_ACTION, "")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(requireContext()),
            R.layout.bottom_sheet_presence_guide_dialog,
            container,
            false
        )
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
        binding?.image?.layoutParams?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            // The image height is 15.1% of the screen height, rounded: a 2000 px tall screen gives
            // 302 px.
            height = (resources.displayMetrics.heightPixels * 0.151).roundToInt()
        }
    }

    private fun initListener() {
        // The close and positive buttons do the same thing, and neither dismisses the sheet
        // itself.
        binding?.btnClose?.setOnClickListener {
            listener?.gotItPressed()
        }

        binding?.buttonPositive?.setOnClickListener {
            listener?.gotItPressed()
        }
    }

    interface Listener {
        fun gotItPressed()
    }

    companion object {
        @JvmStatic
        fun newInstance(action: String) =
            PresenceFaceGuideDialog().apply {
                arguments = Bundle().apply {
                    putString(ARG_ACTION, action)
                }
            }
    }
}
