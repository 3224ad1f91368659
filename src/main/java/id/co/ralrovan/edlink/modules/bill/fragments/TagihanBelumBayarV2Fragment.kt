/*
 * Shows a payment web page in a WebView once a token request succeeds. onCreate takes the
 * activity-scoped BillV2ViewModel. onViewCreated registers the token observer, configures the
 * WebView, then requests the token after 500 ms. When the response has code 0, setView loads the
 * URL that sessionManager builds from the token. The web client shows a progress bar for certain
 * resource paths and fades the page in a second after each load finishes, while page scripts can
 * copy text through the NativeAndroid bridge.
 */
package id.co.ralrovan.edlink.modules.bill.fragments

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.bases.BaseFragment
import id.co.ralrovan.edlink.commons.Logger
import id.co.ralrovan.edlink.commons.helpers.Transition
import id.co.ralrovan.edlink.commons.helpers.extensions.paymentUrl
import id.co.ralrovan.edlink.databinding.FragmentTagihanBelumBayarV2Binding
import id.co.ralrovan.edlink.modules.bill.activities.TagihanActivity
import id.co.ralrovan.edlink.modules.bill.viewmodels.BillV2ViewModel
import id.co.ralrovan.edlink.modules.bill.viewmodels.TagihanViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TagihanBelumBayarV2Fragment: BaseFragment() {

    /**
     * newInstance sets this, but onAttach replaces it with the host activity when the fragment
     * attaches.
     */
    var activity: TagihanActivity? = null
    var billV2ViewModel: BillV2ViewModel? = null
    var binding: FragmentTagihanBelumBayarV2Binding? = null
    var viewModel: TagihanViewModel? = null

    companion object {

        fun newInstance(
            activity: TagihanActivity?,
        ): TagihanBelumBayarV2Fragment {
            return TagihanBelumBayarV2Fragment().apply {
                this.activity = activity
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the host activity, so this instance and its siakadToken are shared with
        // anything else that asks the same provider for it.
        billV2ViewModel = ViewModelProvider(requireActivity())[BillV2ViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tagihan_belum_bayar_v2, container, false)
        viewModel = ViewModelProvider(requireActivity())[TagihanViewModel::class.java]
        binding?.viewmodel = viewModel

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        // The observer is registered before the request is sent so the response is not missed. The
        // WebView is configured before any URL loads.
        setObserver()
        configure()
        // lifecycleScope cancels the delayed request if the fragment is destroyed within the 500
        // ms.
        lifecycleScope.launch {
            delay(500)
            apiGetSiakadToken()
        }
    }

    fun setView() {
        binding?.progressBar?.visibility = View.VISIBLE
        // Falls back to an empty token when the view model or its token is null.
        val tokenSiakad = billV2ViewModel?.siakadToken ?: ""
        binding?.webView?.loadUrl(sessionManager?.paymentUrl(tokenSiakad) ?: "")
    }

    private fun setObserver() {
        billV2ViewModel?.getReqSiakadToken()?.observe(viewLifecycleOwner) {
            lifecycleScope.launch {
                // Only code 0 loads the page. Any other code leaves the WebView as it is.
                if (it.code == 0) {
                    setView()
                }
            }
        }
    }

    private fun configure() {
        binding?.webView?.let {
            it.webViewClient = EdlinkWebClient()
            it.settings.javaScriptEnabled = true
            it.settings.domStorageEnabled = true
            it.settings.allowContentAccess = true
            // Together with clearCache and the cookie removal below, each setup starts with no
            // cached pages and no cookies. CookieManager is process-wide, so cookies of every
            // WebView in the app are cleared.
            it.settings.cacheMode = WebSettings.LOAD_NO_CACHE
            it.clearCache(true)
            it.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            // Page scripts reach this object as NativeAndroid and can call only its
            // @JavascriptInterface methods.
            it.addJavascriptInterface(WebAppInterface(requireContext()), "NativeAndroid")
        }
        CookieManager.getInstance().apply {
            removeAllCookies(null)
            flush()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        activity = getActivity() as TagihanActivity?
    }

    private fun apiGetSiakadToken() {
        // Needs the view to exist. The non-null assertion throws if binding or its progress bar is
        // null. It runs from init, after onViewCreated has set binding.
        billV2ViewModel?.apiGetSiakadToken(sessionManager?.token ?: "", binding?.progressBar!!)
    }

    inner class EdlinkWebClient: WebViewClient() {
        override fun onLoadResource(view: WebView, url: String) {
            super.onLoadResource(view, url)
            Logger.i("URL Load Resource", url)

            // This is a substring match anywhere in the URL. For example, a URL such as
            // ".../webview/list_metodebayar?id=3" also shows the progress bar.
            val loadingWebView = url.contains("/webview/list_tagihanmhs") || url.contains("/webview/list_metodebayar")
            if(loadingWebView) binding?.progressBar?.visibility = View.VISIBLE
        }

        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            Logger.i("URL Overide Loading", url)
            view.loadUrl(url)
            return false
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            Logger.i("URL Load Resource Finished", url)

            lifecycleScope.launch {
                // Waits 1000 ms, then reveals the WebView and hides the progress bar shown by
                // setView or onLoadResource.
                delay(1000)
                Transition.fadeTransition(binding?.container, binding?.webView)
                binding?.webView?.visibility = View.VISIBLE
                binding?.progressBar?.visibility = View.GONE
            }
        }
    }

    /**
     * Nested, not inner, so it holds only the context passed in configure and not the fragment.
     */
    class WebAppInterface(val context: Context) {
        @JavascriptInterface
        fun copyToClipboard(text: String?) {
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Null text from the page is passed through as the clip's text, under the label
            // "text".
            val clip = ClipData.newPlainText("text", text)
            clip?.let { clipboard.setPrimaryClip(it) }
        }
    }

}
