package id.co.ralrovan.edlink.components

import android.webkit.JavascriptInterface
import org.json.JSONArray

/**
 * The object the editor page calls as "AndroidBridge": content changes (HTML and plain text), the
 * formats active at the selection (a JSON array of RichTextFormat keys) and the content height in
 * CSS pixels. Calls arrive on the WebView's JavaScript thread.
 */
class RichTextEditorBridge(
    onContentChanged: (html: String, plainText: String) -> Unit,
    onSelectionChanged: (formats: Set<RichTextFormat>) -> Unit,
    onHeightChanged: (heightDp: Float) -> Unit,
) {
    private val contentCallback = onContentChanged
    private val selectionCallback = onSelectionChanged
    private val heightCallback = onHeightChanged

    @JavascriptInterface
    fun onContentChanged(html: String?, plainText: String?) {
        contentCallback(html ?: "", plainText ?: "")
    }

    /** Unknown keys are left out; text that is no JSON array counts as no format. */
    @JavascriptInterface
    fun onSelectionChanged(formatsJson: String?) {
        val formats = mutableSetOf<RichTextFormat>()
        try {
            val array = JSONArray(formatsJson ?: "[]")
            for (i in 0 until array.length()) {
                RichTextFormat.fromKey(array.optString(i))?.let { formats.add(it) }
            }
        } catch (e: Exception) {
            formats.clear()
        }
        selectionCallback(formats)
    }

    @JavascriptInterface
    fun onHeightChanged(height: Float) {
        heightCallback(height)
    }
}
