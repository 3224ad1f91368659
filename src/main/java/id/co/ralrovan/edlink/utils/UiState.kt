/*
 * Loading, success with data, or error states for one asynchronous result.
 */
package id.co.ralrovan.edlink.utils

sealed class UiState<out T> {
    object Loading : UiState<Nothing>()
    data class Success<T>(val data: T) : UiState<T>()
    data class Error(val throwable: Throwable) : UiState<Nothing>()
}
