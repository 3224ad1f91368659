/*
 * Adds @-mention support to an EditText. Typing "@" at the start of the text or after a space,
 * followed by a word with no spaces, shows a filtered member list. Picking a member replaces
 * "@query" with a coloured MentionSpan and a trailing space, and excludes that member from the
 * list. The span behaves as one unit: the cursor snaps to its nearest edge, any deletion touching
 * it removes the whole name, and the member is included in the list again. buildApiContent turns
 * spans into "@[userId:N]" tokens. setup installs the listeners, and updateMembers supplies the
 * adapter; until then filtering is skipped.
 */
package id.co.ralrovan.edlink.modules.group.detail.session.v2

import android.graphics.Color
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.data.group.GroupMember
import id.co.ralrovan.edlink.modules.group.member.adapters.MentionMemberAdapter
import id.co.ralrovan.edlink.utils.MentionSpan

class MentionInputHandler(
    private val editText: EditText,
    private val cardMention: View,
    private val rvMention: RecyclerView,
    private val onTextChanged: (String) -> Unit
) {

    /**
     * Stays null until updateMembers runs, so the exclude, include and filter calls do nothing
     * before that.
     */
    private var adapter: MentionMemberAdapter? = null

    companion object {
        private const val MENTION_COLOR = "#086C0E"
    }

    /**
     * Replaces any click, focus and key listener already set on the EditText, and adds a text
     * watcher.
     */
    fun setup() {
        setupCursorSnap()
        setupDeletion()
        setupTextWatcher()
    }

    fun updateMembers(members: List<GroupMember>) {
        // Each call builds a new adapter from the given list and swaps it into the RecyclerView.
        adapter = MentionMemberAdapter(members) { member ->
            insertMention(member)
        }.apply {
            // hide empty card saat tidak ada member yang match filter
            setOnFilterResultListener { isEmpty ->
                if (!isEmpty && hasActiveMentionQuery()) cardMention.visible() else cardMention.gone()
            }
        }

        // An existing layout manager is kept; one is created only when none is set.
        if (rvMention.layoutManager == null) {
            rvMention.layoutManager = LinearLayoutManager(rvMention.context)
        }
        rvMention.adapter = adapter
        rvMention.setHasFixedSize(true)
    }

    fun insertMention(member: GroupMember?) {
        // Uses the user's name, else the account's name, and stops if neither exists; the user id
        // falls back to 0.
        val name = member?.account?.user?.name ?: member?.account?.name ?: return
        val userId = member?.account?.user?.id ?: 0
        val editable = editText.text ?: return
        val cursorPos = editText.selectionStart

        // Finds the last "@" before the cursor. For "hi @an" with the cursor at 6, atIndex is 3,
        // and range 3..6 becomes "Name ".
        val atIndex = editable.subSequence(0, cursorPos).toString().lastIndexOf("@")
        if (atIndex == -1) return

        // The span covers only the name, not the appended space; EXCLUSIVE_EXCLUSIVE stops text
        // typed at its edges from joining it.
        val span = SpannableStringBuilder(name).apply {
            setSpan(
                MentionSpan(Color.parseColor(MENTION_COLOR), true, userId),
                0, name.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            append(" ")
        }

        editable.replace(atIndex, cursorPos, span)
        cardMention.gone()
        // Excluding the member keeps the same person from being offered again while the mention is
        // in the text.
        adapter?.excludeMember(userId)
    }

    fun buildApiContent(): String {
        val editable = editText.text ?: return ""
        // Sorted by start position because getSpans gives no positional order, and the rebuild
        // below walks left to right.
        val spans = editable.getSpans(0, editable.length, MentionSpan::class.java)
            .sortedBy { editable.getSpanStart(it) }

        // Plain text with no mentions is returned trimmed as is.
        if (spans.isEmpty()) return editable.toString().trim()

        return buildString {
            // cursor marks where the copied plain text resumes. For "hi Name ok" with a span over
            // 3..7 and userId 5, the result is "hi @[userId:5] ok".
            var cursor = 0
            spans.forEach { span ->
                val start = editable.getSpanStart(span)
                val end = editable.getSpanEnd(span)
                append(editable, cursor, start)
                append("@[userId:${span.userId}]")
                cursor = end
            }
            append(editable, cursor, editable.length)
        }.trim()
    }

    private fun setupCursorSnap() {
        editText.setOnClickListener { snapCursorOutOfSpan() }
        editText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) snapCursorOutOfSpan()
        }
    }

    private fun snapCursorOutOfSpan() {
        val pos = editText.selectionStart
        // Only a collapsed cursor is moved; a selection is left alone.
        if (pos != editText.selectionEnd) return

        val editable = editText.text ?: return
        val spans = editable.getSpans(pos, pos, MentionSpan::class.java)
        if (spans.isEmpty()) return

        val span = spans[0]
        val spanStart = editable.getSpanStart(span)
        val spanEnd = editable.getSpanEnd(span)

        val distToStart = pos - spanStart
        val distToEnd = spanEnd - pos

        // Ties go to the end. For a span at 4..10 with pos 7, both distances are 3, so the cursor
        // moves to 10.
        editText.setSelection(if (distToStart < distToEnd) spanStart else spanEnd)
    }

    private fun setupDeletion() {
        editText.setOnKeyListener { _, keyCode, event ->
            if (keyCode != KeyEvent.KEYCODE_DEL || event.action != KeyEvent.ACTION_DOWN) return@setOnKeyListener false

            val cursorPos = editText.selectionStart
            // A selection, or a cursor at position 0, falls through to the normal delete.
            if (cursorPos != editText.selectionEnd || cursorPos == 0) return@setOnKeyListener false

            val editable = editText.text

            // Cursor tepat setelah span
            val spans = editable.getSpans(cursorPos - 1, cursorPos, MentionSpan::class.java)
            // A span ending at the cursor is removed whole; returning true consumes the key event.
            if (spans.isNotEmpty()) {
                val span = spans[0]
                val userId = span.userId
                editable.delete(editable.getSpanStart(span), editable.getSpanEnd(span))
                adapter?.includeMember(userId)
                return@setOnKeyListener true
            }

            // Cursor setelah spasi — hapus span + spasi
            if (cursorPos >= 2 && editable[cursorPos - 1] == ' ') {
                // Looks for a span ending just before the space and deletes from the span start
                // through the space. For "Name " with the span at 0..4 and the cursor at 5, range
                // 0..5 is removed.
                val spacedSpans = editable.getSpans(cursorPos - 2, cursorPos - 1, MentionSpan::class.java)
                if (spacedSpans.isNotEmpty()) {
                    val span = spacedSpans[0]
                    val userId = span.userId
                    editable.delete(editable.getSpanStart(span), cursorPos)
                    adapter?.includeMember(userId)
                    return@setOnKeyListener true
                }
            }

            // Returning false lets the EditText do its own delete.
            false
        }
    }

    private fun setupTextWatcher() {
        editText.addTextChangedListener(object : TextWatcher {
            // Carries the span found in beforeTextChanged over to afterTextChanged, where it is
            // safe to edit the text.
            private var spanToRemove: MentionSpan? = null

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Acts only when the text shrinks (count > after), such as a deletion or a shorter
                // replacement.
                if (count <= after || s !is Spannable) return

                val spans = s.getSpans(start, start + count, MentionSpan::class.java)
                if (spans.isNotEmpty()) { spanToRemove = spans[0]; return }

                // fallback: hapus satu karakter tepat setelah span
                if (count == 1) {
                    // Deleting the character just after a span, typically its trailing space, also
                    // marks that span for removal.
                    for (span in s.getSpans(0, s.length, MentionSpan::class.java)) {
                        if (s.getSpanEnd(span) == start) { spanToRemove = span; return }
                    }
                }
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The callback gets the full plain text before the dropdown is updated.
                this@MentionInputHandler.onTextChanged(s?.toString() ?: "")
                updateMentionDropdown(s?.toString() ?: "")
            }

            override fun afterTextChanged(s: Editable?) {
                val span = spanToRemove ?: return
                // Cleared before deleting, because the delete below fires this watcher again and
                // must not repeat the removal.
                spanToRemove = null

                val userId = span.userId
                // Positions are read again after the edit has shifted them; -1 means the span is
                // no longer in the text.
                val start = s?.getSpanStart(span) ?: -1
                val end = s?.getSpanEnd(span) ?: -1
                if (start != -1 && end != -1) {
                    s?.delete(start, end)
                    adapter?.includeMember(userId)
                }
            }
        })
    }

    private fun updateMentionDropdown(fullText: String) {
        // selectionStart can be -1 with no selection, so it is clamped to 0.
        val cursorPos = editText.selectionStart.coerceAtLeast(0)
        val beforeCursor = if (cursorPos == 0) ""
        else fullText.substring(0, cursorPos.coerceAtMost(fullText.length))

        val atIndex = beforeCursor.lastIndexOf("@")
        if (atIndex == -1) { cardMention.gone(); return }

        // In "mail@x" the "@" follows "l", so no mention starts; in "hi @an" it follows a space,
        // and the query "an" is used to filter.
        val isValidMention = atIndex == 0 || beforeCursor[atIndex - 1] == ' '
        val query = beforeCursor.substring(atIndex + 1)

        if (isValidMention && !query.contains(" ")) {
            cardMention.visible()
            adapter?.filter?.filter(query)
        } else {
            cardMention.gone()
        }
    }

    /**
     * Applies the same rule as updateMentionDropdown to the current text, so a late filter result
     * cannot reopen the card after the cursor has left the mention.
     */
    private fun hasActiveMentionQuery(): Boolean {
        val cursorPos = editText.selectionStart.coerceAtLeast(0)
        if (cursorPos == 0) return false

        val fullText = editText.text?.toString() ?: return false
        val beforeCursor = fullText.substring(0, cursorPos.coerceAtMost(fullText.length))
        val atIndex = beforeCursor.lastIndexOf("@")
        if (atIndex == -1) return false

        val isValidMention = atIndex == 0 || beforeCursor[atIndex - 1] == ' '
        val query = beforeCursor.substring(atIndex + 1)
        return isValidMention && !query.contains(" ")
    }
}
