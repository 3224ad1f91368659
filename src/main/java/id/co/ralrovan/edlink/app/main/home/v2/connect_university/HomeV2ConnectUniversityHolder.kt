/*
 * Shows the home prompt to connect a university account. The "later" button calls the Listener
 * registered through setOnNotificationClick, while the "connect" button opens the university
 * account screen via Routes. setView reads the session's connect-later flag and then installs both
 * click handlers.
 */
package id.co.ralrovan.edlink.app.main.home.v2.connect_university

import android.content.Context
import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView
import id.co.ralrovan.edlink.commons.cores.SessionManager
import id.co.ralrovan.edlink.databinding.HomeV2ConnectUniversityBinding
import id.co.ralrovan.edlink.route.Routes

class HomeV2ConnectUniversityHolder(
    private val binding: HomeV2ConnectUniversityBinding,
    private val context: Context
) : RecyclerView.ViewHolder(binding.root) {

    private var totalUnReadNotification = 0
    private var connectLater = false


    fun setUnReadNotification(total: Int) {
        totalUnReadNotification = total
    }

    fun setConnectLater(isClose: Boolean) {
        connectLater = isClose
    }

    fun setView() {
        val connectUniversityLater = SessionManager.newInstance(context).isConnectLater
        // The container is only hidden here; when the flag is false its visibility is left as it
        // was.
        if (connectUniversityLater) {
            binding.connectContainer.isGone = true
        }
        setListener()
    }

    interface Listener {
        fun onConnectLaterClick()
        fun onNotificationClick()
    }


    private var listener: Listener? = null

    fun setOnNotificationClick(listener: Listener) {
        this.listener = listener
    }


    private fun setListener() {
        // If no listener has been registered yet, the click does nothing.
        binding.btLater.setOnClickListener { listener?.onConnectLaterClick() }
        binding.btConnect.setOnClickListener {
            val sessionManager = SessionManager(context)
            context.startActivity(Routes(sessionManager).toUniversityAccount(context))
        }
    }
}
