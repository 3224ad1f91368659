/*
 * Handles the two buttons of a bottom-sheet confirmation dialog. Confirming closes the dialog and
 * finishes the activity, while declining only closes the dialog.
 */
package id.co.ralrovan.edlink.modules.academic.presence.face_id

import id.co.ralrovan.edlink.components.dialogs.bottom_sheet.BottomSheetConfirmDialog

internal class BackConfirmationListener(
    private val dialog: BottomSheetConfirmDialog,
    private val activity: PresenceFaceActivity,
) : BottomSheetConfirmDialog.Listener
{
    override fun onPositivePressed()
    {
        dialog.close()
        activity.finish()
    }

    override fun onNegativePressed()
    {
        dialog.close()
    }

}
