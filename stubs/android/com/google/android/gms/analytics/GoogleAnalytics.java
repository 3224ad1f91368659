// Stand-in for Google Analytics (com.google.android.gms.analytics, not usable from Maven Central): a
// plain analytics stand-in that records nothing and lets the project's code run. Written for
// this project from its callers.
package com.google.android.gms.analytics;

import android.content.Context;

/** Hands out trackers. */
public class GoogleAnalytics {

    private static GoogleAnalytics instance;

    private GoogleAnalytics() {
    }

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) instance = new GoogleAnalytics();
        return instance;
    }

    /** configResId names the tracker's settings file; the stand-in reads none. */
    public Tracker newTracker(int configResId) {
        return new Tracker();
    }
}
