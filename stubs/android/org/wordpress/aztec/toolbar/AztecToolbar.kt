// Stand-in for WordPress Aztec's toolbar (org.wordpress.aztec, not served on Maven Central).
// Written for this project from its callers: a row of word buttons that format the visual
// editor, and an HTML button that switches between the visual editor and the source view.
package org.wordpress.aztec.toolbar

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import org.wordpress.aztec.AztecText
import org.wordpress.aztec.source.SourceViewEditText

class AztecToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private var visualEditor: AztecText? = null
    private var sourceEditor: SourceViewEditText? = null
    private var listener: IAztecToolbarClickListener? = null
    private val formatButtons = mutableListOf<TextView>()
    private val htmlButton: TextView = makeButton("HTML")

    var isInSourceMode = false
        private set

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        htmlButton.setOnClickListener {
            listener?.onToolbarHtmlButtonClicked() ?: toggleEditorMode()
        }
        setToolbarItems(ToolbarItems.BasicLayout(*ToolbarAction.values()))
    }

    /** Called by Aztec.with: the editors the buttons work on and who hears the presses. */
    internal fun setEditor(visual: AztecText, source: SourceViewEditText?, clickListener: IAztecToolbarClickListener?) {
        visualEditor = visual
        sourceEditor = source
        listener = clickListener
    }

    /** Puts one button per action in the row, then the HTML button. */
    fun setToolbarItems(items: ToolbarItems) {
        removeAllViews()
        formatButtons.clear()
        for (action in items.actions) {
            val button = makeButton(action.label)
            when (action) {
                ToolbarAction.BOLD -> button.setTypeface(button.typeface, Typeface.BOLD)
                ToolbarAction.ITALIC -> button.setTypeface(button.typeface, Typeface.ITALIC)
                ToolbarAction.UNDERLINE -> button.paintFlags = button.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                else -> Unit
            }
            button.setOnClickListener {
                visualEditor?.applyFormat(action)
                if (action == ToolbarAction.LIST) listener?.onToolbarListButtonClicked()
                else listener?.onToolbarFormatButtonClicked(action, false)
            }
            formatButtons += button
            addView(button)
        }
        addView(htmlButton)
        showMode()
    }

    /** Switches between the visual editor and the HTML source view, carrying the content over. */
    fun toggleEditorMode() {
        val visual = visualEditor ?: return
        val source = sourceEditor ?: return
        if (isInSourceMode) {
            if (source.hasChangesSinceStart()) visual.fromHtml(source.getPureHtml(), false)
            source.visibility = View.GONE
            visual.visibility = View.VISIBLE
            isInSourceMode = false
        } else {
            source.displayStyledAndFormattedHtml(visual.toHtml(false))
            visual.visibility = View.GONE
            source.visibility = View.VISIBLE
            isInSourceMode = true
        }
        showMode()
    }

    /** Format buttons work only in the visual editor; the HTML button shows which mode is on. */
    private fun showMode() {
        for (button in formatButtons) {
            button.isEnabled = !isInSourceMode
            button.alpha = if (isInSourceMode) 0.4f else 1f
        }
        htmlButton.setBackgroundColor(if (isInSourceMode) Color.rgb(0x3F, 0x51, 0xB5) else Color.TRANSPARENT)
        htmlButton.setTextColor(if (isInSourceMode) Color.WHITE else Color.DKGRAY)
    }

    private fun makeButton(label: String): TextView {
        val pad = (10 * resources.displayMetrics.density).toInt()
        return TextView(context).apply {
            text = label
            setTextColor(Color.DKGRAY)
            gravity = Gravity.CENTER
            setPadding(pad, pad, pad, pad)
            isClickable = true
        }
    }
}
