package id.co.ralrovan.edlink.modules.post.assignment.fragments

import androidx.lifecycle.lifecycleScope
import id.co.ralrovan.edlink.app.helper.LocaleHelper
import id.co.ralrovan.edlink.commons.Logger
import id.co.ralrovan.edlink.commons.helpers.LoadHtmlConfig
import id.co.ralrovan.edlink.commons.helpers.WebViewReadMoreHelper
import id.co.ralrovan.edlink.databinding.AssignmentDetailBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WebDescriptionLoader(
    private val fragment: StudentAssignmentDetailV2Fragment,
    private val binding: AssignmentDetailBinding,
    private val processedDescription: String
) {
    fun run() {
        // Safety check: fragment masih attached
        if (!fragment.isAdded || fragment.activity == null) return

        try {
            // Setup crash handler untuk WebView - prevent app crash
            val defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
            // Replaces the process-wide handler on every run, chaining to whatever was installed
            // before, including an earlier copy of itself. Matching crashes are never forwarded,
            // so the default handler does not see them.
            Thread.setDefaultUncaughtExceptionHandler { thread, throwable ->
                // Check jika crash terkait WebView
                if (throwable.message?.contains("WebView", ignoreCase = true) == true ||
                    throwable.message?.contains("Renderer", ignoreCase = true) == true ||
                    throwable.stackTrace.any { it.className.contains("WebView") }
                ) {
                    // Fallback: tampilkan pesan plain text
                    fragment.viewLifecycleOwner.lifecycleScope
                        .launch(Dispatchers.Main) {
                            WebDescriptionCrashFallback(fragment, binding).run()
                        }
                } else {
                    // Crash lain, teruskan ke default handler
                    defaultUncaughtExceptionHandler?.uncaughtException(thread, throwable)
                }
            }

            WebViewReadMoreHelper.loadHtmlWithReadMore(
                binding.webDescription,
                processedDescription,
                LoadHtmlConfig(
                    locale = LocaleHelper.getLanguage(fragment.requireContext()) ?: "en",
                    enableJavaScript = true
                )
            )
        } catch (e: Exception) {
            Logger.e("StudentAssignmentDetail", "Error loading WebView", e)
            // Fallback: tampilkan plain text
            try {
                // Removes tags only; entities such as &amp; remain as literal text.
                val plainText = processedDescription.replace(Regex("<[^>]+>"), "") // Strip HTML
                binding.webDescription.loadData(plainText, "text/plain; charset=UTF-8", "UTF-8")
            } catch (ex: Exception) {
                Logger.e("StudentAssignmentDetail", "Error in fallback", ex)
            }
        }
    }
}
