// Stand-in for WordPress Aztec (org.wordpress.aztec, not served on Maven Central). Written for this
// project from its callers.
package org.wordpress.aztec.util

/** Where the editor reports what goes wrong in it. */
class AztecLog {

    interface ExternalLogger {
        fun log(message: String)
        fun logException(tr: Throwable)
        fun logException(tr: Throwable, message: String)
    }
}
