package id.co.ralrovan.edlink.components.service.fcm;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import id.co.ralrovan.edlink.EdLinkApplication;
import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.activities.MainActivity;
import id.co.ralrovan.edlink.commons.ApplicationSystem;
import id.co.ralrovan.edlink.commons.Logger;
import id.co.ralrovan.edlink.commons.cores.Devices;
import id.co.ralrovan.edlink.commons.cores.SessionManager;
import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink.components.service.interfaces.NotificationActionInterface;
import id.co.ralrovan.edlink.components.service.interfaces.NotificationInterface;
import id.co.ralrovan.edlink.data.app.Device;
import id.co.ralrovan.edlink.modules.academic.activities.consultation.ConsultationActivity;
import id.co.ralrovan.edlink.modules.bill.activities.TagihanActivity;
import id.co.ralrovan.edlink.modules.group.detail.DetailGroupActivity;
import id.co.ralrovan.edlink.modules.group.join.RequestJoinActivity;
import id.co.ralrovan.edlink.modules.message.activities.ConversationActivity;
import id.co.ralrovan.edlink.modules.user.repositories.UserRepository;

import java.util.List;

/**
 * Receives FCM callbacks, creates both channels at high importance, and turns each data payload into
 * one posted notification whose tap target depends on its type. The notification ID decides
 * replacement: posting again with an ID already on screen replaces that notification.
 */
public class NotificationServiceExtension extends FirebaseMessagingService implements NotificationActionInterface, NotificationInterface {

    private static final String TAG = "NotificationServiceExtension";
    /**
     * The system stores user settings under the channel ID. Renaming an ID creates a fresh channel
     * and leaves the old one, with its settings, in the app's list.
     */
    public static final String id_channel = "edlinkid";
    public static final CharSequence name_channel = "edlink";

    /** Channel ID for the default channel */
    public static final String id_channel_default = "default";
    public static final CharSequence name_channel_default = "EdLink Notifications";


    /**
     * Membuka halaman pengaturan notifikasi aplikasi di sistem Android.
     * Berguna untuk mengarahkan pengguna ke settings jika notifikasi dinonaktifkan atau channel dimatikan.
     *
     * @param context context untuk membuka intent
     */
    public static void openNotificationSettings(Context context) {
        // On Android 8+ the app notification screen needs EXTRA_APP_PACKAGE. Older versions only
        // have the app details screen, addressed by a package: URI.
        Intent intent = new Intent();

        // Cek versi Android
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Android 8.0 (API 26) ke atas
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        } else {
            // Android di bawah 8.0
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(android.net.Uri.parse("package:" + context.getPackageName()));
        }

        // Tambahkan FLAG_ACTIVITY_NEW_TASK agar bisa dibuka dari context non-Activity
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        context.startActivity(intent);
    }


    /**
     * Membuat semua notification channels yang diperlukan dengan importance TINGGI.
     * Dipanggil setiap kali menerima notifikasi.
     * Channel yang sudah ada dengan importance tinggi tidak dibuat ulang.
     *
     * Channel yang dibuat:
     * - id_channel ("edlinkid"): Untuk notifikasi penting (importance: HIGH)
     * - id_channel_default ("default"): Channel default (importance: HIGH)
     *
     * Internal use only
     *
     * @param context Application context
     */
    private void createAllNotificationChannels(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

            // Channel 1: High Priority Channel (PRIMARY)
            // Untuk semua notifikasi penting dari aplikasi
            createNotificationChannel(notificationManager, id_channel, name_channel);

            // Channel 2: Default Channel
            createNotificationChannel(notificationManager, id_channel_default, name_channel_default);

            Logger.v("FCM", "All notification channels created");
        }
    }

    /**
     * Helper method untuk membuat notification channel dengan importance HIGH.
     *
     * TIPS PENTING:
     * - Notification channel settings TIDAK BISA diubah setelah dibuat
     * - Tapi user bisa mengubah/mematikan channel via App Settings
     * - Jika user mematikan channel, notifikasi tidak akan muncul
     * - Method ini tidak mengubah channel yang sudah ada, termasuk jika importance < HIGH
     *
     * Channel baru akan dibuat dengan:
     * - Importance: IMPORTANCE_HIGH (dapat heads-up)
     * - Sound: Default notification sound
     * - Lights: Enabled
     * - Vibration: Enabled
     *
     * Internal use only
     */
    private void createNotificationChannel(NotificationManager notificationManager, String channelId, CharSequence channelName) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Check if channel already exists and verify its importance level
            NotificationChannel existingChannel = notificationManager.getNotificationChannel(channelId);

            if (existingChannel != null) {
                int currentImportance = existingChannel.getImportance();
                Logger.v("FCM", "Channel '" + channelId + "' already exists with importance: " + currentImportance);

                // If channel importance is below HIGH, the user chose it in settings, so keep it
                if (currentImportance == NotificationManager.IMPORTANCE_NONE ||
                        currentImportance == NotificationManager.IMPORTANCE_MIN ||
                        currentImportance < NotificationManager.IMPORTANCE_HIGH) {

                    // NONE (0) and MIN (1) are already below HIGH (4), so this branch runs for any
                    // importance under HIGH, including DEFAULT (3).
                    Logger.w("FCM", "Channel '" + channelId + "' has low importance (" + currentImportance + "), keeping user setting");
                    return;
                } else {
                    Logger.v("FCM", "Channel '" + channelId + "' is properly configured");
                    // An existing channel is never rebuilt, so name or description changes made
                    // here never reach it.
                    return; // Channel already exists with correct configuration
                }
            }

            Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

            // Configure audio attributes for better compatibility
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build();

            // IMPORTANCE_HIGH = Heads-up notification (muncul di atas screen)
            NotificationChannel channel = new NotificationChannel(
                    channelId,
                    channelName,
                    NotificationManager.IMPORTANCE_HIGH
            );

            // Konfigurasi channel
            channel.setSound(soundUri, audioAttributes);
            channel.enableLights(true);
            channel.enableVibration(true);
            channel.setShowBadge(true);
            channel.setDescription("Notifikasi penting dari EdLink");

            Logger.v("FCM", "Creating notification channel - ID: " + channelId + ", Name: " + channelName + ", Importance: " + NotificationManager.IMPORTANCE_HIGH);

            // Only a missing channel gets here. The importance read back below may still be under
            // HIGH when the system keeps a setting the user chose, and that case is only logged.
            notificationManager.createNotificationChannel(channel);

            // Verify channel was created with correct importance
            NotificationChannel createdChannel = notificationManager.getNotificationChannel(channelId);
            if (createdChannel != null) {
                int finalImportance = createdChannel.getImportance();
                Logger.v("FCM", "Channel '" + channelId + "' created successfully. Final importance: " + finalImportance);

                if (finalImportance < NotificationManager.IMPORTANCE_HIGH) {
                    Logger.e("FCM", "WARNING: Channel '" + channelId + "' importance is still low (" + finalImportance + "). User may have disabled it in settings.");
                }
            } else {
                Logger.e("FCM", "Failed to create notification channel '" + channelId + "'!");
            }
        }
    }

    private void updateToken(final String regId) {
        // The anonymous task captures regId (its own field token would hide a parameter of that
        // name) and sends it with the current Device record. The
        // success callback is empty, so the result only shows in the afterCallbackRequest log.
        new RequestQueryAsyncTask() {

            // Service
            private UserRepository userRepository = new UserRepository(SessionManager.getInstance(EdLinkApplication.getContext()).getToken());

            @Override
            public void onCreateRequest() {
                Device device = Devices.getDevice(EdLinkApplication.getContext());
                device.setRegId(regId);
                userRepository.updateTokenFirebase(device);
            }

            @Override
            public void onSuccessRequest() {

            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return userRepository.getSystem();
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                Log.i(TAG, "afterCallbackRequest: " + regId);
            }
        }.execute();
    }

    @Override
    public void onNewToken(@NonNull String token) {
        super.onNewToken(token);
        // Called when FCM issues or rotates the registration token; each new token is sent
        // straight to the server.
        updateToken(token);
    }

    /**
     * FCM calls this for data messages in any app state, but for notification-payload messages
     * only while the app is in the foreground.
     */
    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        Context context = getApplicationContext();

        // Runs for every message; on Android 8+ it reads each channel and creates one only when it
        // is missing.
        createAllNotificationChannels(context);

        Logger.v("FCM", "Received Data: " + GsonFormatter.basic().toJson(remoteMessage.getData()));
        NotificationData notificationData = NotificationData.Companion.mapping(remoteMessage);
        triggerNotification(notificationData, context);
    }

    /**
     * Helper untuk cek apakah aplikasi sedang terbuka (Foreground)
     */
    private boolean isAppInForeground(Context context) {
        try {
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
            if (appProcesses == null) return false;
            String packageName = context.getPackageName();
            for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
                if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                        && appProcess.processName.equals(packageName)) {
                    return true;
                }
            }
        } catch (Exception e) {
            Logger.e("FCM", "Error checking foreground status: " + e.getMessage());
        }
        return false;
    }

    private void triggerNotification(NotificationData data, Context context) {
        String type = data.getType();
        // A payload with no type is dropped without a notification. An unrecognised type goes to
        // notifyDefault, which has no PendingIntent and so falls back to MainActivity.
        if (type == null) {
            return;
        }

        /** Handle Notification Data */
        switch (type) {
            case NotificationType.PRIVATE_GROUP_JOIN_REQUEST:
                notifyJoinGroupRequest(context, data);
                break;

            case NotificationType.NEW_GROUP_POST:
                notifyNewGroupPost(context, data);
                break;

            case NotificationType.MESSAGE:
                notifyMessage(context, data);
                break;

            case NotificationType.POST_COMMENT:
                notifyPostComment(context, data);
                break;

            case NotificationType.GUIDANCE_MESSAGE:
                notifyMessageConsultation(context, data);
                break;

            case NotificationType.SCHEDULE_REMINDER:
                notifyScheduleReminder(context, data);
                break;

            case NotificationType.BILL:
                notifyBill(context, data);
                break;

            case NotificationType.PAYMENT:
                notifyPayment(context,  data);
                break;

            case NotificationType.PRIVATE_GROUP_JOIN_RESULT:
                notifyJoinGroupResult(context, data);
                break;

            case NotificationType.OPEN_ASSIGNMENT_QUIZ_REMINDER:
                notifyOpenTask(context,  data);
                break;

            case NotificationType.CONFERENCE_HAS_STARTED:
                notifyConferenceStarted(context,  data);
                break;

            case NotificationType.SECTION_COMMENT:
                notifySectionComment(context, data);
                break;

            case NotificationType.BULK_NEW_GROUP_POST:
                notifyBulkNewGroupPost(context, data);
                break;

            default:
                notifyDefault(context,data);
                break;
        }
    }

    @Override
    public void notifyMessage(Context context, NotificationData data) {
        // Validate input
        if (data == null) {
            return;
        }

        Logger.v("ShowNotification", "sendMessageNotification");

        // Safely get values
        String conversationId = data.getConversationId() != null ? data.getConversationId() : "0";
        String senderId = data.getSenderId() != null ? data.getSenderId() : "0";
        String senderName = data.getSenderName() != null ? data.getSenderName() : "";
        String senderPhoto = data.getPhoto() != null ? data.getPhoto() : "";

        Intent intent = new Intent(context, ConversationActivity.class);
        intent.putExtra("fromNotification", true);
        // Integer.parseInt throws NumberFormatException for a non-numeric or out-of-range value,
        // and nothing in this class catches it, so such a payload posts nothing. A null getter
        // result parses the "0" default instead.
        intent.putExtra("conversationId", Integer.parseInt(conversationId));
        intent.putExtra("senderId", Integer.parseInt(senderId));
        intent.putExtra("senderName", senderName);
        intent.putExtra("photoUrl", senderPhoto);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // Use proper offset for notification ID to avoid collision
        int notificationOffset = 1000000;

        // ID = conversationId + 1,000,000, so conversation 42 gives 1000042. The same value is the
        // request code, so a newer message replaces the conversation's earlier notification. Ids
        // above 2,146,483,647 wrap to negative.
        notify(context, data, setPendingIntent(context, intent, Integer.parseInt(conversationId) + notificationOffset), Integer.parseInt(conversationId) + notificationOffset);
    }

    @Override
    public void notifyJoinGroupRequest(Context context, NotificationData data) {
        // Validate input
        if (data == null) {
            return;
        }

        Logger.v("ShowNotification", "sendJoinGroupRequestNotification");

        // Safely get values
        String id = data.getId() != null ? data.getId() : "0";
        String groupId = data.getGroupId() != null ? data.getGroupId() : "0";

        Intent intent = new Intent(context, RequestJoinActivity.class);
        intent.putExtra("fromNotification", true);
        intent.putExtra("groupId", Integer.parseInt(groupId));
        intent.putExtra("notificationId", Integer.parseInt(id));
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // Use proper offset for notification ID to avoid collision
        int notificationOffset = 100000;

        // Group 7 gives 100007. Join requests for one group share one notification; the
        // notificationId extra has no effect on the ID.
        notify(context, data, setPendingIntent(context, intent, Integer.parseInt(groupId) + notificationOffset), Integer.parseInt(groupId) + notificationOffset);
    }

    @Override
    public void notifyJoinGroupResult(Context context, NotificationData data) {
        // Validate input
        if (data == null) {
            return;
        }

        Logger.v("ShowNotification", "sendJoinGroupRequestNotification");

        // Safely get values
        String id = data.getId() != null ? data.getId() : "0";
        String groupId = data.getGroupId() != null ? data.getGroupId() : "0";

        Intent intent = new Intent(context, DetailGroupActivity.class);
        intent.putExtra("fromNotification", true);
        intent.putExtra("isFilter", false);
        intent.putExtra("isMember", true);
        intent.putExtra("groupId", Integer.parseInt(groupId));
        intent.putExtra("notificationId", Integer.parseInt(id));
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // Use proper offset for notification ID to avoid collision
        int notificationOffset = 10000;

        // Group 7 gives 10007, so a join result and a join request for the same group get
        // different IDs.
        notify(context, data, setPendingIntent(context, intent, Integer.parseInt(groupId) + notificationOffset), Integer.parseInt(groupId) + notificationOffset);
    }

    @Override
    public void notifyNewGroupPost(Context context, NotificationData data) {
        // Validate input
        if (data == null) {
            return;
        }

        Logger.v("ShowNotification", "sendNewGroupPostNotification");

        // Safely get values
        String postId = data.getPostId() != null ? data.getPostId() : "0";

        Intent intent = new Intent(context, LoadContentNotification.class);
        intent.putExtra("postId", Integer.parseInt(postId));
        intent.putExtra("openComment", false);
        intent.putExtra("notificationId", Integer.parseInt(data.getId() != null ? data.getId() : "0"));
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // Use proper offset for notification ID to avoid collision
        int notificationOffset = 1000;

        // Post 5 gives 1005; a comment on the same post gets 105 instead.
        notify(context, data, setPendingIntent(context, intent, Integer.parseInt(postId) + notificationOffset), Integer.parseInt(postId) + notificationOffset);
    }

    @Override
    public void notifyPostComment(Context context, NotificationData data) {
        // Validate input
        if (data == null) {
            return;
        }

        Logger.v("ShowNotification", "sendNewPostCommentNotification");

        // Safely get values
        String postId = data.getPostId() != null ? data.getPostId() : "0";
        String id = data.getId() != null ? data.getId() : "0";

        int postIdInt = Integer.parseInt(postId);
        int idInt = Integer.parseInt(id);

        Intent intent = new Intent(context, LoadContentNotification.class);
        intent.putExtra("postId", postIdInt);
        intent.putExtra("openComment", true);
        intent.putExtra("notificationId", idInt);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // Use proper offset for notification ID to avoid collision
        int postIdOffset = postIdInt + 100;

        // Post 5 gives 105.
        notify(context, data, setPendingIntent(context, intent, postIdOffset), postIdOffset);
    }

    @Override
    public void notifyScheduleReminder(Context context, NotificationData data) {
        // Validate input
        if (data == null) {
            return;
        }

        // Fixed ID 100, shared with notifyDefault, notifyBill and notifyPayment; any of them
        // replaces one already shown.
        notify(context, data, null, 100);
    }

    @Override
    public void notifyBill(Context context, NotificationData data) {
        Logger.v("ShowNotification", "sendBillNotification");
        Intent intent = new Intent(context, TagihanActivity.class);
        intent.putExtra("fromNotification", true);
        intent.putExtra("type", "BILL");
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // data is not null-checked here; notifyDefault drops a null only after the PendingIntent
        // is built. The request code is fixed at 100999, but the notification ID is 100.
        notifyDefault(context, setPendingIntent(context, intent, 100999),data);
    }

    @Override
    public void notifyPayment(Context context, NotificationData data) {
        // Validate input
        if (data == null) {
            return;
        }

        Logger.v("ShowNotification", "sendPaymentNotification");
        Intent intent = new Intent(context, TagihanActivity.class);
        intent.putExtra("fromNotification", true);
        intent.putExtra("type", "PAYMENT");
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // Request code 101888 keeps this PendingIntent apart from the bill one, while both post
        // under ID 100.
        notifyDefault(context,setPendingIntent(context, intent, 101888), data);
    }

    @Override
    public void notifyDefault(Context context, PendingIntent pendingIntent, NotificationData data) {
        // Validate input
        if (data == null) {
            return;
        }

        notify(context, data, pendingIntent, 100);
    }

    @Override
    public void notifyConferenceStarted(Context context, NotificationData data) {
        // Validate input
        if (data == null) {
            return;
        }

        Logger.v("ShowNotification", "sendConferenceStartedNotification");

        // Safely get values
        String groupId = data.getGroupId() != null ? data.getGroupId() : "0";
        String id = data.getId() != null ? data.getId() : "0";

        Intent intent = new Intent(context, LoadContentNotification.class);

        intent.putExtra("postId", Integer.parseInt(id));
        intent.putExtra("openComment", false);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // Use proper offset for notification ID to avoid collision
        int notificationOffset = 1000;

        // The request code comes from id but the notification ID comes from groupId. For example,
        // id 20 in group 3 gives request code 1020 and notification 1003, so two conferences in
        // one group replace each other.
        notify(context, data, setPendingIntent(context, intent, Integer.parseInt(id) + notificationOffset), Integer.parseInt(groupId) + notificationOffset);
    }

    @Override
    public void notifyMessageConsultation(Context context, NotificationData data) {
        // Validate input
        if (data == null) {
            return;
        }

        Logger.v("ShowNotification", "sendMessageConsultationNotification");

        String idbimbingan = data.getIdbimbingan() != null ? data.getIdbimbingan() : "0";
        String nip = data.getNip();
        String nim = data.getNim();
        String periodId = data.getPeriodId();

        Intent intent = new Intent(context, ConsultationActivity.class);
        intent.putExtra("idbimbingan", idbimbingan);
        intent.putExtra("nip", nip);
        intent.putExtra("nim", nim);
        intent.putExtra("periodId", periodId);
        intent.putExtra("action", "push_notification");
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // Use proper offset for notification ID to avoid collision
        int notificationOffset = 1000;

        // idbimbingan is sent to the activity as a String but parsed here for the ID, so it must
        // be numeric. nip, nim and periodId are passed on even when null.
        notify(context, data, setPendingIntent(context, intent, Integer.parseInt(idbimbingan) + notificationOffset), Integer.parseInt(idbimbingan) + notificationOffset);

    }

    @Override
    public void notifyOpenTask(Context context, NotificationData data) {
        // Validate input
        if (data == null) {
            return;
        }

        Logger.v("ShowNotification", "sendOpenAssignmentQuizNotification");

        // Safely get values
        String id = data.getId() != null ? data.getId() : "0";
        // The id only sets the notification ID (id 9 gives 1009); MainActivity receives no id.
        int idInt = Integer.parseInt(id);

        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("action", "push_notification");
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // Use proper offset for notification ID to avoid collision
        int offset = idInt + 1000;

        notify(context, data, setPendingIntent(context, intent, offset), offset);
    }

    @Override
    public void notifyBulkNewGroupPost(Context context, NotificationData data) {
        if (context == null || data == null) return;
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("type", NotificationType.BULK_NEW_GROUP_POST);
        intent.putExtra("fromNotification", true);
        intent.putExtra("groupId", data.getGroupId());
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Every bulk post uses request code and ID 10000, so a newer one replaces the older.
        // groupId is put as the raw String, unlike the int extras elsewhere.
        notify(context, data, setPendingIntent(context, intent, 10000), 10000);
    }

    @Override
    public void notifySectionComment(Context context, NotificationData data) {
        if (context == null || data == null) return;
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("type", NotificationType.SECTION_COMMENT);
        intent.putExtra("fromNotification", true);
        intent.putExtra("sectionId", data.getSectionId());
        intent.putExtra("groupId", data.getGroupId());
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Uses the same ID and request code, 10000, as bulk group posts, so either type replaces
        // the other on screen.
        notify(context, data, setPendingIntent(context, intent, 10000), 10000);
    }

    @Override
    public void notifyDefault(Context context, NotificationData data) {
        // Validate input
        if (data == null) {
            return;
        }

        notify(context, data, null, 100);
    }

    /**
     * Extras do not count when PendingIntents are matched, so FLAG_UPDATE_CURRENT is passed. A
     * second call with the same request code and an equal Intent therefore updates the earlier
     * PendingIntent with the new extras. From Android 12 a mutability flag is required; below
     * that, FLAG_ONE_SHOT lets a tap fire the intent only once.
     */
    @Override
    public PendingIntent setPendingIntent(Context context, Intent intent, int requestCode){
        PendingIntent pendingIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            pendingIntent = PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        }

        return pendingIntent;
    }

    @Override
    public NotificationManager notificationManager(Context context, String channelId, CharSequence channelName) {
        // Runs on every notify and re-checks id_channel, so a channel that is missing is created
        // before posting.
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(
                Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel(notificationManager, channelId, channelName);
        }

        return notificationManager;
    }

    @Override
    public NotificationCompat.Builder setNotificationBuilder(Context context) {
        // Create bitmap from large icon resource
        Bitmap largeIcon = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_edlink_icon);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        // Priority, sound and defaults set on the builder apply only below Android 8; from then on
        // the channel's importance and sound govern.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, id_channel);
        builder.setAutoCancel(true);
        builder.setSound(defaultSoundUri);
        builder.setSmallIcon(R.drawable.ic_notification_thumbnail);
        builder.setLargeIcon(largeIcon);
        builder.setChannelId(id_channel);
        builder.setPriority(NotificationCompat.PRIORITY_HIGH);
        builder.setCategory(NotificationCompat.CATEGORY_MESSAGE);
        builder.setDefaults(NotificationCompat.DEFAULT_ALL);
        builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);

        Logger.v("NotificationBuilder", "Builder created with channel: " + id_channel);

        return builder;
    }

    /**
     * Single posting point for every handler. PRIORITY_MAX overrides the builder's PRIORITY_HIGH
     * and only matters below Android 8. BigTextStyle lets a long body expand past one line. Title
     * and body are passed on even when null.
     */
    public void notify(Context context, NotificationData data, PendingIntent pendingIntent, int notifyId) {
        // Validate NotificationData
        if (data == null) {
            Logger.e("ShowNotification", "NotificationData is null");
            return;
        }

        // Build the notification
        NotificationCompat.Builder builder = setNotificationBuilder(context);

        // Set notification content from NotificationData
        builder.setContentTitle(data.getTitle())
                .setContentText(data.getBody())
                .setStyle(new NotificationCompat.BigTextStyle().bigText(data.getBody()))
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setDefaults(NotificationCompat.DEFAULT_ALL)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setCategory(NotificationCompat.CATEGORY_MESSAGE);

        // Set content intent - this is CRITICAL for notification to be clickable
        if (pendingIntent != null) {
            builder.setContentIntent(pendingIntent);
        } else {
            Logger.w("ShowNotification", "PendingIntent is null, notification may not be clickable");
            // Create a default intent as fallback
            Intent defaultIntent = new Intent(context, MainActivity.class);
            defaultIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // The fallback reuses notifyId as request code, so every ID-100 notification without
            // its own intent shares one MainActivity PendingIntent.
            PendingIntent defaultPendingIntent = setPendingIntent(context, defaultIntent, notifyId);
            builder.setContentIntent(defaultPendingIntent);
        }

        Notification notification = builder.build();

        // Get notification manager and post notification
        NotificationManager notificationManager = notificationManager(context, id_channel, name_channel);

        // Check if notifications are enabled for the app
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The notification is already built by now. When notifications are off, the method
            // only logs and returns, and callers get no signal.
            if (!notificationManager.areNotificationsEnabled()) {
                Logger.e("ShowNotification", "Notifications are disabled for this app");
                return;
            }
        }

        // Post the notification with the given ID
        notificationManager.notify(notifyId, notification);
        Logger.v("ShowNotification", "Notification posted successfully with ID: " + notifyId);
    }
}
