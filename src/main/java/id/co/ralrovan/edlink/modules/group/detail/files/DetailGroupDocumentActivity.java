/*
 * Shows one shared file in detail. The activity reads either a JSON-serialised Media or a
 * certificate URL from its launch intent, fills in the name, icon, owner and download count, and
 * then shows one of three views: an image, a document in an embedded online viewer, or a
 * tap-to-open panel for types the viewer does not support. The download button either starts a
 * download through DownloadHelper or opens the local copy. If the helper's listener fires, the
 * storage permission is requested through the result launcher. The fileDownloaded flag can be set
 * in two places: by onCreate, when a same-size file already sits in the download folder, and by a
 * local broadcast receiver, when a download reports 100 percent. The first completion the receiver
 * sees also posts a download count to the server.
 */
package id.co.ralrovan.edlink.modules.group.detail.files;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.helper.ActivityManager;
import id.co.ralrovan.edlink.commons.ApplicationConfig;
import id.co.ralrovan.edlink.commons.ApplicationSystem;
import id.co.ralrovan.edlink.commons.Logger;
import id.co.ralrovan.edlink.commons.ToastNotification;
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink.components.controllers.PrivateController;
import id.co.ralrovan.edlink.data.group.GroupAccessData;
import id.co.ralrovan.edlink.data.storage.Media;
import id.co.ralrovan.edlink.databinding.ActivityDetailGroupDocumentBinding;
import id.co.ralrovan.edlink.modules.storage.helpers.DownloadHelper;
import id.co.ralrovan.edlink.modules.storage.repositories.MediaRepository;
import id.co.ralrovan.edlink.utils.FileUtils;
import id.co.ralrovan.edlink.utils.MediaUtils;

import java.io.File;

public class DetailGroupDocumentActivity extends PrivateController implements View.OnClickListener {
	public static final String MESSAGE_PROGRESS = "message_progress";

	private ActivityDetailGroupDocumentBinding binding;
	/**
	 * True once a full local copy is known. It switches btDownload from downloading to opening,
	 * and the receiver uses it so the server download count is sent at most once per activity
	 * instance.
	 */
	private boolean fileDownloaded = false;

	/**
	 * Parsed from the "media" extra and left null on the certificate path, which is why
	 * setViewDocument and the receiver check it for null.
	 */
	private Media media;

	private BroadcastReceiver mMessageReceiver;

	/**
	 * Registered in a field initializer because the Activity Result API requires registration
	 * before the activity is started. A grant retries download(); a denial only shows a toast.
	 */
	private final ActivityResultLauncher<String> requestPermissionLauncher =
			registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
				if (isGranted) {
					download();
				} else {
					Toast.makeText(activity, activity.getResources().getString(R.string.permission_denied),
							Toast.LENGTH_SHORT).show();
				}
			});


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = ActivityDetailGroupDocumentBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		setInset(binding.getRoot());

		StrictMode.VmPolicy vmPolicy = new StrictMode.VmPolicy.Builder().build();
		StrictMode.setVmPolicy(vmPolicy);

		// Registered before the intent is parsed; the receiver copes with media still being null.
		registerReceiver();

		ActivityManager.getInstance().setActivity(this);

		binding.imgBtFullScreen.setOnClickListener(this);
		binding.imgBtDownload.setOnClickListener(this);
		binding.llPpt.setOnClickListener(this);
		binding.btBack.setOnClickListener(this);
		binding.btDownload.setOnClickListener(this);

		Intent intent = getIntent();
		if (intent != null) {

			// There are two launch modes: a "media" JSON extra for a stored file, or a boolean
			// "certificate" extra together with a "url" extra. With neither, the screen keeps its
			// layout defaults.
			if (intent.getStringExtra("media") != null) {
				media = new Gson().fromJson(intent.getStringExtra("media"), Media.class);
				// A ppt or pptx file is handed straight to an external app when a local copy
				// exists. The header fields below are filled only for other types, so for
				// PowerPoint files they keep their layout defaults.
				if (media.getExtension() != null &&
						(media.getExtension().equals("ppt") ||
								media.getExtension().equals("pptx"))) {
					if (MediaUtils.checkExitsFile(media)){
						MediaUtils.openFile(this, media);
					}
				} else {
					if (media.getName() != null) {
						binding.tvToolbarTitle.setText(media.getName());
						binding.tvFileName.setText(media.getName());
					}

					if (media.getExtension() != null) {
						binding.imgFileIcon.setImageResource(MediaUtils.getIconResourceFile(media.getExtension()));
					}

					// The owner falls back to the "userName" extra when the media has no user
					// name. The label and separator are written either way.
					if (media.getUser() != null && media.getUser().getName() != null) {
						binding.tvFileOwner.setText(getString(R.string.label_by));
						binding.tvFileOwner.append(" : ");
						binding.tvFileOwner.append(media.getUser().getName());
					} else {
						binding.tvFileOwner.setText(getString(R.string.label_by));
						binding.tvFileOwner.append(" : ");
						if (getIntent().getStringExtra("userName") != null)
							binding.tvFileOwner.append(getIntent().getStringExtra("userName"));
					}

					// For example, 3 downloads shows "(", then "3", then the label, then " )".
					// Zero or a negative count shows the no-downloads message instead.
					if (media.getDownloadTimes() > 0) {
						binding.tvDownloadTimes.setText("(");
						binding.tvDownloadTimes.append(String.valueOf(media.getDownloadTimes()));
						binding.tvDownloadTimes.append(getString(R.string.lbl_kali_diunduh));
						binding.tvDownloadTimes.append(" )");
					} else binding.tvDownloadTimes.setText(getString(R.string.msg_belum_ada_unduhan));
				}
				binding.btDownload.setVisibility(View.VISIBLE);

				// Images get the image view. Every other type goes to setViewDocument with a null
				// URL, so the media's own link is used.
				if (MediaUtils.isImage(media)) {
					setViewImage();
				} else setViewDocument(null);


				// Without the download folder there can be no local copy, so onCreate stops here
				// and the button stays in download mode.
				if (!ApplicationConfig.DOWNLOAD_DIRECTORY.exists()) {
					Logger.v("Directory", "NotExist");
					return;
				} else Logger.v("Directory", "Exist");

				// Looks for a file with the media's name directly inside the download folder on
				// external storage.
				File localFile = new File(Environment.getExternalStorageDirectory() + "/edLink Files",
						media.getName());
				if (localFile.exists()) {

					Logger.v("MediaSizeDownload", String.valueOf(media.getSize()));
					Logger.v("MediaSizeStorage", String.valueOf((double) localFile.length()));

					// A same-named file counts as downloaded only when its byte length equals the
					// server size. For example, a 2048-byte file for size 2048 switches the button
					// to open mode, while a partial 1000-byte file leaves it on download. No
					// download count is sent on this path.
					if (localFile.length() == media.getSize()) {
						fileDownloaded = true;
						binding.btDownload.setText(R.string.label_open_file);
						binding.btDownload.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getApplicationContext(),
								R.drawable.ic_folder_open_black_24dp), null, null, null);
					}
				}
			} else if (getIntent().getExtras().containsKey("certificate")) {
				// A certificate is always shown with the PDF icon and loaded into the viewer from
				// the "url" extra; media stays null here.
				if (getIntent().getBooleanExtra("certificate", false)) {
					String title = getResources().getString(R.string.lbl_sertifikat);
					binding.tvToolbarTitle.setText(title);
					binding.tvFileName.setText(title);
					binding.imgFileIcon.setImageResource(MediaUtils.getIconResourceFile("pdf"));
					setViewDocument(getIntent().getStringExtra("url"));
					binding.btDownload.setVisibility(View.VISIBLE);
				}
			}
		}
	}


	/**
	 * Switches to image mode: the small download and fullscreen buttons replace the large download
	 * button. A null anywhere along images.large.link is caught as a NullPointerException, which
	 * shows an error and closes the screen.
	 */
	private void setViewImage() {
		binding.imgBtDownload.setVisibility(View.VISIBLE);
		binding.imgBtFullScreen.setVisibility(View.VISIBLE);
		binding.pvImage.setVisibility(View.VISIBLE);
		binding.btDownload.setVisibility(View.GONE);
		try {
			MediaUtils.setPicassoImageNoCrop(this, media.getImages().getLarge().getLink(),
					R.drawable.placeholder_image_base).into(binding.pvImage);
		} catch (NullPointerException npe) {
			ToastNotification.error(this, "File tidak ditemukan", Toast.LENGTH_SHORT);
			finish();
		}
	}


	/**
	 * Picks one of three views: the tap-to-open panel for extensions that FileUtils reports as
	 * unsupported, the online viewer for the media's file link, or the online viewer for url when
	 * media is null. url is read only in that last case. Whichever branch runs, the image controls
	 * are hidden and the large download button is shown at the end.
	 */
	private void setViewDocument(String url) {

		if (media != null) {
			if (media.getExtension() != null) {
				if (FileUtils.checkFileExtensionNotSupport(media.getExtension())) {
					binding.llPpt.setVisibility(View.VISIBLE);
					binding.pptName.setText(media.getName());
					binding.imgIconFile.setImageResource(MediaUtils.getIconResourceFile(media.getExtension()));
				} else {
					if (media.getFile() != null) {

						if (media.getFile().getLink() != null) {
							binding.docViewer.getSettings().setJavaScriptEnabled(true);
							// The file link is URL-encoded as a query parameter of the Google Docs
							// viewer, which renders it inside the WebView. JavaScript is enabled
							// first for that viewer page.
							binding.docViewer.loadUrl("https://docs.google.com/viewer?embedded=true&url=" +
									Uri.encode(media.getFile().getLink()));
							// Keeps followed links inside this WebView instead of handing them to
							// a browser app.
							binding.docViewer.setWebViewClient(new WebViewClient() {
								@Override
								public boolean shouldOverrideUrlLoading(WebView view, String url) {
									view.loadUrl(url);
									return false;
								}
							});
							binding.docViewer.setVisibility(View.VISIBLE);
						} else {
							ToastNotification.error(this, "Link tidak ada",
									Toast.LENGTH_SHORT);
						}
					}
				}
			}
		} else if (!TextUtils.isEmpty(url)) {
			// Certificate path: the same viewer setup as above, applied to the url argument. A
			// null or empty url leaves the viewer hidden.
			binding.docViewer.getSettings().setJavaScriptEnabled(true);
			binding.docViewer.loadUrl("https://docs.google.com/viewer?embedded=true&url=" +
					Uri.encode(url));
			binding.docViewer.setWebViewClient(new WebViewClient() {
				@Override
				public boolean shouldOverrideUrlLoading(WebView view, String url) {
					view.loadUrl(url);
					return false;
				}
			});
			binding.docViewer.setVisibility(View.VISIBLE);
		}

		binding.imgBtFullScreen.setVisibility(View.GONE);
		binding.imgBtDownload.setVisibility(View.GONE);
		binding.pvImage.setVisibility(View.GONE);
		binding.btDownload.setVisibility(View.VISIBLE);
	}

	/**
	 * Opens the fullscreen dialog with no path, the raw media JSON straight from the intent (the
	 * dialog parses it again) and the session token. Its button is visible only in image mode,
	 * which always has a media.
	 */
	public void imgFullScreen() {
		DocumentViewerFullScreenDialogFragment.newInstance(null, getIntent()
				.getStringExtra("media"), sessionManager.getToken()).show(
				getSupportFragmentManager(), "documentViewerFullScreenDialogFragment");
	}


	/**
	 * Tapping the unsupported-type panel opens an existing local copy; otherwise it behaves like
	 * the download button.
	 */
	public void setLlPPT() {
		if (MediaUtils.checkExitsFile(media)){
			MediaUtils.openFile(this, media);
		}else btDownload();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The toolbar home button closes the screen, and the event is still passed on to the
		// superclass.
		if (item.getItemId() == android.R.id.home) {
			finish();
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Downloads while no verified local copy is known; after that, opens the file with an external
	 * app.
	 */
	public void btDownload() {
		if (!fileDownloaded) {
			download();
		} else {
			MediaUtils.openFile(this, media);
		}
	}

	/**
	 * A broadcast with progress 100 counts as finished when media is set and the broadcast file
	 * size matches this media's size (an unknown size accepts any). The server count is sent only
	 * the first time, because the flag is set after the check.
	 */
	private void registerReceiver() {
		mMessageReceiver = new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				if (media != null && intent.getIntExtra("progress", 0) == 100
						&& (media.getSize() <= 0 || intent.getLongExtra("fileSize", 0) == media.getSize())) {
					// Gives the button the same open-file look that onCreate's same-size check
					// sets.
					binding.btDownload.setText(R.string.label_open_file);
					binding.btDownload.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getApplicationContext(),
							R.drawable.ic_folder_open_black_24dp), null, null, null);
					if (!fileDownloaded) addDownloadCount(media.getId());
					fileDownloaded = true;
				}
			}
		};
		LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver,
				new IntentFilter("broadcastDownloadProgress"));
	}

	@Override
	protected void onDestroy() {
		// Unregisters the receiver from onCreate so it stops receiving once the activity is gone.
		if (mMessageReceiver != null) {
			LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
		}
		super.onDestroy();
	}

	/**
	 * Sends an asynchronous request telling the server this media was downloaded, using a
	 * repository built with the current session token. callbackStatus hands the repository's
	 * status back to the base task. The success hook is empty, so the download count on screen is
	 * not refreshed.
	 */
	private void addDownloadCount(final int mediaId) {
		Logger.v("AddDownloadCount", String.valueOf(mediaId));
		new RequestQueryAsyncTask() {

			MediaRepository repository = new MediaRepository(sessionManager.getToken());

			@Override
			public void onCreateRequest() {
				repository.newDownload(mediaId);
			}

			@Override
			protected ApplicationSystem callbackStatus() {
				return repository.getSystem();
			}


			@Override
			public void afterCallbackRequest() {
				super.afterCallbackRequest();
			}

			@Override
			public void onSuccessRequest() {

			}
		}.execute();
	}

	@Override
	public void onClick(View v) {
		// Both download buttons share btDownload; the back button uses the normal back handling.
		if (v == binding.imgBtFullScreen) imgFullScreen();
		else if (v == binding.imgBtDownload) btDownload();
		else if (v == binding.llPpt) setLlPPT();
		else if (v == binding.btBack) onBackPressed();
		else if (v == binding.btDownload) btDownload();
	}

	private void download() {
		if (media != null) {
			// The post id and the member id for the post's group default to 0 when the media has
			// no post or no group.
			int postId = media.getPost() != null ? media.getPost().getId() : 0;
			int memberId = media.getPost() != null && media.getPost().getGroup() != null ?
					GroupAccessData.getMemberId(media.getPost().getGroup()) : 0;
			DownloadHelper downloadHelper = new DownloadHelper(activity);
			// DownloadHelper gets a listener that launches the storage-permission request; a grant
			// re-enters download() through requestPermissionLauncher.
			downloadHelper.setListener(() -> requestPermissionLauncher
					.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE));
			downloadHelper.download(media, sessionManager.getToken(), memberId, postId);
		}
	}
}
