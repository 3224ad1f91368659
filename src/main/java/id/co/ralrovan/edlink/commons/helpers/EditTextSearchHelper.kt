package id.co.ralrovan.edlink.commons.helpers

import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import java.util.Timer
import java.util.TimerTask

class EditTextSearchHelper(
    private val editText: EditText
) {
    private var timer: Timer? = null

    /**
     * Interface callback hasil pencarian
     */
    interface Listener {
        /**
         * @param query Kata kunci pencarian
         * @param isEnter true jika berasal dari tombol Enter, false jika dari timer
         */
        fun onSearch(query: String, isEnter: Boolean)
    }

    /**
     * Mengaktifkan pencarian dengan debounce 500ms & handling Enter
     */
    fun onSearch(listener: Listener) {
        // --- TextWatcher untuk debounce search ---
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Each edit cancels the pending timer, so only the last change within 500 ms fires
                // a search.
                timer?.cancel()
                // A cancelled Timer cannot schedule again, so every edit needs a new one.
                val newTimer = Timer()
                timer = newTimer
                newTimer.schedule(object : TimerTask() {
                    override fun run() {
                        // Runs on the Timer's thread, not the UI thread; blank or whitespace-only
                        // text fires no search.
                        val query = s?.toString()?.trim().orEmpty()
                        if (query.isNotEmpty()) {
                            editText.post { listener.onSearch(query, false) }
                        }
                    }
                }, 500L)
            }
        })

        // --- Handling Enter di keyboard ---
        editText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                timer?.cancel()
                // This path passes untrimmed text and fires even when the field is empty.
                listener.onSearch(editText.text.toString(), true)
                true
            } else {
                false
            }
        }
    }
}
