/*
 * Runs a suspend block to completion and blocks the calling thread until it returns.
 */
package id.co.ralrovan.edlink.commons.cores.apis.repository

import kotlinx.coroutines.runBlocking

object GlobalSuspendHelper {
    @JvmStatic
    fun <T> runSuspend(block: suspend () -> T): T {
        return runBlocking { block() }
    }
}
