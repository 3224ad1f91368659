/*
 * Extends the request template with an optional ProgressBar or ProgressDialog, shown before the
 * request starts and hidden after the result hooks have run. The constructors only fill the
 * inherited token, data, file and dataProvider fields, and any field not passed stays null. Both
 * widgets are touched only inside runnables posted to the main looper, and each is skipped when
 * null.
 */
package id.co.ralrovan.edlink.commons.helpers.requests;

import android.app.ProgressDialog;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;

import id.co.ralrovan.edlink.commons.cores.providers.DataProvider;

import java.io.File;
import java.util.Map;

public class RequestQueryAsyncTask extends BaseRequestAsyncTask {
    protected ProgressBar progressBar;
    protected ProgressDialog progressDialog;

    /**
     * Neither progress widget is set, so the task runs with no visible indicator.
     */
    public RequestQueryAsyncTask() {

    }

    public RequestQueryAsyncTask(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    public RequestQueryAsyncTask(ProgressDialog progressDialog) {
        this.progressDialog = progressDialog;
    }

    /**
     * Each constructor sets only the fields it names, so a later base-class hook sees null for the
     * rest.
     */
    public RequestQueryAsyncTask(ProgressBar progressBar, String token) {
        this.progressBar = progressBar;
        this.token = token;
    }

    public RequestQueryAsyncTask(ProgressBar progressBar, Map<String, String> data) {
        this.progressBar = progressBar;
        this.data = data;
    }

    public RequestQueryAsyncTask(ProgressBar progressBar, String token, Map<String, String> data) {
        this.progressBar = progressBar;
        this.token = token;
        this.data = data;
    }

    public RequestQueryAsyncTask(ProgressBar progressBar, Map<String, String> data, Map<String, File> file) {
        this.progressBar = progressBar;
        this.data = data;
        this.file = file;
    }

    public RequestQueryAsyncTask(ProgressBar progressBar, String token, Map<String, String> data, Map<String, File> file) {
        this.progressBar = progressBar;
        this.token = token;
        this.data = data;
        this.file = file;
    }

    public RequestQueryAsyncTask(ProgressBar progressBar, String token, Map<String, String> data, Map<String, File> file, DataProvider dataProvider) {
        this.progressBar = progressBar;
        this.token = token;
        this.data = data;
        this.file = file;
        this.dataProvider = dataProvider;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

        // Posting to the main looper runs the show step on the UI thread as a later message
        // instead of inline.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (progressBar != null) {
                progressBar.setVisibility(View.VISIBLE);
            }

            if (progressDialog != null) {
                progressDialog.show();
            }
        });
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        // The base class dispatches the status hooks and afterCallbackRequest first. The hide step
        // is posted after that, so the indicator is still visible while those hooks run.
        super.onPostExecute(aVoid);

        new Handler(Looper.getMainLooper()).post(() -> {
            if (progressBar != null) {
                progressBar.setVisibility(View.GONE);
            }

            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        });
    }
}
