/*
 * Turns Firebase data messages into system notifications and sends refreshed push tokens to the
 * server. onMessageReceived stores the payload in the shared data field, and for each recognised
 * "type" it calls getNotificationPhoto. That method copies the payload, then loads the "photo" URL
 * with Picasso on the main thread. The Picasso callbacks call triggerNotification(Bitmap, Map),
 * which puts that copy back into data and dispatches to one send method per type. Each send method
 * registers the shared channel on API 26+ before posting, and its tap intent opens the matching
 * screen. onNewToken passes the new token to an async request that updates the device record.
 */
package id.co.ralrovan.edlink.components.service.fcm;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Vibrator;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import id.co.ralrovan.edlink.EdLinkApplication;
import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.commons.ApplicationSystem;
import id.co.ralrovan.edlink.commons.Logger;
import id.co.ralrovan.edlink.commons.cores.Devices;
import id.co.ralrovan.edlink.commons.cores.SessionManager;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink.data.app.Device;
import id.co.ralrovan.edlink.data.post.PostType;
import id.co.ralrovan.edlink.modules.group.detail.DetailGroupActivity;
import id.co.ralrovan.edlink.modules.group.join.RequestJoinActivity;
import id.co.ralrovan.edlink.modules.message.activities.ConversationActivity;
import id.co.ralrovan.edlink.modules.user.repositories.UserRepository;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class BaseFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "MyFirebaseMsgService";
    /**
     * Channel id and name used by every builder below; each send method creates this channel with
     * high importance before notify on API 26 and later.
     */
    public static final String id_channel = "edlinkid";
    public static final CharSequence name_channel = "edlink";
    /**
     * Payload being turned into a notification. It is written on receipt and written again just
     * before dispatch, because the photo load finishes later on the main thread and another
     * message may have replaced it by then.
     */
    private Map<String, String> data;
    /**
     * Strong references to photo targets still loading, which Picasso itself only holds weakly.
     */
    private static final Set<Target> pendingTargets = new HashSet<>();

    /**
     * Only non-empty data payloads are handled, and each one is expected to carry a "type" key.
     * Types are matched case-insensitively, and a type outside the six listed posts nothing.
     * Synchronized on this instance, as the payload-restoring triggerNotification overload is, so
     * writes to data do not interleave.
     */
    @Override
    public synchronized void onMessageReceived(RemoteMessage remoteMessage) {

        if (remoteMessage.getData().size() > 0) {
            Logger.v(TAG, "Message data payload: " + remoteMessage.getData());
            // Stored here so getNotificationPhoto can copy this exact payload before the
            // asynchronous load starts.
            data = remoteMessage.getData();
            if (data.get("type").equalsIgnoreCase("MESSAGE")) {
                Logger.v("NotificationType", "MESSAGE");
                // A chat message for the conversation already on screen is not shown as a
                // notification. For example, conversationId "42" with
                // ConversationActivity.conversationId 42 only broadcasts; "43" falls through to a
                // notification. The id must parse as an int.
                if (ConversationActivity.isActive) {
                    int conv_id = Integer.parseInt(remoteMessage.getData().get("conversationId"));
                    if (ConversationActivity.conversationId == conv_id) {
                        // The open conversation refreshes itself instead of showing a notification
                        Intent intent = new Intent("message");
                        // The local "message" broadcast lets the open conversation screen reload
                        // instead of the user seeing a notification.
                        LocalBroadcastManager.getInstance(BaseFirebaseMessagingService.this).sendBroadcast(intent);
                        return;
                    }
                }
                // Every handled type takes the same path: load the "photo" URL, then build the
                // notification for this type.
                getNotificationPhoto(data.get("photo"));
            } else if (data.get("type").equalsIgnoreCase("PRIVATE_GROUP_JOIN_REQUEST")) {
                Logger.v("NotificationType", "PRIVATE_GROUP_JOIN_REQUEST");
                getNotificationPhoto(data.get("photo"));
            } else if (data.get("type").equalsIgnoreCase("PRIVATE_GROUP_JOIN_RESULT")) {
                Logger.v("NotificationType", "PRIVATE_GROUP_JOIN_RESULT");
                getNotificationPhoto(data.get("photo"));
            }else if (data.get("type").equalsIgnoreCase("NEW_GROUP_POST")) {
                Logger.v("NotificationType", "NEW_GROUP_POST");
                getNotificationPhoto(data.get("photo"));
            }else if (data.get("type").equalsIgnoreCase("POST_COMMENT")) {
                Logger.v("NotificationType", "POST_COMMENT");
                getNotificationPhoto(data.get("photo"));
            } else if (data.get("type").equalsIgnoreCase("SCHEDULE_REMINDER")) {
                Logger.v("NotificationType", "SCHEDULE_REMINDER");
                getNotificationPhoto(data.get("photo"));
            }
        }
    }

    /**
     * The payload is copied into a local so the callbacks render this message even if data changes
     * before the image arrives. The load is posted to the main looper because Picasso's
     * into(Target) must be called on the main thread.
     */
    private void getNotificationPhoto(final String url){
        Logger.v("Notification","getNotificationPhoto");
        final Map<String, String> payload = data;
        Handler handler = new Handler(getApplicationContext().getMainLooper());
        handler.post(() -> {
            // An empty or null URL is passed as null. Picasso then loads nothing and calls only
            // onPrepareLoad, which is why that callback posts the notification itself.
            Picasso.get().load(Strings.isNullOrEmpty(url) ? null : url).into(new Target() {
                @Override
                public void onBitmapLoaded(final Bitmap bitmap, Picasso.LoadedFrom from) {
                    Logger.v("getNotificationPhoto","Loaded");
                    // Drops the strong reference once the image is in, so the target can be
                    // collected.
                    pendingTargets.remove(this);
                    triggerNotification(bitmap, payload);
                }

                @Override
                public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                    Logger.v("getNotificationPhoto","Failed");
                    pendingTargets.remove(this);
                    // A failed load still posts the notification; the null bitmap is replaced by
                    // the placeholder in triggerNotification.
                    triggerNotification(null, payload);
                }

                @Override
                public void onPrepareLoad(Drawable placeHolderDrawable) {
                    Logger.v("getNotificationPhoto","Prepare");
                    // With no URL, onPrepareLoad is the only callback, so the notification is
                    // posted here at once with the placeholder. With a URL, the target is held in
                    // pendingTargets until onBitmapLoaded or onBitmapFailed removes it.
                    if (Strings.isNullOrEmpty(url))
                        triggerNotification(null, payload);
                    else
                        pendingTargets.add(this);
                }
            });
        });
    }

    /**
     * Makes the given payload current and posts its notification.
     */
    private synchronized void triggerNotification(Bitmap photo, Map<String, String> payload) {
        // Puts this load's own payload back in the field, because the one-argument overload reads
        // every value from data.
        data = payload;
        triggerNotification(photo);
    }

    /**
     * Vibrates for 500 ms, uses the placeholder drawable when no bitmap was loaded, then reads the
     * keys for the current type from data and calls the matching send method. Each send method
     * parses some of these strings as ints, so those keys must hold numbers.
     */
    private void triggerNotification(Bitmap url){
        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(500);
        Bitmap photoUser = url;
        if (photoUser == null)
            photoUser = BitmapFactory.decodeResource(getResources(), R.drawable.placeholder_user_box);
        // The type branches mirror the ones in onMessageReceived, so each type that started a
        // photo load reaches exactly one send method here.
        if (this.data.get("type").equalsIgnoreCase("MESSAGE"))
            sendMessageNotification(this.data.get("messageId"), this.data.get("conversationId"), this.data.get("senderId"),
                    this.data.get("senderName"), this.data.get("conversationName"), this.data.get("message"), this.data.get("photo"), photoUser);
        else if (this.data.get("type").equalsIgnoreCase("PRIVATE_GROUP_JOIN_REQUEST"))
            sendJoinGroupRequestNotification(this.data.get("id"), this.data.get("userName"), this.data.get("groupName"), photoUser, this.data.get("groupId"));
        else if (this.data.get("type").equalsIgnoreCase("PRIVATE_GROUP_JOIN_RESULT"))
            sendJoinGroupResultNotification(this.data.get("id"), this.data.get("userName"), this.data.get("groupName"),
                    photoUser, this.data.get("groupId"), Boolean.parseBoolean(this.data.get("requestJoinStatus")));
        else if (this.data.get("type").equalsIgnoreCase("NEW_GROUP_POST"))
            sendNewGroupPostNotification(this.data.get("id"), this.data.get("userName"), this.data.get("postType"), this.data.get("groupName"),
                    photoUser, this.data.get("groupId"), this.data.get("postId"));
        else if (this.data.get("type").equalsIgnoreCase("POST_COMMENT"))
            sendNewPostCommentNotification(this.data.get("id"), this.data.get("triggerUserName"), this.data.get("triggerUserId"), this.data.get("objectUserName"),
                    this.data.get("objectUserId"), this.data.get("postId"), this.data.get("groupName"), photoUser);
        else if (this.data.get("type").equalsIgnoreCase("SCHEDULE_REMINDER")) {
            // The reminder uses only the "body" text; the loaded photo is not shown for this type.
            sendScheduleReminderNotification(this.data.get("body"));
        }
    }

    /**
     * Posts a chat notification that opens ConversationActivity for the conversation. The
     * notification id and the request code are conversationId + 1000000; for example, conversation
     * 7 gives 1000007. New messages in one conversation replace its earlier notification, while
     * different conversations stack. FLAG_ONE_SHOT lets the pending intent fire only once.
     */
    private void sendMessageNotification(String messageId, String conversationId, String senderId, String senderName, String conversationName, String message, String photoUrl, Bitmap userPhoto) {
        Logger.v("ShowNotification","sendMessageNotification");
        Intent intent = new Intent(this, ConversationActivity.class);
        intent.putExtra("fromNotification", true);
        intent.putExtra("conversationId", Integer.parseInt(conversationId));
        intent.putExtra("senderId", Integer.parseInt(senderId));
        intent.putExtra("senderName", senderName);
        intent.putExtra("photoUrl", photoUrl);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        int notifyId = Integer.parseInt(conversationId);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, notifyId + 1000000, intent,
                PendingIntent.FLAG_ONE_SHOT);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this);
        // setStyle is called twice; the later BigTextStyle replaces the InboxStyle, so the
        // expanded view shows the whole message text.
        notificationBuilder = new NotificationCompat.Builder(this)
                .setContentText(message)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setSmallIcon(R.drawable.ic_notification_thumbnail)
                .setLargeIcon(userPhoto)
                .setStyle(new NotificationCompat.InboxStyle())
                .setColor(getResources().getColor(R.color.colorPrimary))
                .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                .setChannelId(id_channel)
                .setContentIntent(pendingIntent);
        // The title adds "in <conversationName>" only when that name is non-empty; a direct chat
        // with an empty name gets only the sender. conversationName must not be null.
        if (conversationName.length() != 0) {
            notificationBuilder.setContentTitle(getString(R.string.label_notification_new_message_title) + " " + senderName + " " + getString(R.string.label_notification_new_message_in) + " " + conversationName);
        } else
            notificationBuilder.setContentTitle(getString(R.string.label_notification_new_message_title) + " " + senderName);
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(new NotificationChannel(id_channel, name_channel, NotificationManager.IMPORTANCE_HIGH));
        }
        notificationManager.notify(notifyId + 1000000, notificationBuilder.build());
    }

    /**
     * Tells a group admin about a join request and opens RequestJoinActivity with the group and
     * notification ids. The id is groupId + 100000, for example group 12 gives 100012, so a newer
     * request for the same group replaces the older notification.
     */
    private void sendJoinGroupRequestNotification(String id, String userName, String groupName, Bitmap userPhoto, String groupId) {
        Logger.v("ShowNotification","sendJoinGroupRequestNotification");
        Intent intent = new Intent(this, RequestJoinActivity.class);
        intent.putExtra("fromNotification", true);
        intent.putExtra("groupId", Integer.parseInt(groupId));
        intent.putExtra("notificationId", Integer.parseInt(id));
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        int notifyId = Integer.parseInt(groupId);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, notifyId + 100000, intent,
                PendingIntent.FLAG_ONE_SHOT);
        String content = userName + " " + getString(R.string.notification_body_request_join) + " " + groupName;
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this)
                .setContentTitle(getString(R.string.notification_title_new_join_group_request))
                .setContentText(content)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setSmallIcon(R.drawable.ic_notification_thumbnail)
                .setLargeIcon(userPhoto)
                .setChannelId(id_channel)
                .setContentIntent(pendingIntent)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(content));
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(new NotificationChannel(id_channel, name_channel, NotificationManager.IMPORTANCE_HIGH));
        }
        notificationManager.notify(notifyId + 100000, notificationBuilder.build());
    }

    /**
     * Reports whether a join request was accepted, using id groupId + 10000 (group 12 gives
     * 10012). Only an accepted result gets a content intent, which opens DetailGroupActivity as a
     * member. A refused result has no content intent, so tapping it opens nothing.
     */
    private void sendJoinGroupResultNotification(String notificationId, String userName, String groupName, Bitmap userPhoto, String groupId, boolean status) {
        Logger.v("ShowNotification","sendJoinGroupRequestNotification");
        Intent intent = new Intent(this, DetailGroupActivity.class);
        intent.putExtra("fromNotification", true);
        intent.putExtra("isFilter", false);
        intent.putExtra("isMember", true);
        intent.putExtra("groupId", Integer.parseInt(groupId));
        intent.putExtra("notificationId", Integer.parseInt(notificationId));
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        int notifyId = Integer.parseInt(groupId);
        // The pending intent is built for both outcomes but is attached only in the accepted
        // branch below.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, notifyId + 10000, intent, PendingIntent.FLAG_ONE_SHOT);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this)
                .setContentTitle(getString(R.string.notification_title_request_join_group) + " " + groupName)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setSmallIcon(R.drawable.ic_notification_thumbnail)
                .setChannelId(id_channel)
                .setLargeIcon(userPhoto);
        if (status) {
            String content = userName + " " + getString(R.string.notification_body_accept_join_request);
            notificationBuilder.setContentIntent(pendingIntent);
            notificationBuilder.setContentText(content);
            notificationBuilder.setStyle(new NotificationCompat.BigTextStyle().bigText(content));
        } else {
            String content = userName + " " + getString(R.string.notification_body_refuse_join_request);
            notificationBuilder.setContentIntent(null);
            notificationBuilder.setContentText(content);
            notificationBuilder.setStyle(new NotificationCompat.BigTextStyle().bigText(content));
        }
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(new NotificationChannel(id_channel, name_channel, NotificationManager.IMPORTANCE_HIGH));
        }
        notificationManager.notify(notifyId + 10000, notificationBuilder.build());
    }

    /**
     * Announces a new group post. The tap opens LoadContentNotification, which fetches the post by
     * id before routing, with comments closed. The request code comes from postId + 1000, but the
     * notification id comes from groupId + 1000. A later post in the same group therefore replaces
     * the earlier one's notification. The large icon is the app logo, not the loaded photo.
     */
    private void sendNewGroupPostNotification(String id, String userName, String postType, String groupName, Bitmap userPhoto, String groupId, String postId) {
        Logger.v("ShowNotification","sendNewGroupPostNotification");
        Intent intent = new Intent(this, LoadContentNotification.class);
        intent.putExtra("postId", Integer.parseInt(postId));
        intent.putExtra("openComment", false);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        int notifyId = Integer.parseInt(postId);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, notifyId + 1000, intent,
                PendingIntent.FLAG_ONE_SHOT);
        Bitmap logo = BitmapFactory.decodeResource(getResources(), R.drawable.ic_edlink_icon);
        // Turns the raw postType code into a localised name for the sentence.
        String post_type = PostType.getPostTypeName(postType,getApplicationContext());
        String content = userName + " " + getString(R.string.label_posting) + " " + post_type + " " + getString(R.string.label_on_group) + " " + groupName;
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        Notification notification = new NotificationCompat.Builder(this)
                .setContentTitle(getString(R.string.label_new_post))
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setSmallIcon(R.drawable.ic_notification_thumbnail)
                .setLargeIcon(logo)
                .setContentIntent(pendingIntent)
                .setChannelId(id_channel)
                .setContentText(content)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(content))
                .build();
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(new NotificationChannel(id_channel, name_channel, NotificationManager.IMPORTANCE_HIGH));
        }
        notificationManager.notify(Integer.parseInt(groupId) + 1000, notification);
    }

    /**
     * Announces a comment; the tap opens LoadContentNotification with openComment set, and the id
     * is postId + 100. Of the three wordings, the first match wins. If the signed-in user owns the
     * post, the text uses label_comments_on_post. If the commenter owns the post, it uses
     * label_comments_on_own_post. Otherwise it names the post owner.
     */
    private void sendNewPostCommentNotification(String id, String triggerUserName, String triggerUserId,
                                                String objectUserName, String objectUserId, String postId,
                                                String groupName, Bitmap userPhoto) {
        Logger.v("ShowNotification","sendNewPostCommentNotification");
        Intent intent = new Intent(this, LoadContentNotification.class);
        intent.putExtra("postId", Integer.parseInt(postId));
        intent.putExtra("openComment", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        int notifyId = Integer.parseInt(postId);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, notifyId + 100, intent,
                PendingIntent.FLAG_ONE_SHOT);

        String content = triggerUserName + " " + getString(R.string.label_comments_post) + " " + objectUserName + " " + getString(R.string.label_on_group) + " " + groupName;

        // Compares the post owner with the signed-in user, so a session user must exist. For
        // example, with session user 5, objectUserId "5" picks the first wording even when
        // triggerUserId is also 5.
        if (SessionManager.getInstance(this).getUser().getId() == Integer.parseInt(objectUserId)) {
            content = triggerUserName + " " + getString(R.string.label_comments_on_post) + " " + groupName;
        } else if (Integer.parseInt(triggerUserId) == Integer.parseInt(objectUserId)) {
            content = triggerUserName + " " + getString(R.string.label_comments_on_own_post) + " " + groupName;
        }

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this)
                .setContentTitle(getString(R.string.label_new_comments))
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setSmallIcon(R.drawable.ic_notification_thumbnail)
                .setLargeIcon(userPhoto)
                .setContentIntent(pendingIntent)
                .setChannelId(id_channel)
                .setContentText(content)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(content));
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(new NotificationChannel(id_channel, name_channel, NotificationManager.IMPORTANCE_HIGH));
        }
        notificationManager.notify(notifyId + 100, notificationBuilder.build());
    }

    /**
     * Reminder with only title and body text and no tap intent. It uses the fixed id 100, so each
     * new reminder replaces the previous one.
     */
    private void sendScheduleReminderNotification(String content) {
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this)
                .setContentTitle(getString(R.string.label_schedule_reminder))
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setSmallIcon(R.drawable.ic_notification_thumbnail)
                .setChannelId(id_channel)
                .setContentText(content)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(content));
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(new NotificationChannel(id_channel, name_channel, NotificationManager.IMPORTANCE_HIGH));
        }
        notificationManager.notify(100, notificationBuilder.build());
    }

    /**
     * Called with a refreshed registration token; the token is sent on to the server.
     */
    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        updateToken(token);

    }

    /**
     * Sends the token as an anonymous RequestQueryAsyncTask. onCreateRequest builds this device's
     * Device record, sets its registration id to the token and hands it to UserRepository.
     * callbackStatus reports the repository's status, nothing is done on success, and
     * afterCallbackRequest logs the token.
     */
    private void updateToken(final String firebaseToken) {
        new RequestQueryAsyncTask() {

            UserRepository repository = new UserRepository();

            @Override
            public void onSuccessRequest() {

            }

            @Override
            public void onCreateRequest() {
                Device device = Devices.getDevice(EdLinkApplication.getContext());
                device.setRegId(firebaseToken);
                repository.updateTokenFirebase(device);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                Log.i(TAG, "afterCallbackRequest: " + firebaseToken);
            }
        }.execute();
    }
}
