/*
 * Adds an Authorization header to each request when the provider returns a non-blank token. The
 * value is "Bearer " plus the token after Encrypt.encodeToken, and it replaces any existing
 * Authorization header; otherwise the request goes out unchanged.
 */
package id.co.ralrovan.edlink.commons.cores.apis.interceptors

import id.co.ralrovan.edlink.commons.helpers.Encrypt
import okhttp3.Interceptor
import okhttp3.Response

class AuthInterceptor(private val tokenProvider: () -> String?) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        // The provider is read on every call, so a new token applies from the next request.
        val token = tokenProvider()

        return if (!token.isNullOrBlank()) {
            val encoded = Encrypt.encodeToken(token)
            val modifiedRequest = originalRequest.newBuilder()
                .header("Authorization", "Bearer $encoded")
                .build()
            chain.proceed(modifiedRequest)
        } else {
            chain.proceed(originalRequest)
        }
    }
}
