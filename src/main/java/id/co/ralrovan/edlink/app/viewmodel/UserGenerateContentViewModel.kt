/*
 * Reads the SHOW_UGC_REPORT flag from Firebase Remote Config into showReportOption: a
 * fetch-and-activate is started, and a completion listener tied to the given activity copies the
 * flag on success or logs on failure.
 */
package id.co.ralrovan.edlink.app.viewmodel

import android.app.Activity
import androidx.lifecycle.viewModelScope
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import id.co.ralrovan.edlink.commons.Logger
import kotlinx.coroutines.launch

class UserGenerateContentViewModel : BaseObservableViewModel() {

    /**
     * Stays false until a successful fetch completes, so it is not current right after
     * fetchShowUgcReport returns.
     */
    var showReportOption = false

    fun fetchShowUgcReport(remoteConfig: FirebaseRemoteConfig, activity: Activity) {
        viewModelScope.launch {
            try {
                remoteConfig.fetchAndActivate().addOnCompleteListener(activity) { task ->
                    if (task.isSuccessful) {
                        showReportOption = remoteConfig.getBoolean("SHOW_UGC_REPORT")
                    } else {
                        Logger.d("REMOTE CONFIG", "Fetch failed")
                    }
                }
            } catch (err: Exception) {
            }
        }
    }

}
