/*
 * Base for bottom sheets with three display modes. Each mode is applied from a global layout
 * listener, so the dialog's design_bottom_sheet container exists when it is looked up.
 * setFullScreen pins the sheet open by turning drags and collapses back into expanded, setNormal
 * lets a collapse dismiss the sheet, and setExpanded only opens it. The behavior and closingDialog
 * fields are shared between these modes: close sets closingDialog before collapsing so the
 * callbacks neither reopen nor dismiss the sheet, then dismisses it after a short delay.
 */
package id.co.ralrovan.edlink.bases

import android.app.Dialog
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import id.co.ralrovan.edlink.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

open class BaseBottomSheetV2Fragment : BottomSheetDialogFragment() {

    /**
     * Assigned by setFullScreen or setNormal on the first layout and null until then. While it is
     * null, close skips the collapse and setFullScreenWithInsets skips its adjustments.
     */
    var behavior: BottomSheetBehavior<*>? = null
    /**
     * True once close() starts, which stops the collapse callbacks from reopening the sheet or
     * dismissing it a second time.
     */
    var closingDialog = false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), R.style.MyTransparentBottomSheetDialogTheme)
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    fun setFullScreen(view: View) {
        view.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removing the listener first makes it run once, so later layouts don't attach
                // another callback.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val bottomSheetDialog = dialog as BottomSheetDialog?

                val bottomSheet = bottomSheetDialog?.findViewById<View>(R.id.design_bottom_sheet)

                if (bottomSheet != null) {
                    behavior = BottomSheetBehavior.from(bottomSheet as FrameLayout)
                    behavior?.state = BottomSheetBehavior.STATE_EXPANDED
                    behavior?.peekHeight = 0

                    behavior?.setBottomSheetCallback(object :
                        BottomSheetBehavior.BottomSheetCallback() {
                        override fun onStateChanged(
                            bottomSheet: View,
                            newState: Int
                        ) {
                            // Any drag is pushed back to expanded, so the user can't swipe the
                            // sheet down.
                            if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                                behavior?.state =
                                    BottomSheetBehavior.STATE_EXPANDED
                            }
                            // A collapse is undone unless close() started it.
                            if (newState == BottomSheetBehavior.STATE_COLLAPSED && !closingDialog) {
                                behavior?.state =
                                    BottomSheetBehavior.STATE_EXPANDED
                            }
                        }

                        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
                    })
                }
            }
        })
    }

    fun setFullScreenWithInsets(view: View) {
        setFullScreen(view)

        // Draw behind the system bars with a transparent status bar
        dialog?.window?.apply {
            setDecorFitsSystemWindows(false)
            statusBarColor = Color.TRANSPARENT
        }

        // Handle window insets
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Bottom padding stays zero so the sheet reaches the bottom edge. Returning CONSUMED
            // stops child views from padding for the same insets again.
            v.updatePadding(
                left = systemBars.left,
                top = systemBars.top,
                right = systemBars.right,
                bottom = 0
            )
            WindowInsetsCompat.CONSUMED
        }

        // Adjust bottom sheet explicitly, once the layout listener above has assigned behavior
        view.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // This listener is added after setFullScreen's listener, so on the same layout
                // pass it runs second and finds behavior already assigned. If no sheet was found,
                // behavior is still null and nothing changes.
                behavior?.apply {
                    // Set state to EXPANDED explicitly
                    state = BottomSheetBehavior.STATE_EXPANDED

                    // Skip the collapsed state
                    skipCollapsed = true

                    // Set peek height to the full screen height
                    peekHeight = Resources.getSystem().displayMetrics.heightPixels
                }
            }
        })
    }

    fun setNormal(view: View) {
        view.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val bottomSheetDialog = dialog as BottomSheetDialog?

                val bottomSheet = bottomSheetDialog?.findViewById<View>(R.id.design_bottom_sheet)

                if (bottomSheet != null) {
                    behavior = BottomSheetBehavior.from(bottomSheet as FrameLayout)
                    behavior?.state = BottomSheetBehavior.STATE_EXPANDED
                    behavior?.peekHeight = 0

                    behavior?.setBottomSheetCallback(object :
                        BottomSheetBehavior.BottomSheetCallback() {
                        override fun onStateChanged(
                            bottomSheet: View,
                            newState: Int
                        ) {
                            // In this mode, any collapse not started by close() dismisses the
                            // fragment instead of leaving a collapsed sheet.
                            if (newState == BottomSheetBehavior.STATE_COLLAPSED && !closingDialog) {
                                this@BaseBottomSheetV2Fragment.dismiss()
                            }
                        }

                        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
                    })
                }
            }
        })
    }

    fun setExpanded(view: View) {
        // Unlike the other modes, this listener is never removed and stores no behavior or
        // callback, so every layout pass expands the sheet again. close() still dismisses after
        // the delay, but it doesn't collapse the sheet first.
        view.viewTreeObserver.addOnGlobalLayoutListener {
            val bottomSheetDialog = dialog as BottomSheetDialog?

            val bottomSheet = bottomSheetDialog?.findViewById<View>(R.id.design_bottom_sheet)

            if (bottomSheet != null) {
                BottomSheetBehavior.from(bottomSheet as FrameLayout).apply {
                    state = BottomSheetBehavior.STATE_EXPANDED
                    peekHeight = 0
                }
            }
        }
    }

    fun close() {
        closingDialog = true
        behavior?.state = BottomSheetBehavior.STATE_COLLAPSED

        // The 200 ms delay lets the collapse animate before dismissal. The isStateSaved check
        // skips dismiss once state is saved, because committing the dismissal then would throw.
        lifecycleScope.launch {
            delay(200)
            if (this@BaseBottomSheetV2Fragment.isStateSaved) return@launch
            this@BaseBottomSheetV2Fragment.dismiss()
        }
    }
}
