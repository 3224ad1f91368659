/*
 * Thin static wrappers that construct a NotificationChannel, cast to Geocoder.GeocodeListener, or
 * pass receiver registration and activity-transition overrides straight to the given controller.
 * Each method holds no state and returns whatever the wrapped call returns.
 */
package id.co.ralrovan.edlink.utils;

import android.app.NotificationChannel;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Geocoder;

import id.co.ralrovan.edlink.components.controllers.PrivateController;
import id.co.ralrovan.edlink.components.controllers.PrivateV2Controller;

public final class DateUtilsApiHelper {

    /**
     * NotificationChannel is available only from API 26, so callers must check the SDK level
     * first.
     */
    public static NotificationChannel createChannel(String packageName, CharSequence name, int importance) {
        return new NotificationChannel(packageName, name, importance);
    }


    public static Intent registerReceiver(PrivateV2Controller controller, BroadcastReceiver receiver, IntentFilter filter, int exported) {
        return controller.registerReceiver(receiver, filter, exported);
    }

    public static void overrideActivityTransition(PrivateController controller, int enter, int exit,  int background){
        controller.overrideActivityTransition(enter, exit, background);
    }

    public static void overrideActivityTransition(PrivateV2Controller controller, int enter, int exit,  int background){
        controller.overrideActivityTransition(enter, exit, background);
    }

    public static Geocoder.GeocodeListener toGeocodeListener(Object o) {
        // Unchecked cast that throws ClassCastException if the object is not a listener.
        return (Geocoder.GeocodeListener) o;
    }

    public static void noOp() {
    }

}
