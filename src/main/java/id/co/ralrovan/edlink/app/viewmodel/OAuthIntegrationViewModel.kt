package id.co.ralrovan.edlink.app.viewmodel

import androidx.lifecycle.ViewModel

/**
 * State of the account-connection screen that survives rotation: which service is being connected
 * (google_calendar or google_drive) and whether the screen has already been resumed once.
 */
class OAuthIntegrationViewModel : ViewModel() {

    private var selectedType: String? = null

    val type: String?
        get() = selectedType

    var isOnResumeFirstExecuted = false

    fun setType(type: String?) {
        selectedType = type
    }
}
