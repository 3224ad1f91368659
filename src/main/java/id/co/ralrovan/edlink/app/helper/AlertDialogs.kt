package id.co.ralrovan.edlink.app.helper

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog

/**
 * Builds the app's simple alert dialogs: a wait dialog with a spinner and text, and an info
 * dialog with one OK button. The progress dialogs are returned unshown; callers show them.
 */
class AlertDialogs {
    companion object {

        /** A wait dialog with a spinner beside message. */
        fun setProgressDialog(context: Context, message: String): AlertDialog {
            return progressDialog(context, null, message)
        }

        /** A wait dialog with title above and a spinner beside message. */
        fun setProgressDialog2(context: Context, title: String, message: String): AlertDialog {
            return progressDialog(context, title, message)
        }

        /** Shows title and message with an OK button that closes the dialog. */
        fun showInfo(title: String, message: String, context: Context) {
            AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
                .show()
        }

        private fun progressDialog(context: Context, title: String?, message: String): AlertDialog {
            val padding = dp(context, 24)
            val layout = LinearLayout(context).apply {
                orientation = LinearLayout.HORIZONTAL
                gravity = Gravity.CENTER_VERTICAL
                setPadding(padding, padding, padding, padding)
            }
            layout.addView(ProgressBar(context).apply { isIndeterminate = true })
            layout.addView(TextView(context).apply {
                text = message
                setPadding(dp(context, 16), 0, 0, 0)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            })
            val builder = AlertDialog.Builder(context).setView(layout).setCancelable(true)
            if (title != null) builder.setTitle(title)
            return builder.create()
        }

        private fun dp(context: Context, value: Int): Int =
            (value * context.resources.displayMetrics.density).toInt()
    }
}
