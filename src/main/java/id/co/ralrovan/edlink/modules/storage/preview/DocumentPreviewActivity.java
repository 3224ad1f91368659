/*
 * Shows a stored document in a WebView and lets the user download it. onCreate binds the layout,
 * and init then runs setIntent, setView, setListener and setObserve in that order. setIntent must
 * run first because setView reads the media field that it parses from the "media" JSON extra.
 * setView picks a page URL from the media's storage type and passes it to setViewDocument, which
 * enables cookies and JavaScript, loads the page and hides the spinner when a page finishes. The
 * action button calls download; the helper's listener starts a storage-permission request, and a
 * grant runs download again.
 */
package id.co.ralrovan.edlink.modules.storage.preview;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.components.controllers.PrivateController;
import id.co.ralrovan.edlink.components.interfaces.BasicActivityInterface;
import id.co.ralrovan.edlink.data.group.GroupAccessData;
import id.co.ralrovan.edlink.data.storage.Media;
import id.co.ralrovan.edlink.databinding.ActivityDocumentPreviewBinding;
import id.co.ralrovan.edlink.modules.storage.helpers.DownloadHelper;

public class DocumentPreviewActivity extends PrivateController implements BasicActivityInterface {

    private ActivityDocumentPreviewBinding binding;
    /**
     * Parsed from the JSON "media" extra. It stays null when that extra is absent, and download
     * then does nothing.
     */
    private Media media;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_document_preview);
        setInset(binding.getRoot());

        init();
    }

    @Override
    public void init() {
        setToolbar(binding.toolbar, getResources().getString(R.string.lbl_preview));

        setIntent();
        setView();
        setListener();
        setObserve();
    }

    @Override
    public void setIntent() {
        Intent intent = getIntent();
        // The extra is checked before parsing, so a missing extra leaves media unset instead of
        // handing null to Gson.
        if (intent != null && intent.getStringExtra("media") != null) {
            media = new Gson().fromJson(intent.getStringExtra("media"), Media.class);
        }
    }

    @Override
    public void setView() {
        String media_name = intents.getString("media_name");
        // Only a non-empty name replaces the preview label that init put on the toolbar.
        if (!media_name.equals("")) setToolbar(binding.toolbar, media_name);

        String url = intents.getString("url");
        // Drive items open Drive's own view page built from the file id. Every other storage type
        // goes through the Google Docs viewer, with the "url" extra appended URL-encoded.
        if (media.getStorageType() != null && media.getStorageType().equals("google_drive")) {
            if (media.getValues() != null) {
                // The download button is hidden when the Drive item has no download link and stays
                // visible otherwise.
                if (Strings.isNullOrEmpty(media.getValues().getDownloadLink())) binding.btAction.setVisibility(View.GONE);
                url = "https://drive.google.com/file/d/" + media.getValues().getId() + "/view";
                setViewDocument(url);
            }
        } else {
            // Uri.encode escapes the document URL so that its own query does not merge with the
            // viewer's query. For example, "a?b=1&c=2" is sent as "a%3Fb%3D1%26c%3D2".
            setViewDocument("https://docs.google.com/viewer?embedded=true&url=" + Uri.encode(url));
        }
    }

    @Override
    public void setListener() {
        binding.btAction.setOnClickListener(view -> {
            download();
        });
    }

    private void setViewDocument(String url) {
        binding.progressBar.setVisibility(View.VISIBLE);

        CookieManager.getInstance().setAcceptCookie(true);
        // Third-party cookies are allowed for this WebView, so pages shown inside the viewer can
        // keep cookies from other domains.
        CookieManager.getInstance().setAcceptThirdPartyCookies(binding.webView, true);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.loadUrl(url);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Hides the spinner, shown at the start of setViewDocument, once a page finishes
                // loading.
                binding.progressBar.setVisibility(View.GONE);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Links followed inside the page keep loading in this WebView rather than leaving
                // the activity.
                view.loadUrl(url);
                return false;
            }
        });
    }

    @Override
    public void setObserve() { }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The up button closes the activity, and the item is still passed to super afterwards.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    private void download() {
        if (media != null) {
            // Both ids stay 0 when the media has no post. memberId also stays 0 when the post has
            // no group.
            int postId = 0;
            int memberId = 0;
            if (media.getPost() != null) {
                postId = media.getPost().getId();

                if (media.getPost().getGroup() != null) memberId = GroupAccessData.getMemberId(media.getPost().getGroup());
            }

            DownloadHelper downloadHelper = new DownloadHelper(activity);
            // The helper's listener starts the storage-permission request, and the answer arrives
            // in requestPermissionLauncher.
            downloadHelper.setListener(() -> requestPermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE));
            downloadHelper.download(media, sessionManager.getToken(), memberId, postId);
        }
    }

    /**
     * Registered as a field initializer so that it exists before the activity starts, which the
     * Activity Result API requires.
     */
    private final ActivityResultLauncher<String> requestPermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
                if (isGranted) {
                    // A grant runs the whole download again with a new helper, while a denial only
                    // shows a toast.
                    download();
                } else {
                    Toast.makeText(activity, activity.getResources().getString(R.string.permission_denied), Toast.LENGTH_SHORT).show();
                }
            });

}
