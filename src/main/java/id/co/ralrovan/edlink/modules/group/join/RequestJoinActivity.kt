/*
 * Hosts RequestJoinFragment in the shared fragment container screen, with the join request title
 * and no subtitle, image or thumbnail. The intent extras become the fragment's arguments, which is
 * how the fragment receives groupId. When the screen is opened from a server notification,
 * getIntentData marks that notification as seen on the server in a background task. Otherwise it
 * cancels the local system notification for the group. On back, a screen opened from a
 * notification that is the task root starts the splash screen, so the app keeps a screen once this
 * one finishes.
 */
package id.co.ralrovan.edlink.modules.group.join

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.activities.FragmentInsideActivity
import id.co.ralrovan.edlink.app.splash_screen.SplashActivity
import id.co.ralrovan.edlink.commons.ApplicationSystem
import id.co.ralrovan.edlink.commons.Logger
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask
import id.co.ralrovan.edlink.modules.notification.repositories.NotificationRepository

class RequestJoinActivity : FragmentInsideActivity() {

    override fun getTitlePage(): String {
        return getString(R.string.action_group_join_request)
    }

    override fun getSubtitlePage(): String? {
        return null
    }

    override fun getToolbarType(): Int {
        return 0
    }

    override fun getImageLink(): String? {
        return null
    }

    override fun isUseImageThumb(): Boolean {
        return false
    }

    override fun getPlaceholderImage(): Int {
        return 0
    }

    override fun getFragment(): Fragment {
        val fragment = RequestJoinFragment()
        fragment.arguments = intent.extras
        return fragment
    }

    override fun getIntentData() {
        // Both extras are required. A notificationId of 0 is the default returned when the extra
        // is absent, so it is treated as no notification.
        if (intent != null && intent.getBooleanExtra("fromNotification", false) && intent.getIntExtra("notificationId", 0) != 0) {
            // No progress bar is passed, so the seen-marking gives no visible progress.
            object : RequestQueryAsyncTask(null as ProgressBar?) {

                //Notification
                var repository = NotificationRepository(sessionManager.token)

                override fun onCreateRequest() {
                    repository.setSeenByNotificationId(intent.getIntExtra("notificationId", 0))
                }

                override fun callbackStatus(): ApplicationSystem {
                    // The repository's status after setSeenByNotificationId is the result the task
                    // reports.
                    return repository.system
                }

                override fun afterCallbackRequest() {
                    super.afterCallbackRequest()

                }
            }.execute()
        } else {
            // A missing groupId reads as 0, which leads to cancelling notification id 100000.
            val groupId = intent.getIntExtra("groupId", 0)

            // Dismiss the join request notification of this group
            val notificationId = groupId + 100000
            val mNotificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            mNotificationManager.cancel(notificationId)
        }
    }

    override fun onBackPressed() {
        Logger.v("isTaskRoot", isTaskRoot.toString())
        // Only a notification launch that left this activity alone in its task restarts the app
        // through the splash screen. Any other case falls through to normal back handling.
        if (intent != null && intent.getBooleanExtra("fromNotification", false) && isTaskRoot) {
            startActivity(Intent(this, SplashActivity::class.java))
            finish()
        }
        super.onBackPressed()
    }
}
