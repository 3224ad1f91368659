// Stand-in for WordPress Aztec's Aztec (org.wordpress.aztec, not served on Maven Central). Written
// for this project from its callers: ties a visual editor, a source view and a toolbar together.
package org.wordpress.aztec

import org.wordpress.aztec.plugins.IAztecPlugin
import org.wordpress.aztec.source.SourceViewEditText
import org.wordpress.aztec.toolbar.AztecToolbar
import org.wordpress.aztec.toolbar.IAztecToolbarClickListener

class Aztec private constructor(
    val visualEditor: AztecText,
    val sourceEditor: SourceViewEditText?,
    val toolbar: AztecToolbar
) {

    /** Adds a plugin that rewrites the HTML going into and coming out of the visual editor. */
    fun addPlugin(plugin: IAztecPlugin): Aztec {
        visualEditor.plugins += plugin
        return this
    }

    /** The source view's current text becomes the start its later edits are measured against. */
    fun initSourceEditorHistory() {
        sourceEditor?.initHistory()
    }

    companion object {
        @JvmStatic
        fun with(
            visualEditor: AztecText,
            sourceEditor: SourceViewEditText,
            toolbar: AztecToolbar,
            toolbarClickListener: IAztecToolbarClickListener
        ): Aztec {
            toolbar.setEditor(visualEditor, sourceEditor, toolbarClickListener)
            return Aztec(visualEditor, sourceEditor, toolbar)
        }
    }
}
