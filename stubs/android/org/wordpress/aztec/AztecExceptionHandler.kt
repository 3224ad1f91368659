// Stand-in for WordPress Aztec (org.wordpress.aztec, not served on Maven Central). Written for this
// project from its callers.
package org.wordpress.aztec

/**
 * While installed, an uncaught exception is first reported to the editor's external logger with
 * the editor's content (when the helper says so), then passed on to the handler that was there
 * before.
 */
class AztecExceptionHandler(
    private val helper: ExceptionHandlerHelper,
    private val visualEditor: AztecText
) : Thread.UncaughtExceptionHandler {

    interface ExceptionHandlerHelper {
        fun shouldLog(ex: Throwable): Boolean
    }

    private val previous: Thread.UncaughtExceptionHandler? = Thread.getDefaultUncaughtExceptionHandler()

    init {
        Thread.setDefaultUncaughtExceptionHandler(this)
    }

    override fun uncaughtException(thread: Thread, ex: Throwable) {
        try {
            if (helper.shouldLog(ex)) {
                val content = try { visualEditor.toHtml(false) } catch (e: Throwable) { "(content unreadable)" }
                visualEditor.externalLogger?.logException(ex, "Editor content: $content")
            }
        } finally {
            previous?.uncaughtException(thread, ex)
        }
    }

    fun restoreDefaultHandler() {
        if (Thread.getDefaultUncaughtExceptionHandler() === this) {
            Thread.setDefaultUncaughtExceptionHandler(previous)
        }
    }
}
