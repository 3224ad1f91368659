/*
 * Turns an HTML fragment into a styled page inside a WebView. loadHtml cuts the input to the size
 * limit in LoadHtmlConfig, optionally strips risky markup through sanitizeHtml, then optionally
 * wraps bare URLs in anchors through autoLinkUrls. It then sets WebView settings, the touch
 * handling and the two clients to match the config's scroll mode and flags, wraps the fragment in
 * a document with inline CSS, and loads it. The object keeps no state between calls, so every
 * setting is applied again on each load.
 */
package id.co.ralrovan.edlink.commons.helpers

import android.content.Intent
import android.net.Uri
import android.webkit.ConsoleMessage
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.view.MotionEvent
import id.co.ralrovan.edlink.commons.Logger
import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter
import java.util.regex.Pattern

object WebViewHelper {

    private const val TAG = "WebViewHelper"

    /**
     * NONE hides page overflow with no scroll bars; ENABLED lets the page scroll inside the view
     * with scroll bars; AUTO_HEIGHT hides overflow and resizes the view to the content height once
     * the page finishes loading.
     */
    enum class ScrollMode {
        NONE,
        ENABLED,
        AUTO_HEIGHT
    }

    /**
     * Convert plain URLs to clickable HTML links
     */
    fun autoLinkUrls(text: String): String {
        if (text.isEmpty()) return text

        // Regex pattern to match URLs (http, https, www)
        val urlPattern = Pattern.compile(
            "((?:https?://|www\\.)" +
                    "(?:(?:[a-zA-Z0-9\\$\\-_\\.\\+!\\*'\\(\\),;\\?&=]|" +
                    "(?:%[a-fA-F0-9]{2})){1,64}(?::(?:[a-zA-Z0-9\\$\\-_\\.\\+!\\*'\\(\\),;\\?&=]|" +
                    "(?:%[a-fA-F0-9]{2})){1,25})?@)?" +
                    "(?:(?:[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}\\.)+" +
                    "(?:com|org|net|edu|gov|mil|biz|info|mobi|name|aero|asia|jobs|museum|co\\.id|ac\\.id|go\\.id|or\\.id|web\\.id|sch\\.id|id|[a-z]{2,4}))" +
                    "(?::\\d{1,5})?" +
                    "(?:/(?:[a-zA-Z0-9;/\\?:@&=#~\\-\\.\\+!\\*'\\(\\),_]|(?:%[a-fA-F0-9]{2}))*)?)",
            Pattern.CASE_INSENSITIVE
        )

        // Any exception is logged and the input is returned unchanged.
        return try {
            val matcher = urlPattern.matcher(text)

            val matches = mutableListOf<Triple<Int, Int, String>>()
            while (matcher.find()) {
                // Group 0 is the whole match; a null group skips to the next match.
                val url = matcher.group(0) ?: continue
                val start = matcher.start()
                val end = matcher.end()

                // Check if this URL is already inside an anchor tag
                val textBefore = text.substring(0, start)
                // Splitting on a pattern gives one more piece than it has matches, so each count
                // is pieces minus one. For example, text before the match holding two "<a "
                // openings and one "</a>" gives 2 > 1, so the match sits inside an anchor.
                val openAnchors = textBefore.split(Regex("<a\\s", RegexOption.IGNORE_CASE)).size - 1
                val closeAnchors = textBefore.split(Regex("</a>", RegexOption.IGNORE_CASE)).size - 1

                // A '<' after the last '>' means the match starts inside an unclosed tag, such as
                // an attribute value.
                val insideTag = textBefore.lastIndexOf('<') > textBefore.lastIndexOf('>')

                if (openAnchors > closeAnchors || insideTag) {
                    // URL is inside an anchor tag or a tag attribute, skip it
                    continue
                }

                matches.add(Triple(start, end, url))
            }

            // Process from end to start to maintain positions
            var sanitized = text
            // Replacing from the last match backwards keeps the earlier start and end offsets,
            // taken from the original text, valid as the string grows.
            matches.reversed().forEach { (start, end, url) ->
                val href = if (url.startsWith("www.", ignoreCase = true)) {
                    "http://$url"
                } else {
                    url
                }

                val linkHtml = """<a href="$href" style="color: #007BE5; text-decoration: underline;">$url</a>"""
                sanitized = sanitized.substring(0, start) + linkHtml + sanitized.substring(end)
            }

            sanitized
        } catch (e: Exception) {
            Logger.e(TAG, "Error auto-linking URLs", e)
            text
        }
    }

    /**
     * Comprehensive HTML sanitization - removes scripts, dangerous tags, and attributes
     */
    @JvmOverloads
    fun sanitizeHtml(htmlString: String, maxSize: Int = 50000): String {
        // Input is truncated to maxSize characters before any pass, so the cut can fall in the
        // middle of a tag.
        if (htmlString.isEmpty()) return htmlString

        var sanitized = htmlString.take(maxSize)

        return try {
            // Multiple aggressive passes to catch all script tags
            repeat(3) {
                // Remove all variations of script tags
                sanitized = sanitized.replace(
                    Regex("<script[^>]*>.*?</script>",
                        setOf(RegexOption.DOT_MATCHES_ALL, RegexOption.IGNORE_CASE)),
                    ""
                )

                // Remove standalone opening and closing script tags
                sanitized = sanitized.replace(Regex("<script[^>]*>", RegexOption.IGNORE_CASE), "")
                sanitized = sanitized.replace(Regex("</script>", RegexOption.IGNORE_CASE), "")
            }

            // Remove all event handlers (on*)
            sanitized = sanitized.replace(
                Regex("(?<=[\\s/\"'])on[a-z]+\\s*=\\s*[\"'][^\"']*[\"']", RegexOption.IGNORE_CASE),
                ""
            )

            // Remove event handlers without quotes
            sanitized = sanitized.replace(
                Regex("(?<=[\\s/\"'])on[a-z]+\\s*=\\s*[^\\s>]+", RegexOption.IGNORE_CASE),
                ""
            )

            // Remove javascript: protocol in href, src, data and action attributes
            sanitized = sanitized.replace(
                Regex("(href|src|data|action)\\s*=\\s*(?:[\"']\\s*javascript:[^\"']*[\"']|javascript:[^\\s>]*)", RegexOption.IGNORE_CASE),
                ""
            )

            // Remove style tags with potentially dangerous content
            repeat(2) {
                // Two passes, as with scripts, to catch a style block reassembled by the first
                // removal.
                sanitized = sanitized.replace(
                    Regex("<style[^>]*>.*?</style>",
                        setOf(RegexOption.DOT_MATCHES_ALL, RegexOption.IGNORE_CASE)),
                    ""
                )
            }

            // Remove iframe tags
            sanitized = sanitized.replace(
                Regex("<iframe[^>]*>.*?</iframe>",
                    setOf(RegexOption.DOT_MATCHES_ALL, RegexOption.IGNORE_CASE)),
                ""
            )
            // Self-closing iframes have no body, so the paired pattern above misses them.
            sanitized = sanitized.replace(Regex("<iframe[^>]*/>", RegexOption.IGNORE_CASE), "")

            // Remove embedded objects, form elements and other risky tags
            listOf("embed", "object", "applet", "link", "base", "form", "input", "button", "textarea").forEach { tag ->
                sanitized = sanitized.replace(
                    Regex("<$tag[^>]*>.*?</$tag>",
                        setOf(RegexOption.DOT_MATCHES_ALL, RegexOption.IGNORE_CASE)),
                    ""
                )
                sanitized = sanitized.replace(Regex("<$tag[^>]*/>", RegexOption.IGNORE_CASE), "")
            }

            // Surrounding whitespace is trimmed only on the success path.
            sanitized.trim()
        } catch (e: Exception) {
            Logger.e(TAG, "Error sanitizing HTML", e)
            // On failure the partly processed, already truncated text is returned.
            sanitized
        }
    }

    @JvmOverloads
    fun loadHtml(
        webView: WebView,
        htmlString: String,
        config: LoadHtmlConfig = LoadHtmlConfig()
    ) {
        // The whole config is logged as JSON on every load.
        Logger.d("config", GsonFormatter.basic().toJson(config))

        // Sanitize HTML FIRST
        var finalHtml = if (config.sanitizeHtml) {
            sanitizeHtml(htmlString, config.maxHtmlSize)
        } else {
            htmlString.take(config.maxHtmlSize)
        }

        // Auto-link URLs AFTER sanitization
        if (config.autoLinkUrls) {
            finalHtml = autoLinkUrls(finalHtml)
        }

        val scrollEnabled = config.scrollMode == ScrollMode.ENABLED

        webView.settings.apply {
            javaScriptEnabled = config.enableJavaScript
            // DOM storage follows the JavaScript flag rather than a flag of its own.
            domStorageEnabled = config.enableJavaScript
            cacheMode = WebSettings.LOAD_DEFAULT
            loadsImagesAutomatically = true
            mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            setSupportZoom(false)
            allowFileAccess = true
            textZoom = 100
        }

        webView.isVerticalScrollBarEnabled = scrollEnabled
        webView.isHorizontalScrollBarEnabled = scrollEnabled
        // Nested scrolling is off in every mode, so the WebView does not take part in a
        // coordinating parent's scrolling.
        webView.isNestedScrollingEnabled = false

        if (config.enableTouchHandler) {
            when (config.scrollMode) {
                // Consuming ACTION_MOVE stops the WebView from scrolling its content; DOWN and UP
                // call performClick and return false, so taps still reach the page and its links.
                ScrollMode.NONE, ScrollMode.AUTO_HEIGHT -> {
                    webView.isScrollContainer = false
                    webView.setOnTouchListener { v, event ->
                        when (event.action) {
                            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP -> {
                                v.performClick()
                                false
                            }
                            MotionEvent.ACTION_MOVE -> true
                            else -> false
                        }
                    }
                }
                ScrollMode.ENABLED -> {
                    // Asking the parent not to intercept keeps gestures inside the WebView when it
                    // sits in a scrolling container; returning false lets the WebView handle the
                    // event.
                    webView.setOnTouchListener { v, _ ->
                        v.parent?.requestDisallowInterceptTouchEvent(true)
                        false
                    }
                }
            }
        } else {
            // With the handler off, any listener from an earlier load is cleared and the view
            // counts as a scroll container only in ENABLED mode.
            webView.setOnTouchListener(null)
            webView.isScrollContainer = scrollEnabled
        }

        webView.webViewClient = object : WebViewClient() {

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)

                if (config.scrollMode == ScrollMode.AUTO_HEIGHT) {
                    view?.evaluateJavascript(
                        "document.body.scrollHeight.toString()"
                    ) { heightStr ->
                        try {
                            // evaluateJavascript hands back a JSON-encoded string, so the quotes
                            // are stripped first; a result that is not a number gives null and
                            // leaves the size untouched.
                            val heightPx = heightStr.replace("\"", "").toIntOrNull()
                            heightPx?.let {
                                val density = view.resources.displayMetrics.density
                                // The content height is multiplied by display density to get view
                                // pixels, for example 480 at density 2.0 gives a layout height of
                                // 960.
                                val heightDp = it * density
                                view.layoutParams.height = heightDp.toInt()
                                view.requestLayout()
                            }
                        } catch (e: Exception) {
                            Logger.e(TAG, "Error adjusting height", e)
                        }
                    }
                }
            }

            // Returning true stops the WebView from navigating; false lets it load the URL itself.
            // Schemes not listed below, such as file, reach the else branch and load in place.
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                url: String?
            ): Boolean {
                // Null or blank URLs are swallowed without navigation.
                if (url.isNullOrBlank()) return true

                when {
                    url.startsWith("javascript:") || url == "#" || url == "about:blank" -> {
                        Logger.d(TAG, "Blocked URL: $url")
                        return true
                    }

                    // data: URLs are the only listed scheme the WebView loads in place.
                    url.startsWith("data:") -> {
                        return false
                    }

                    url.startsWith("http://") || url.startsWith("https://") -> {
                        // http and https links are handed to an outside app through ACTION_VIEW or
                        // dropped when opening is off; either way true keeps the WebView on the
                        // current page, and a failed launch is only logged.
                        return if (config.enableLinkOpening) {
                            try {
                                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                                view?.context?.startActivity(intent)
                                Logger.i(TAG, "Opening external link: $url")
                            } catch (e: Exception) {
                                Logger.e(TAG, "Cannot open URL: $url", e)
                            }
                            true
                        } else {
                            Logger.d(TAG, "Link opening disabled, blocked: $url")
                            true
                        }
                    }

                    else -> return false
                }
            }

            // Both onReceivedError overloads, the older code-based one and the request-based one,
            // only pass through to the superclass and log.
            override fun onReceivedError(
                view: WebView?,
                errorCode: Int,
                description: String?,
                failingUrl: String?
            ) {
                super.onReceivedError(view, errorCode, description, failingUrl)
                Logger.e(TAG, "WebView error: $description (code: $errorCode)")
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                Logger.e(TAG, "Resource error: ${error?.description} (code: ${error?.errorCode})")
            }
        }

        webView.webChromeClient = object : WebChromeClient() {
            // Every level is logged at debug with the level as a text prefix, and returning true
            // marks the message handled.
            override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                consoleMessage?.let {
                    val level = when(it.messageLevel()) {
                        ConsoleMessage.MessageLevel.ERROR -> "ERROR"
                        ConsoleMessage.MessageLevel.WARNING -> "WARN"
                        else -> "INFO"
                    }
                    Logger.d("WebViewJS", "[$level] ${it.message()} -- Line ${it.lineNumber()} of ${it.sourceId()}")
                }
                return true
            }

            // Confirming the result lets the page's script carry on, and returning true stops
            // WebView from showing its own alert dialog.
            override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
                Logger.w(TAG, "JS Alert suppressed: $message")
                result?.confirm()
                return true
            }
        }

        val overflowMode = when (config.scrollMode) {
            ScrollMode.ENABLED -> "auto"
            else -> "hidden"
        }

        // Config values go into the CSS as written, without escaping, and the font is read from
        // the app's assets folder.
        val fullHtml = """
            <html>
            <head>
                <meta name="viewport" content="width=device-width, initial-scale=1.0">
                <style>
                    @font-face {
                        font-family: 'CustomFont';
                        src: url('file:///android_asset/${config.fontFileName}');
                    }
                    html, body {
                        margin: 0;
                        width: 100%;
                        box-sizing: border-box;
                        overflow: $overflowMode;
                    }
                    body {
                        font-family: 'CustomFont', sans-serif;
                        font-size: ${config.fontSize}px;
                        color: ${config.fontColor};
                        line-height: 1.4;
                        background-color: ${config.bgColor};
                        word-wrap: break-word;
                        overflow-wrap: break-word;
                    }
                    img, iframe {
                        max-width: 100%;
                        height: auto;
                        display: block;
                    }
                    a {
                        color: #007BE5;
                        text-decoration: underline;
                    }
                </style>
            </head>
            <body>
                $finalHtml
            </body>
            </html>
        """.trimIndent()

        try {
            // The asset base URL lets the font URL and any relative references in the fragment
            // resolve against the assets folder; the history URL is null.
            webView.loadDataWithBaseURL(
                "file:///android_asset/",
                fullHtml,
                "text/html",
                "utf-8",
                null
            )
        } catch (e: Exception) {
            Logger.e(TAG, "Error loading HTML", e)
            // If the styled load throws, the fragment is loaded again as plain text with anything
            // shaped like a tag removed, so the CSS and config styling are dropped.
            webView.loadData(
                finalHtml.replace(Regex("<[^>]+>"), ""),
                "text/plain; charset=UTF-8",
                "UTF-8"
            )
        }
    }

}
