/*
 * Hosts a WebView that loads the URL given in the fragment arguments, with JavaScript enabled. Its
 * client hides the progress bar and notifies an optional listener each time a page finishes.
 * onViewCreated sets the client before the first load, so that first page's finish is reported
 * too. The host can set the listener and can also call loadUrl with another URL.
 */
package id.co.ralrovan.edlink.app.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.bases.BaseFragment
import id.co.ralrovan.edlink.databinding.ItemWebviewBinding

class WebviewFragment : BaseFragment() {
    var binding : ItemWebviewBinding?= null
    var onPageFinished: OnPageFinished? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?{
        binding = DataBindingUtil.inflate<ItemWebviewBinding>(
            inflater,
            R.layout.item_webview,
            container,
            false
        )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configure()
        // If the "url" argument is missing, getString gives null and nothing is loaded.
        loadUrl(arguments?.getString("url"))
    }

    private fun configure(){
        binding?.webView?.webViewClient = EdlinkWebClient()
        binding?.webView?.settings?.javaScriptEnabled = true
    }

    inner class EdlinkWebClient: WebViewClient() {
        /**
         * WebView calls this for every page that finishes, including later navigations, so the
         * listener can be notified more than once.
         */
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)

            binding?.progressBar2?.visibility = View.GONE
            onPageFinished?.onPageFinished()
        }
    }

    interface OnPageFinished {
        fun onPageFinished()
    }

    /**
     * A null URL is skipped and load exceptions are discarded. Before onCreateView sets the
     * binding, the safe calls make this do nothing.
     */
    fun loadUrl(url: String?) {
        if (url != null) {
            try {
                binding?.webView?.loadUrl(url)
            } catch (e: Exception) {
                // loading failures are ignored
            }
        }
    }

    companion object {
        fun newInstance(url: String): WebviewFragment{
            val fragment = WebviewFragment()
            // The "url" key must match the one read in onViewCreated.
            fragment.arguments = bundleOf("url" to url)
            return fragment
        }
    }
}
