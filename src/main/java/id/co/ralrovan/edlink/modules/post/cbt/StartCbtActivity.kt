/*
 * Runs the CBT in a web view: it loads the url extra with an added user agent and finishes when
 * the exam ends. The exam counts as ended when a loaded resource URL contains exam/submitted, or
 * when the page script or the detail screen sends a finish callback.
 */
package id.co.ralrovan.edlink.modules.post.cbt

import android.os.Bundle
import android.webkit.WebView
import id.co.ralrovan.edlink.bases.BaseWebviewActivity
import id.co.ralrovan.edlink.commons.Logger

class StartCbtActivity : BaseWebviewActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setToolbar(binding.toolbar, "")

        addUserAgent("EdlinkWebView/1.0.0")

        loadUrl(intents.getString("url"))

        trackAnalytic(javaClass.simpleName)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        // Returning false lets the WebView load every navigation itself.
        return false
    }

    override fun onLoadResource(view: WebView?, url: String?) {
        Logger.i("CBT", url)
        if (url?.contains("exam/submitted") == true) {
            finish()
        }
    }

    override fun onCbtFinished(isSuccess: Boolean) {
        Logger.i("CBT", "Finish message diterima dari JS, success=$isSuccess")
        finish()
    }

    override fun onToDetailCBTReturned(isSuccess: Boolean) {
        Logger.i("CBT", "Finish message diterima dari Detail CBT, success=$isSuccess")
        finish()
    }
}
