/*
 * Shows a comment sheet whose input area stays above the keyboard. onCreateDialog sets resize
 * soft-input mode and expands the sheet once it is shown. onStart caps the sheet height below the
 * status bar. It also installs an insets listener that pads the root's bottom by the larger of the
 * keyboard and navigation-bar insets.
 */
package id.co.ralrovan.edlink.modules.group.detail.session.v2

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import id.co.ralrovan.edlink.R

class SampleCommentBottomSheet : BottomSheetDialogFragment() {

    companion object {
        fun newInstance() = SampleCommentBottomSheet()
    }

    private lateinit var root: View
    private lateinit var containerInput: View

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Resize mode makes the window shrink when the keyboard opens instead of being covered by
        // it.
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        // Expansion is applied when the dialog first shows. onStart sets the same state again.
        dialog.setOnShowListener {
            val bottomSheetDialog = dialog as? BottomSheetDialog
            val sheet = bottomSheetDialog?.findViewById<View>(R.id.design_bottom_sheet)
            sheet?.let {
                BottomSheetBehavior.from(it).apply {
                    state = BottomSheetBehavior.STATE_EXPANDED
                    isFitToContents = true
                    skipCollapsed = true
                }
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        root = inflater.inflate(R.layout.bottom_sheet_sample_comment, container, false)
        containerInput = root.findViewById<View>(R.id.containerInput)
        return root
    }

    override fun onStart() {
        super.onStart()
        setupBottomSheetBehavior()
        setupKeyboardInsets()
    }

    private fun setupBottomSheetBehavior() {
        val dialog = dialog as? BottomSheetDialog ?: return
        val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet) ?: return

        val behavior = BottomSheetBehavior.from(bottomSheet)
        val screenHeight = resources.displayMetrics.heightPixels
        // For example, with heightPixels 2400, a 72px status bar and density 3, topMargin is 72 +
        // 72 = 144, so maxHeight is 2256 and peekHeight is 2160.
        val topMargin = (getStatusBarHeight() + 24 * resources.displayMetrics.density).toInt()
        val maxHeight = screenHeight - topMargin

        behavior.apply {
            isFitToContents = true
            isHideable = true
            // Collapsing is allowed here, so a downward drag can stop at the peek height before
            // the sheet hides.
            skipCollapsed = false
            state = BottomSheetBehavior.STATE_EXPANDED
            peekHeight = (screenHeight * 0.9).toInt()
        }

        bottomSheet.layoutParams?.height = maxHeight
    }

    private fun setupKeyboardInsets() {
        // Turning off decor fitting keeps the window from applying the insets itself, so the
        // listener below receives them and handles the padding.
        dialog?.window?.let { WindowCompat.setDecorFitsSystemWindows(it, false) }
        ViewCompat.setOnApplyWindowInsetsListener(root) { view, insets ->
            val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())
            val navInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            // For example, with the keyboard open at 900px and the nav bar at 120px the padding is
            // 900. With the keyboard closed the IME inset is 0, so the padding is 120.
            val bottom = maxOf(imeInsets.bottom, navInsets.bottom)
            view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, bottom)
            // Insets are returned unchanged so child views still receive them.
            insets
        }
        // This triggers the listener now instead of waiting for the next insets change.
        ViewCompat.requestApplyInsets(root)
    }

    /**
     * Looks up the system status-bar dimension by name. A missing id or a thrown lookup yields 0,
     * leaving only the 24dp margin.
     */
    private fun getStatusBarHeight(): Int = try {
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        if (id > 0) resources.getDimensionPixelSize(id) else 0
    } catch (_: Exception) {
        0
    }
}
