package id.co.ralrovan.edlink.commons.helpers

import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/**
 * Stops a request before it goes out when the device is offline, with the
 * "no_internet_connection" message RetrofitRequest reads.
 */
class ConnectivityInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        if (!WifiService.getInstance().isOnline()) {
            throw IOException("no_internet_connection")
        }
        return chain.proceed(chain.request())
    }
}
