/*
 * Lets the user write a report note and, after a fixed three-second wait, confirms success and
 * closes. onCreate binds the layout and view model, then init runs the setup steps in order inside
 * a lifecycle coroutine. The send button checks the note, shows a blocking progress dialog for
 * three seconds, then opens a success alert whose callback finishes the activity.
 */
package id.co.ralrovan.edlink.app.activities

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.helper.AlertDialogs
import id.co.ralrovan.edlink.app.viewmodel.UserGenerateContentViewModel
import id.co.ralrovan.edlink.components.controllers.PrivateController
import id.co.ralrovan.edlink.components.dialogs.popup.AlertDialogView
import id.co.ralrovan.edlink.components.interfaces.BasicActivityInterface
import id.co.ralrovan.edlink.components.views.SoftKeyBoard
import id.co.ralrovan.edlink.databinding.ActivityUserGenerateContentReportBinding
import kotlinx.coroutines.launch

class UserGenerateContentReportActivity: PrivateController(), BasicActivityInterface {
	lateinit var binding: ActivityUserGenerateContentReportBinding
	var viewModel: UserGenerateContentViewModel? = null

	var dialog: AlertDialog? = null

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding = DataBindingUtil.setContentView(this, R.layout.activity_user_generate_content_report)
		setInset(binding.root)
		viewModel = ViewModelProvider(this)[UserGenerateContentViewModel::class.java]
		init()
	}

	override fun init() {
		// The steps run in sequence, and setDialog comes before setListener, so the progress
		// dialog exists by the time the send button can be pressed.
		lifecycleScope.launch {
			changeStatusBar(this@UserGenerateContentReportActivity)
			setToolbar(binding.toolbar, getString(R.string.action_report))
			trackAnalytic(javaClass.simpleName)
			setIntent()
			setObserve()
			setDialog()
			setView()
			setListener()
		}
	}

	override fun setIntent() {

	}

	override fun setObserve() {

	}

	private fun setDialog() {
		dialog = AlertDialog.Builder(this).create()
		val helperDialogs = AlertDialogs
		dialog = helperDialogs.setProgressDialog(this, this.resources.getString(R.string.progress_message_please_wait))
		// Keeps the progress dialog from being dismissed during the wait.
		dialog?.setCancelable(false)
	}

	private fun openSuccessReportDialog() {
		val alert = AlertDialogView(getString(R.string.app_dialog_msg_report_ugc_success))
		// Closing the success alert is what ends the report screen.
		alert.setListener {
			finish()
		}
		alert.open(this)
	}

	override fun setView() {

	}

	override fun setListener() {
		binding.btnSend.setOnClickListener { sendReportPressed() }
	}

	private fun sendReportPressed() {
		// Hides the keyboard before any dialog or toast appears.
		SoftKeyBoard.hide(this)
		val notesMessage = binding.textArea.value.text
		// A null or empty note only shows a toast; any non-empty note, even one of only spaces,
		// proceeds.
		if(notesMessage != null && notesMessage.length > 0) {
			dialog?.show()
			// Posted on the main looper, so the dismiss and the success dialog run on the UI
			// thread after 3000 ms.
			Handler(Looper.getMainLooper()).postDelayed({
				dialog?.dismiss()
				openSuccessReportDialog()
			}, 3000)
		} else {
			Toast.makeText(this, getString(R.string.note_is_empty), Toast.LENGTH_SHORT).show()
		}
	}
}
