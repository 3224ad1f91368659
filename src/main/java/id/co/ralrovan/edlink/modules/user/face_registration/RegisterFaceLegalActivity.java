/*
 * Shows a face-recognition legal page in a web view, titling the toolbar from the intent's "title"
 * extra and logging an analytics event under the class's simple name.
 */
package id.co.ralrovan.edlink.modules.user.face_registration;

import android.os.Bundle;
import android.webkit.WebView;

import id.co.ralrovan.edlink.bases.BaseWebviewActivity;
import id.co.ralrovan.edlink.commons.EnvironmentKt;

public class RegisterFaceLegalActivity extends BaseWebviewActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbar(binding.toolbar, getIntent().getStringExtra("title"));
        trackAnalytic(getClass().getSimpleName());

        // The address follows whichever environment getEnv returns, with this fixed path appended
        // to its web base URL.
        loadUrl(EnvironmentKt.getEnv().webUrl() + "face-recognition-legal");
    }

    @Override
    public void onLoadResource(WebView view, String url) {

    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }
}
