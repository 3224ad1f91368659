// Stand-in for WordPress Aztec (org.wordpress.aztec, not served on Maven Central). Written for this
// project from its callers.
package org.wordpress.aztec.toolbar

/** Which buttons a toolbar holds, in order. */
sealed class ToolbarItems {

    abstract val actions: List<ToolbarAction>

    class BasicLayout(vararg actions: ToolbarAction) : ToolbarItems() {
        override val actions: List<ToolbarAction> = actions.toList()
    }
}
