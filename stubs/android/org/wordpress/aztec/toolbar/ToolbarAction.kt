// Stand-in for WordPress Aztec (org.wordpress.aztec, not served on Maven Central). Written for this
// project from its callers.
package org.wordpress.aztec.toolbar

import org.wordpress.aztec.ITextFormat

/** A toolbar button, with the word it shows; each one is also the formatting it applies. */
enum class ToolbarAction(val label: String) : ITextFormat {
    BOLD("B"),
    ITALIC("I"),
    UNDERLINE("U"),
    LIST("List"),
    ALIGN_LEFT("Left"),
    ALIGN_CENTER("Center"),
    ALIGN_RIGHT("Right")
}
