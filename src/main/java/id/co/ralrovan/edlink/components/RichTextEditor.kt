/*
 * Wraps binding.webEditor in a vertical layout with a toolbar and a counter. Toolbar clicks call
 * the web editor's commands, and the editor reports back through its Listener. onContentChanged
 * refreshes the counter and forwards the trimmed plain text; onSelectionChanged sets each toggle
 * button's selected state and resyncs alignIndex. Alignment and size are cycled by index through
 * the companion lists, so alignIndex and sizeIndex must stay valid positions in ALIGNS and SIZES.
 * maxLength is kept both here, for the counter, and on the web editor.
 */
package id.co.ralrovan.edlink.components

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import id.co.ralrovan.edlink.databinding.ViewRichTextEditorBinding

/**
 * Rich text field: the web editor with a toolbar (bold, italic, underline, numbered and bulleted
 * lists, alignment, text size, link) and a character counter. Toolbar buttons show the formats
 * active at the selection.
 */
class RichTextEditor @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val binding: ViewRichTextEditorBinding
    /**
     * 0 means no cap; updateCounter reads it to show or hide the counter.
     */
    private var maxLength = 0
    /**
     * Position in ALIGNS. It is set from the selection's formats and advanced by the align button.
     */
    private var alignIndex = 0
    /**
     * Starts at 1, which is "normal" in SIZES and "M" in SIZE_LABELS. Only the size button changes
     * it; selection changes never resync it.
     */
    private var sizeIndex = 1
    private var onTextChange: ((plainText: String) -> Unit)? = null

    init {
        orientation = VERTICAL
        binding = ViewRichTextEditorBinding.inflate(LayoutInflater.from(context), this)
        val editor = binding.webEditor

        editor.listener = object : RichTextWebEditor.Listener {
            override fun onContentChanged(html: String, plainText: String) {
                // Trailing newlines are dropped before counting, so content reported as "\n"
                // counts as 0.
                updateCounter(plainText.trimEnd('\n').length)
                onTextChange?.invoke(plainText.trimEnd('\n'))
            }

            override fun onSelectionChanged(formats: Set<RichTextFormat>) {
                binding.actionBold.isSelected = RichTextFormat.BOLD in formats
                binding.actionItalic.isSelected = RichTextFormat.ITALIC in formats
                binding.actionUnderline.isSelected = RichTextFormat.UNDERLINE in formats
                binding.actionNumberedList.isSelected = RichTextFormat.ORDERED_LIST in formats
                binding.actionBulletedList.isSelected = RichTextFormat.BULLET_LIST in formats
                binding.actionLink.isSelected = RichTextFormat.LINK in formats
                // Checks center, then right, then justify. With none of them it falls back to 0
                // (left), so the next align click moves to center.
                alignIndex = when {
                    RichTextFormat.ALIGN_CENTER in formats -> 1
                    RichTextFormat.ALIGN_RIGHT in formats -> 2
                    RichTextFormat.ALIGN_JUSTIFY in formats -> 3
                    else -> 0
                }
            }
        }

        binding.actionBold.setOnClickListener { editor.toggleBold() }
        binding.actionItalic.setOnClickListener { editor.toggleItalic() }
        binding.actionUnderline.setOnClickListener { editor.toggleUnderline() }
        binding.actionNumberedList.setOnClickListener { editor.toggleOrderedList() }
        binding.actionBulletedList.setOnClickListener { editor.toggleUnorderedList() }
        binding.actionAlign.setOnClickListener {
            // Cycles left, center, right, justify and back; from 3, (3 + 1) % 4 gives 0.
            alignIndex = (alignIndex + 1) % ALIGNS.size
            editor.setAlign(ALIGNS[alignIndex])
        }
        binding.sizeSelector.setOnClickListener {
            // From the starting 1 (M), clicks go to 2 (L), 3 (XL), 0 (S), then 1 (M). The label
            // and the editor size use the same index.
            sizeIndex = (sizeIndex + 1) % SIZES.size
            binding.tvSizeLabel.text = SIZE_LABELS[sizeIndex]
            editor.setSize(SIZES[sizeIndex])
        }
        // Shows the starting label before any click.
        binding.tvSizeLabel.text = SIZE_LABELS[sizeIndex]
        binding.actionLink.setOnClickListener { showLinkDialog() }
        // Sets the counter's first state; with maxLength still 0 it is hidden.
        updateCounter(0)
    }

    fun setHint(hint: String) = binding.webEditor.setPlaceholder(hint)

    /** Caps the text at maxLength characters; 0 means no cap and hides the counter. */
    fun setMaxLength(maxLength: Int) {
        this.maxLength = maxLength
        binding.webEditor.maxLength = maxLength
        // Refreshes visibility for the new cap. The shown count reads 0 until the next content
        // change.
        updateCounter(0)
    }

    fun setHtml(html: String) = binding.webEditor.setHtml(html)

    fun getHtml(): String = binding.webEditor.getHtml()

    /** The same HTML as getHtml, read as a property. */
    val html: String
        /**
         * Named html on the JVM so this getter does not clash with the getHtml() method's
         * signature.
         */
        @JvmName("html") get() = getHtml()

    /** Called with the plain text (trailing newline dropped) after every change of the content. */
    fun setOnTextChangeListener(listener: (plainText: String) -> Unit) {
        onTextChange = listener
    }

    /** Turns typing and the toolbar on or off. */
    fun setEditingEnabled(enabled: Boolean) {
        binding.webEditor.setEditorEnabled(enabled)
        // Every toolbar control, the size selector included, follows the same flag as the editor.
        listOf(
            binding.actionBold, binding.actionItalic, binding.actionUnderline, binding.actionNumberedList,
            binding.actionBulletedList, binding.actionAlign, binding.sizeSelector, binding.actionLink
        ).forEach { it.isEnabled = enabled }
    }

    fun requestEditorFocus() = binding.webEditor.requestEditorFocus()

    private fun updateCounter(length: Int) {
        binding.tvCounter.visibility = if (maxLength > 0) VISIBLE else GONE
        // The text is written even while hidden, e.g. "12/200" for 12 characters under a cap of
        // 200.
        binding.tvCounter.text = "$length/$maxLength"
    }

    /** Edits the link at the selection, or inserts a new one when there is none. */
    private fun showLinkDialog() {
        // Asks the page for the link at the selection. href and text may arrive null, and the
        // fields then start empty.
        binding.webEditor.getLinkAtSelection { href, text ->
            val urlField = EditText(context).apply {
                hint = "https://"
                inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_URI
                setText(href ?: "")
            }
            val textField = EditText(context).apply { setText(text ?: "") }
            val fields = LinearLayout(context).apply {
                orientation = VERTICAL
                addView(urlField)
                addView(textField)
            }
            AlertDialog.Builder(context)
                .setView(fields)
                .setPositiveButton(android.R.string.ok) { _, _ ->
                    val url = urlField.text.toString().trim()
                    // An empty URL closes the dialog without changing the content.
                    if (url.isEmpty()) return@setPositiveButton
                    // A blank label falls back to the URL, so the link shows its address.
                    val label = textField.text.toString().ifBlank { url }
                    // A null or empty href means no link was found at the selection, so a new one
                    // is inserted; otherwise the existing link is rewritten.
                    if (href.isNullOrEmpty()) binding.webEditor.insertLink(url, label)
                    else binding.webEditor.updateLink(url, label)
                }
                .setNegativeButton(android.R.string.cancel, null)
                .show()
        }
    }

    /**
     * alignIndex and sizeIndex index these lists, so SIZES and SIZE_LABELS must keep the same
     * length and order.
     */
    private companion object {
        val ALIGNS = listOf("left", "center", "right", "justify")
        val SIZES = listOf("small", "normal", "large", "huge")
        val SIZE_LABELS = listOf("S", "M", "L", "XL")
    }
}
