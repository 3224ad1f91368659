/*
 * Gson maps the server envelope into this class, which pairs an optional payload with an
 * ApplicationSystem status. A code of 0 means success, and toNetworkResult turns the envelope into
 * Success or Error from that code alone.
 */
package id.co.ralrovan.edlink.commons.cores.apis

import com.google.gson.annotations.SerializedName

import id.co.ralrovan.edlink.commons.ApplicationSystem

data class BaseResponse<T>(
    @SerializedName("data")
    val data: T? = null,

    @SerializedName("applicationSystem")
    val applicationSystem: ApplicationSystem
) {
    /**
     * Convert to NetworkResult based on applicationSystem.code
     */
    @Suppress("UNCHECKED_CAST")
    fun toNetworkResult(): NetworkResult<T> {
        return if (applicationSystem.code == 0) {
            // A code of 0 with no data still yields Success, and the unchecked cast lets it carry
            // null even when T is non-null.
            NetworkResult.Success(data as T, applicationSystem)
        } else {
            NetworkResult.Error(applicationSystem)
        }
    }
    
    /**
     * Check if response is successful
     */
    fun isSuccess(): Boolean = applicationSystem.code == 0
    
    /**
     * Check specific response codes
     */
    fun isUnauthorized(): Boolean = applicationSystem.code == 2
    fun isNotFound(): Boolean = applicationSystem.code == 3
    fun isMaintenance(): Boolean = applicationSystem.code == 9
    
    /**
     * Get data safely
     */
    fun getDataOrThrow(): T {
        // Checks only the payload, not the status code, so an error response that carries data
        // still returns it.
        return data ?: throw IllegalStateException("Data is null")
    }
    
    fun getDataOrDefault(default: T): T {
        return data ?: default
    }
}
