/*
 * Handles the positive button of an info dialog. When reScan is true, it restarts the QR scan and
 * closes the dialog. When reScan is false, it finishes the activity.
 */
package id.co.ralrovan.edlink.modules.academic.presence.face_id

import id.co.ralrovan.edlink.components.dialogs.bottom_sheet.BottomSheetInfoDialog

internal class ScanErrorListener(
    private val reScan: Boolean,
    private val activity: PresenceFaceActivity,
    private val dialog: BottomSheetInfoDialog,
) : BottomSheetInfoDialog.Listener
{
    override fun onPositivePressed()
    {
        if (reScan)
        {
            activity.reStartScanQRCode()
            dialog.close()
        }
        else
        {
            activity.finish()
        }
    }
}
