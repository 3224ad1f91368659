/*
 * The guide screen shown before face capture. setView inflates the layout, registers the activity
 * with ActivityManager and sizes the four images and their container as fractions of the screen
 * size. setIntent reads the "action" extra, and setListener sends the action button to
 * EditFaceActivity for "from_setting_replace_face" and to RegisterFaceActivity otherwise,
 * forwarding the action. setListener uses binding, so it needs setView to have run first.
 */
package id.co.ralrovan.edlink.modules.user.face_registration

import android.content.Intent
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.helper.ActivityManager
import id.co.ralrovan.edlink.components.controllers.PrivateV2Controller
import id.co.ralrovan.edlink.databinding.ActivityRegisterFaceGuideBinding
import id.co.ralrovan.edlink.modules.user.face_registration.edit.EditFaceActivity
import id.co.ralrovan.edlink.utils.DisplayMetricsUtil
import kotlin.math.roundToInt

class RegisterFaceGuideActivity : PrivateV2Controller() {

    private lateinit var binding: ActivityRegisterFaceGuideBinding
    var action = ""

    override fun setView() {
        super.setView()

        val activity = this
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_register_face_guide)
        setInset(binding.root)
        changeStatusBar(activity)
        setToolbar(binding.toolbar, getString(R.string.reg_face_title_guide_page))
        ActivityManager.getInstance().setRegisterFaceGuideActivity(this)

        // Sizes come from screen fractions; on a 1080x2340 screen, img1 is 572x702, img2 to img4
        // are 259 wide, and the container is 491 tall.
        val im01 = binding.img1
        val im02 = binding.img2
        val im03 = binding.img3
        val im04 = binding.img4
        val deviceWidth = DisplayMetricsUtil.getDeviceWidth(activity)
        val deviceHeight = DisplayMetricsUtil.getDeviceHeight(activity)
        im01.layoutParams.let {
            it.width = deviceWidth.times(0.53).roundToInt()
            it.height = deviceHeight.times(0.30).roundToInt()
        }
        im02.layoutParams.let {
            it.width = deviceWidth.times(0.24).roundToInt()
            it.height = ViewGroup.LayoutParams.MATCH_PARENT
        }
        // Unlike the other images, img3 gets fresh LinearLayout params, which drops any margins or
        // weight set for it in the layout file.
        im03.layoutParams = LinearLayout.LayoutParams(
            deviceWidth.times(0.24).roundToInt(), ViewGroup.LayoutParams.MATCH_PARENT
        )
        im04.layoutParams.let {
            it.width = deviceWidth.times(0.24).roundToInt()
            it.height = ViewGroup.LayoutParams.MATCH_PARENT
        }
        binding.containerImg.apply {
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = deviceHeight.times(0.21).roundToInt()
            // Changing fields of existing params does not trigger a new layout by itself, so a
            // layout pass is requested here.
            requestLayout()
        }

        trackAnalytic(javaClass.simpleName)
    }

    override fun setIntent() {
        super.setIntent()
        action = intents.getString("action")
    }

    override fun setListener() {
        super.setListener()

        binding.btnAction.setOnClickListener {
            // Only this exact string leads to the edit flow; any other value, including an empty
            // one, leads to registration.
            if (action == "from_setting_replace_face")
            {
                val activity = this
                val intent = Intent(activity, EditFaceActivity::class.java)
                intent.putExtra("action", action)
                startActivity(intent)
            } else {
                val activity = this
                val intent = Intent(activity, RegisterFaceActivity::class.java)
                intent.putExtra("action", action)
                startActivity(intent)
            }


        }
    }
}
