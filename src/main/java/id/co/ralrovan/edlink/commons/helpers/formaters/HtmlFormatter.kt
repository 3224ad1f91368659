/*
 * Turns possibly null HTML into plain text, treating null as empty and trimming surrounding
 * whitespace.
 */
package id.co.ralrovan.edlink.commons.helpers.formaters

import androidx.core.text.HtmlCompat

object HtmlFormatter {
    fun stringFromHtml(html: String?): String {
        return HtmlCompat.fromHtml(
            html ?: "",
            HtmlCompat.FROM_HTML_MODE_LEGACY
        ).toString().trim()
    }
}
