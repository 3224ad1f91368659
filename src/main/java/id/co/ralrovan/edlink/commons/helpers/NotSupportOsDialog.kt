/*
 * Checks the device's API level before the bill feature is used, and below Android N (API 24)
 * shows a bottom-sheet notice. The Boolean result tells the caller whether that notice was shown.
 */
package id.co.ralrovan.edlink.commons.helpers

import android.os.Build
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.components.dialogs.bottom_sheet.BottomSheet1Dialog
import id.co.ralrovan.edlink.modules.bill.activities.TagihanActivity

class NotSupportOsDialog {
    companion object{
        fun featureBill(activity: TagihanActivity) : Boolean{
            // Devices at API 24 or higher skip the dialog, and the method returns false.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                val dialog = BottomSheet1Dialog.newInstance(0, "", activity.getString(R.string.acd_bill_message_not_support_os), activity.getString(R.string.dialog_action_ok))
                dialog.setListener(object : BottomSheet1Dialog.Listener {
                    override fun onActionClick() {
                        // The action button closes the whole activity, not just the dialog.
                        activity.finish()
                    }

                    override fun onCloseClick() {
                        // Closing only dismisses the sheet, so the activity stays open.
                        dialog.dismiss()
                    }
                })
                dialog.show(activity.supportFragmentManager, "dialog")
                // True means the unsupported-OS dialog is now showing.
                return true
            }
            return false
        }
    }
}
