/*
 * Shows an unsupported-feature bottom sheet and returns false on Android API level 23 or lower,
 * and returns true with no UI on newer versions.
 */
package id.co.ralrovan.edlink.data.group

import android.app.Activity
import android.os.Build
import androidx.fragment.app.FragmentManager
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.helper.BottomsheetDialogInfoHelper

object AssignmentDetailAccess {
    fun supportOs(activity: Activity?, fragmentManager: FragmentManager?): Boolean {
        // VERSION_CODES.M is API 23, so Marshmallow and older devices take this branch.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            val dialog = BottomsheetDialogInfoHelper.newInstance(
                activity?.getString(R.string.dialog_title_feature_un_supported),
                activity?.getString(R.string.dialog_message_feature_un_supported),
                activity?.getString(R.string.dialog_action_ok),
                false
            )
            dialog.setOnButtonClickListener {
                dialog.dismiss()
            }
            // fragmentManager is asserted non-null only here, so a null manager throws on old
            // devices but is harmless on newer ones.
            dialog.show(fragmentManager!!, "dialog")
            return false
        }
        return true
    }
}
