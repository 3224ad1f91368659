/*
 * Hosts a rich-text editor that is filled from intent extras and sends its HTML back to the
 * caller. onCreate binds the layout and view model, then init runs setIntent, setView, setListener
 * and setObserve in that order, so the view model already holds the content and view-only flag
 * when setView reads them. The text field keeps the last accepted HTML, and the change listener
 * compares against it to reject oversized insertions. Saving returns the editor's HTML under
 * "content" and finishes.
 */
package id.co.ralrovan.edlink.app.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.viewmodel.TextEditorViewModel
import id.co.ralrovan.edlink.commons.helpers.Strings
import id.co.ralrovan.edlink.commons.helpers.extensions.toast
import id.co.ralrovan.edlink.components.controllers.PrivateController
import id.co.ralrovan.edlink.components.interfaces.BasicActivityInterface
import id.co.ralrovan.edlink.databinding.ActivityTextEditorV2Binding

class TextEditorV2Activity : PrivateController(), BasicActivityInterface {

    /**
     * Last accepted editor HTML and the baseline for the size check in the change listener, so
     * setView must set it before any edit arrives.
     */
    var text = ""

    private lateinit var binding: ActivityTextEditorV2Binding
    private lateinit var viewModel: TextEditorViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_text_editor_v2)
        setInset(binding.root)
        viewModel = ViewModelProvider(this).get(TextEditorViewModel::class.java)
        binding.viewModel = viewModel
        init()
    }

    override fun init() {
        setIntent(); setView(); setListener(); setObserve()
    }

    override fun setIntent() {
        viewModel.text = intents.getString("content")
        viewModel.onlyView = intents.getBool("only_view")
    }

    override fun setView() {
        setToolbar(binding.toolbar, intents.getString("title"))

        binding.editor.setFontSize(14)
        binding.editor.setPadding(10, 10, 10, 10)
        binding.editor.setPlaceholder(getString(R.string.hint_type_something))

        // Only non-empty content is loaded; otherwise the editor shows its placeholder and text
        // stays "".
        if (!Strings.isNullOrEmpty(viewModel.text)) {
            binding.editor.html = viewModel.text
            text = viewModel.text ?: ""
        }

        // In view-only mode the save button is hidden and input is disabled, so the result in
        // onSavePressed can't be sent from the button.
        if (viewModel.onlyView) {
            binding.buttonSave.visibility = View.GONE
            binding.editor.setInputEnabled(false)
        }
    }

    override fun setListener() {
        binding.editor.setOnTextChangeListener {
            // Reverts a change that adds more than 20000 characters at once
            if (binding.editor.html.length - text.length > 20000) {
                // Example: text is 100 characters and an edit makes the HTML 20150 long; the
                // growth of 20050 exceeds 20000, so the editor is reset to the old 100 characters
                // and text is left unchanged.
                binding.editor.html = text
                toast(getString(R.string.txt_editor_message_text_too_long))
                return@setOnTextChangeListener
            }

            text = binding.editor.html ?: ""
        }

        binding.actionBold.setOnClickListener {
            // Each action flips its view-model flag, which the bound layout can read, then toggles
            // the same style in the editor.
            viewModel.bold = !viewModel.bold
            binding.editor.setBold()
        }

        binding.actionItalic.setOnClickListener {
            viewModel.italic = !viewModel.italic
            binding.editor.setItalic()
        }

        binding.actionHeading1.setOnClickListener {
            viewModel.h1 = !viewModel.h1
            binding.editor.setHeading(1)
        }

        binding.actionHeading2.setOnClickListener {
            viewModel.h2 = !viewModel.h2
            binding.editor.setHeading(2)
        }

        binding.actionInsertNumbers.setOnClickListener {
            viewModel.numbers = !viewModel.numbers
            binding.editor.setNumbers()
        }

        binding.actionInsertBullet.setOnClickListener {
            viewModel.bullets = !viewModel.bullets
            binding.editor.setBullets()
        }

        binding.buttonSave.setOnClickListener { onSavePressed() }
    }

    override fun setObserve() {}

    private fun onSavePressed() {
        val intent = Intent()
        intent.putExtra("content", binding.editor.html ?: "")
        // The caller reads the HTML from the "content" extra delivered with result code 10026.
        setResult(10026, intent)
        finish()
    }

}
