package id.co.ralrovan.edlink.modules.post.assignment.fragments

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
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
            // Replaces the process-wide handler, chaining to whatever was installed before;
            // the previous handler is restored when the view is destroyed. Matching crashes
            // off the main thread while the view exists are not forwarded to the default handler.
            val webViewCrashHandler = Thread.UncaughtExceptionHandler { thread, throwable ->
                val viewOwner = fragment.viewLifecycleOwnerLiveData.value
                // Check jika crash terkait WebView
                if (thread != Looper.getMainLooper().thread && viewOwner != null && (
                    throwable.message?.contains("WebView", ignoreCase = true) == true ||
                    throwable.message?.contains("Renderer", ignoreCase = true) == true ||
                    throwable.stackTrace.any { it.className.contains("WebView") })
                ) {
                    // Fallback: tampilkan pesan plain text
                    viewOwner.lifecycleScope
                        .launch(Dispatchers.Main) {
                            WebDescriptionCrashFallback(fragment, binding).run()
                        }
                } else {
                    // Crash lain, teruskan ke default handler
                    defaultUncaughtExceptionHandler?.uncaughtException(thread, throwable)
                }
            }
            Thread.setDefaultUncaughtExceptionHandler(webViewCrashHandler)
            fragment.viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY &&
                    Thread.getDefaultUncaughtExceptionHandler() === webViewCrashHandler
                ) {
                    Thread.setDefaultUncaughtExceptionHandler(defaultUncaughtExceptionHandler)
                }
            })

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
