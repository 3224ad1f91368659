/*
 * Shows the FAQ page in the base web view, titled from the intent's "title" extra, records an
 * analytics screen name, and keeps link navigation inside the web view.
 */
package id.co.ralrovan.edlink.app.faq;

import android.os.Bundle;
import android.webkit.WebView;

import id.co.ralrovan.edlink.bases.BaseWebviewActivity;

public class FAQActivity extends BaseWebviewActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setToolbar(binding.toolbar, getIntent().getStringExtra("title"));

        trackAnalytic(getClass().getSimpleName());
        loadUrl("https://help.example/faq.php?mobile=1");
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning false lets the web view load every link itself.
        return false;
    }

    @Override
    public void onLoadResource(WebView view, String url) {
    }
}
