/*
 * Wraps one Retrofit call: setTask stores it, then taskExecute enqueues it asynchronously and
 * reports back through Listener. Each response first refreshes the shared server-clock estimate
 * from its Date header, then yields onSuccess with a non-null body or onError with code 1;
 * transport failures yield onError with code 7.
 */
package id.co.ralrovan.edlink.commons.cores.retrofit

import id.co.ralrovan.edlink.commons.ApplicationSystem
import id.co.ralrovan.edlink.commons.helpers.extensions.convertDateToMillisLegacy
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RetrofitRequest<T> {
    /**
     * Null until setTask is called; taskExecute does nothing while it is null.
     */
    private var task: Call<T>? = null

    fun setTask(task: Call<T>) {
        this.task = task
    }

    interface Listener {
        fun <T> onSuccess(body: T)
        fun onError(system: ApplicationSystem)
    }

    fun taskExecute(listener: Listener) {
        task?.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                // Keep the server clock estimate in sync with the response Date header
                val dateHeader = response.headers().get("Date")
                // Runs only when the header exists; the parsed millis plus an elapsed-realtime
                // anchor feed estimatedServerNowMillis.
                dateHeader?.let { headerValue ->
                    val serverMillis = headerValue.convertDateToMillisLegacy(
                        format = "EEE, dd MMM yyyy HH:mm:ss z"
                    )
                    updateServerDateMillis(serverMillis)
                }
                // A non-2xx status or a null body both fall through to the code-1 error with an
                // empty message.
                if (response.isSuccessful && response.body() != null) {
                    listener.onSuccess(response.body())
                } else {
                    listener.onError(
                        ApplicationSystem(
                            code = 1,
                            message = ""
                        )
                    )
                }
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                t.printStackTrace()
                val errorMessage = t.message ?: ""
                when {
                    // Only these exact message strings map to no_internet_connection; any other
                    // throwable gets the generic message, still with code 7.
                    errorMessage == "no_internet_connection" || errorMessage == "timeout" -> {
                        listener.onError(
                            ApplicationSystem(
                                code = 7,
                                message = "no_internet_connection"
                            )
                        )
                    }

                    else -> {
                        listener.onError(
                            ApplicationSystem(
                                code = 7,
                                message = "Terjadi kesalahan pada sistem"
                            )
                        )
                    }
                }
            }

        })
    }

}
