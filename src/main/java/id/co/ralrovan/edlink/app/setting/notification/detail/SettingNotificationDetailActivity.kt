/*
 * Shows one notification-setting detail screen. onCreate binds the layout and applies insets, then
 * init runs toolbar setup, reading the intent and building the view in a fixed order. setIntent
 * has to run before setView, because setView decides from id whether to add the assignment/quiz
 * fragment to frame_container.
 */
package id.co.ralrovan.edlink.app.setting.notification.detail

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.add
import androidx.fragment.app.commit
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.setting.notification.detail.fragments.SettingNotificationAssignmentQuizFragment
import id.co.ralrovan.edlink.components.controllers.PrivateController
import id.co.ralrovan.edlink.components.interfaces.BasicActivityInterface
import id.co.ralrovan.edlink.databinding.ActivitySettingNotificationDetailBinding

class SettingNotificationDetailActivity : PrivateController(), BasicActivityInterface {

    private var binding : ActivitySettingNotificationDetailBinding? = null
    /**
     * Holds the screen key read from intents. Only "AssignmentQuiz" causes content to be added.
     */
    private var id : String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_setting_notification_detail)
        setInset(binding?.root)
        init()
    }

    override fun init() {
        this.changeStatusBar(this)
        setToolbar(binding?.toolbar,"Notification")
        // Must come before setView, which branches on id.
        setIntent()
        setView()
        setListener()
        setObserve()
    }

    override fun setIntent() {
        id = intents.getString("id")
    }

    override fun setView() {
        // The null check stops a recreated activity from adding a second copy, because its
        // fragment manager has already restored the fragment into frame_container.
        if (id == "AssignmentQuiz" && supportFragmentManager.findFragmentById(R.id.frame_container) == null){
            val extras = bundleOf("none" to 0)
            supportFragmentManager.commit {
                setReorderingAllowed(true)
                add<SettingNotificationAssignmentQuizFragment>(R.id.frame_container, args = extras)
            }
        }
    }

    override fun setListener() {

    }

    override fun setObserve() {

    }

}
