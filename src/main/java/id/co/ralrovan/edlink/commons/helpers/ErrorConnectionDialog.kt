/*
 * Shows a bottom-sheet info dialog using the no-internet title, message and OK label from string
 * resources, and forwards its positive button to an optional listener.
 */
package id.co.ralrovan.edlink.commons.helpers

import android.content.Context
import androidx.fragment.app.FragmentManager
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.components.dialogs.bottom_sheet.BottomSheetInfoDialog

class ErrorConnectionDialog(val context: Context) {
    private var listener: Listener? = null

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    fun show(fragManager: FragmentManager) {
        val title = context.getString(R.string.dialog_no_internet_title)
        val description = context.getString(R.string.no_internet_message)
        val ok = context.getString(R.string.dialog_action_ok)
        val dialog = BottomSheetInfoDialog.newInstance(0, title, description, ok)

        dialog.setListener(object : BottomSheetInfoDialog.Listener {
            override fun onPositivePressed() {
                // The listener is read only when the button is pressed, so setListener may be
                // called after show. The dialog closes after the callback runs.
                listener?.onOk()
                dialog.close()
            }
        })

        dialog.show(fragManager, "showErrorConnectionDialog")
    }

    interface Listener {
        fun onOk()
    }
}
