/*
 * Formats typed text against a pattern in which each '#' takes one typed character and every other
 * character is a separator that the watcher adds itself. Only afterTextChanged edits the text,
 * using the deletion flag set in beforeTextChanged. buildCpf returns a watcher for ###.###.###-##.
 */
package id.co.ralrovan.edlink.commons.helpers

import android.text.Editable
import android.text.TextWatcher

class MaskWatcher(private val mask: String): TextWatcher{
    companion object{
        fun buildCpf() : MaskWatcher{
            return MaskWatcher("###.###.###-##")
        }
    }
    private var isRunning = false
    private var isDeleting = false
    override fun beforeTextChanged(
        charSequence: CharSequence, start: Int, count: Int,
        after: Int
    ) {
        // Removing more characters than are added counts as deleting, so a backspace over a
        // separator is not re-added by afterTextChanged.
        isDeleting = count > after
    }

    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int,
                               count: Int) {
    }

    override fun afterTextChanged(editable: Editable) {
        // Appending or inserting below fires afterTextChanged again, and isRunning stops that
        // nested call from formatting a second time.
        if (isRunning || isDeleting) {
            return
        }
        isRunning = true
        val editableLength = editable.length
        if (editableLength < mask.length) {
            // Example with ###.###.###-##: after typing 123 the length is 3 and mask[3] is '.', so
            // the text becomes 123.; lengths at or beyond the mask length are left unchanged.
            if (mask[editableLength] != '#') {
                editable.append(mask[editableLength])
            } else if (editableLength > 0 && mask[editableLength - 1] != '#') {
                // Insert the separator that belongs before the character just typed
                editable.insert(editableLength - 1, mask, editableLength - 1,
                    editableLength)
            }
        }
        isRunning = false
    }
}
