/*
 * Routes a tapped push notification to a matching screen by reading the string "type" extra and
 * passing control to one private helper per type. Each helper reads the values it needs from the
 * same intent's extras and gives up when a required one is missing. It converts numeric ids with
 * toInt() and starts a new activity intent carrying them, plus markers such as fromNotification.
 * Most helpers build that intent themselves and add FLAG_ACTIVITY_CLEAR_TOP. The section-comment
 * and class-detail paths take their intent from Routes, built over the SessionManager instance.
 */
package id.co.ralrovan.edlink.components.service.fcm

import android.content.Context
import android.content.Intent
import id.co.ralrovan.edlink.commons.cores.SessionManager
import id.co.ralrovan.edlink.modules.academic.activities.consultation.ConsultationActivity
import id.co.ralrovan.edlink.modules.bill.activities.TagihanActivity
import id.co.ralrovan.edlink.modules.group.detail.DetailGroupActivity
import id.co.ralrovan.edlink.modules.group.join.RequestJoinActivity
import id.co.ralrovan.edlink.modules.message.activities.ConversationActivity
import id.co.ralrovan.edlink.route.Routes

object BackgroundNotificationClickHandler {
    /**
     * A null intent, missing extras or a type not listed below does nothing, because the when has
     * no else branch. CONFERENCE_HAS_STARTED and NEW_GROUP_POST share one post helper, and BILL
     * and PAYMENT differ only in the type string passed on to TagihanActivity.
     */
    fun handleIntent(context: Context, intent: Intent?) {
        intent?.extras?.let {
            when (it.getString("type")) {
                "MESSAGE" -> toMessage(context, intent)
                "CONFERENCE_HAS_STARTED" -> toDetailPost(context, intent)
                "NEW_GROUP_POST" -> toDetailPost(context, intent)
                "POST_COMMENT" -> toCommentPost(context, intent)
                "SECTION_COMMENT" -> toCommentSection(context, intent)
                "BILL" -> toTagihan(context, "BILL")
                "PAYMENT" -> toTagihan(context, "PAYMENT")
                "BULK_NEW_GROUP_POST" -> toClassDetail(context, intent)
                "PRIVATE_GROUP_JOIN_RESULT" -> toJoinGroupResult(context, intent)
                "PRIVATE_GROUP_JOIN_REQUEST" -> toJoinGroupRequest(context, intent)
                "GUIDANCE_MESSAGE" -> toMessageConsultation(context, intent)
            }
        }
    }

    private fun toMessage(context: Context, intent: Intent?) {
        val extras = intent?.extras
        // conversationId and senderId are required: the elvis return leaves the function without
        // starting anything, while senderName and photoUrl fall back to empty strings. Both ids
        // must be decimal strings, since toInt() throws NumberFormatException otherwise; for
        // example, "42" becomes 42.
        val conversationId = extras?.getString("conversationId") ?: return
        val peerId = extras.getString("senderId") ?: return
        val peerName = extras.getString("senderName") ?: ""
        val peerPhoto = extras.getString("photoUrl") ?: ""
        val conversationIntent = Intent(context, ConversationActivity::class.java)
        conversationIntent.putExtra("fromNotification", true)
        conversationIntent.putExtra("conversationId", conversationId.toInt())
        conversationIntent.putExtra("senderId", peerId.toInt())
        conversationIntent.putExtra("senderName", peerName)
        conversationIntent.putExtra("photoUrl", peerPhoto)
        // If a ConversationActivity is already in the task, the activities above it are closed
        // rather than left on top of it.
        conversationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        context.startActivity(conversationIntent)
    }

    private fun toJoinGroupRequest(context: Context, intent: Intent?) {
        intent?.extras?.let {
            // Because let is inline, this return exits toJoinGroupRequest itself, so a missing
            // groupId or notificationId skips the launch entirely.
            val groupId = it.getString("groupId") ?: return
            val notificationId = it.getString("notificationId") ?: return
            val groupIntent = Intent(context, RequestJoinActivity::class.java)
            groupIntent.putExtra("fromNotification", true)
            groupIntent.putExtra("groupId", groupId.toInt())
            groupIntent.putExtra("notificationId", notificationId.toInt())
            groupIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            context.startActivity(groupIntent)
        }
    }

    private fun toJoinGroupResult(context: Context, intent: Intent?) {
        intent?.extras?.let {
            val groupId = it.getString("groupId") ?: return
            val notificationId = it.getString("notificationId") ?: return
            val groupIntent = Intent(context, DetailGroupActivity::class.java)
            groupIntent.putExtra("fromNotification", true)
            // isFilter and isMember are fixed values here; no join status is read from the
            // notification extras.
            groupIntent.putExtra("isFilter", false)
            groupIntent.putExtra("isMember", true)
            groupIntent.putExtra("groupId", groupId.toInt())
            groupIntent.putExtra("notificationId", notificationId.toInt())
            groupIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            context.startActivity(groupIntent)
        }
    }

    /**
     * Shares LoadContentNotification with toCommentPost; the two differ only in openComment, which
     * is false here and true there.
     */
    private fun toDetailPost(context: Context, intent: Intent?) {
        val extras = intent?.extras
        val postId = extras?.getString("postId") ?: return
        val postIntent = Intent(context, LoadContentNotification::class.java)
        postIntent.putExtra("postId", postId.toInt())
        postIntent.putExtra("openComment", false)
        postIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        context.startActivity(postIntent)
    }

    private fun toCommentPost(context: Context, intent: Intent?) {
        intent?.extras?.let {
            val postId = it.getString("postId") ?: return
            val commentIntent = Intent(context, LoadContentNotification::class.java)
            commentIntent.putExtra("postId", postId.toInt())
            commentIntent.putExtra("openComment", true)
            commentIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            context.startActivity(commentIntent)
        }
    }

    private fun toCommentSection(context: Context, intent: Intent?) {
        intent?.extras?.let {
            val sectionId = it.getString("sectionId") ?: return
            val groupId = it.getString("groupId") ?: return
            // The intent from Routes is started unchanged, so this path adds no fromNotification
            // extra and no CLEAR_TOP flag.
            val commentIntent = Routes(SessionManager.getInstance(context)).toDetailSessionV2(context, sectionId.toInt(), groupId.toInt())
            context.startActivity(commentIntent)
        }
    }

    /**
     * Reads nothing from the notification; only the fixed type string decides what is forwarded.
     */
    private fun toTagihan(context: Context, type: String) {
        val intent = Intent(context, TagihanActivity::class.java)
        intent.putExtra("fromNotification", true)
        intent.putExtra("type", type)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        context.startActivity(intent)
    }

    private fun toMessageConsultation(context: Context, intent: Intent?) {
        intent?.extras?.let {
            // All four consultation values are required and are passed on as strings without
            // toInt(), with action set to push_notification.
            val idBimbingan = it.getString("idbimbingan") ?: return
            val nip = it.getString("nip") ?: return
            val nim = it.getString("nim") ?: return
            val periodId = it.getString("periodId") ?: return
            val consultationIntent = Intent(context, ConsultationActivity::class.java)
            consultationIntent.putExtra("idbimbingan", idBimbingan)
            consultationIntent.putExtra("nip", nip)
            consultationIntent.putExtra("nim", nim)
            consultationIntent.putExtra("periodId", periodId)
            consultationIntent.putExtra("action", "push_notification")
            consultationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            context.startActivity(consultationIntent)
        }
    }

    private fun toClassDetail(context: Context, intent: Intent?) {
        val extras = intent?.extras
        val groupId = extras?.getString("groupId") ?: return
        // fromNotification and the numeric groupId are added to the Routes intent, but not the
        // CLEAR_TOP flag the other helpers set.
        val classIntent = Routes(SessionManager.getInstance(context)).toClassDetail(context)
        classIntent.putExtra("fromNotification", true)
        classIntent.putExtra("groupId", groupId.toInt())
        context.startActivity(classIntent)
    }
}
