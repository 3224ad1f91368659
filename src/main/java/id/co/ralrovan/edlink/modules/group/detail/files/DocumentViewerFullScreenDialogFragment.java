/*
 * Shows a media image full screen with a download button. newInstance packs a path, the media as
 * JSON and a session token into the arguments, and onCreate unpacks them, so it must run before
 * onCreateDialog reads media. Download checks storage permission, adds a DownloadProgressDialog to
 * the host activity and starts the download service. Local "broadcastDownloadProgress" broadcasts
 * then update that dialog. The first matching 100 percent reports the download to the server and
 * sets fileDownloaded, so the button opens the file next time. The progress dialog calls back to
 * cancel, which sends a cancel broadcast, or to open the file.
 */
package id.co.ralrovan.edlink.modules.group.detail.files;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.commons.ApplicationSystem;
import id.co.ralrovan.edlink.commons.Logger;
import id.co.ralrovan.edlink.commons.ToastNotification;
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink.components.service.BaseDownloadService;
import id.co.ralrovan.edlink.data.storage.Media;
import id.co.ralrovan.edlink.databinding.DialogGroupInformationBinding;
import id.co.ralrovan.edlink.modules.group.detail.files.dialog.DownloadProgressDialog;
import id.co.ralrovan.edlink.modules.storage.repositories.MediaRepository;
import id.co.ralrovan.edlink.utils.MediaUtils;

public class DocumentViewerFullScreenDialogFragment extends DialogFragment
		implements DownloadProgressDialog.DownloadProgressDialogListener {

	public static final String FILE_PATH = "path";
	public static final String MEDIA = "media";
	DialogGroupInformationBinding binding;
	private String path;
	private Media media;
	private String token;

	/**
	 * Set only by the receiver; decides whether the download button downloads or opens.
	 */
	private boolean fileDownloaded = false;

	private DownloadProgressDialog downloadProgressDialog;
	/**
	 * Request code for requestPermissions. Because the request goes through the host activity, the
	 * result is delivered to the activity's callback, not to this fragment.
	 */
	private static final int PERMISSION_REQUEST_CODE = 1;
	/**
	 * Once the user cancels, progress broadcasts stop updating the progress dialog. startDownload
	 * clears the flag for a new attempt.
	 */
	private boolean isDownloadCancelled = false;
	private BroadcastReceiver mMessageReceiver;

	/**
	 * path may be null, as the activity passes it. media is the Media JSON string, which is parsed
	 * in onCreate.
	 */
	public static DocumentViewerFullScreenDialogFragment newInstance(String path, String media, String token) {
		DocumentViewerFullScreenDialogFragment fragment = new DocumentViewerFullScreenDialogFragment();
		Bundle bundle = new Bundle();
		bundle.putString(FILE_PATH, path);
		bundle.putString(MEDIA, media);
		bundle.putString("token", token);
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getArguments() != null) {
			path = getArguments().getString(FILE_PATH);
			media = new Gson().fromJson(getArguments().getString(MEDIA),
					Media.class);
			token = getArguments().getString("token");
			System.out.println("MEDIA ID = "+media.getId());
		}

		// Listens for download progress while the fragment exists; the receiver is removed in
		// onDestroy.
		registerReceiver();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (mMessageReceiver != null)
			LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(mMessageReceiver);
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		binding = DataBindingUtil
				.inflate(getLayoutInflater(),
						R.layout.dialog_group_information, null, false);

		Dialog dialog = new Dialog(requireActivity(),
				R.style.FullscreenAppCompatDialogThemeFadeAnimation);
		dialog.setContentView(binding.getRoot());

		binding.imgFullScreenExit.setOnClickListener(v -> imgFullScreenExit());
		binding.imgBtDownload2.setOnClickListener(v -> imgBtDownload());

		binding.pvImage.setVisibility(View.VISIBLE);

		// The image is requested only when the whole images.large.link chain is present. Otherwise
		// the view stays visible but empty.
		if (media.getImages() != null && media.getImages().getLarge() != null
				&& media.getImages().getLarge().getLink() != null)
			MediaUtils.setPicassoImage(getContext(), media.getImages().getLarge().getLink(),
					R.drawable.placeholder_image_base).into(binding.pvImage);

		return dialog;
	}

	public void imgFullScreenExit() {
		dismiss();
	}

	public void imgBtDownload() {
		if (!fileDownloaded) {
			getDownloadPermission();
		} else {
			openFile();
		}
	}

	/**
	 * Starts the download at once when write permission is already held; otherwise it only asks
	 * for the permission.
	 */
	private void getDownloadPermission() {
		if (checkPermission()) {
			startDownload();
		} else requestPermission();
	}

	private boolean checkPermission() {
		int result = ContextCompat.checkSelfPermission(getContext(), WRITE_EXTERNAL_STORAGE);
		return result == PackageManager.PERMISSION_GRANTED;
	}

	private void requestPermission() {
		ActivityCompat.requestPermissions(getActivity(), new
				String[]{WRITE_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
	}

	private void openFile() {
		Uri uri = Uri.parse("file://" + Environment.getExternalStorageDirectory() + "/edLink Files/" +
				media.getName());
		Logger.v("FileUri", uri.toString());
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setDataAndType(uri, media.getMime());
		if (intent.resolveActivityInfo(getActivity().getPackageManager(), 0) != null) {
			startActivity(intent);
		} else {
			ToastNotification.error(getContext(), getString(R.string.notice_file_not_supported),
					Toast.LENGTH_SHORT);
			//If file cannot open, open "edLink Files" folder
			uri = Uri.parse(Environment.getExternalStorageDirectory() + "/edLink Files/");
			Logger.v("FolderUri", uri.toString());
			intent = new Intent(Intent.ACTION_VIEW);
			intent.setDataAndType(uri, "resource/folder");
			if (intent.resolveActivityInfo(getActivity().getPackageManager(), 0) != null) {
				startActivity(intent);
			} else {
				ToastNotification.error(getContext(), getString(R.string.notice_file_explorer_not_found)
						+ "/edLink Files", Toast.LENGTH_SHORT);
			}
		}
	}

	/**
	 * Adds the progress dialog to the activity's fragment manager with commitAllowingStateLoss, so
	 * the commit still goes through after the state has been saved. It then starts the download
	 * service with url, mime and name extras. Images download their large rendition; other files
	 * download their file link.
	 */
	private void startDownload() {
		FragmentManager fm = getActivity().getSupportFragmentManager();
		isDownloadCancelled = false;
		downloadProgressDialog = new DownloadProgressDialog();
		fm.beginTransaction().add(downloadProgressDialog, DownloadProgressDialog.class.getName())
				.commitAllowingStateLoss();
		Intent intent = new Intent(getContext(), BaseDownloadService.class);
		if (MediaUtils.isImage(media))
			intent.putExtra("url", media.getImages().getLarge().getLink());
		else {
			intent.putExtra("url", media.getFile().getLink());
			Logger.v("MediaLink", media.getLink());
			Logger.v("MediaFileLink", media.getFile().getLink());
		}
		intent.putExtra("mime", media.getMime());
		intent.putExtra("name", media.getName());
		getContext().startService(intent);
	}

	private void registerReceiver() {
		mMessageReceiver = new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				// The first broadcast reaching 100 whose file size matches this media's size (an
				// unknown size accepts any) reports the download to the server once.
				if (intent.getIntExtra("progress", 0) == 100
						&& (media.getSize() <= 0 || intent.getLongExtra("fileSize", 0) == media.getSize())) {
					if (!fileDownloaded) addDownloadCount(media.getId());
					fileDownloaded = true;
				}

				// The dialog is updated only until the user cancels. An IllegalStateException
				// thrown while updating it is caught and printed, so the receiver keeps running.
				if (!isDownloadCancelled) {
					try {
						int progress = intent.getIntExtra("progress", 0);
						// Logged as progress|total|fileSize, for example "50|1024|2048".
						Logger.v("DownloadProgress", progress + "|"
								+ intent.getLongExtra("total", 0) + "|"
								+ intent.getLongExtra("fileSize", 0));
						if (downloadProgressDialog != null)
							downloadProgressDialog.updateProgress(progress, intent.getLongExtra("total", 0),
									intent.getLongExtra("fileSize", 0));
					} catch (IllegalStateException ise) {
						ise.printStackTrace();
					}
				}
			}
		};
		LocalBroadcastManager.getInstance(getContext()).registerReceiver(mMessageReceiver,
				new IntentFilter("broadcastDownloadProgress"));
	}

	/**
	 * The same server call as the activity makes, but using the token from the fragment's
	 * arguments.
	 */
	private void addDownloadCount(final int mediaId) {
		Logger.v("AddDownloadCount", String.valueOf(mediaId));
		new RequestQueryAsyncTask() {

			MediaRepository repository = new MediaRepository(token);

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
	public void onCancelDownload() {
		isDownloadCancelled = true;
		sendBroadcastCancelRequest();
	}

	@Override
	public void onOpenFileClick() {
		openFile();
	}

	private void sendBroadcastCancelRequest() {
		// The cancel request goes out on the local "broadcastCancelDownload" action and is keyed
		// by the media's file name.
		Intent intent = new Intent("broadcastCancelDownload");
		intent.putExtra("cancelRequest", true);
		intent.putExtra("fileName", media.getName());
		LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
	}
}
