/*
 * Turns exceptions thrown around network calls into NetworkResult values. I/O failures, timeouts
 * included, become NoInternet, and Retrofit HTTP errors are mapped by status code. Anything else
 * becomes an Error with code 1 and the exception message or a fixed fallback.
 */
package id.co.ralrovan.edlink.commons.cores.apis.utils

import id.co.ralrovan.edlink.commons.ApplicationSystem
import id.co.ralrovan.edlink.commons.cores.apis.NetworkResult

object ErrorHandler {

    fun handleException(exception: Throwable): NetworkResult<Nothing> {
        return when (exception) {
            is java.net.SocketTimeoutException -> {
                NetworkResult.NoInternet
            }
            is java.io.IOException -> {
                NetworkResult.NoInternet
            }
            is retrofit2.HttpException -> {
                handleHttpException(exception)
            }
            else -> {
                NetworkResult.Error(
                    ApplicationSystem(
                        message = exception.message ?: "Terjadi kesalahan tidak diketahui",
                        code = 1
                    )
                )
            }
        }
    }

    private fun handleHttpException(exception: retrofit2.HttpException): NetworkResult<Nothing> {
        val code = exception.code()

        // Status mapping: 401 gives code 2 and 404 gives 3. 500, 502 and 503 give 1, like unknown
        // non-HTTP errors. Any other status, for example 403, gives 7 with the HTTP message
        // appended.
        return when (code) {
            401 -> {
                NetworkResult.Error(
                    ApplicationSystem(
                        code = 2
                    ,
                        message = "Sesi Anda telah berakhir"
                    )
                )
            }
            404 -> {
                NetworkResult.Error(
                    ApplicationSystem(
                        code = 3,
                        message = "Data tidak ditemukan"
                    )
                )
            }
            500, 502, 503 -> {
                NetworkResult.Error(
                    ApplicationSystem(
                        code = 1,
                        message = "Terjadi kesalahan pada server"
                    )
                )
            }
            else -> {
                NetworkResult.Error(
                    ApplicationSystem(
                        code = 7,
                        message = "Terjadi kesalahan: ${exception.message()}"
                    )
                )
            }
        }
    }

    /**
     * Builds a bare ApplicationSystem, without a NetworkResult wrapper.
     */
    fun createErrorSystem(code: Int, message: String): ApplicationSystem {
        return ApplicationSystem(
            code = code,
            message = message
        )
    }
}
