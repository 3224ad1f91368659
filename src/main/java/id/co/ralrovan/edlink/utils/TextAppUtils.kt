/*
 * Clipboard, toast, HTML and span helpers for the app's text. The copy methods put a plain-text
 * clip on the system clipboard. They show a toast only below Android 13, since from that version
 * the platform shows its own copy confirmation. The span builders wrap a string in a
 * SpannableString and color or bold a range of it. The try/catch variants return the uncolored
 * text when the range is invalid.
 */
package id.co.ralrovan.edlink.utils

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.data.post.Post

class TextAppUtils {
    companion object {
        fun copiedText(activity: Activity, text: String) {
            val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("text", text)
            clipboard.setPrimaryClip(clip)

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                val toastMessage = activity.getString(R.string.label_copied)
                Toast.makeText(activity, toastMessage, Toast.LENGTH_LONG).show()
            }
        }

        /**
         * Any type other than "id" copies the meeting password, and the toast follows the same
         * choice.
         */
        fun copiedText(activity: Activity, post: Post, type: String) {
            val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = if (type == "id") {
                ClipData.newPlainText("zoom", post.zoomMeetingId)
            } else {
                ClipData.newPlainText("zoom", post.zoomPassword)
            }
            clipboard.setPrimaryClip(clip)

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                val toastMessage = if (type == "id") {
                    activity.getString(R.string.msg_copy_id_meeting)
                } else {
                    activity.getString(R.string.msg_copy_password_meeting)
                }
                Toast.makeText(activity, toastMessage, Toast.LENGTH_SHORT).show()
            }
        }

        /**
         * The copied value comes from the caller, so type only chooses the toast text: "id",
         * "password", or any other value for the conference name.
         */
        fun copiedTextConference(activity: Activity, value: String, type: String) {
            val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText("copiedApp", value))

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                val toastMessage = when (type) {
                    "id" -> activity.getString(R.string.msg_copy_meeting_id)
                    "password" -> activity.getString(R.string.msg_copy_password)
                    else -> activity.getString(R.string.msg_copy_conference_name)
                }
                Toast.makeText(activity, toastMessage, Toast.LENGTH_SHORT).show()
            }
        }

        /**
         * Replacements run in order over every occurrence, so "--&gt;" is handled before "&gt;".
         * For example, "&lt;b&gt;" becomes "<b>". A bare "&amp;" is left as is.
         */
        fun replaceUnicode(value: String): String {
            // The whole "&amp;#039;" sequence is matched, so a plain "&#039;" is left unchanged.
            return value
                .replace("&hellip;", "...")
                .replace("&#038;", "&")
                .replace("&nbsp;", " ")
                .replace("&#160;", " ")
                .replace("&#8216;", "'")
                .replace("&#8211;", "-")
                .replace("&#8217;", "'")
                .replace("&amp;#039;", "\'")
                .replace("&#8220;", "\"")
                .replace("&#8221;", "\"")
                .replace("&#8230;", "...")
                .replace("&ndash;", "-")
                .replace("&ldquo;", "\"")
                .replace("&rdquo;", "\"")
                .replace("--&gt;", "-->")
                .replace("&lt;", "<")
                .replace("&gt;", ">")
        }

        /**
         * Color.parseColor is not caught here, so a color string it cannot parse throws to the
         * caller.
         */
        fun setColorText(value: String, color: String): Spannable {
            val text: Spannable = SpannableString(value)
            text.setSpan(ForegroundColorSpan(Color.parseColor(color)), 0, value.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            return text
        }

        /**
         * Parses the receiver as HTML in legacy mode, which separates block-level elements with
         * two newlines.
         */
        fun String.toHtmlString(): Spanned {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)
            } else {
                HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)
            }
        }

        /**
         * Same parsing as toHtmlString, for callers that pass the value as an argument.
         */
        fun htmlRender(value: String): Spanned {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                HtmlCompat.fromHtml(value, HtmlCompat.FROM_HTML_MODE_LEGACY)
            } else {
                HtmlCompat.fromHtml(value, HtmlCompat.FROM_HTML_MODE_LEGACY)
            }
        }

        /**
         * Colors only the first occurrence of obj. For example, in "Terms and Privacy" with obj
         * "Privacy", the span runs from 10 to 17. If obj is absent, from is -1 and setSpan throws,
         * so the catch returns the label uncolored.
         */
        fun spanString(context: Context, label: String, obj: String, color: Int): SpannableString {
            try {
                val spannableString = SpannableString(label)

                val from = label.indexOf(obj)
                val to = label.indexOf(obj) + obj.length

                // A flags value of 0 sets no explicit inclusive or exclusive mode.
                spannableString.setSpan(ForegroundColorSpan(
                    ContextCompat.getColor(context, color)),
                    from, to, 0
                )

                return spannableString
            } catch (e: Exception) {
                e.printStackTrace()
                return SpannableString(label)
            }
        }

        /**
         * The bold span covers the whole string, from 0 to its length.
         */
        fun boldString(value: String): SpannableString {
            val boldSpan = StyleSpan(Typeface.BOLD);
            val spannableString = SpannableString(value)

            spannableString.setSpan(boldSpan, 0, value.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            return spannableString
        }

        /**
         * For "Name *" (length 6), the span covers index 5 to 6, so only the asterisk turns red.
         * An empty label gives a start of -1, which throws and falls into the catch.
         */
        fun requiredLabel(context: Context, label: String): SpannableString {
            try {
                val spannableString = SpannableString(label)

                // Colors the last character (the required marker)
                spannableString.setSpan(ForegroundColorSpan(
                    ContextCompat.getColor(context, R.color.danger_500)),
                    label.length - 1, label.length, 0
                )

                return spannableString
            } catch (e: Exception) {
                e.printStackTrace()
                return SpannableString(label)
            }
        }

        fun formatTextWithMention(context: Context, text: String, color: Int = R.color.semantic_text_brand_secondary): SpannableString {
            try {
                val spannableString = SpannableString(text)

                // \w+ matches letters, digits and underscores, so "@john.doe" colors only "@john".
                val pattern = "@\\w+".toRegex()
                // IntRange.last is inclusive but the setSpan end is exclusive, hence the +1. For
                // example, "hi @ana!" gives the range 3..6 and a span from 3 to 7.
                pattern.findAll(text).forEach { matchResult ->
                    spannableString.setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(context, color)),
                        matchResult.range.first,
                        matchResult.range.last + 1,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }

                return spannableString
            } catch (e: Exception) {
                e.printStackTrace()
                return SpannableString(text)
            }
        }
    }
}
