package id.co.ralrovan.edlink.app.helper

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/**
 * Keeps the language the user chose for the app ("en" or "in") and applies it to a context's
 * resources. Also keeps the system language last seen, so a change of it can be noticed.
 */
class LocaleHelper {
    companion object {
        private const val PREFS = "locale_helper"
        private const val SELECTED_LANGUAGE = "selected_language"
        private const val SYSTEM_LANGUAGE = "system_language"

        /** The chosen language, or the device's language when none was chosen yet. */
        fun getLanguage(context: Context): String? {
            return prefs(context).getString(SELECTED_LANGUAGE, Locale.getDefault().language)
        }

        /** Stores language as the chosen one and applies it to context and as the default locale; returns context. */
        @Suppress("DEPRECATION")
        fun setLocale(context: Context, language: String?): Context {
            val lang = language ?: Locale.getDefault().language
            prefs(context).edit().putString(SELECTED_LANGUAGE, lang).apply()
            val locale = Locale(lang)
            Locale.setDefault(locale)
            val resources = context.resources
            val configuration = Configuration(resources.configuration)
            configuration.setLocale(locale)
            resources.updateConfiguration(configuration, resources.displayMetrics)
            return context
        }

        fun persistSystemLanguage(context: Context, language: String?) {
            prefs(context).edit().putString(SYSTEM_LANGUAGE, language).apply()
        }

        fun getPersistSystemLanguage(context: Context): String? {
            return prefs(context).getString(SYSTEM_LANGUAGE, null)
        }

        private fun prefs(context: Context) =
            context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
    }
}
