/*
 * Loads a bundled HTML page into a WebView and, once that page finishes loading, calls its
 * window.initSpada function with the SPADA token, the group id, a course label and the SPADA API
 * base URL. track must be called first: it turns on JavaScript and DOM storage, installs the
 * client and the AndroidBridge object, and starts the load. The client then performs the
 * injection. Results that the page posts back reach WebAppBridge.onSpadaResult, which only logs
 * them.
 */
package id.co.ralrovan.edlink.modules.group.academic.spada

import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient
import id.co.ralrovan.edlink.commons.Logger
import id.co.ralrovan.edlink.commons.helpers.extensions.escapeJs

class SpadaTracker(
    private val webView: WebView,
    private val groupId: String,
    private val mkId: Int?,
    private val name: String,
    private val className: String,
    private val spadaToken: String
) {

    companion object {
        const val TAG = "SpadaScriptTracker"
        private const val SPADA_BASE_URL = "https://apispada.kemdiktisaintek.go.id"
    }

    fun track() {
        webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
        }

        webView.webViewClient = SpadaWebViewClient()
        // The bridge is registered before loadUrl, so the object exists for the asset page's first
        // load.
        webView.addJavascriptInterface(
            WebAppBridge(),
            "AndroidBridge"
        )
        webView.loadUrl("file:///android_asset/spada-collect.html")
    }

    private inner class SpadaWebViewClient : WebViewClient() {
        override fun onPageStarted(
            view: WebView?,
            url: String?,
            favicon: Bitmap?
        ) {
            super.onPageStarted(view, url, favicon)
            Logger.d(TAG, "\uD83D\uDCC4 WebView onPageStarted: $url")
        }

        /**
         * This runs on every finished load, but initSpada is injected only when the finished page
         * is the bundled asset page.
         */
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            Logger.i(TAG, "✅ WebView onPageFinished: $url")
            if (url != "file:///android_asset/spada-collect.html") return
            
            // For example, mkId 12, name "Algebra" and className "A" give "12 - Algebra (A)"; when
            // mkId is null the label is just "Algebra (A)".
            val courseName = buildString {
                if (mkId != null) {
                    append("$mkId - ")
                }
                append("$name ($className)")
            }

            // Every value goes through escapeJs before it is placed inside a single-quoted
            // JavaScript string literal.
            val script = """
                window.initSpada({
                    token: '${spadaToken.escapeJs()}',
                    courseId: '${groupId.escapeJs()}',
                    courseName: '${courseName.escapeJs()}',
                    spadaBaseUrl: '${SPADA_BASE_URL.escapeJs()}'
                });
            """.trimIndent()

            // The script carries the token, so only the course is logged
            Logger.d(TAG, "Injecting JS for course: $courseName")
            webView.evaluateJavascript(script, null)
        }
    }
}
