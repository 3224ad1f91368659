/*
 * Flattens an FCM message into one object of strings, taking every field from the data payload and
 * giving absent keys a default. The RemoteMessage overload then fills an empty title or body from
 * the notification payload. title and body are declared var so that this overload can overwrite
 * them.
 */
package id.co.ralrovan.edlink.components.service.fcm

import com.google.firebase.messaging.RemoteMessage

class NotificationData(
    var id: String?,
    var title: String?,
    var body: String,
    val type: String?,
    val groupId: String?,
    val postId: String?,
    val sectionId: String?,
    val photo: String?,
    val messageId: String?,
    val conversationId: String?,
    val senderId: String?,
    val senderName: String?,
    val conversationName: String?,
    val message: String?,
    val userName: String?,
    val groupName: String?,
    val requestJoinStatus: String?,
    val meetUrl: String?,
    val idbimbingan : String?,
    val nip : String?,
    val nim : String?,
    val periodId : String?,
)  {
    companion object {
        fun mapping(message: RemoteMessage): NotificationData {
            val notificationData = mapping(message.data)

            // Inside apply, the bare title and body are the notification payload's getters, while
            // the notificationData fields are qualified. For example, data without a title plus a
            // notification titled Hi gives the title Hi; a non-empty data title always wins.
            message.notification?.apply {
                if (notificationData.title.isNullOrEmpty()) {
                    notificationData.title = title
                }

                if (notificationData.body.isEmpty()) {
                    notificationData.body = body ?: ""
                }
            }

            return notificationData
        }

        /**
         * A null map or an absent key falls back to "0" for id and most other fields, but to ""
         * for title, body and type. The empty checks above therefore treat an unset title or body
         * as empty, and no field built here is ever null.
         */
        fun mapping(data: Map<String, String>?): NotificationData {
            return NotificationData(
                data?.get("id") ?: "0",
                data?.get("title") ?: "",
                data?.get("body") ?: "",
                data?.get("type") ?: "",
                data?.get("groupId") ?: "0",
                data?.get("postId") ?: "0",
                data?.get("sectionId") ?: "0",
                data?.get("photo") ?: "0",
                data?.get("messageId") ?: "0",
                data?.get("conversationId") ?: "0",
                data?.get("senderId") ?: "0",
                data?.get("senderName") ?: "0",
                data?.get("conversationName") ?: "0",
                data?.get("message") ?: "0",
                data?.get("userName") ?: "0",
                data?.get("groupName") ?: "0",
                data?.get("requestJoinStatus") ?: "0",
                data?.get("meetUrl") ?: "0",
                data?.get("idbimbingan") ?: "0",
                data?.get("nip") ?: "0",
                data?.get("nim") ?: "0",
                data?.get("periodId") ?: "0",
            )
        }
    }
}
