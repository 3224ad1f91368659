/*
 * Sorts an incoming link at splash time into one of three LiveData outcomes: a website link
 * forwarded through deepLinkTo, a class link signalled through deepLinkMbkm, or a fallback to the
 * app-version check. A short link is first resolved through the repository, and its long URL then
 * goes through processDeeplink. On both link paths the session values are written before the
 * outcome is posted.
 */
package id.co.ralrovan.edlink.app.viewmodel

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import id.co.ralrovan.edlink.app.repositories.AppRepository
import id.co.ralrovan.edlink.commons.ApplicationSystem
import id.co.ralrovan.edlink.commons.cores.retrofit.RetrofitRequest
import id.co.ralrovan.edlink.commons.helpers.Strings
import id.co.ralrovan.edlink.data.app.ResponseDeeplink
import kotlinx.coroutines.launch

class SplashScreenViewModel : BaseObservableViewModel() {

    var materialId = 0
    /**
     * Set from the class link's id query parameter, and 0 when that parameter is absent.
     */
    var groupId = 0

    private val _toNextPage: MutableLiveData<Boolean> = MutableLiveData()
    val toNextPage: LiveData<Boolean> get() = _toNextPage

    /**
     * Fallback signal, posted whenever a link cannot be routed or its handling throws.
     */
    val _processCheckAppVersion: MutableLiveData<Boolean> = MutableLiveData()
    val processCheckAppVersion: LiveData<Boolean> get() = _processCheckAppVersion

    val _deepLinkMbkm: MutableLiveData<Boolean> = MutableLiveData()
    val deepLinkMbkm: LiveData<Boolean> get() = _deepLinkMbkm

    val _deepLinkTo: MutableLiveData<String> = MutableLiveData()
    val deepLinkTo: LiveData<String> get() = _deepLinkTo

    fun processDeeplink(url: String) {
        viewModelScope.launch {
            val uri = Uri.parse(url)
            try {
                val path = uri.path ?: ""
                // Any value other than "1" skips the website branch, including a missing
                // parameter, which defaults to "0".
                val openFromWebsite = uri.getQueryParameter("open_from_website") ?: "0"
                var token = ""
                if (openFromWebsite == "1") {
                    val to = uri.getQueryParameter("to") ?: ""
                    // A website link with no target has nothing to open, so the splash falls back
                    // to the version check.
                    if (Strings.isNullOrEmpty(to)) {
                        _processCheckAppVersion.postValue(true)
                        return@launch
                    }
                    val queryParamToken = uri.getQueryParameter("t")
                    // Without a t parameter the stored session token is kept; if none is stored,
                    // the token is saved as empty.
                    if (queryParamToken == null) {
                        sessionManager?.token?.let { token = it }
                    } else {
                        token = queryParamToken
                    }
                    sessionManager!!.token = token
                    // The whole link is forwarded, not only its to value.
                    _deepLinkTo.postValue(uri.toString())
                    return@launch
                }
                // Matched by substring, so a path such as "/x/panel/classes/list" also counts as a
                // class link.
                if (path.contains("panel/classes")) {
                    // A non-numeric id throws NumberFormatException, which the catch below turns
                    // into the version-check fallback.
                    groupId = uri.getQueryParameter("id")?.toInt() ?: 0
                    // Token order: the link's t parameter first, then the stored token, then an
                    // empty string.
                    sessionManager!!.token = uri.getQueryParameter("t")
                        ?: sessionManager?.token ?: ""
                    sessionManager!!.setIsMbkm(true)
                    sessionManager!!.setDeeplinkEmail(uri.getQueryParameter("email") ?: "")
                    sessionManager!!.deeplinkClassName = uri.getQueryParameter("classname") ?: token
                    _deepLinkMbkm.postValue(true)
                    return@launch
                }
                // Links that match neither branch continue to the normal version check.
                _processCheckAppVersion.postValue(true)
            } catch (e: Exception) {
                e.printStackTrace()
                _processCheckAppVersion.postValue(true)
            }
        }
    }

    /**
     * Resolves a short link through the repository and then routes the returned long URL through
     * processDeeplink.
     */
    fun apiGetDeeplink(url: String) {
        viewModelScope.launch {
            val response = AppRepository("").deeplink(url)
            response.taskExecute(object : RetrofitRequest.Listener {
                override fun <T> onSuccess(body: T) {
                    val responseBody = body as ResponseDeeplink

                    // A response without data cannot be routed, so the flow falls back to the
                    // version check.
                    if (responseBody.data == null) {
                        _processCheckAppVersion.postValue(true)
                        return
                    }

                    val longUrl = responseBody.data!!.longUrl
                    processDeeplink(longUrl ?: "")
                }

                // Request failures fall back to the same path as a link that cannot be routed.
                override fun onError(system: ApplicationSystem) {
                    _processCheckAppVersion.postValue(true)
                }
            })
        }
    }
}
