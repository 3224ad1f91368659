/*
 * Base dialog fragment that holds the shared SessionManager. While resumed, it listens to
 * CircuitMonitor under its class name, so a circuit event opens a single error bottom sheet.
 * Registration in onResume pairs with removal in onPause, so only resumed dialogs react. It also
 * provides toolbar back-navigation helpers, status bar changes through Statusbar, and optional
 * system-bar padding.
 */
package id.co.ralrovan.edlink.bases

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.DialogFragment
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.helper.Statusbar
import id.co.ralrovan.edlink.commons.ApplicationSystem
import id.co.ralrovan.edlink.commons.cores.CircuitMonitor
import id.co.ralrovan.edlink.commons.cores.SessionManager
import id.co.ralrovan.edlink.components.dialogs.bottom_sheet.CircuitErrorBottomSheetDialog

open class BaseDialogFragment: DialogFragment() {
    var sessionManager: SessionManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        sessionManager = SessionManager.getInstance(requireContext())
    }

    override fun onResume() {
        super.onResume()
        if (sessionManager == null) {
            sessionManager = SessionManager.getInstance(requireContext())
        }

        CircuitMonitor.register(this::class.java.name) {
            onCircuitActive(it)
        }
    }

    override fun onPause() {
        super.onPause()
        CircuitMonitor.unregister(this::class.java.name)
    }

    open fun onCircuitActive(system: ApplicationSystem) {
        val fm = parentFragmentManager

        // Showing the sheet after state is saved would commit a transaction that fails, so that
        // case returns early. The tag lookup keeps at most one error sheet in this fragment
        // manager.
        if (fm.isStateSaved) return
        if (fm.findFragmentByTag("CircuitErrorBottomSheetDialog") != null) return

        val circuitMessage = ApplicationSystem.getResponseMessage(system)
        CircuitErrorBottomSheetDialog.newInstance(circuitMessage).show(fm, "CircuitErrorBottomSheetDialog")
    }

    /**
     * Only the titled setToolbar overload calls this; the untitled overload dismisses directly, so
     * overriding this doesn't affect it.
     */
    protected open fun onToolbarNavigationClick() {
        this.dismiss()
    }

    fun changeStatusBar(activity: Activity) {
        Statusbar.changeStatusbar(activity.window)
    }

    fun changeStatusBar() {
        dialog?.window?.let {
            Statusbar.changeStatusbar(it)
        }
    }

    fun setToolbar(toolbar: Toolbar?) {
        toolbar?.setNavigationIcon(R.drawable.ic_chevron_left_black_24dp)
        toolbar?.setNavigationOnClickListener {
            this@BaseDialogFragment.dismiss()
        }
    }

    fun setToolbar(toolbar: Toolbar?, title: String) {
        toolbar?.title = title
        toolbar?.setNavigationIcon(R.drawable.ic_chevron_left_black_24dp)
        toolbar?.setNavigationOnClickListener {
            onToolbarNavigationClick()
        }
    }

    fun setInset(view: View?) {
        // Below Vanilla Ice Cream, or with a null view, no listener is installed. The insets are
        // returned unconsumed, so child views still receive them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM && view != null)
        {
            ViewCompat.setOnApplyWindowInsetsListener(view) { rootView, insets ->
                val systemInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                rootView.updatePadding(left = systemInsets.left, top = systemInsets.top, right = systemInsets.right, bottom = systemInsets.bottom)

                insets
            }
        }
    }
}
