// Stand-in for WordPress Aztec (org.wordpress.aztec, not served on Maven Central). Written for this
// project from its callers.
package org.wordpress.aztec

/** Told about the editor's undo and redo. */
interface IHistoryListener {
    fun onUndoEnabled()
    fun onUndo()
    fun onRedoEnabled()
    fun onRedo()
}
