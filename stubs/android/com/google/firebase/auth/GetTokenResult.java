// Stand-in for Firebase Authentication (com.google.firebase.auth, not served on Maven Central): a plain
// sign-in stand-in that lets the project's code run. Written for this project from its callers.
package com.google.firebase.auth;

/** An ID token of the signed-in user. */
public class GetTokenResult {

    private final String token;

    GetTokenResult(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
