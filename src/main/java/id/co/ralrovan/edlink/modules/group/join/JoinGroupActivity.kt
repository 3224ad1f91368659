/*
 * Reuses the code scanner screen to join a class with a PIN. onCreate sets the title, gets a
 * JoinGroupViewModel, keeps the soft keyboard hidden and then registers observers. Each PIN
 * emitted by the scanner's result is sent as a join request with the session token. Every status
 * the view model posts back is shown in an info dialog. setObserve must run after
 * joinGroupViewModel is assigned, because the safe call on a null view model would skip the status
 * observer without any error.
 */
package id.co.ralrovan.edlink.modules.group.join

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.commons.ApplicationSystem
import id.co.ralrovan.edlink.commons.helpers.scanner.CodeScannerActivity
import id.co.ralrovan.edlink.modules.group.repositories.GroupRepository
import id.co.ralrovan.edlink.modules.group.viewmodel.JoinGroupViewModel

class JoinGroupActivity : CodeScannerActivity() {

    var repository: GroupRepository? = null

    var dialog: AlertDialog.Builder? = null
    var inflater: LayoutInflater? = null
    var lblSubmit: TextView? = null
    var btnSubmit: RelativeLayout? = null

    var joinGroupViewModel: JoinGroupViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.lblTitle.text = getString(R.string.title_join_a_class)

        joinGroupViewModel = ViewModelProvider(this).get(JoinGroupViewModel::class.java)

        // Keeps the soft keyboard hidden whenever the window takes focus.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        changeStatusBar(this)

        setObserve()
    }

    private fun setObserve() {
        // A scanned or typed PIN triggers the join request
        viewModel.result.observe(this, Observer<String> { pin ->
            apiRequestJoinGroup(pin)
            lblSubmit?.visibility = View.VISIBLE
        })

        // Only the message of the returned ApplicationSystem is shown, whether the join succeeded
        // or failed.
        joinGroupViewModel?.reqStatus?.observe(this, Observer<ApplicationSystem> { system ->
            showInfoDialog(system.message)
        })
    }

    private fun apiRequestJoinGroup(pin: String) {
        // Passes the application context rather than the activity, along with the token from the
        // session manager.
        joinGroupViewModel?.apiRequestJoinGroup(pin, sessionManager.token, applicationContext)
    }
}
