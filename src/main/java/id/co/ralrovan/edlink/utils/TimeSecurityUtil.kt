package id.co.ralrovan.edlink.utils

import android.content.Context
import android.provider.Settings

/**
 * The device-clock guard: the clock counts as secure only while the date and time are set
 * automatically by the network, so a hand-set clock can't move deadlines.
 */
object TimeSecurityUtil {

    fun isDeviceTimeSecure(context: Context): Boolean {
        return Settings.Global.getInt(context.contentResolver, Settings.Global.AUTO_TIME, 0) == 1
    }
}
