// Stand-in for Google Analytics (com.google.android.gms.analytics, not usable from Maven Central): a
// plain analytics stand-in that records nothing and lets the project's code run. Written for
// this project from its callers.
package com.google.android.gms.analytics;

import java.util.Map;

/** Takes hits and sends none of them anywhere. */
public class Tracker {

    private String screenName;

    Tracker() {
    }

    /** The screen that later hits belong to. */
    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    /** Drops the hit: the stand-in records nothing. */
    public void send(Map<String, String> hit) {
    }
}
