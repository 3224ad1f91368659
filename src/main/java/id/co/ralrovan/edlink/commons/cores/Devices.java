/*
 * Builds a Device snapshot of the running phone from the ANDROID_ID secure setting and the static
 * Build fields, and offers two helpers: a manufacturer check and the public Downloads directory.
 * Both getDevice overloads fill the same fields and differ only in the object used to reach the
 * content resolver.
 */
package id.co.ralrovan.edlink.commons.cores;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import id.co.ralrovan.edlink.data.app.Device;

import java.io.File;

public class Devices {
    public static Device getDevice(Activity activity)
    {
        Device device = new Device();
        // ANDROID_ID is read from Settings.Secure through the activity's content resolver; the
        // other fields are process-wide Build constants and need no activity.
        device.setSecureId(Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID));
        device.setName(Build.DEVICE);
        device.setBrand(Build.BRAND);
        device.setManufacture(Build.MANUFACTURER);
        device.setModel(Build.MODEL);
        device.setProduct(Build.PRODUCT);
        device.setSerial(Build.SERIAL);
        device.setHardware(Build.HARDWARE);
        // SDK_INT is stored as its decimal text, e.g. 30 becomes "30".
        device.setVersion(String.valueOf(Build.VERSION.SDK_INT));

        return device;
    }

    public static Device getDevice(Context context)
    {
        Device device = new Device();
        device.setSecureId(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
        device.setName(Build.DEVICE);
        device.setBrand(Build.BRAND);
        device.setManufacture(Build.MANUFACTURER);
        device.setModel(Build.MODEL);
        device.setProduct(Build.PRODUCT);
        device.setSerial(Build.SERIAL);
        device.setHardware(Build.HARDWARE);
        device.setVersion(String.valueOf(Build.VERSION.SDK_INT));

        return device;
    }


    public static boolean isSamsung()
    {
        // Null-guarded because Build.MANUFACTURER is a static field; lowercasing lets "Samsung"
        // and "SAMSUNG" both match.
        if(Build.MANUFACTURER!=null) return Build.MANUFACTURER.toLowerCase().equals("samsung");
        else return false;
    }

    public static File getDownloadsFile()
    {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
    }
}
