/*
 * Declares three hooks for building notifications: a NotificationManager for a channel id and
 * name, a NotificationCompat builder, and a PendingIntent that wraps an Intent under a request
 * code. Every hook may return null.
 */
package id.co.ralrovan.edlink.components.service.interfaces

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat

interface NotificationInterface {
    fun notificationManager(context: Context?, id: String, name: CharSequence?) : NotificationManager?
    fun setNotificationBuilder(context: Context?): NotificationCompat.Builder?
    fun setPendingIntent(context: Context?, intent: Intent, requestCode: Int) : PendingIntent?
}
