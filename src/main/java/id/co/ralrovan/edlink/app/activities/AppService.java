/*
 * A started, unbound service that moves itself into the foreground with an ongoing notification on
 * each start command. Tapping the notification opens MainActivity.
 */
package id.co.ralrovan.edlink.app.activities;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import id.co.ralrovan.edlink.R;

public class AppService extends Service {
    private static final int NOTIF_ID = 1;
    private static final String NOTIF_CHANNEL_ID = "edlinkid";

    /**
     * Returning null means clients cannot bind to this service.
     */
    @Nullable @Override public IBinder onBind(Intent intent) {
        return null;
    }

    @Override public int onStartCommand(Intent intent, int flags, int startId) {
        startForeground();
        System.out.println("TEEEEEST ");
        // Uses the default start mode returned by Service for its restart behaviour.
        return super.onStartCommand(intent, flags, startId);
    }

    private void startForeground() {
        Intent mainIntent = new Intent(this, MainActivity.class);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, mainIntent, 0);

        androidx.core.app.NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, NOTIF_CHANNEL_ID);
        // An ongoing notification cannot be swiped away while the service runs in the foreground.
        notificationBuilder.setOngoing(true);
        notificationBuilder.setSmallIcon(R.drawable.ic_notification);
        notificationBuilder.setContentTitle(getString(R.string.app_name));
        notificationBuilder.setContentText("Service is running background");
        notificationBuilder.setContentIntent(pendingIntent);

        Notification notification = notificationBuilder.build();
        startForeground(1, notification);

    }
}
