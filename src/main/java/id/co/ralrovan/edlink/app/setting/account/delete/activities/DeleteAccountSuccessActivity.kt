/*
 * Shows the account-deletion success screen and, when the done button is pressed, destroys the
 * session and restarts at the landing page. Back presses are ignored, so the done button is the
 * only way out offered here. The navigator clears the session first, then launches the landing
 * activity with FLAG_ACTIVITY_CLEAR_TOP and finishes every activity of this affinity.
 */
package id.co.ralrovan.edlink.app.setting.account.delete.activities

import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.landing.LandingPageActivity
import id.co.ralrovan.edlink.components.controllers.PrivateController
import id.co.ralrovan.edlink.components.interfaces.BasicActivityInterface
import id.co.ralrovan.edlink.databinding.ActivityDeleteAccountSuccessBinding

class DeleteAccountSuccessActivity : PrivateController(), BasicActivityInterface {
    private lateinit var binding: ActivityDeleteAccountSuccessBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_delete_account_success)
        setInset(binding.root)
        init()
    }

    /**
     * Left empty so the user cannot go back to the deletion screens after the account is gone.
     */
    override fun onBackPressed() {}

    override fun init() {
        setIntent()
        setView()
        setListener()
        setObserve()
        trackAnalytic(localClassName)
    }

    override fun setIntent() {}

    override fun setView() {
        binding.labelTitle.text = resources.getString(R.string.success_delete_account)
        binding.labelSubtitle.text = resources.getString(R.string.success_delete_account_content)
        binding.icon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.img_delete_account_success))
    }

    override fun setListener() {
        binding.btnDone.setOnClickListener {
            gotoOnboarding()
        }
    }

    override fun setObserve() {}

    /*===== METHOD NAVIGATOR =====*/
    private fun gotoOnboarding(){
        // Destroyed before the landing page starts, so it never sees the deleted account's
        // session.
        sessionManager.destroy()
        val intent = Intent(this, LandingPageActivity::class.java)
        Intent.makeRestartActivityTask(intent.component)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
        // Closes this activity and those below it in the task with the same affinity, so the
        // deletion flow is removed from the back stack.
        finishAffinity()
    }
}
