/*
 * Declares one notify method for each kind of notification: schedule reminders, join-group
 * requests and results, messages, started conferences, open tasks, new or bulk group posts, post
 * and section comments, bills, payments and consultation messages. Each method takes the Context
 * to post from and the NotificationData payload. notifyDefault is the only overloaded method.
 */
package id.co.ralrovan.edlink.components.service.interfaces

import android.app.PendingIntent
import android.content.Context
import id.co.ralrovan.edlink.components.service.fcm.NotificationData

interface NotificationActionInterface {

    fun notifyScheduleReminder(notificationContext: Context, data : NotificationData)
    fun notifyJoinGroupRequest(notificationContext: Context, data : NotificationData)
    fun notifyJoinGroupResult(notificationContext: Context, data : NotificationData)
    fun notifyMessage(notificationContext: Context, data : NotificationData)
    fun notifyConferenceStarted(notificationContext: Context, data : NotificationData)
    fun notifyOpenTask(notificationContext: Context, data : NotificationData)
    fun notifyDefault(notificationContext: Context, data : NotificationData)
    /**
     * This overload also takes a PendingIntent built by the caller, so the caller chooses what
     * tapping the notification opens.
     */
    fun notifyDefault(notificationContext: Context, pendingIntent : PendingIntent, data : NotificationData)
    fun notifyNewGroupPost(notificationContext: Context, data : NotificationData)
    fun notifyBulkNewGroupPost(notificationContext: Context, data : NotificationData)
    fun notifyPostComment(notificationContext: Context, data : NotificationData)
    fun notifySectionComment(notificationContext: Context, data : NotificationData)
    fun notifyBill(notificationContext: Context, data : NotificationData)
    fun notifyPayment(notificationContext: Context, data : NotificationData)
    fun notifyMessageConsultation(notificationContext: Context, data : NotificationData)
}
