// Stand-in for WordPress Aztec's source view (org.wordpress.aztec, not served on Maven Central).
// Written for this project from its callers: an EditText showing HTML with one block per line and
// the tags coloured.
package org.wordpress.aztec.source

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class SourceViewEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private var calypsoMode = false
    private var shownText = ""

    init {
        typeface = Typeface.MONOSPACE
    }

    /** In calypso mode plain paragraphs show as text separated by blank lines, without <p> tags. */
    fun setCalypsoMode(isCompatibleWithCalypso: Boolean) {
        calypsoMode = isCompatibleWithCalypso
    }

    /** Shows [source] with a line break after each block and the tags coloured. */
    fun displayStyledAndFormattedHtml(source: String) {
        var html = source.replace(Regex(">\\s*\n\\s*<"), "><").trim()
        if (calypsoMode) html = html.replace(Regex("(?i)<p>"), "").replace(Regex("(?i)</p>"), "\n\n")
        html = html.replace(Regex("(?i)(</p>|</li>|<ul>|</ul>|<ol>|</ol>|<br\\s*/?>|</div>|</h[1-6]>|</blockquote>)"), "$1\n")
            .replace(Regex("\n{3,}"), "\n\n").trim()
        val styled = SpannableString(html)
        for (tag in Regex("<[^>]*>").findAll(html)) {
            styled.setSpan(
                ForegroundColorSpan(Color.rgb(0x1E, 0x6F, 0xB8)),
                tag.range.first, tag.range.last + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        setText(styled)
        shownText = html
    }

    /** The HTML of the view, without the line breaks added after tags for display. */
    fun getPureHtml(): String {
        var html = text?.toString() ?: ""
        if (calypsoMode) {
            html = html.split(Regex("\n{2,}")).filter { it.isNotBlank() }
                .joinToString("") { if (it.trimStart().startsWith("<")) it else "<p>$it</p>" }
        }
        return html.replace(Regex(">\n+"), ">")
    }

    /** Whether the text was edited since it was last shown or since the history started. */
    fun hasChangesSinceStart(): Boolean = (text?.toString() ?: "") != shownText

    /** The current text becomes the start that later edits are measured against. */
    fun initHistory() {
        shownText = text?.toString() ?: ""
    }
}
