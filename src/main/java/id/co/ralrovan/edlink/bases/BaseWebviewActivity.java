/*
 * Base activity for screens that show web content in a single WebView. onCreate binds the layout
 * and view models and configures the WebView; subclasses then call loadUrl and decide URL handling
 * through the two abstract callbacks. Page scripts report CBT events through the NativeAndroid
 * bridge, and these are moved to the main thread and passed to overridable hooks. File inputs open
 * a system chooser whose result returns through onActivityResult to the pending WebView callback.
 * onDestroy releases that callback and tears the WebView down.
 */
package id.co.ralrovan.edlink.bases;

import android.annotation.SuppressLint;
import android.app.ComponentCaller;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.viewmodel.ActivityBaseWebviewViewModel;
import id.co.ralrovan.edlink.commons.Logger;
import id.co.ralrovan.edlink.components.controllers.PrivateController;
import id.co.ralrovan.edlink.databinding.ActivityBaseWebviewBinding;
import id.co.ralrovan.edlink.modules.bill.viewmodels.BillV2ViewModel;

public abstract class BaseWebviewActivity extends PrivateController {

    public ActivityBaseWebviewBinding binding;
    public ActivityBaseWebviewViewModel viewModel;

    public BillV2ViewModel billV2ViewModel;
    /**
     * Tags the chooser launch so onActivityResult can tell its result apart from other results.
     */
    private final int FILE_CHOOSER_REQUEST_CODE = 1001;
    /**
     * The pending WebView chooser callback, held from onShowFileChooser until onActivityResult or
     * onDestroy answers it; it is cleared after being answered.
     */
    private ValueCallback<Uri[]> filePathCallback;


    public class EdlinkWebClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            binding.progressBar2.setVisibility(View.GONE); //menghilangkan loading ketika sudah di render ke html
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Logger.i("URL Override Loading", url);
            // Returning true keeps the WebView from loading the URL itself, so the subclass
            // decides for each link.
            return BaseWebviewActivity.this.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
            BaseWebviewActivity.this.onLoadResource(view, url);
            Logger.i("URL Load Resource", url);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_base_webview);
        setInset(binding.getRoot());

        viewModel = new ViewModelProvider(this).get(ActivityBaseWebviewViewModel.class);
        billV2ViewModel = new ViewModelProvider(this).get(BillV2ViewModel.class);
        binding.setViewmodel(viewModel);

        changeStatusBar(this);

        // Applied here, so the clients, settings and bridge are in place before a subclass
        // loads its first page.
        configure();

    }

    public void loadUrl(String url) {
        binding.webView.loadUrl(url);//membuka url
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void configure() {
        binding.webView.setWebViewClient(new EdlinkWebClient());
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                Logger.i("WebViewConsole", consoleMessage.message());
                return true;
            }


            @Override
            public boolean onShowFileChooser(
                    WebView webView,
                    ValueCallback<Uri[]> filePathCallbackVal,
                    FileChooserParams fileChooserParams) {

                // Cancel previous callback
                if (filePathCallback != null) {
                    filePathCallback.onReceiveValue(null);
                }

                // Kept until onActivityResult or onDestroy hands it a value.
                filePathCallback = filePathCallbackVal;

                // createIntent builds the chooser intent from the page's file input settings.
                Intent intent = fileChooserParams.createIntent();

                try {
                    startActivityForResult(intent, FILE_CHOOSER_REQUEST_CODE); // use Activity method
                } catch (Exception e) {
                    // If the launch throws, the reference is dropped and false is returned, so the
                    // WebView treats the request as unhandled and the callback is not used.
                    filePathCallback = null;
                    return false;
                }

                return true;
            }
        });

        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setDomStorageEnabled(true);

        binding.webView.getSettings().setAllowContentAccess(true);
        binding.webView.getSettings().setAllowFileAccess(true);

        binding.webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);

        // Exposes WebAppBridge to page scripts as window.NativeAndroid; only its
        // @JavascriptInterface methods are callable from JavaScript.
        binding.webView.addJavascriptInterface(new WebAppBridge(), "NativeAndroid");

        binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        CookieManager cookieManager = CookieManager.getInstance();
        // CookieManager is shared by every WebView in the app, so creating this activity clears
        // all WebView cookies. Removal is asynchronous, and flush writes the store to persistent
        // storage.
        cookieManager.removeAllCookies(success -> {
            Logger.i("CookieManager", "Cookies cleared: " + success);
        });
        cookieManager.flush();
    }

    /**
     * Appends to the current string on each call with one space, so calling it twice with "X" on
     * "UA" gives "UA X X".
     */
    public void addUserAgent(String userAgent) {
        String ua = binding.webView.getSettings().getUserAgentString();
        ua += " " + userAgent;
        binding.webView.getSettings().setUserAgentString(ua);
        Logger.i("User Agent", ua);
    }

    /**
     * Called from EdlinkWebClient for navigations; return true to stop the WebView from loading
     * the URL.
     */
    abstract public boolean shouldOverrideUrlLoading(WebView view, String url);

    /**
     * Called for each resource the page loads, after the WebViewClient's default handling.
     */
    abstract public void onLoadResource(WebView view, String url);

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == FILE_CHOOSER_REQUEST_CODE && filePathCallback != null) {
            // parseResult gives null for a cancelled or failed chooser, which the WebView takes as
            // no selection. Clearing the field after delivery stops a later call from answering
            // again.
            Uri[] results = WebChromeClient.FileChooserParams.parseResult(resultCode, data);
            filePathCallback.onReceiveValue(results);
            filePathCallback = null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data, @NonNull ComponentCaller caller) {
        // Same handling as the three-argument overload; the null check means the callback is
        // answered only once even if both overloads run.
        super.onActivityResult(requestCode, resultCode, data, caller);

        if (requestCode == FILE_CHOOSER_REQUEST_CODE && filePathCallback != null) {
            Uri[] results = WebChromeClient.FileChooserParams.parseResult(resultCode, data);
            filePathCallback.onReceiveValue(results);
            filePathCallback = null;
        }
    }

    //membersihkan webview dari memory
    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Bersihkan filePathCallback agar tidak memory leak
        if (filePathCallback != null) {
            // Answering null lets the page's pending file input finish instead of waiting on a
            // destroyed activity.
            filePathCallback.onReceiveValue(null);
            filePathCallback = null;
        }


        if (binding != null && binding.webView != null) {
            // Kosongkan konten halaman
            binding.webView.loadUrl("about:blank");
            // about:blank is requested first to drop the page content, and destroy comes last
            // because the WebView cannot be used after it.
            binding.webView.stopLoading();
            binding.webView.clearHistory();
            binding.webView.removeAllViews();
            binding.webView.destroy();
        }
    }

    /**
     * JavaScript calls these methods on a WebView background thread rather than the main thread,
     * so each one hands off through runOnUiThread.
     */
    public class WebAppBridge {
        @JavascriptInterface
        public void onFinishCBT(String success) {
            // Only the exact string "1" counts as success; "true", "0" and null all give false.
            Logger.i("onFinishCBT", "Diterima dari JS, success=" + success);

            // Pastikan update UI harus dijalankan di main thread
            runOnUiThread(() -> onCbtFinished("1".equals(success)));
        }

        @JavascriptInterface
        public void onReturnToDetailCBT(String success) {
            Logger.i("onReturnToDetailCBT", "Diterima dari JS, success=" + success);

            // Pastikan update UI harus dijalankan di main thread
            runOnUiThread(() -> onToDetailCBTReturned("1".equals(success)));
        }
    }

    /**
     * Empty hook, run on the main thread when the page calls onFinishCBT; subclasses override it
     * to react.
     */
    protected void onCbtFinished(boolean success) {

    }

    /**
     * Empty hook, run on the main thread when the page calls onReturnToDetailCBT; subclasses
     * override it to react.
     */
    protected void onToDetailCBTReturned(boolean success) {

    }
}
