// Stand-in for Firebase Authentication (com.google.firebase.auth, not served on Maven Central): a plain
// sign-in stand-in that lets the project's code run. Written for this project from its callers.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.List;

/** The signed-in user, with the profile the identity provider gave. */
public class FirebaseUser implements UserInfo {

    private final String uid;
    private final String displayName;
    private final String email;
    private final String idToken;
    private final List<UserInfo> providerData;

    FirebaseUser(String uid, String displayName, String email, String providerId, String idToken) {
        this.uid = uid;
        this.displayName = displayName;
        this.email = email;
        this.idToken = idToken;
        this.providerData = Collections.singletonList(new UserInfo() {
            @Override public String getUid() { return uid; }
            @Override public String getProviderId() { return providerId; }
            @Override public String getDisplayName() { return displayName; }
            @Override public String getEmail() { return email; }
        });
    }

    @Override public String getUid() { return uid; }

    @Override public String getProviderId() { return "firebase"; }

    @Override public String getDisplayName() { return displayName; }

    @Override public String getEmail() { return email; }

    public List<UserInfo> getProviderData() {
        return providerData;
    }

    /** The stand-in has no token service: the ID token is the one the sign-in credential carried. */
    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        return Tasks.forResult(new GetTokenResult(idToken));
    }
}
