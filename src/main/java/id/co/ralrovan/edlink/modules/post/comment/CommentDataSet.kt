/*
 * Holds one comment together with the flags that drive how its row is drawn: nesting level,
 * vertical lines, connectors, reply containers, reply button labels and request or expand states.
 * The companion turns raw mention tokens into styled "@name" text for display.
 */
package id.co.ralrovan.edlink.modules.post.comment

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import id.co.ralrovan.edlink.data.post.Comment
import id.co.ralrovan.edlink.data.user.User

/**
 * Every flag is a mutable var, so one instance can be updated in place as reply threads load or
 * expand.
 */
class CommentDataSet(
    var comment : Comment,
    var level: Int = LEVEL_PARENT,
    var showLineVertical: Boolean = false,
    var showConnector: Boolean = false,
    var showLineParentReplay : Boolean = false,
    var showContainerParentReplay : Boolean = false,
    var showContainerChildReplay :Boolean = false,
    var btnParentReplay : String = "",
    var btnChildReplay : String = "",
    var showHighlightReplay: Boolean = false,
    var parentReplayRequesting: Boolean = false,
    var childReplayRequesting: Boolean = false,
    var parentExpanded: Boolean = false) {

    /**
     * Depth values stored in level; the default constructor value is the top level.
     */
    companion object {
        const val LEVEL_PARENT = 0
        const val LEVEL_CHILD = 1
        const val LEVEL_GRAND_CHILD = 2

        fun formatMentionSpannable(content: String, mentions: List<User>): SpannableString {
            // The captured digits go through toIntOrNull, so an id too large for Int keeps
            // the raw token.
            val regex = Regex("""@\[userId:(\d+)]""")
            // build lookup map id -> user
            val userMap = mentions.associateBy { it.id }

            // replace the raw mention syntax with @Nama
            val cleaned = regex.replace(content) { matchResult ->
                val userId = matchResult.groupValues[1].toIntOrNull()
                // A token whose id has no matching user in mentions is also left unchanged.
                val user = userId?.let { userMap[it] }
                val name = user?.name
                if (name != null) "@$name" else matchResult.value
            }

            // Spans are applied to the cleaned text, so offsets refer to the text after
            // replacement. For example, "hi @[userId:7]" with user 7 named Ana becomes "hi @Ana"
            // and is styled from 3 to 7.
            val spannable = SpannableString(cleaned)

            // apply style to all nama yang ada di mentions list
            for (u in mentions) {
                // Every literal occurrence of this name is styled, including any typed directly
                // rather than produced from a token.
                val target = "@${u.name}"
                var start = cleaned.indexOf(target)
                while (start != -1) {
                    val end = start + target.length
                    spannable.setSpan(
                        android.text.style.ForegroundColorSpan(Color.parseColor("#086C0E")),
                        start, end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannable.setSpan(
                        StyleSpan(Typeface.BOLD),
                        start, end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // Resuming the search at end moves past the match just styled, so the loop
                    // always advances and finishes.
                    start = cleaned.indexOf(target, end)
                }
            }

            return spannable
        }
    }

}
