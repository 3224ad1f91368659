/*
 * Builds a Google sign-in client that asks for an ID token for the configured web client id and
 * the user's email, and keeps it with the FirebaseAuth instance. setSignedByGoogleId must run
 * first. Until it does, or if it threw IllegalStateException, both fields stay null.
 */
package id.co.ralrovan.edlink.app.auth.google

import android.app.Activity
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.auth.FirebaseAuth
import id.co.ralrovan.edlink.R

class GoogleAuth (
    private val activity: Activity) {

    var gso: GoogleSignInOptions? = null
    var mAuth: FirebaseAuth? = null
    var mGoogleApiClient: GoogleSignInClient? = null

    fun setSignedByGoogleId() {
        try {
            val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(activity.getString(R.string.default_web_client_id))
                .requestEmail()
                .build()
            mGoogleApiClient = GoogleSignIn.getClient(activity , options)
            mAuth = FirebaseAuth.getInstance()

        } catch (e: IllegalStateException){
            // sign-in stays unconfigured when Firebase is not initialised
        }
    }
    /**
     * Signs out of Google and Firebase separately; each null check skips a part that was never set
     * up.
     */
    fun signOutGoogle() {
        if (mGoogleApiClient != null) {
            mGoogleApiClient!!.signOut()
        }
        if (mAuth != null) {
            mAuth!!.signOut()
        }
    }
}
