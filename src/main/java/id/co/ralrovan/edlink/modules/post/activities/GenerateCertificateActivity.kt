/*
 * Sets up a certificate generation screen that gathers parameters from the launch extras and the
 * session profile and passes them to GenerateCertificateFragment. onCreate inflates the layout,
 * then init sets the status bar and toolbar, reads the intent and adds the fragment, in that
 * order. The order matters because the fragment's argument Bundle is built from fields that
 * initIntent fills.
 */
package id.co.ralrovan.edlink.modules.post.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.commit
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.components.controllers.PrivateController
import id.co.ralrovan.edlink.databinding.ActivityGenerateCertificateBinding
import id.co.ralrovan.edlink.modules.post.fragments.GenerateCertificateFragment

class GenerateCertificateActivity : PrivateController() {
    private lateinit var binding: ActivityGenerateCertificateBinding
    var gmId: Int = 0
    /**
     * Stays "DEFAULT" when the certificateType extra is absent.
     */
    var certificateType: String = "DEFAULT"
    var name: String = ""
    var className: String = ""
    var orgNonUniversity: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_generate_certificate)
        setInset(binding.root)
        init(savedInstanceState)
    }

    private fun init(savedInstanceState: Bundle?) {
        changeStatusBar(this)
        setToolbar(binding.toolbar, "")
        initIntent()
        setView(savedInstanceState)
    }

    /**
     * Each extra is read only when its key is present, so missing keys keep the field defaults.
     * name comes from the session profile and becomes empty without one. orgNonUniversity is read
     * through intents, and only when extras exist.
     */
    private fun initIntent() {
        intent?.let {
            if (it.extras != null) {
                if (it.extras!!.containsKey("gmId"))
                    gmId = it.extras!!.getInt("gmId")
                if (it.extras!!.containsKey("certificateType")) {
                    certificateType = it.extras!!.getString("certificateType", "DEFAULT")
                }
                if (it.extras!!.containsKey("className")) {
                    className = it.extras!!.getString("className", "")
                }

                name = sessionManager?.profile?.name ?: ""
                orgNonUniversity = intents.getBool("orgNonUniversity")
            }
        }
    }

    private fun setView(savedInstanceState: Bundle?) {
        // The fragment is added only on first creation. After recreation savedInstanceState is
        // non-null, and the fragment manager's restored fragment is kept instead of adding a
        // second one.
        savedInstanceState ?: run {
            val bundle = Bundle()
            // The argument keys differ from the intent keys, for example certificateType becomes
            // "cer_type" and className "class_name", so anything reading these arguments must use
            // these names.
            bundle.putInt("gmId", gmId)
            bundle.putString("token", sessionManager.token)
            bundle.putString("cer_type", certificateType)
            bundle.putString("class_name", className)
            bundle.putString("name", name)
            bundle.putBoolean("orgNonUniversity",orgNonUniversity)
            supportFragmentManager.commit {
                setReorderingAllowed(true)
                add(R.id.frame_container, GenerateCertificateFragment::class.java, bundle, "")
            }
        }
    }
}
