/*
 * Shows a bottom sheet that the user can leave only through its positive button, which notifies an
 * optional listener and then closes the sheet. The style is applied in onCreate and the soft-input
 * mode when the dialog is built. The drag behavior and height are set in onStart, once the
 * dialog's sheet view exists. The behavior holds the sheet at its half-screen peek: any expand is
 * turned back into collapsed, and dragging it hidden dismisses the fragment.
 */
package id.co.ralrovan.edlink.modules.post.conference

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.databinding.BsNeedActivationZoomAccountDialogBinding

class NeedActivationZoomAccountDialog : BottomSheetDialogFragment() {

    /**
     * Null until setListener is called; the button still dismisses the sheet when no listener is
     * set.
     */
    private var listener: Listener? = null
    private lateinit var binding: BsNeedActivationZoomAccountDialogBinding

    companion object {
        @JvmStatic
        fun newInstance(): NeedActivationZoomAccountDialog {
            return NeedActivationZoomAccountDialog()
        }
    }

    /**
     * Set this before the user can press the button, otherwise that press only dismisses the
     * sheet.
     */
    fun setListener(listener: Listener) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onCreateDialog builds the dialog, because DialogFragment reads the style
        // when it creates the dialog.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Resizes the window when the soft keyboard opens instead of letting the keyboard cover
        // the sheet.
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.bs_need_activation_zoom_account_dialog,
            container,
            false
        )

        // Prevent dismissing via back press or touching outside
        isCancelable = false
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    override fun onStart() {
        super.onStart()
        setupBottomSheetBehavior()
    }

    private fun init() {
        setView()
        initListener()
    }

    private fun initListener() {
        binding.buttonPositive.setOnClickListener {
            listener?.onPositivePressed()
            dismiss()
        }
    }

    private fun setupBottomSheetBehavior() {
        // Returns early and keeps the default behavior if the dialog is not a BottomSheetDialog or
        // its sheet view is not found.
        val dialog = dialog as? BottomSheetDialog ?: return
        val bottomSheet =
            dialog.findViewById<View>(R.id.design_bottom_sheet)
                ?: return

        val behavior = BottomSheetBehavior.from(bottomSheet)
        behavior.isFitToContents = false
        behavior.isHideable = true
        behavior.skipCollapsed = false
        // For example, a 2000 px tall screen gives a 1000 px peek.
        behavior.peekHeight = (resources.displayMetrics.heightPixels * .5).toInt()
        behavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        // Any expansion snaps back to collapsed, so the sheet stays at its peek
                        // height.
                        behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                    }

                    BottomSheetBehavior.STATE_HIDDEN -> {
                        // Because isHideable is true, dragging the sheet fully down reaches this
                        // state, and it ends the fragment even though isCancelable is false.
                        dismiss()
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })

        // Size the sheet to the screen height minus the status bar and a margin
        val displayMetrics = resources.displayMetrics
        val screenHeight = displayMetrics.heightPixels
        val statusBarHeight =
            try {
                val statusBarId = resources.getIdentifier(
                    "status_bar_height",
                    "dimen",
                    "android"
                )
                // Falls back to 0 when the platform dimen is absent or the lookup throws.
                if (statusBarId > 0) resources.getDimensionPixelSize(statusBarId) else 0
            } catch (_: Exception) {
                0
            }
        val extraMargin = (24 * displayMetrics.density).toInt()
        bottomSheet.layoutParams?.let {
            // With a 2000 px screen, a 63 px status bar and density 3 (a 72 px margin), the sheet
            // is 2000 - 135 = 1865 px tall.
            it.height = screenHeight - (statusBarHeight + extraMargin)
        }
    }

    private fun setView() {}

    interface Listener {
        fun onPositivePressed()
    }
}
