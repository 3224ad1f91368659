// Stand-in for Firebase Authentication (com.google.firebase.auth, not served on Maven Central): a plain
// sign-in stand-in that lets the project's code run. Written for this project from its callers.
package com.google.firebase.auth;

/** A user's profile as one provider knows it. */
public interface UserInfo {

    String getUid();

    String getProviderId();

    String getDisplayName();

    String getEmail();
}
