/*
 * Opens the questionnaire list page from the active university's base address in the base web
 * view, adding the token passed in the intent.
 */
package id.co.ralrovan.edlink.modules.academic.activities

import android.os.Bundle
import android.webkit.WebView

import id.co.ralrovan.edlink.bases.BaseWebviewActivity

class QuestionerActivity : BaseWebviewActivity() {
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        return false
    }

    override fun onLoadResource(view: WebView?, url: String?) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbar(binding.toolbar, "Kuesioner")
        val token = intent.getStringExtra("siakadToken")
        val siakadBaseUrl = this.sessionManager?.profile?.activeAccount?.university?.siakadBaseUrl ?: ""
        // Kotlin templates write a missing token as "null", and a missing base address leaves the
        // path starting with "/webview".
        this.loadUrl("$siakadBaseUrl/webview/list_angket?token=$token")
        this.trackAnalytic(javaClass.simpleName)
    }
}
