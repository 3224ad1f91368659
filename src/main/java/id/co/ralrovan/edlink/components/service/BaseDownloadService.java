/*
 * Downloads one file named by the start intent's "url" and "name" extras. onHandleIntent reads the
 * extras into fields, builds a file name with dots removed from its base, and hands the transfer
 * to the system DownloadManager, which saves it under the public Downloads/edlinkFiles folder. A
 * second path, initDownload then downloadFile, streams the body through Retrofit into the
 * app-specific Downloads folder and reports progress by local broadcast and by notification. That
 * path reads fileLink, intent and useNotification, which only onHandleIntent sets, and the cancel
 * receiver aborts it through the shared downloadRequest field.
 */
package id.co.ralrovan.edlink.components.service;

import android.app.Activity;
import android.app.DownloadManager;
import android.app.IntentService;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.helper.ActivityManager;
import id.co.ralrovan.edlink.commons.EnvironmentKt;
import id.co.ralrovan.edlink.components.interfaces.IRetrofit;
import id.co.ralrovan.edlink.data.storage.Download;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;

import okhttp3.ResponseBody;

import org.apache.commons.io.FilenameUtils;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

public class BaseDownloadService extends IntentService {
    /**
     * One id for progress, completion and cancel, so each update replaces or removes the same
     * notification.
     */
    private static final int NOTIFICATION_DOWNLOAD_ID = 0;
    /**
     * Action strings for local broadcasts; DownloadActionService sends the cancel action and
     * listens for the progress one under the same strings.
     */
    public static final String BROADCAST_DOWNLOAD_PROGRESS_TAG = "broadcastDownloadProgress";
    public static final String BROADCAST_CANCEL_DOWNLOAD_TAG = "broadcastCancelDownload";

    private String fileLink, fileName, mime;

    private NotificationCompat.Builder notificationBuilder;
    private NotificationManager notificationManager;
    private Intent intent;
    private Activity activity;

    /**
     * Content length divided by 1024 with integer division, e.g. 5,000,000 bytes gives 4882.
     */
    private int totalFileSize;
    private boolean useNotification = true;

    /**
     * Kept in a field so the cancel receiver can abort the same call that downloadFile is reading.
     */
    Call<ResponseBody> downloadRequest;

    public BaseDownloadService() {
        super("Download Service");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        activity = ActivityManager.getInstance().getActivity();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                Method m = StrictMode.class.getMethod("disableDeathOnFileUriExposure");
                m.invoke(null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        try {
            this.intent = intent;
            // Missing extras fall back to true, so notifications are on unless the caller turns
            // them off.
            useNotification = intent.getBooleanExtra("useNotification", true);
            fileName =  intent.getStringExtra("name");
            // Example: "report.v1.pdf" gives extension "pdf" and base "report.v1", which becomes
            // "reportv1", so the result is "reportv1.pdf"; a null name throws at replace and the
            // catch below skips the download.
            String extension = FilenameUtils.getExtension(fileName);
            fileName = FilenameUtils.removeExtension(fileName);
            fileName = fileName.replace(".","");
            fileName = fileName + "." + extension;
            fileLink =  intent.getStringExtra("url");
            mime =  intent.getStringExtra("mime");

            // DownloadManager does the transfer itself and keeps its notification after
            // completion; the id returned by enqueue is dropped, so this class does not follow
            // that download.
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(fileLink));
            request.setDescription(getString(R.string.app_name))
                    .setTitle(fileName)
                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "edlinkFiles" + File.separator + fileName)
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    .allowScanningByMediaScanner();

            // The toast is shown before enqueue, so it appears even if enqueue then throws.
            showToast(getString(R.string.msg_download_file));
            DownloadManager manager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
            manager.enqueue(request);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * execute runs synchronously on the calling thread. A response without a body passes null to
     * downloadFile, whose catch then ends it before any file is created.
     */
    private void initDownload(){
        downloadRequest = new Retrofit.Builder()
                .baseUrl(EnvironmentKt.getEnv().fileUrl())
                .build()
                .create(IRetrofit.class)
                .downloadFile(fileLink);

        try {
            Response<ResponseBody> response = downloadRequest.execute();
            downloadFile(response.body());
        }
        catch (IOException | IllegalStateException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes into the app-specific Downloads folder and creates it with mkdir when missing; if
     * mkdir fails, nothing is read or written.
     */
    private void downloadFile(ResponseBody body) throws IOException {
        boolean allow = false;
        File rootFile = this.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if(!rootFile.exists()){
            allow = rootFile.mkdir();
        }else{
            allow = true;
        }

        if(allow) {
            try {
                int count;
                byte data[] = new byte[4096];
                long fileSize = body.contentLength();
                InputStream bis = new BufferedInputStream(body.byteStream(), 8192);
                // Uses the raw "name" extra cut to its last path part, not the dot-stripped
                // fileName, which matches the path the cancel receiver deletes.
                File outputFile = new File(rootFile, FilenameUtils.getName(intent.getStringExtra("name")));
                OutputStream output = new FileOutputStream(outputFile);
                long total = 0;
                long startTime = System.currentTimeMillis();
                int timeCount = 1;
                while ((count = bis.read(data)) != -1) {

                    total += count;
                    totalFileSize = (int) (fileSize / (1024));
                    // total / 1024 is long division, so current is already whole KB before
                    // rounding.
                    double current = Math.round(total / (1024));

                    // Example: 2,048 of 8,192 bytes gives 204800 / 8192 = 25; a zero content
                    // length throws here and ends in the silent catch.
                    final int progress = (int) ((total * 100) / fileSize);
                    // Progress is broadcast for every chunk, before that chunk is written.
                    sendBroadcastProgress(progress, total, fileSize);

                    long currentTime = System.currentTimeMillis() - startTime;

                    Download download = new Download();
                    download.setTotalFileSize(totalFileSize);

                    // Update the notification at most once per second
                    if (useNotification && (currentTime > 1000 * timeCount)) {

                        // Elapsed 1,050 ms with timeCount 1 passes 1,000, then timeCount becomes
                        // 2, so the next update needs more than 2,000 ms.
                        download.setCurrentFileSize((int) current);
                        download.setProgress(progress);
                        sendNotification(download);
                        timeCount++;
                    }

                    output.write(data, 0, count);
                }

                // The completion notice is posted before the output is flushed and closed.
                if(useNotification) onDownloadComplete();

                output.flush();
                output.close();
                bis.close();

            } catch (Exception e) {
            }
        }
    }

    /**
     * Priority is MAX on N and later, DEFAULT otherwise. The sound is cleared so repeated updates
     * stay silent, and the text shows current against totalFileSize.
     */
    private void sendNotification(Download download) {
        int importance = NotificationCompat.PRIORITY_DEFAULT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            importance = NotificationCompat.PRIORITY_MAX;
        }

        notificationBuilder.setProgress(100, download.getProgress(), false);
        notificationBuilder.setSound(null);
        notificationBuilder.setPriority(importance);
        notificationBuilder.setContentText(
                getString(R.string.notification_title_download) + " " + download.getCurrentFileSize() + "/" + totalFileSize + " MB");

        notificationManager.notify(NOTIFICATION_DOWNLOAD_ID, notificationBuilder.build());
    }

    private void sendIntent(Download download) {

        // Download must be Parcelable or Serializable for this putExtra overload to accept it.
        Intent intent = new Intent("message_progress");
        intent.putExtra("download", download);
        LocalBroadcastManager.getInstance(BaseDownloadService.this).sendBroadcast(intent);
    }

    private void onDownloadComplete() {

        Download download = new Download();
        download.setProgress(100);

        // setProgress(0, 0, false) below removes the bar, so the notice reposted under the same id
        // shows only the saved-folder text.
        notificationManager.cancel(NOTIFICATION_DOWNLOAD_ID);

        notificationBuilder.setProgress(0, 0, false);
        notificationBuilder.setSound(null);
        notificationBuilder.setPriority(NotificationCompat.PRIORITY_MAX);
        notificationBuilder.setContentText(getString(R.string.notification_body_download_file_saved_on_directory) + " /edLink Files");
        notificationManager.notify(NOTIFICATION_DOWNLOAD_ID, notificationBuilder.build());
    }

    /**
     * The extra keys "progress", "total" and "fileSize" are the ones DownloadActionService's
     * receiver reads.
     */
    private void sendBroadcastProgress(int progress, long total, long fileSize){
        Intent intent = new Intent(BROADCAST_DOWNLOAD_PROGRESS_TAG);
        intent.putExtra("progress", progress);
        intent.putExtra("total", total);
        intent.putExtra("fileSize", fileSize);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    private void registerReceiver(){
        BroadcastReceiver cancelReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String fileName = intent.getStringExtra("fileName");
                boolean isRequestCancelled = intent.getBooleanExtra("cancelRequest", false);
                // Only an explicit cancelRequest of true acts. Cancelling makes reads on the body
                // stream fail, ending downloadFile's loop, and then the partial file is deleted.
                if(isRequestCancelled){
                    downloadRequest.cancel();
                    notificationManager.cancel(NOTIFICATION_DOWNLOAD_ID);

                    Uri contentUri = Uri.parse("file://" + getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/" + FilenameUtils.getName(fileName));
                    File file = new File(contentUri.getPath());
                    file.delete();
                }
            }
        };
        LocalBroadcastManager.getInstance(this).registerReceiver(cancelReceiver, new IntentFilter(BROADCAST_CANCEL_DOWNLOAD_TAG));
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        // The builder and manager fields may never have been set, so the null check guards the
        // cancel.
        if(notificationManager != null) notificationManager.cancel(NOTIFICATION_DOWNLOAD_ID);
    }

    private void showToast(final String message){
        // onHandleIntent runs on a worker thread, so the toast is posted to the main looper.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
            }
        });
    }

}
