/*
 * Lazily builds one shared Retrofit instance on an OkHttp client with 50-second timeouts and a
 * chain of interceptors, then creates API service implementations from it. The token provider and
 * base URL are read only when the client is built. So initialize must run before the first
 * getInstance or createService call, or the auth interceptor is left out. Calling reset drops the
 * cached instance so the next call rebuilds it with the current provider and environment.
 */
package id.co.ralrovan.edlink.commons.cores.apis

import id.co.ralrovan.edlink.commons.getEnv
import id.co.ralrovan.edlink.commons.cores.apis.interceptors.AuthInterceptor
import id.co.ralrovan.edlink.commons.cores.apis.interceptors.HeaderInterceptor
import id.co.ralrovan.edlink.commons.cores.apis.interceptors.XRefererInterceptor
import id.co.ralrovan.edlink.commons.helpers.ConnectivityInterceptor

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Centralized API Client - Singleton per application
 */
object ApiClient {
    
    private const val TIMEOUT_SECONDS = 50L
    
    /**
     * Cached instance: null until the first getInstance call, and null again after reset.
     */
    private var retrofit: Retrofit? = null
    
    // Callback untuk mendapatkan auth token
    private var tokenProvider: (() -> String?)? = null
    
    /**
     * Initialize TokenProvider
     */
    fun initialize(tokenProvider: () -> String?) {
        // Only stores the function; a Retrofit instance built earlier keeps its old interceptors
        // until reset is called.
        this.tokenProvider = tokenProvider
    }
    
    /**
     * Get singleton Retrofit instance
     */
    fun getInstance(): Retrofit {
        // On the first call this builds and caches the instance; later calls return the same
        // object.
        return retrofit ?: createRetrofit().also { retrofit = it }
    }
    
    /**
     * Get Java-friendly singleton instance (for Kotlin object)
     */
    @JvmStatic
    fun getJavaInstance(): Retrofit {
        return getInstance()
    }
    
    /**
     * Create API service instance
     */
    fun <T> createService(serviceClass: Class<T>): T {
        return getInstance().create(serviceClass)
    }
    
    /**
     * Reset instance
     */
    fun reset() {
        retrofit = null
    }
    
    private fun createRetrofit(): Retrofit {
        val okHttpClient = createOkHttpClient()
        return Retrofit.Builder()
            .baseUrl(getEnv().serviceUrl())
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }
    
    private fun createOkHttpClient(): OkHttpClient {
        return OkHttpClient.Builder().apply {
            connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)

            // Network connectivity check
            addInterceptor(ConnectivityInterceptor())
            
            // Headers and auth token (auth only when a token provider is set)
            addInterceptor(HeaderInterceptor())
            // The interceptor receives the provider function itself rather than a token value.
            tokenProvider?.let { addInterceptor(AuthInterceptor(it)) }
            
            // X-Referer header
            addInterceptor(XRefererInterceptor())
        }.build()
    }
    
    private fun createLoggingInterceptor(): HttpLoggingInterceptor {
        return HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.BODY
        }
    }
}
