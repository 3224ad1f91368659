/*
 * Hosts a local HTML editing page in a WebView and drives it by calling named JavaScript
 * functions, while the page reports back through an object registered as "AndroidBridge". Setters
 * called before the page finishes loading are held in pending fields and replayed once in
 * onPageFinished, after which they are cleared. Every bridge callback is posted to the main
 * looper, so listener calls, the cached HTML and layout changes all happen on the UI thread.
 * Height reports from the page resize the view between a fixed minimum and an optional maximum,
 * and getHtml returns the last HTML the page reported rather than querying it.
 */
package id.co.ralrovan.edlink.components

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import org.json.JSONObject
import kotlin.math.max
import kotlin.math.min

class RichTextWebEditor @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : WebView(context, attrs) {

    /**
     * Both callbacks arrive on the main thread, because the bridge lambdas post them through
     * mainHandler.
     */
    interface Listener {
        fun onContentChanged(html: String, plainText: String)
        fun onSelectionChanged(formats: Set<RichTextFormat>)
    }

    var listener: Listener? = null

    private val mainHandler = Handler(Looper.getMainLooper())

    // Values set before the page finished loading; applied in onPageFinished
    private var pendingHtml: String? = null
    private var pendingPlaceholder: String? = null
    private var pendingEnabled: Boolean? = null
    private var pendingMaxLength: Int? = null
    /**
     * Lower bound for the auto-sized height: 120 dp in pixels, e.g. 360 px at density 3.0.
     */
    private val minHeightPx = (120 * resources.displayMetrics.density).toInt()

    /**
     * Before the page loads, the value is only stored in pendingMaxLength; afterwards it goes
     * straight to the page's setMaxLen.
     */
    var maxLength: Int = 0
        set(value) {
            field = value
            if (isPageLoaded) js("setMaxLen($value)") else pendingMaxLength = value
        }
    /**
     * Cap in pixels for the auto-sized height; 0 or below means no cap, since onHeightChanged only
     * clamps when it is positive.
     */
    var maxHeightPx: Int = 0

    /**
     * Updated only by the page's content-changed callback, so it stays empty until the page first
     * reports and does not change when setHtml is called.
     */
    var cachedHtml = ""

    /**
     * Decides whether setters send to the page or defer; it is set to true in onPageFinished and
     * never set back.
     */
    private var isPageLoaded = false

    init {
        setBackgroundColor(Color.TRANSPARENT)

        settings.apply {
            @Suppress("SetJavaScriptEnabled")
            javaScriptEnabled = true
            domStorageEnabled = true
            allowFileAccess = true
        }

        isVerticalScrollBarEnabled = false
        isHorizontalScrollBarEnabled = false
        webChromeClient = WebChromeClient()

        addJavascriptInterface(
            RichTextEditorBridge(
                onContentChanged = { html, plain ->
                    mainHandler.post {
                        cachedHtml = html
                        listener?.onContentChanged(html, plain)
                    }
                },
                onSelectionChanged = { formats ->
                    mainHandler.post {
                        listener?.onSelectionChanged(formats)
                    }
                },
                onHeightChanged = { heightDp ->
                    mainHandler.post {
                        val lp = layoutParams ?: return@post
                        // Example: 200 dp at density 2.0 gives 400 px, which is raised to
                        // minHeightPx if smaller and then capped by maxHeightPx when that is set.
                        var targetH = max((heightDp * resources.displayMetrics.density).toInt(), minHeightPx)
                        if (maxHeightPx > 0) targetH = min(targetH, maxHeightPx)

                        // Reassigning layoutParams requests a relayout, so it is skipped when the
                        // height is already right.
                        if (lp.height != targetH) {
                            lp.height = targetH
                            layoutParams = lp
                        }
                    }
                }
            ),
            "AndroidBridge"
        )

        webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                isPageLoaded = true
                // Placeholder and max length are replayed before the content and the enabled state
                // last; clearing them afterwards stops a second onPageFinished from replaying them
                // again.
                pendingPlaceholder?.let { js("setPlaceholder('${jsEscape(it)}')") }
                pendingMaxLength?.let { js("setMaxLen($it)") }
                pendingHtml?.let { js("setHtml('${jsEscape(it)}')") }
                pendingEnabled?.let { js("setEnabled($it)") }
                pendingPlaceholder = null
                pendingMaxLength = null
                pendingHtml = null
                pendingEnabled = null
            }
        }

        loadUrl("file:///android_asset/quill_editor.html")
    }

    /**
     * The script's return value is discarded.
     */
    private fun js(script: String) = evaluateJavascript(script, null)

    fun setHtml(html: String) {
        if (isPageLoaded) js("setHtml('${jsEscape(html)}')") else pendingHtml = html
    }

    /**
     * Reflects the last posted content change, so it can lag just behind edits made in the page.
     */
    fun getHtml(): String = cachedHtml

    fun setEditorEnabled(enabled: Boolean) {
        if (isPageLoaded) js("setEnabled($enabled)") else pendingEnabled = enabled
    }

    fun setPlaceholder(hint: String) {
        if (isPageLoaded) js("setPlaceholder('${jsEscape(hint)}')") else pendingPlaceholder = hint
    }

    /**
     * Unlike the setters above, formatting and link calls are sent immediately and are not
     * deferred while the page is still loading.
     */
    fun toggleBold() = js("formatBold()")
    fun toggleItalic() = js("formatItalic()")
    fun toggleUnderline() = js("formatUnderline()")

    fun toggleOrderedList() = js("formatOrderedList()")
    fun toggleUnorderedList() = js("formatBulletList()")

    /**
     * The align and size strings are inserted without jsEscape, so callers must pass values that
     * contain no single quote.
     */
    fun setAlign(align: String) = js("formatAlign('$align')")
    fun setSize(size: String) = js("formatSize('$size')")

    fun insertLink(url: String, displayText: String) {
        js("insertLink('${jsEscape(url)}','${jsEscape(displayText)}')")
    }

    fun updateLink(url: String, displayText: String) {
        js("updateLinkAtSelection('${jsEscape(url)}','${jsEscape(displayText)}')")
    }

    fun requestEditorFocus() = js("focusEditor()")

    /**
     * evaluateJavascript hands back the result JSON-encoded, with the text "null" for a null
     * result; missing keys become empty strings through optString, and any parse failure reports
     * (null, null), always on the main thread.
     */
    fun getLinkAtSelection(callback: (href: String?, text: String?) -> Unit) {
        evaluateJavascript("getLinkAtSelection()") { result ->
            mainHandler.post {
                if (result == null || result == "null") {
                    callback(null, null)
                    return@post
                }
                try {
                    val json = JSONObject(result)
                    callback(
                        json.optString("href"),
                        json.optString("text")
                    )
                } catch (e: Exception) {
                    callback(null, null)
                }
            }
        }
    }

    // Escapes text for use inside a single-quoted JavaScript string literal
    private fun jsEscape(text: String) = text
        .replace("\\", "\\\\")
        .replace("'", "\\'")
        .replace("\n", "\\n")
        .replace("\r", "\\r")
}
