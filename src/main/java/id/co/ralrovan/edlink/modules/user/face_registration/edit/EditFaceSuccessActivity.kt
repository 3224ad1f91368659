/*
 * Reuses the registration success screen after an edit, with edit texts, one done button and the
 * second action hidden.
 */
package id.co.ralrovan.edlink.modules.user.face_registration.edit

import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.modules.user.face_registration.RegisterFaceSuccessActivity

class EditFaceSuccessActivity : RegisterFaceSuccessActivity() {
  override fun setView() {
    super.setView()

    // change texts
    binding.title.text = getString(R.string.rep_face_success_title)
    binding.message.text = getString(R.string.rep_face_success_message)
    binding.btnAction1.text = getString(R.string.lbl_done)
    binding.btnAction2.gone()
  }

  override fun setListener() {
    super.setListener()

    // Set after super.setListener(), so it replaces any listener the parent attached; done just
    // closes the screen.
    binding.btnAction1.setOnClickListener {
      this.finish()
    }
  }
}
