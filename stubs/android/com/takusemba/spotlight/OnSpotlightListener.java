// Stand-in for the Spotlight library's OnSpotlightListener (com.takusemba.spotlight, not served on
// Maven Central). Written for this project from its callers.
package com.takusemba.spotlight;

/** Told when a Spotlight tour appears and when it goes away. */
public interface OnSpotlightListener {

    void onStarted();

    void onEnded();
}
