package id.co.ralrovan.edlink.commons.helpers.extensions

import id.co.ralrovan.edlink.commons.Logger

/**
 * This Allows any element to be printed to Logcat
 */
fun Any?.printToLog(tag: String = "DEBUG_LOG"){
    // A null receiver logs the text "null" instead of throwing.
    Logger.d(tag, this.toString())
}
