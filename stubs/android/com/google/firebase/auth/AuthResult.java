// Stand-in for Firebase Authentication (com.google.firebase.auth, not served on Maven Central): a plain
// sign-in stand-in that lets the project's code run. Written for this project from its callers.
package com.google.firebase.auth;

/** The outcome of a sign-in: the signed-in user. */
public interface AuthResult {

    FirebaseUser getUser();
}
