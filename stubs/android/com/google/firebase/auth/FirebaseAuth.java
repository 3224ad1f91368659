// Stand-in for Firebase Authentication (com.google.firebase.auth, not served on Maven Central): a plain
// sign-in stand-in that lets the project's code run. Written for this project from its callers.
package com.google.firebase.auth;

import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

/**
 * Signs in with a provider's credential. The user is built from the claims of the credential's ID
 * token (a JWT: sub, name, email); no server is asked.
 */
public class FirebaseAuth {

    private static FirebaseAuth instance;

    private FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) instance = new FirebaseAuth();
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        try {
            String[] parts = credential.idToken == null ? new String[0] : credential.idToken.split("\\.");
            if (parts.length < 2) throw new IllegalArgumentException("The credential holds no ID token");
            byte[] payload = Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
            JSONObject claims = new JSONObject(new String(payload, StandardCharsets.UTF_8));
            String uid = claims.optString("sub", "");
            if (uid.isEmpty()) throw new IllegalArgumentException("The ID token names no user");
            FirebaseUser user = new FirebaseUser(uid,
                    claims.has("name") ? claims.optString("name") : null,
                    claims.has("email") ? claims.optString("email") : null,
                    credential.getProvider(), credential.idToken);
            currentUser = user;
            AuthResult result = () -> user;
            return Tasks.forResult(result);
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    public void signOut() {
        currentUser = null;
    }
}
