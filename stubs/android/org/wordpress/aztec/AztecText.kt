// Stand-in for WordPress Aztec's AztecText (org.wordpress.aztec, not served on Maven Central).
// Written for this project from its callers: an EditText that takes HTML in, keeps it as styled
// text (bold, italic, underline, bullet lists, alignment, images as plain placeholders) and gives
// HTML out.
package org.wordpress.aztec

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.Html
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AlignmentSpan
import android.text.style.BulletSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.text.HtmlCompat
import org.wordpress.aztec.plugins.IAztecPlugin
import org.wordpress.aztec.toolbar.ToolbarAction
import org.wordpress.aztec.util.AztecLog
import org.xml.sax.Attributes

class AztecText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    interface OnImeBackListener {
        fun onImeBack()
    }

    interface OnImageTappedListener {
        fun onImageTapped(attrs: AztecAttributes, naturalWidth: Int, naturalHeight: Int)
    }

    interface OnAudioTappedListener {
        fun onAudioTapped(attrs: AztecAttributes)
    }

    interface OnMediaDeletedListener {
        fun onMediaDeleted(attrs: AztecAttributes)
    }

    /** Chooses elements by their attributes. */
    fun interface AttributePredicate {
        fun matches(attrs: Attributes): Boolean
    }

    internal val plugins = mutableListOf<IAztecPlugin>()
    internal var externalLogger: AztecLog.ExternalLogger? = null
        private set
    private var exceptionHandler: AztecExceptionHandler? = null
    private var calypsoMode = false

    /** Images are not fetched: each shows as a plain grey box. */
    private val imageGetter = Html.ImageGetter {
        val density = resources.displayMetrics.density
        ColorDrawable(Color.LTGRAY).apply { setBounds(0, 0, (240 * density).toInt(), (160 * density).toInt()) }
    }

    fun setExternalLogger(logger: AztecLog.ExternalLogger?) {
        externalLogger = logger
    }

    /** Until disableCrashLogging, a crash is reported to the external logger with the content. */
    fun enableCrashLogging(helper: AztecExceptionHandler.ExceptionHandlerHelper) {
        disableCrashLogging()
        exceptionHandler = AztecExceptionHandler(helper, this)
    }

    fun disableCrashLogging() {
        exceptionHandler?.restoreDefaultHandler()
        exceptionHandler = null
    }

    /** In calypso mode paragraphs are written as text separated by blank lines, without <p> tags. */
    fun setCalypsoMode(isCompatibleWithCalypso: Boolean) {
        calypsoMode = isCompatibleWithCalypso
    }

    /** Replaces the content with [source]; the initial content puts the cursor at its end. */
    @JvmOverloads
    fun fromHtml(source: String, isInit: Boolean = true) {
        var html = plugins.fold(source) { h, plugin -> plugin.beforeHtmlProcessed(h) }
        if (calypsoMode) {
            html = html.split(Regex("\n{2,}")).filter { it.isNotBlank() }
                .joinToString("") { if (it.trimStart().startsWith("<")) it else "<p>$it</p>" }
        }
        val cursor = selectionEnd
        try {
            val spanned = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_COMPACT, imageGetter, null)
            // the parser ends the last block with a line break that is not part of the content
            val content = SpannableStringBuilder(spanned)
            while (content.isNotEmpty() && content[content.length - 1] == '\n') content.delete(content.length - 1, content.length)
            setText(content)
        } catch (e: RuntimeException) {
            externalLogger?.logException(e, "Could not read the HTML given to the editor")
            setText(source)
        }
        val length = text?.length ?: 0
        setSelection(if (isInit || cursor < 0) length else cursor.coerceAtMost(length))
    }

    /** The content as HTML; with [withCursorTag] an <aztec_cursor> element marks the cursor. */
    fun toHtml(withCursorTag: Boolean = false): String {
        val content = SpannableStringBuilder(text ?: "")
        if (withCursorTag) content.insert(selectionEnd.coerceIn(0, content.length), CURSOR_MARK.toString())
        var html = HtmlCompat.toHtml(content, HtmlCompat.TO_HTML_PARAGRAPH_LINES_INDIVIDUAL).trim()
        if (withCursorTag) html = html.replace("&#${CURSOR_MARK.code};", "<aztec_cursor></aztec_cursor>")
        if (calypsoMode) html = html.replace(Regex("(?i)<p>"), "").replace(Regex("(?i)</p>\n?"), "\n\n").trim()
        return plugins.fold(html) { h, plugin -> plugin.onHtmlProcessed(h) }
    }

    /** The attributes of every element of the content that [predicate] accepts. */
    fun getAllElementAttributes(predicate: AttributePredicate): List<AztecAttributes> {
        val found = mutableListOf<AztecAttributes>()
        for (tag in OPENING_TAG.findAll(toHtml(false))) {
            val attributes = AztecAttributes()
            for (attribute in ATTRIBUTE.findAll(tag.groupValues[2])) {
                val value = attribute.groups[3]?.value ?: attribute.groups[4]?.value ?: attribute.groups[5]?.value ?: ""
                attributes.setValue(attribute.groupValues[1], Html.fromHtml(value, Html.FROM_HTML_MODE_LEGACY).toString())
            }
            if (predicate.matches(attributes)) found += attributes
        }
        return found
    }

    /** Applies a toolbar action to the selection, or to the paragraphs it touches. */
    internal fun applyFormat(action: ToolbarAction) {
        when (action) {
            ToolbarAction.BOLD -> toggleCharacterStyle({ it is StyleSpan && it.style == Typeface.BOLD }) { StyleSpan(Typeface.BOLD) }
            ToolbarAction.ITALIC -> toggleCharacterStyle({ it is StyleSpan && it.style == Typeface.ITALIC }) { StyleSpan(Typeface.ITALIC) }
            ToolbarAction.UNDERLINE -> toggleCharacterStyle({ it is UnderlineSpan }) { UnderlineSpan() }
            ToolbarAction.LIST -> toggleList()
            ToolbarAction.ALIGN_LEFT -> align(Layout.Alignment.ALIGN_NORMAL)
            ToolbarAction.ALIGN_CENTER -> align(Layout.Alignment.ALIGN_CENTER)
            ToolbarAction.ALIGN_RIGHT -> align(Layout.Alignment.ALIGN_OPPOSITE)
        }
    }

    private fun selectionRange(): Pair<Int, Int> {
        val a = selectionStart.coerceAtLeast(0)
        val b = selectionEnd.coerceAtLeast(0)
        return minOf(a, b) to maxOf(a, b)
    }

    /** Removes the style where it covers the whole selection, else adds it there. */
    private fun toggleCharacterStyle(matches: (Any) -> Boolean, create: () -> Any) {
        val text = editableText ?: return
        val (a, b) = selectionRange()
        val covering = text.getSpans(a, b, Any::class.java)
            .filter { matches(it) && text.getSpanStart(it) <= a && text.getSpanEnd(it) >= b }
        if (covering.isEmpty()) {
            // an empty selection gets a span that grows with what is typed next
            text.setSpan(create(), a, b, if (a == b) Spanned.SPAN_INCLUSIVE_INCLUSIVE else Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            return
        }
        for (span in covering) {
            val start = text.getSpanStart(span)
            val end = text.getSpanEnd(span)
            text.removeSpan(span)
            if (start < a) text.setSpan(create(), start, a, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            if (end > b) text.setSpan(create(), b, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    /** The paragraphs (start to end, line break included) that the selection touches. */
    private fun paragraphs(text: Editable): List<Pair<Int, Int>> {
        val (a, b) = selectionRange()
        val str = text.toString()
        val result = mutableListOf<Pair<Int, Int>>()
        var start = if (a <= 0) 0 else str.lastIndexOf('\n', a - 1) + 1
        while (true) {
            val lineBreak = str.indexOf('\n', start)
            val end = if (lineBreak < 0) str.length else lineBreak + 1
            result += start to end
            if (lineBreak < 0 || end > b || (end == b && b > a)) break
            start = end
        }
        return result
    }

    /** Bullets off when a touched paragraph has one, else a bullet on each touched paragraph. */
    private fun toggleList() {
        val text = editableText ?: return
        val paragraphs = paragraphs(text)
        val existing = text.getSpans(paragraphs.first().first, paragraphs.last().second, BulletSpan::class.java)
        if (existing.isNotEmpty()) {
            existing.forEach { text.removeSpan(it) }
        } else {
            for ((start, end) in paragraphs) text.setSpan(BulletSpan(), start, end, Spanned.SPAN_PARAGRAPH)
        }
    }

    private fun align(alignment: Layout.Alignment) {
        val text = editableText ?: return
        for ((start, end) in paragraphs(text)) {
            text.getSpans(start, end, AlignmentSpan::class.java)
                .filter { text.getSpanStart(it) >= start && text.getSpanEnd(it) <= end }
                .forEach { text.removeSpan(it) }
            text.setSpan(AlignmentSpan.Standard(alignment), start, end, Spanned.SPAN_PARAGRAPH)
        }
    }

    private companion object {
        /** A private-use character that stands for the cursor while the HTML is written. */
        const val CURSOR_MARK = '\uE000'
        val OPENING_TAG = Regex("<([a-zA-Z][\\w-]*)((?:\\s+[^>]*?)?)\\s*/?>")
        val ATTRIBUTE = Regex("([\\w:-]+)\\s*=\\s*(\"([^\"]*)\"|'([^']*)'|([^\\s\"'>]+))")
    }
}
