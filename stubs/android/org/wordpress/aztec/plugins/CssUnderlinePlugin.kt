// Stand-in for WordPress Aztec (org.wordpress.aztec, not served on Maven Central). Written for this
// project from its callers.
package org.wordpress.aztec.plugins

/** Keeps underlines as CSS: <span style="text-decoration: underline;"> out, and <u> inside the editor. */
class CssUnderlinePlugin : IAztecPlugin {

    private val cssSpan = Regex(
        "<span\\s+style=\"\\s*text-decoration\\s*:\\s*underline\\s*;?\\s*\"\\s*>(.*?)</span>",
        setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)
    )

    override fun beforeHtmlProcessed(source: String): String =
        cssSpan.replace(source) { "<u>" + it.groupValues[1] + "</u>" }

    override fun onHtmlProcessed(html: String): String =
        html.replace("<u>", "<span style=\"text-decoration: underline;\">").replace("</u>", "</span>")
}
