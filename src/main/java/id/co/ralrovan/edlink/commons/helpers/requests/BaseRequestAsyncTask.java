/*
 * Runs a request template on an AsyncTask. The background step checks connectivity, lets a
 * subclass perform its request in onCreateRequest and report an ApplicationSystem status through
 * callbackStatus, and stores that status in system. Back on the main thread, onPostExecute maps
 * the status code to one of the empty on* hooks and then calls afterCallbackRequest on every path.
 * Subclasses override only the hooks they need and use the token, data, file and dataProvider
 * fields in their requests.
 */
package id.co.ralrovan.edlink.commons.helpers.requests;

import android.os.AsyncTask;

import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.commons.ApplicationSystem;
import id.co.ralrovan.edlink.commons.Logger;
import id.co.ralrovan.edlink.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink.components.controllers.BaseController;
import id.co.ralrovan.edlink.components.interfaces.RequestBehaviour;
import id.co.ralrovan.edlink.utils.NetworkUtils;

import java.io.File;
import java.util.Map;

public class BaseRequestAsyncTask extends AsyncTask<String, Integer, Void> implements RequestBehaviour {
    /**
     * Status of the current run. It is written in doInBackground and read in onPostExecute, so it
     * carries the result between the two threads AsyncTask uses.
     */
    protected ApplicationSystem system;
    protected String token;
    protected Map<String, String> data;
    protected Map<String, File> file;
    protected DataProvider dataProvider;

    public ApplicationSystem getSystem() {
        return system;
    }

    public void setSystem(ApplicationSystem system) {
        this.system = system;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected Void doInBackground(String... strings) {
        // Without a connection onCreateRequest is never called, and the status is set to code 6
        // with the no-internet string resource as its message.
        if (NetworkUtils.isConnected(BaseController.getAppContext())) {
            onCreateRequest();

            // The default callbackStatus returns null, so a subclass that does not override it
            // always ends with code 3 and onDataNotFound.
            if (callbackStatus() != null) {
                setSystem(callbackStatus());
            } else {
                // No status reported: treated as data not found
                ApplicationSystem system = new ApplicationSystem();
                system.setCode(3);

                setSystem(system);
            }
        } else {
            Logger.d("BaseRequestAsyncTask", "No internet access");

            ApplicationSystem system = new ApplicationSystem();
            system.setMessage(BaseController.getAppContext().getString(R.string.short_message_no_internet));
            system.setCode(6);

            setSystem(system);

            Logger.d("BaseRequestAsyncTask", "System code: " + system.getCode());
        }

        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        if (system != null) {
            // Dispatch on the status code of the request
            switch (system.getCode()) {
                case 0: {
                    onSuccessRequest();

                    break;
                }

                case 1: {
                    onErrorRequest();

                    break;
                }

                case 2: {
                    onUnauthorized();

                    break;
                }

                case 3: {
                    onDataNotFound();

                    break;
                }

                case 4: {
                    onErrorValidation();

                    break;
                }

                case 5: {
                    onNoResponseRequest();

                    break;
                }

                case 6: {
                    Logger.d("BaseRequestAsyncTask", "Handling no internet access error");

                    onInternetAccessError();

                    break;
                }
            }
        } else {
            // With no status at all, a code-1 status with an empty message is stored for later
            // readers of getSystem, and no hook from the switch runs for it.
            system = new ApplicationSystem();
            system.setCode(1);
            system.setMessage("");
        }

        afterCallbackRequest();
    }

    /**
     * Hook for subclasses to report the outcome of onCreateRequest. It is called on the background
     * thread right after that method.
     */
    protected ApplicationSystem callbackStatus() {
        return null;
    }

    @Override
    public void onCreateRequest() {

    }

    @Override
    public void onSuccessRequest() {

    }

    @Override
    public void onErrorRequest() {

    }

    @Override
    public void onErrorValidation() {

    }

    @Override
    public void onUnauthorized() {

    }

    public void onDataNotFound() {

    }

    @Override
    public void onRequestError() {

    }

    @Override
    public void onDatabaseError() {

    }

    @Override
    public void onNoResponseRequest() {

    }

    public void onInternetAccessError() {

    }

    public void afterCallbackRequest() {

    }
}
