/*
 * Previews a stored file, typically a Drive video, in a WebView with a download button and an
 * optional learning-progress note. init runs setIntent before setView because setView needs both
 * the parsed media and the learningProgress flag. setView builds either a Drive view URL or a
 * Google Docs viewer URL and hands it to setViewDocument, which turns on cookies and JavaScript
 * and clears the spinner when a page finishes. The button calls download, whose helper may ask for
 * storage permission through requestPermissionLauncher; a grant repeats the download.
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
import id.co.ralrovan.edlink.databinding.ActivityDriveVideoPlayerBinding;
import id.co.ralrovan.edlink.modules.storage.helpers.DownloadHelper;

public class DriveVideoPlayerActivity extends PrivateController implements BasicActivityInterface {

    private ActivityDriveVideoPlayerBinding binding;
    /**
     * Parsed from the JSON "media" extra and left null when the extra is missing. In that case
     * download is a no-op.
     */
    private Media media;
    /**
     * Taken from the "learningProgress" extra. When it is true, setView reveals the note view.
     */
    private boolean learningProgress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_drive_video_player);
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
        // Read here, before setView runs, so that the note can be shown on the first layout pass.
        learningProgress = intents.getBool("learningProgress");
        Intent intent = getIntent();
        if (intent != null && intent.getStringExtra("media") != null) {
            media = new Gson().fromJson(intent.getStringExtra("media"), Media.class);
        }
    }

    @Override
    public void setView() {
        String media_name = intents.getString("media_name");
        // A non-empty name overrides the preview label set in init, and an empty one keeps that
        // label.
        if (!media_name.equals("")) setToolbar(binding.toolbar, media_name);

        String url = intents.getString("url");
        // Drive items open Drive's view page from the file id. Other types go through the Google
        // Docs viewer with the "url" extra appended URL-encoded.
        if (media.getStorageType() != null && media.getStorageType().equals("google_drive")) {
            if (media.getValues() != null) {
                // Without a Drive download link there is nothing to fetch, so the button is
                // removed.
                if (Strings.isNullOrEmpty(media.getValues().getDownloadLink())) binding.btAction.setVisibility(View.GONE);

                url = "https://drive.google.com/file/d/" + media.getValues().getId() + "/view";
                setViewDocument(url);
            }
        } else {
            // The "url" extra is encoded as one query value. For example, "v.mp4?t=1" becomes
            // "v.mp4%3Ft%3D1".
            setViewDocument("https://docs.google.com/viewer?embedded=true&url=" + Uri.encode(url));
        }

        // The note is shown only for learning-progress views; otherwise it keeps its layout
        // visibility.
        if (learningProgress) binding.tvNote.setVisibility(View.VISIBLE);
    }

    @Override
    public void setObserve() { }

    @Override
    public void setListener() {
        binding.btAction.setOnClickListener(view -> {
            download();
        });
    }

    private void setViewDocument(String url) {
        binding.progressBar.setVisibility(View.VISIBLE);

        CookieManager.getInstance().setAcceptCookie(true);
        // Lets the embedded page keep cookies from domains other than its own.
        CookieManager.getInstance().setAcceptThirdPartyCookies(binding.webView, true);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.loadUrl(url);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The spinner made visible at the start of setViewDocument is hidden after each
                // finished page.
                binding.progressBar.setVisibility(View.GONE);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Keeps link navigation inside this WebView.
                view.loadUrl(url);
                return false;
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The up arrow finishes the activity, and super still receives the item.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    private void download() {
        if (media != null) {
            // Both default to 0. postId is replaced only when a post exists, and memberId only
            // when that post also has a group.
            int postId = 0;
            int memberId = 0;
            if (media.getPost() != null) {
                postId = media.getPost().getId();

                if (media.getPost().getGroup() != null) memberId = GroupAccessData.getMemberId(media.getPost().getGroup());
            }

            DownloadHelper downloadHelper = new DownloadHelper(activity);
            // When the helper calls this listener, WRITE_EXTERNAL_STORAGE is requested and the
            // result goes to the launcher below.
            downloadHelper.setListener(() -> requestPermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE));
            downloadHelper.download(media, sessionManager.getToken(), memberId, postId);
        }
    }

    /**
     * Created at construction time because the Activity Result API must register before the
     * activity is started.
     */
    private final ActivityResultLauncher<String> requestPermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
                // On grant the download is rebuilt and retried, and on denial a short toast is all
                // that happens.
                if (isGranted) {
                    download();
                } else {
                    Toast.makeText(activity, activity.getResources().getString(R.string.permission_denied), Toast.LENGTH_SHORT).show();
                }
            });
}
