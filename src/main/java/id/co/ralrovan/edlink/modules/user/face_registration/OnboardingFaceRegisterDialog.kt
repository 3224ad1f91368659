/*
 * Builds the face-recognition onboarding bottom sheet from string resources and an illustration,
 * then shows it. The positive button closes the sheet and opens the guide screen, passing along
 * the stored action. The learn button opens the legal screen with a fixed title. Each call to show
 * records in the session that the onboarding was shown, even when the sheet itself was not
 * displayed.
 */
package id.co.ralrovan.edlink.modules.user.face_registration

import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentManager
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.commons.cores.SessionManager
import id.co.ralrovan.edlink.components.dialogs.bottom_sheet.BottomSheetOnboardFeatureDialog

class OnboardingFaceRegisterDialog(private val context: Context, private val fragmentManager: FragmentManager) {

    /**
     * Sent to the guide screen as the "action" extra. It is read when the button is tapped, so a
     * setAction call made after show still takes effect; it stays empty if setAction is never
     * called.
     */
    private var action: String = ""

    fun setAction(value: String) {
        action = value
    }

    fun show() {
        val title = context.resources.getString(R.string.presence_new_feature_title)
        val message = context.resources.getString(R.string.presence_new_feature_message)
        val positiveBtnLabel = context.resources.getString(R.string.presence_new_feature_btn_scan)
        val negativeBtnLabel = context.resources.getString(R.string.presence_new_feature_btn_learn)

        val dialog = BottomSheetOnboardFeatureDialog.newInstance(
            R.drawable.illustrasi_face_presence_feature,
            title,
            message,
            positiveBtnLabel,
            negativeBtnLabel
        )

        dialog.setListener(object : BottomSheetOnboardFeatureDialog.Listener {
            override fun onPositivePressed() {
                // dismissNow removes the sheet at once, before the next activity starts.
                dialog.dismissNow()
                val intent = Intent(context, RegisterFaceGuideActivity::class.java)
                intent.putExtra("action", action)
                context.startActivity(intent)
            }

            // The sheet is not dismissed here, so it is still there when the user comes back from
            // the legal screen.
            override fun onLearnPressed() {
                val intent = Intent(context, RegisterFaceLegalActivity::class.java)
                intent.putExtra("title", "Face Recognition")
                context.startActivity(intent)
            }
        })

        // Showing a dialog after the manager has saved its state would throw an
        // IllegalStateException, so in that case the sheet is simply not shown.
        if (!fragmentManager.isStateSaved) {
            dialog.show(fragmentManager, "presence_ai_dialog")
        }

        // Runs whether or not the sheet was shown.
        SessionManager.newInstance(context).setFaceRegisterOnboardShowed(true)
    }
}
