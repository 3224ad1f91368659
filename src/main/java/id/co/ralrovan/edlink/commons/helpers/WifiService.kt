package id.co.ralrovan.edlink.commons.helpers

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

/**
 * Knows whether the device is online, for the network layer (NetworkUtils, ConnectivityInterceptor).
 * The application initialises it once; before that, or when the system can't say, it counts as
 * online so requests are tried and fail on their own.
 */
class WifiService private constructor() {

    private var connectivityManager: ConnectivityManager? = null

    @Volatile
    private var online: Boolean? = null

    fun initializeWithApplicationContext(context: Context) {
        val cm = context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return
        connectivityManager = cm
        try {
            cm.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    online = true
                }

                override fun onLost(network: Network) {
                    online = false
                }
            })
        } catch (e: RuntimeException) {
            // no callback (e.g. too many registered); isOnline asks the system each time instead
        }
    }

    fun isOnline(): Boolean {
        val cm = connectivityManager ?: return true
        val network = cm.activeNetwork ?: return online ?: false
        val capabilities = cm.getNetworkCapabilities(network) ?: return online ?: true
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    companion object {
        private val shared by lazy { WifiService() }

        @JvmStatic
        fun getInstance(): WifiService = shared
    }
}
