// Stand-in for Firebase Authentication (com.google.firebase.auth, not served on Maven Central): a plain
// sign-in stand-in that lets the project's code run. Written for this project from its callers.
package com.google.firebase.auth;

/** A sign-in proof from an identity provider, handed to FirebaseAuth.signInWithCredential. */
public class AuthCredential {

    private final String provider;
    final String idToken;
    final String accessToken;

    AuthCredential(String provider, String idToken, String accessToken) {
        this.provider = provider;
        this.idToken = idToken;
        this.accessToken = accessToken;
    }

    public String getProvider() {
        return provider;
    }
}
