// Stand-in for WordPress Aztec (org.wordpress.aztec, not served on Maven Central). Written for this
// project from its callers.
package org.wordpress.aztec.plugins

/** Rewrites HTML on its way into the editor and on its way out. */
interface IAztecPlugin {
    fun beforeHtmlProcessed(source: String): String = source
    fun onHtmlProcessed(html: String): String = html
}
