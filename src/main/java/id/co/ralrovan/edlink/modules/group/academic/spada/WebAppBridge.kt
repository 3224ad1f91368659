/*
 * Exposes onSpadaResult to page JavaScript and logs the status and detail strings it receives
 * under the tracker's tag.
 */
package id.co.ralrovan.edlink.modules.group.academic.spada

import android.webkit.JavascriptInterface
import id.co.ralrovan.edlink.commons.Logger

class WebAppBridge {
    @JavascriptInterface
    fun onSpadaResult(status: String, detail: String) {
        Logger.d(SpadaTracker.TAG, "status=$status detail=$detail")
    }
}
