/*
 * The success screen shown after face registration, with text and buttons chosen by the "action"
 * extra. setView picks the title, message, button labels and which buttons are visible.
 * setListener routes btnAction1 to the face presence screen, to employee attendance with flowMode
 * "NORMAL", or simply back, and btnAction2 always just closes the screen. The when in setView
 * reads action, so it matches the extra only if setIntent has already run by then.
 */
package id.co.ralrovan.edlink.modules.user.face_registration

import android.content.Intent
import androidx.databinding.DataBindingUtil
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.components.controllers.PrivateV2Controller
import id.co.ralrovan.edlink.databinding.ActivityPresenceRegisterFaceSuccessBinding
import id.co.ralrovan.edlink.modules.academic.presence.face_id.PresenceFaceActivity

open class RegisterFaceSuccessActivity : PrivateV2Controller() {

    lateinit var binding: ActivityPresenceRegisterFaceSuccessBinding
    private var action = ""

    override fun setView() {
        super.setView()

        val activity = this
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_presence_register_face_success)
        setInset(binding.root)
        changeStatusBar(activity)

        // When action matches no branch, such as an empty string, nothing is set here, and the
        // title, message and button visibility keep their layout defaults.
        when (action) {
            "from_setting_register_face" -> {
                binding.title.text = getString(R.string.presence_reg_success_title)
                binding.message.text = getString(R.string.presence_reg_success_message)
                binding.btnAction1.visible()
                binding.btnAction2.gone()
                binding.btnAction1.text = getString(R.string.lbl_done)
            }

            "from_presence_menu" -> {
                binding.title.text = getString(R.string.presence_reg_success_title)
                binding.message.text = getString(R.string.presence_reg_success_message)
                binding.btnAction1.visible()
                binding.btnAction2.visible()
                binding.btnAction1.text = getString(R.string.presence_reg_btn_to_home_presence)
                binding.btnAction2.text = getString(R.string.presence_reg_btn_back_to_home)
            }

            "from_employee_presence_menu" -> {
                binding.title.text = getString(R.string.presence_reg_success_title)
                binding.message.text = getString(R.string.presence_reg_success_message)
                binding.btnAction1.visible()
                binding.btnAction2.visible()
                binding.btnAction1.text = getString(R.string.presence_reg_btn_to_home_presence)
                binding.btnAction2.text = getString(R.string.presence_reg_btn_back_to_home)
            }

            "from_home" -> {
                binding.title.text = getString(R.string.presence_reg_success_title)
                binding.message.text = getString(R.string.presence_reg_success_message)
                binding.btnAction1.visible()
                binding.btnAction2.gone()
                binding.btnAction1.text = getString(R.string.presence_reg_btn_back_to_home)
            }
        }

        trackAnalytic(javaClass.simpleName)
    }


    override fun setIntent() {
        super.setIntent()
        action = intents.getString("action")
    }

    override fun setListener() {
        super.setListener()

        // finish does not stop this handler, so the next activity still starts and the success
        // screen is taken off the back stack.
        binding.btnAction1.setOnClickListener {
            when (action) {
                "from_presence_menu" -> {
                    finish()
                    startActivity(Intent(this, PresenceFaceActivity::class.java))
                }

                "from_employee_presence_menu" -> {
                    finish()
                    val intent = routes.toEmployeeAttendance(this)
                    intent.putExtra("flowMode", "NORMAL")
                    startActivity(intent)
                }

                else -> {
                    finish()
                }
            }

        }

        // Visible only for the two presence actions, where its label reads as going back home.
        binding.btnAction2.setOnClickListener {
            finish()
        }
    }

}
