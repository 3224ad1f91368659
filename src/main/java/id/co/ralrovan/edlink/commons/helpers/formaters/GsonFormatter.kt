package id.co.ralrovan.edlink.commons.helpers.formaters

import com.google.gson.Gson
import com.google.gson.GsonBuilder

/**
 * The Gson the app parses server answers and intent extras with. Dates travel in the server's
 * "yyyy-MM-dd HH:mm:ss" form.
 */
class GsonFormatter {
    companion object {
        const val SERVER_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss"

        private val gson: Gson by lazy {
            GsonBuilder()
                .setDateFormat(SERVER_DATE_FORMAT)
                .create()
        }

        @JvmStatic
        fun basic(): Gson = gson
    }
}
