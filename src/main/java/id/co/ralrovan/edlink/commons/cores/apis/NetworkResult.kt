package id.co.ralrovan.edlink.commons.cores.apis

import id.co.ralrovan.edlink.commons.ApplicationSystem

/**
 * Sealed class representing different states of network operations
 */
sealed class NetworkResult<out T> {
    /**
     * Operation completed successfully with data
     * @param applicationSystem Metadata dari response server
     */
    data class Success<out T>(
        val data: T, 
        val applicationSystem: ApplicationSystem
    ) : NetworkResult<T>()
    
    /**
     * Operation failed with error
     * @param applicationSystem Contains code, message, etc from server
     */
    data class Error(
        val applicationSystem: ApplicationSystem
    ) : NetworkResult<Nothing>()
    
    /**
     * Operation in progress
     */
    object Loading : NetworkResult<Nothing>()

    
    /**
     * No internet connection available
     */
    object NoInternet : NetworkResult<Nothing>()

    /**
     * Error, Loading and NoInternet are NetworkResult<Nothing>, so each can stand in for any
     * NetworkResult<T>. Adding a subclass means adding branches to the when blocks below.
     */
    fun checkIsSuccess(): Boolean = this is Success

    fun checkIsError(): Boolean = this is Error

    fun checkIsLoading(): Boolean = this is Loading

    /**
     * responseCode gives NoInternet and Loading the fixed codes 6 and 1. responseMessage turns a
     * null server message into an empty string.
     */
    fun checkIsNoInternet(): Boolean = this is NoInternet

    /**
     * Get data if success, null otherwise
     */
    val dataOrNull: T?
        get() = when (this) {
            is Success -> data
            else -> null
        }

    /**
     * Get applicationSystem if success or error, null otherwise
     */
    val applicationSystemOrNull: ApplicationSystem?
        get() = when (this) {
            is Success -> applicationSystem
            is Error -> applicationSystem
            else -> null
        }

    /**
     * Get response code dari ApplicationSystem
     */
    val responseCode: Int
        get() = when (this) {
            is Success -> applicationSystem.code
            is Error -> applicationSystem.code
            is NoInternet -> 6
            is Loading -> 1
        }

    /**
     * Get response message dari ApplicationSystem
     * Returns empty string for loading state
     */
    val responseMessage: String
        get() = when (this) {
            is Success -> applicationSystem.message ?: ""
            is Error -> applicationSystem.message ?: ""
            is NoInternet -> "Tidak ada koneksi internet"
            is Loading -> ""
        }
}
