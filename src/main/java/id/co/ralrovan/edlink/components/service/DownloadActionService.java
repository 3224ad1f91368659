/*
 * Decides whether a media item must be downloaded or can be opened from a file already on the
 * device. onHandleIntent reads the token, member and post ids, and a Media object parsed from JSON
 * into fields that later methods read. getDownloadPermission compares an existing file's length
 * with the media size. It then either opens that file or calls startDownload, which logs a
 * download count, sends tracking when both ids are set, and starts BaseDownloadService with the
 * link, mime and name. Progress broadcasts from that service update a dialog, and cancelling goes
 * back to it as a local broadcast.
 */
package id.co.ralrovan.edlink.components.service;

import android.app.Activity;
import android.app.IntentService;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Environment;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.JsonObject;

import id.co.ralrovan.edlink.app.helper.ActivityManager;
import id.co.ralrovan.edlink.app.repositories.TrackRepository;
import id.co.ralrovan.edlink.app.tracks.FirebaseEventTracker;
import id.co.ralrovan.edlink.commons.ApplicationSystem;
import id.co.ralrovan.edlink.commons.Logger;
import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink.data.storage.Media;
import id.co.ralrovan.edlink.modules.group.detail.files.dialog.DownloadProgressDialog;
import id.co.ralrovan.edlink.modules.storage.repositories.MediaRepository;
import id.co.ralrovan.edlink.utils.MediaUtils;

import java.io.File;

import org.apache.commons.io.FilenameUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DownloadActionService extends IntentService implements DownloadProgressDialog.DownloadProgressDialogListener {
    /**
     * Passed to super, so it also names the IntentService worker thread.
     */
    private static final String TAG = "RegIntentService";

    /**
     * Set by the size check in getDownloadPermission and by the receiver when progress reaches
     * 100.
     */
    private boolean fileDownloaded = false;
    private boolean isDownloadCancelled = false;

    private Media media;
    private int memberId;
    private int postId;

    private Activity activity;

    private String strToken;

    private DownloadProgressDialog downloadProgressDialog;

    public DownloadActionService() {
        super(TAG);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    //Download Listener
    @Override
    public void onCancelDownload() {
        sendBroadcastCancelRequest();
    }

    @Override
    public void onOpenFileClick() {
        // Returns quietly when there is no group activity to open the file from.
        if(ActivityManager.getInstance().getGroupActivity() == null) return;
        MediaUtils.openFile(ActivityManager.getInstance().getGroupActivity(), this.media);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        activity = ActivityManager.getInstance().getActivity();

        strToken = intent.getStringExtra("token");
        // Both default to 0 when missing, and startDownload sends tracking only when both are
        // non-zero.
        memberId = intent.getIntExtra("member_id", 0);
        postId = intent.getIntExtra("post_id", 0);

        try {
            // Malformed JSON is caught, and a missing extra makes Gson return null, so in both
            // cases nothing further happens.
            String strMedia = intent.getStringExtra("media");
            Media media = GsonFormatter.basic().fromJson(strMedia, Media.class);
            this.media = media;
        }catch (Exception e){
            e.printStackTrace();
        }

        if(this.media != null) getDownloadPermission(this.media);
    }

    /**
     * The existing file counts as complete only when its length equals the media size, e.g. 10,240
     * against 10,240 opens it, while 10,239 downloads again. If the folder lookup throws, the
     * catch leaves fileDownloaded false and the download starts.
     */
    public void getDownloadPermission(Media media) {
        this.media = media;
        fileDownloaded = false;
        if(media != null) {

            try {
                if(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).exists()) {
                    // Checks the app-specific Downloads folder under the name's last path part,
                    // the same path BaseDownloadService.downloadFile writes to.
                    File file = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), FilenameUtils.getName(media.getName()));
                    if(file.exists()){
                        long fileSize = file.length();
                        if(fileSize == media.getSize()) fileDownloaded = true;
                    }
                }else{
                    Logger.v("Directory", "NotExist");
                }
            }catch (Exception e){
                e.printStackTrace();
            }

            if (!fileDownloaded) {
                startDownload(media);
            } else {
                MediaUtils.openFile(activity, media);
            }
        }
    }

    public void startDownload(Media media){
        if(media != null) {

            //Track Download
            if(memberId != 0 && postId != 0) {
                // Tracking and the download count run before the link checks below, so they are
                // sent even when no service ends up starting.
                trackDownload(media.getId());
            }

            //Log add download counter
            addDownloadCount(media.getId());

            //Download file
            if (MediaUtils.isImage(media)) {
                // Images are fetched from the original-size link and also pass the token; other
                // files pass only the url, mime and name.
                if (media.getImages() != null && media.getImages().getOriginal() != null && media.getImages().getOriginal().getLink() != null) {
                    // The service starts only when ActivityManager supplied an activity in
                    // onHandleIntent.
                    if (activity != null) {
                        Intent intent = new Intent(activity, BaseDownloadService.class);
                        intent.putExtra("token", strToken);
                        intent.putExtra("url", media.getImages().getOriginal().getLink());
                        intent.putExtra("mime", media.getMime());
                        intent.putExtra("name", media.getName());
                        startService(intent);
                    }
                }
            } else {
                if (media.getFile() != null && media.getFile().getLink() != null) {
                    if (activity != null) {
                        Intent intent = new Intent(activity, BaseDownloadService.class);
                        intent.putExtra("url", media.getFile().getLink());
                        intent.putExtra("mime", media.getMime());
                        intent.putExtra("name", media.getName());
                        startService(intent);
                    }
                }
            }
        }
     }

    /**
     * The filter string equals BaseDownloadService.BROADCAST_DOWNLOAD_PROGRESS_TAG. A progress of
     * 100 marks the file as downloaded even while cancelled, and the dialog is updated only when
     * it exists.
     */
    public void registerReceiver(){
        BroadcastReceiver progressReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {

                try{
                    int progress = intent.getIntExtra("progress", 0);
                    if(progress == 100) fileDownloaded = true;

                    if(!isDownloadCancelled){
                        try{
                            long total = intent.getLongExtra("total", 0);
                            long fileSize = intent.getLongExtra("fileSize", 0);

                            Logger.v("DownloadProgress", String.valueOf(progress) + "|" + total + "|" + fileSize);

                            if(downloadProgressDialog != null) downloadProgressDialog.updateProgress(progress, total, fileSize);

                        }catch (IllegalStateException e){
                            e.printStackTrace();
                        }
                    }
                }catch (NullPointerException e){

                }
            }
        };
        LocalBroadcastManager.getInstance(this).registerReceiver(progressReceiver, new IntentFilter("broadcastDownloadProgress"));
    }

    /**
     * Sends the raw media name; the receiving service cuts it to its last path part before
     * deleting. this.media must already be set, or getName throws.
     */
    private void sendBroadcastCancelRequest(){
        Intent intent = new Intent(BaseDownloadService.BROADCAST_CANCEL_DOWNLOAD_TAG);
        intent.putExtra("cancelRequest", true);
        intent.putExtra("fileName", this.media.getName());
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    /**
     * Fire and forget: onCreateRequest asks MediaRepository to record the download, the status
     * comes from repository.getSystem, and success does nothing more.
     */
    private void addDownloadCount(int mediaId) {
        Logger.v("AddDownloadCount", String.valueOf(mediaId));
        new RequestQueryAsyncTask() {
            private MediaRepository repository = new MediaRepository(strToken);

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

    /**
     * Both the event tracker and the Retrofit call are fire and forget, so the empty callbacks
     * drop any response or failure.
     */
    private void trackDownload(int mediaId) {

        //Send Tracking to our Firebase
        if(getApplicationContext() != null) {
            FirebaseEventTracker firebaseEventTracker = new FirebaseEventTracker(getApplicationContext());
            firebaseEventTracker.trackDownload();
        }

        //Track Api with Retrofit
        Call<JsonObject> serviceFormCall = getJsonObjectCall(mediaId);
        serviceFormCall.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> responseCall, Response<JsonObject> response) {}
            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {

            }
        });
    }

    private Call<JsonObject> getJsonObjectCall(int mediaId) {
        // Example with memberId 12, postId 34 and mediaId 56:
        // {"u_id":12,"action":"download_media","reference_id":34,"u_type":"gm","category":"post","value":{"media_id":56}}.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("u_id", memberId);
        jsonObject.addProperty("action", "download_media");
        jsonObject.addProperty("reference_id", postId);
        jsonObject.addProperty("u_type", "gm");
        jsonObject.addProperty("category", "post");

        JsonObject jsonObject2 = new JsonObject();
        jsonObject2.addProperty("media_id", mediaId);
        jsonObject.add("value", jsonObject2);

        TrackRepository trackRepository = new TrackRepository(strToken);
        return trackRepository.trackerActivity(jsonObject);
    }
}
