package id.co.ralrovan.edlink.app.activities;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import id.co.ralrovan.edlink.R;

/**
 * Foreground service that shows an ongoing notification; tapping the notification opens
 * MainActivity.
 */
public class AppService extends Service {
    private static final int NOTIF_ID = 1;
    private static final String NOTIF_CHANNEL_ID = "edlinkid";

    @Nullable @Override public IBinder onBind(Intent intent) {
        return null;
    }

    @Override public int onStartCommand(Intent intent, int flags, int startId) {
        // The service is promoted to the foreground on every start command, not just the first.
        startForeground();
        System.out.println("TEEEEEST ");
        return super.onStartCommand(intent, flags, startId);
    }

    private void startForeground() {
        Intent pendingIntent = new Intent(this, MainActivity.class);
        PendingIntent pIntent = PendingIntent.getActivity(this, 0, pendingIntent, 0);

        androidx.core.app.NotificationCompat.Builder nbuilder = new NotificationCompat.Builder(this, NOTIF_CHANNEL_ID);
        nbuilder.setOngoing(true);
        nbuilder.setSmallIcon(R.drawable.ic_notification);
        nbuilder.setContentTitle(getString(R.string.app_name));
        nbuilder.setContentText("Service is running background");
        nbuilder.setContentIntent(pIntent);

        Notification notification = nbuilder.build();
        startForeground(1, notification);

    }
}
