/*
 * Blocks the calling thread for a fixed delay, then sets an X-Referer header to an activity name
 * from EdLinkApplication. URLs containing "/tracker" in any case use the previous activity; all
 * other URLs use the current one.
 */
package id.co.ralrovan.edlink.commons.cores.apis.interceptors

import id.co.ralrovan.edlink.EdLinkApplication
import okhttp3.Interceptor
import okhttp3.Response

class XRefererInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val urlStr = chain.request().url.toString()
        val isTracker = urlStr.contains("/tracker", ignoreCase = true)

        // Tracker requests wait longer than other requests before being sent
        val sleepTimeMs = if (isTracker) 550L else 400L

        try {
            Thread.sleep(sleepTimeMs)
        } catch (e: InterruptedException) {
            // Restores the interrupt flag and carries on, so the request is still sent.
            Thread.currentThread().interrupt()
        }

        val previousActivity = EdLinkApplication.previousActivityName
        val currentActivity = EdLinkApplication.currentActivityName

        val referer = if (isTracker) {
            // A null name gives the header value "Android " with nothing after it.
            previousActivity ?: ""
        } else {
            currentActivity ?: ""
        }

        val newRequest = chain.request().newBuilder()
            .header("X-Referer", "Android $referer")
            .build()

        return chain.proceed(newRequest)
    }
}
