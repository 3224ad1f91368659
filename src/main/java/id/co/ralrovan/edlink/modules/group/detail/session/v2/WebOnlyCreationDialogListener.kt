/*
 * Dismisses the given bottom-sheet dialog once its positive button is pressed, with no other
 * action.
 */
package id.co.ralrovan.edlink.modules.group.detail.session.v2

import id.co.ralrovan.edlink.components.dialogs.bottom_sheet.BottomSheetInfoDialog

class WebOnlyCreationDialogListener(
    val dialog: BottomSheetInfoDialog
): BottomSheetInfoDialog.Listener {
    override fun onPositivePressed() {
        dialog.close()
    }
}
