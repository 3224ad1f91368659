/*
 * Reuses the face registration screen for editing, swapping the toolbar title and hint text and
 * making retry relaunch this screen.
 */
package id.co.ralrovan.edlink.modules.user.face_registration.edit

import android.content.Intent
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.modules.user.face_registration.RegisterFaceActivity

class EditFaceActivity : RegisterFaceActivity() {
  override fun setView() {
    super.setView()

    // override texts
    setToolbar(binding.toolbar, getString(R.string.reg_title_page_edit))
    // Falls back to 0 when the session manager or its API config is null.
    val days = sessionManager?.getConfigFromApi()?.daysLimitFaceImageChange ?: 0
    binding.tvHint.text = getString(R.string.rep_face_hint_page, days.toString())
  }

  override fun setListener() {
    super.setListener()

    binding.btnTryAgain.setOnClickListener {
      // Finishing first makes retry replace this screen rather than stack another, carrying the
      // action extra over.
      this.finish()
      val intent = Intent(this, EditFaceActivity::class.java)
      intent.putExtra("action", action)
      startActivity(intent)
    }
  }
}
