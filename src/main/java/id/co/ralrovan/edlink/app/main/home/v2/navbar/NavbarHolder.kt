/*
 * Fills the home screen's top bar: the account block with the signed-in user's name, a role
 * subtitle and profile thumbnail, and the menu row handled by HomeHeaderMenuHelper. Callers store
 * the unread count with setUnReadNotification and a Listener with setOnNotificationClick, then
 * call setView. setView reads the session, builds the subtitle, wires the menu actions, loads the
 * picture and applies the notification flag. Helpdesk, rank and chat taps open screens through
 * Routes directly, while account and notification taps go to the Listener.
 */
package id.co.ralrovan.edlink.app.main.home.v2.navbar

import android.content.Context
import android.widget.ImageButton
import androidx.recyclerview.widget.RecyclerView
import id.co.ralrovan.edlink.app.main.home.v2.HomeHeaderMenuHelper
import id.co.ralrovan.edlink.commons.cores.SessionManager
import id.co.ralrovan.edlink.commons.helpers.Strings
import id.co.ralrovan.edlink.commons.helpers.extensions.getOrgNonUniv
import id.co.ralrovan.edlink.data.storage.MediaAccess
import id.co.ralrovan.edlink.data.user.UserRole
import id.co.ralrovan.edlink.databinding.HomeNavbarBinding
import id.co.ralrovan.edlink.route.Routes
import id.co.ralrovan.edlink.utils.MediaUtils

class NavbarHolder(private val binding: HomeNavbarBinding, private val context: Context) : RecyclerView.ViewHolder(binding.root) {
    private var menuHelper: HomeHeaderMenuHelper = HomeHeaderMenuHelper(binding.menus)
    private var totalUnReadNotification = 0
    private var mListener: Listener? = null

    interface Listener {
        fun onAccountClick()
        fun onNotificationClick()
    }

    /**
     * Only stores the count. The flag changes when setView next runs, so call this before setView.
     */
    fun setUnReadNotification(mTotal: Int) {
        this.totalUnReadNotification = mTotal
    }

    fun setView() {
        // Init Session Manager
        val sessionManager = SessionManager.newInstance(context)
        val name = sessionManager?.profile?.name ?: ""
        val department = sessionManager?.profile?.activeAccount?.department ?: ""
        val role = UserRole(sessionManager!!)
        val roleName = role.getLabel(context)

        binding.account.tvTitle.text = name
        // The subtitle is built in order: role label, then " (MBKM)", then " - " and the trimmed
        // department, e.g. "label (MBKM) - Physics".
        binding.account.tvSubTitle.text = roleName

        if (sessionManager?.activeAccount?.isMbkm == true) {
            binding.account.tvSubTitle.append(" (MBKM)")
        }

        if (!Strings.isNullOrEmpty(department)) {
            binding.account.tvSubTitle.append(" - " + department.trim())
        }


        // For non-university organizations the subtitle is reset to the bare role label, which
        // drops both suffixes added above.
        if (sessionManager.getOrgNonUniv()) {
            binding.account.tvSubTitle.text = role.getLabel(context)
        }

        menuHelper.setupMenu(role, sessionManager, object : HomeHeaderMenuHelper.MenuClickListener {
            override fun onHelpdeskClicked() {
                context.startActivity(Routes(sessionManager).toHelpdesk(context))
            }

            override fun onRankClicked() {
                context.startActivity(Routes(sessionManager).toDailyGuestLeaderBoard(context))
            }

            override fun onChatClicked() {
                context.startActivity(Routes(sessionManager).toConversationList(context))
            }

            override fun onNotificationClicked() {
                mListener?.onNotificationClick()
            }

        })

        // set icon profil
        MediaUtils.setPicassoProfile(context, MediaAccess.getThumbLink(sessionManager.profile?.media), binding.account.imgProfile.image)
        setViewTotalUnReadNotification()

        setListener()
    }

    fun btnHelpdesk(): ImageButton {
        return binding.menus.btnHelpdesk
    }

    /**
     * Any count above zero shows the flag; zero or a negative count hides it.
     */
    private fun setViewTotalUnReadNotification() {
        menuHelper.showNotificationFlag(totalUnReadNotification > 0)
    }

    fun setOnNotificationClick(listener: Listener) {
        this.mListener = listener
    }

    /**
     * The listener is read at click time, so it may be set after setView. If none is set, taps do
     * nothing.
     */
    private fun setListener() {
        binding.account.container.setOnClickListener {
            mListener?.onAccountClick()
        }
    }
}
