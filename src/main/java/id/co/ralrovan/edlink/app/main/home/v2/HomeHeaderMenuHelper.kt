/*
 * Sets up the home screen header buttons on an existing binding. Chat is shown only for certain
 * user roles, and rank only when the session enables gamification. Each button tap is forwarded to
 * an optional MenuClickListener. The notification flag is shown or hidden separately through
 * showNotificationFlag.
 */
package id.co.ralrovan.edlink.app.main.home.v2

import android.view.View
import id.co.ralrovan.edlink.commons.cores.SessionManager
import id.co.ralrovan.edlink.commons.helpers.extensions.showGamification
import id.co.ralrovan.edlink.data.user.UserRole
import id.co.ralrovan.edlink.databinding.HomeHeaderMenusBinding

class HomeHeaderMenuHelper(private val binding: HomeHeaderMenusBinding) {
    interface MenuClickListener {
        fun onHelpdeskClicked()
        fun onRankClicked()
        fun onChatClicked()
        fun onNotificationClicked()
    }

    fun setupMenu(
        userRole: UserRole,
        sessionManager: SessionManager,
        listener: MenuClickListener?
    ) {
        // Only employee, lecturer or admin roles see chat. For any other role it is GONE, so it
        // takes up no space in the header.
        binding.btnChat.visibility =
            if (userRole.isEmployee() || userRole.isLecture() || userRole.isAdmin()) View.VISIBLE else View.GONE
        binding.btnRank.visibility =
            if (sessionManager.showGamification()) View.VISIBLE else View.GONE

        // The listener may be null. In that case the taps do nothing but the buttons still respond
        // visually.
        binding.btnHelpdesk.setOnClickListener { listener?.onHelpdeskClicked() }
        binding.btnRank.setOnClickListener { listener?.onRankClicked() }
        binding.btnChat.setOnClickListener { listener?.onChatClicked() }
        binding.btnNotification.setOnClickListener { listener?.onNotificationClicked() }
    }

    /**
     * Changes only the flag's visibility and leaves the notification button as it is.
     */
    fun showNotificationFlag(show: Boolean) {
        binding.flag.visibility = if (show) View.VISIBLE else View.GONE
    }
}
