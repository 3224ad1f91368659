// Stand-in for the Spotlight library's OnTargetListener (com.takusemba.spotlight, not served on
// Maven Central). Written for this project from its callers.
package com.takusemba.spotlight;

/** Told when one Target of a tour is shown and when the tour moves past it. */
public interface OnTargetListener {

    void onStarted();

    void onEnded();
}
