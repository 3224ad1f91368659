/*
 * Shows a fixed notice that attendance can't be filled in yet and asks the user to pay tuition
 * fees or contact the admin. setView builds the screen and setListener wires its single back
 * button, which closes the screen.
 */
package id.co.ralrovan.edlink.modules.academic.presence.face_id

import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.components.controllers.PrivateV2Controller
import id.co.ralrovan.edlink.databinding.ActivityPresenceFaceBlockBinding

class PresenceFaceBlockActivity : PrivateV2Controller() {
    private var binding: ActivityPresenceFaceBlockBinding? = null

    override fun setView() {
        super.setView()

        enableEdgeToEdge()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_presence_face_block)
        // Edge-to-edge lets content draw behind the system bars, so the root view is padded by
        // their insets. Returning the insets unconsumed lets child views still see them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // These texts are set in code and replace any text the layout provides.
        binding?.tvTitle?.text = "Oops, you can't fill in your attendance yet"
        binding?.tvMessage?.text =
            "Please pay off your tuition fees immediately, or contact the admin for more information."

        trackAnalytic(this.javaClass.simpleName)
    }

    override fun setListener() {
        super.setListener()

        binding?.btnBack?.setOnClickListener { finish() }
    }
}
