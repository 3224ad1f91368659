package id.co.ralrovan.edlink.commons.cores;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells the screen registered in {@link #Listener} whether the device is connected each time the
 * connectivity changes (android.net.conn.CONNECTIVITY_CHANGE).
 */
public class ConnectionReceiver extends BroadcastReceiver {

    /** The screen to tell; the controllers set themselves here when they register the receiver. */
    public static ReceiverListener Listener;

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm == null ? null : cm.getActiveNetworkInfo();
        boolean isConnected = activeNetwork != null && activeNetwork.isConnectedOrConnecting();
        if (Listener != null) {
            Listener.onNetworkChange(isConnected);
        }
    }

    public interface ReceiverListener {
        void onNetworkChange(boolean isConnected);
    }
}
