package id.co.ralrovan.edlink.commons;

import android.os.Environment;

import java.io.File;

import id.co.ralrovan.edlink.BuildConfig;

/**
 * Process-wide settings: the debug switch, the folder downloads land in, and the university URL
 * that SessionManager copies from the "base_url" preference.
 */
public class ApplicationConfig {

    /** Downloaded files go to "edLink Files" on the external storage, as the download screens look them up. */
    public static final File DOWNLOAD_DIRECTORY = new File(Environment.getExternalStorageDirectory() + "/edLink Files");

    public static String UNIVERSITY_URL = "";

    private ApplicationConfig() {
    }

    public static boolean debug() {
        return BuildConfig.DEBUG;
    }
}
