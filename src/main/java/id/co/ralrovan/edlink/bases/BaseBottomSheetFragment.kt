package id.co.ralrovan.edlink.bases

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import id.co.ralrovan.edlink.R

/**
 * The plain bottom sheet the app's dialogs extend: the app's sheet theme, opened fully expanded
 * so a tall content is not cut at the peek height. Unlike BaseBottomSheetV2Fragment it can be
 * dragged down to close.
 */
open class BaseBottomSheetFragment : BottomSheetDialogFragment() {

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.setOnShowListener {
            val sheet = dialog.findViewById<View>(R.id.design_bottom_sheet) ?: return@setOnShowListener
            val behavior = BottomSheetBehavior.from(sheet)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.skipCollapsed = true
        }
        return dialog
    }

    /** Stretches the sheet to the whole screen height once the content view is laid out. */
    fun setFullScreen(view: View) {
        view.post {
            val sheet = dialog?.findViewById<View>(R.id.design_bottom_sheet) ?: return@post
            sheet.layoutParams = sheet.layoutParams.apply { height = ViewGroup.LayoutParams.MATCH_PARENT }
            BottomSheetBehavior.from(sheet).state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
