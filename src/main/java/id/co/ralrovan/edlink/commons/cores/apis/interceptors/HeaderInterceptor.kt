package id.co.ralrovan.edlink.commons.cores.apis.interceptors

import id.co.ralrovan.edlink.commons.helpers.extensions.appLocale
import id.co.ralrovan.edlink.commons.helpers.extensions.appSerialVersion
import id.co.ralrovan.edlink.commons.helpers.extensions.appVersion
import id.co.ralrovan.edlink.commons.helpers.extensions.sdk
import okhttp3.Interceptor
import okhttp3.Response

/**
 * The app headers RequestManager.baseHeaders sends, on every Retrofit request:
 * Accept and the Android, app version, serial version and locale the application set.
 * X-Referer comes from XRefererInterceptor, the token from AuthInterceptor.
 */
class HeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .header("Accept", "application/json")
            .header("X-Android-Version", "" + sdk)
            .header("X-App-Version", appVersion)
            .header("X-App-Serial-Version", "" + appSerialVersion)
            .header("X-App-Locale", appLocale)
            .build()
        return chain.proceed(request)
    }
}
