/*
 * Builds a full HTML page around caller-supplied markup and loads it into a WebView, so the text
 * is clamped to a set number of lines with a tappable link that expands or collapses it. The entry
 * point trims or sanitizes the input and can auto-link URLs through WebViewHelper. It then wraps
 * the result in CSS line-clamp rules and an inline script, and configures the WebView's settings,
 * background, touch listener and clients before loading. The inline script keeps its own expanded
 * flag and swaps the "expanded" class and label on click or touch. When the clamped and full
 * heights differ by under 5px, it hides the toggle. Two further functions return fixed short and
 * long sample HTML.
 */
package id.co.ralrovan.edlink.commons.helpers

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.webkit.ConsoleMessage
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import id.co.ralrovan.edlink.commons.Logger

object WebViewReadMoreHelper {

    /**
     * Load HTML content with Read More / View More functionality
     * - Truncates text to specified maxLines (default: 2)
     * - Shows a "View More" / "View Less" toggle when content exceeds limit
     * - Can display full text by default (showFullText = true)
     *
     * @param webView The WebView to load content into
     * @param rawHtml The HTML content to display
     * @param config Load configuration (same as WebViewHelper)
     * @param maxLines Number of lines shown while collapsed
     */
    @JvmOverloads
    fun loadHtmlWithReadMore(webView: WebView, rawHtml: String, config: LoadHtmlConfig = LoadHtmlConfig(), maxLines: Int = 2) {
        // Sanitize HTML based on config
        val sanitized = if (config.sanitizeHtml) {
            // When sanitizing, both the cleaning and the size cap are left to WebViewHelper.
            // Otherwise the input is only cut to maxHtmlSize characters: with a limit of 10,000, a
            // 12,000-character string keeps its first 10,000, and a shorter string is kept whole.
            WebViewHelper.sanitizeHtml(rawHtml, config.maxHtmlSize)
        } else {
            rawHtml.take(config.maxHtmlSize)
        }

        // Auto-link URLs if enabled
        val style = if (config.autoLinkUrls) WebViewHelper.autoLinkUrls(sanitized) else sanitized

        // Get locale-specific text
        val readMoreText = if (config.locale == "in") "Lihat Selengkapnya" else "View More"
        // Only the exact locale code "in" selects the alternate labels, and every other value gets
        // the English ones. Each label is used both as the anchor's starting text and inside
        // single-quoted literals in the toggle script.
        val readLessText = if (config.locale == "in") "Lihat Lebih Sedikit" else "View Less"

        // Build Read More CSS - clamp to maxLines with CSS line-clamp
        val readMoreCss = """
            #content {
                display: -webkit-box;
                -webkit-line-clamp: $maxLines;
                -webkit-box-orient: vertical;
                overflow: hidden;
                transition: all 0.3s ease;
            }
            #content.expanded {
                display: block;
                -webkit-line-clamp: unset;
                overflow: visible;
            }
        """.trimIndent()

        // The starting label has to match the starting state. With showFullText the content begins
        // expanded, so the link shows the collapse label.
        val toggleText = if (config.showFullText) readLessText else readMoreText
        
        // The #content class and the script's starting expanded value both come from showFullText,
        // so the CSS and JS states agree from the first render. checkOverflow appends a hidden,
        // unclamped clone of the same width and compares its scrollHeight with the clamped
        // clientHeight. It runs at 50ms and again at 200ms in case layout is not finished at the
        // first check. With showFullText it returns at once, so the toggle stays visible. The
        // touchstart handler calls preventDefault, so a tap does not also fire click and flip the
        // state twice.
        val processedHtml = """
            <style>
                $readMoreCss
                #content p {
                    margin: 0;
                    padding: 0;
                }
                #content ol, #content ul {
                    margin: 0;
                    padding-left: 15px;
                }
                #toggle {
                    color: #007BE5;
                    cursor: pointer;
                    font-size: 12px;
                    text-decoration: underline;
                    display: inline-block;
                    margin-top: 2px;
                    font-weight: 500;
                }
            </style>
            
            <div class="text-container${if (config.showFullText) " expanded" else ""}" id="content">
                $style
            </div>

            <a id="toggle" href="#" onclick="return false;">
                $toggleText
            </a>

            <script>
                (function() {
                    try {
                        let expanded = ${if (config.showFullText) "true" else "false"};
                        const content = document.getElementById('content');
                        const toggle = document.getElementById('toggle');
                        
                        // Early exit if elements not found
                        if (!content || !toggle) {
                            console.error('Required elements not found');
                            return;
                        }
                        
                        // Check if content actually overflows (skip when showFullText=true, always show toggle)
                        function checkOverflow() {
                            try {
                                if (!content || !toggle) return;
                                ${if (config.showFullText) "return; // showFullText=true: always keep toggle visible" else ""}
                                
                                // Create a temporary clone to measure actual height
                                const clone = content.cloneNode(true);
                                clone.style.display = 'block';
                                clone.style.webkitLineClamp = 'unset';
                                clone.style.position = 'absolute';
                                clone.style.visibility = 'hidden';
                                clone.style.width = content.offsetWidth + 'px';
                                document.body.appendChild(clone);
                                
                                const fullHeight = clone.scrollHeight;
                                document.body.removeChild(clone);
                                
                                // Get current clamped height
                                const clampedHeight = content.clientHeight;
                                
                                // If difference is less than 5px, consider it as not overflowing
                                if (fullHeight - clampedHeight < 5) {
                                    toggle.style.display = 'none';
                                }
                            } catch(e) {
                                console.error('Error checking overflow:', e);
                                if (toggle) toggle.style.display = 'none';
                            }
                        }
                        
                        // Toggle function
                        function toggleContent(e) {
                            try {
                                if(e) {
                                    e.preventDefault();
                                    e.stopPropagation();
                                }
                                
                                if (!content || !toggle) return false;
                                
                                expanded = !expanded;
                                
                                if (expanded) {
                                    content.classList.add('expanded');
                                    toggle.innerHTML = '$readLessText';
                                } else {
                                    content.classList.remove('expanded');
                                    toggle.innerHTML = '$readMoreText';
                                }
                            } catch(e) {
                                console.error('Error toggling:', e);
                            }
                            
                            return false;
                        }
                        
                        // Attach event listeners with null checks
                        if(toggle) {
                            toggle.addEventListener('click', toggleContent);
                            toggle.addEventListener('touchstart', function(e) {
                                e.preventDefault();
                                toggleContent(e);
                            });
                        }
                        
                        // Check on load with multiple attempts to ensure content is rendered
                        setTimeout(checkOverflow, 50);
                        setTimeout(checkOverflow, 200);
                    } catch(e) {
                        console.error('WebView script initialization error:', e);
                    }
                })();
            </script>
        """.trimIndent()

        // Enable JavaScript and various features
        webView.settings.apply {
            // JavaScript must be on. Without it, neither the toggle script nor the error handlers
            // added in onPageFinished run, and the content stays clamped with a link that does
            // nothing.
            javaScriptEnabled = true
            domStorageEnabled = true
            cacheMode = WebSettings.LOAD_DEFAULT
            loadsImagesAutomatically = true
            mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            setSupportZoom(false)
            allowFileAccess = false
            // A fixed textZoom of 100 stops the system font scale from changing the px font size,
            // which would also change how much text fits in the clamped lines.
            textZoom = 100
        }

        // Scrollbars and nested scrolling are switched off. The page cannot scroll anyway, because
        // html and body use overflow hidden.
        webView.setVerticalScrollBarEnabled(false)
        webView.setHorizontalScrollBarEnabled(false)
        webView.isNestedScrollingEnabled = false

        // Set background color from config
        try {
            // Color.parseColor does not accept three-digit shorthand. A value like "#abc" is first
            // expanded by doubling each digit to "#aabbcc", and every other form goes to
            // parseColor unchanged.
            val bgColor = if (config.bgColor.startsWith("#") && config.bgColor.length == 4) {
                val shortColor = config.bgColor.substring(1)
                val fullColor = "#" + shortColor[0] + shortColor[0] + shortColor[1] + shortColor[1] + shortColor[2] + shortColor[2]
                Color.parseColor(fullColor)
            } else {
                Color.parseColor(config.bgColor)
            }
            webView.setBackgroundColor(bgColor)
        } catch (e: Exception) {
            // If parseColor throws for an unknown format or name, the view falls back to
            // transparent. The page CSS still receives the raw bgColor string as its background.
            webView.setBackgroundColor(Color.TRANSPARENT)
        }

        // Set touch handler if enabled
        if (config.enableTouchHandler) {
            // Down and up events call performClick and return false, so the WebView still receives
            // them and taps reach the toggle. Move returns true, which consumes drags before the
            // WebView sees them.
            webView.isScrollContainer = false
            webView.setOnTouchListener { v, event ->
                when (event.action) {
                    android.view.MotionEvent.ACTION_DOWN -> {
                        v.performClick()
                        false
                    }
                    android.view.MotionEvent.ACTION_UP -> {
                        v.performClick()
                        false
                    }
                    android.view.MotionEvent.ACTION_MOVE -> true
                    else -> false
                }
            }
        } else {
            // Clearing the listener removes one left by an earlier call on the same WebView.
            // isScrollContainer ends up false in both branches.
            webView.setOnTouchListener(null)
            webView.isScrollContainer = false
        }

        // Setup WebViewClient for link handling
        webView.webViewClient = object : WebViewClient() {
            // Both error callbacks only log after calling super. One takes the older four-argument
            // form and the other the request/error form.
            override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
                super.onReceivedError(view, errorCode, description, failingUrl)
                Logger.e("WebViewReadMoreHelper", "WebView error: $description (code: $errorCode)")
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                Logger.e("WebViewReadMoreHelper", "Resource error: ${error?.description} (code: ${error?.errorCode})")
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // After load, this installs a window.onerror that returns true and an
                // unhandledrejection handler that calls preventDefault, so page errors skip
                // default reporting. They are only written with console.log, which
                // onConsoleMessage forwards to Logger. The inline script has already run by then,
                // so only later errors are covered, such as those from the toggle handlers or the
                // delayed overflow checks.
                view?.evaluateJavascript("""(function() {
    // Suppress all uncaught errors
    window.onerror = function(msg, url, line, col, error) {
        console.log('Suppressed error: ' + msg);
        return true; // Prevent default error handling
    };
    
    // Suppress promise rejections
    window.addEventListener('unhandledrejection', function(event) {
        console.log('Suppressed rejection: ' + event.reason);
        event.preventDefault();
    });
})();""", null)
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // Returning true tells the WebView not to navigate, so a null or blank URL does
                // nothing.
                if (url.isNullOrBlank()) return true

                // Block dangerous schemes
                if (url.startsWith("javascript:") ||
                    url == "#" ||
                    url == "about:blank") {
                    // This branch catches the toggle anchor's "#" href as well as javascript: and
                    // about:blank URLs. Cancelling the navigation leaves the loaded content in
                    // place.
                    Logger.d("WebViewReadMoreHelper", "Blocked URL: $url")
                    return true
                }

                // Let the WebView load data URLs itself
                if (url.startsWith("data:")) return false

                // Open external links if enabled
                if (url.startsWith("http://") || url.startsWith("https://")) {
                    // http and https links are always consumed. With enableLinkOpening they go to
                    // an ACTION_VIEW intent handled outside the WebView, and otherwise they are
                    // dropped. Either way the WebView never navigates away from the content.
                    if (config.enableLinkOpening) {
                        try {
                            // startActivity throws ActivityNotFoundException when no app can
                            // handle the URL. The catch only logs, and the link still counts as
                            // handled.
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                            view?.context?.startActivity(intent)
                            Logger.i("WebViewReadMoreHelper", "Opening external link: $url")
                        } catch (e: Exception) {
                            Logger.e("WebViewReadMoreHelper", "Cannot open URL: $url", e)
                        }
                        return true
                    } else {
                        Logger.d("WebViewReadMoreHelper", "Link opening disabled, blocked: $url")
                        return true
                    }
                }

                // Other schemes, such as mailto:, tel: or file:, fall through to the WebView's own
                // handling.
                return false
            }
        }

        // Setup WebChromeClient to suppress JavaScript errors
        webView.webChromeClient = object : WebChromeClient() {
            // Page console output is mapped to ERROR, WARN or INFO and always logged at debug
            // level. Returning true marks the message as handled.
            override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                consoleMessage?.let {
                    val level = when (it.messageLevel()) {
                        ConsoleMessage.MessageLevel.ERROR -> "ERROR"
                        ConsoleMessage.MessageLevel.WARNING -> "WARN"
                        else -> "INFO"
                    }
                    Logger.d("WebViewReadMoreJS", "[$level] ${it.message()} -- Line ${it.lineNumber()} of ${it.sourceId()}")
                }
                // Return true to consume the message and prevent it from showing in console
                return true
            }

            // Alerts are logged and confirmed straight away. Confirming the JsResult lets the page
            // script continue, since no dialog is ever shown.
            override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
                // Suppress JavaScript alerts
                Logger.w("WebViewReadMoreHelper", "JS Alert suppressed: $message")
                result?.confirm()
                return true
            }
        }

        // Build final HTML
        val htmlPage = """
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
                        overflow: hidden;
                        background-color: ${config.bgColor} !important;
                    }
                    body {
                        font-family: 'CustomFont', sans-serif;
                        font-size: ${config.fontSize}px;
                        color: ${config.fontColor} !important;
                        line-height: 1.4;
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
                $processedHtml
            </body>
            </html>
        """.trimIndent()

        // Load HTML content
        try {
            webView.loadDataWithBaseURL("file:///android_asset/", htmlPage, "text/html", "utf-8", null)
        } catch (e: Exception) {
            Logger.e("WebViewReadMoreHelper", "Error loading HTML", e)
            // Fallback to plain text
            val plainText = style.replace(Regex("<[^>]+>"), "")
            // The fallback strips anything shaped like a tag with a regex and shows what is left
            // as plain text. It has no toggle, and HTML entities stay as written.
            webView.loadData(plainText, "text/plain; charset=UTF-8", "UTF-8")
        }
    }


    /**
     * Fixed one-sentence sample with no markup.
     */
    fun mockShorHtmlDescription(): String {
        return """Selamat datang di materi pembelajaran ini."""
    }

    /**
     * Multi-section sample with headings, a list and several paragraphs. trimIndent removes the
     * shared leading indentation.
     */
    fun mockLongHtmlDescription(): String {
        return """
        <h1>Pengantar Pembelajaran</h1>
        <p>Selamat datang di materi pembelajaran ini. Materi ini dirancang untuk memberikan pemahaman mendalam tentang topik yang akan dibahas.</p>
        
        <h2>Tujuan Pembelajaran</h2>
        <ul>
            <li>Memahami konsep dasar dari materi yang diajarkan</li>
            <li>Mampu mengaplikasikan teori ke dalam praktik</li>
            <li>Mengembangkan kemampuan analisis dan problem solving</li>
            <li>Meningkatkan keterampilan komunikasi dan kolaborasi</li>
        </ul>
        
        <h2>Pembahasan Materi</h2>
        <p>Lorem ipsum dolor sit amet, consectetur adipiscing elit. Sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. Ut enim ad minim veniam, quis nostrud exercitation ullamco laboris nisi ut aliquip ex ea commodo consequat.</p>
        
        <p>Duis aute irure dolor in reprehenderit in voluptate velit esse cillum dolore eu fugiat nulla pariatur. Excepteur sint occaecat cupidatat non proident, sunt in culpa qui officia deserunt mollit anim id est laborum.</p>
        
        <h3>Bagian Penting</h3>
        <p><strong>Catatan:</strong> Pastikan Anda memahami setiap konsep sebelum melanjutkan ke bagian berikutnya. Jika ada yang kurang jelas, jangan ragu untuk bertanya.</p>
        
        <p>Sed ut perspiciatis unde omnis iste natus error sit voluptatem accusantium doloremque laudantium, totam rem aperiam, eaque ipsa quae ab illo inventore veritatis et quasi architecto beatae vitae dicta sunt explicabo.</p>
        
        <h2>Kesimpulan</h2>
        <p>Dengan mempelajari materi ini secara menyeluruh, diharapkan Anda dapat menguasai kompetensi yang telah ditetapkan. Selamat belajar!</p>
    """.trimIndent()
    }

}
