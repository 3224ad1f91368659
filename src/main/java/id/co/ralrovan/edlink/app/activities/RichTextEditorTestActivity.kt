/*
 * Builds a screen in code to exercise the rich text editor: an editor with a hint and a max length
 * of 3000, a button, and a scrollable text view. Pressing the button reads the editor's HTML, logs
 * it under "RichTextTest" and shows it in the text view below.
 */
package id.co.ralrovan.edlink.app.activities

import android.os.Bundle
import android.util.Log
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import id.co.ralrovan.edlink.components.RichTextEditor

class RichTextEditorTestActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val editor = RichTextEditor(this).apply {
            id = 1001
            setHint("Masukkan deskripsi dan instruksi pengerjaan tugas untuk mahasiswa")
            setMaxLength(3000)
        }

        val htmlDump = TextView(this).apply {
            id = 1002
            setPadding(24, 24, 24, 24)
            textSize = 12f
        }

        val btn = Button(this).apply {
            text = "DUMP_HTML"
            // Each press calls getHtml() again, so the dump shows the current content rather than
            // a snapshot taken at creation.
            setOnClickListener {
                val html = editor.getHtml()
                Log.d("RichTextTest", "HTML=$html")
                htmlDump.text = html
            }
        }

        val root = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }

        val editorParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // The margin is in pixels, not dp, so the gap changes with screen density.
        editorParams.topMargin = 120
        root.addView(editor, editorParams)

        root.addView(btn)

        // Wrapped in a ScrollView so long HTML output can be scrolled instead of being cut off.
        val scroll = ScrollView(this).apply { addView(htmlDump) }
        root.addView(scroll)

        setContentView(root)

        // Focus is requested after setContentView, once the editor is attached to the window.
        editor.requestEditorFocus()
    }
}
