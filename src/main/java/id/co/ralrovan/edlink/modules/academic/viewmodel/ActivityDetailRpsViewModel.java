/*
 * View model for a group RPS detail screen that exposes bindable text and flags to data binding
 * and runs three background requests through GroupRepository: getRPS, editRPS and syncRps. Each
 * request builds its own repository from the auth token, does its work in onCreateRequest, reports
 * status through callbackStatus and shows a toast from getSystem in afterCallbackRequest. Results
 * reach the screen only through the LiveData fields, which are all written with postValue, so they
 * can be set from a background thread and are delivered to observers on the main thread.
 */
package id.co.ralrovan.edlink.modules.academic.viewmodel;

import android.app.Activity;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.app.helper.ActivityManager;
import id.co.ralrovan.edlink.app.viewmodel.BaseObservableViewModel;
import id.co.ralrovan.edlink.commons.ApplicationSystem;
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink.data.academic.RPSGlossVirlab;
import id.co.ralrovan.edlink.modules.group.repositories.GroupRepository;
import id.co.ralrovan.edlink.utils.ApplicationUtils;

public class ActivityDetailRpsViewModel extends BaseObservableViewModel {

    /**
     * Each bindable field is paired with a setter that notifies its BR id; assigning the field
     * directly would skip the binding update.
     */
    @Bindable
    String title;
    @Bindable
    String content;
    @Bindable
    String lastUpdate;
    @Bindable
    boolean rps;
    @Bindable
    boolean empty;
    @Bindable
    boolean canEdit;
    @Bindable
    boolean hasAttachment;
    @Bindable
    String hint;

    /**
     * Carries the sync outcome, true after a successful request and false otherwise; see syncRps.
     */
    MutableLiveData<Boolean> syncedRps = new MutableLiveData<>();
    /**
     * Holds the latest RPS detail from getDetail and stays unchanged when the fetch returns null.
     */
    private MutableLiveData<RPSGlossVirlab> rpsGlossVirlabMutableLiveData = new MutableLiveData<>();
    /**
     * Only ever posted true, after a successful save; a failed save posts nothing.
     */
    MutableLiveData<Boolean> editedRps = new MutableLiveData<>();
    /**
     * Mirrors every content assignment so observers can react to text changes as well as the
     * binding.
     */
    MutableLiveData<String> contentChange = new MutableLiveData<>();

    public String getLastUpdate() {
        return lastUpdate;
    }

    public void setLastUpdate(String lastUpdate) {
        this.lastUpdate = lastUpdate;
        notifyPropertyChanged(BR.lastUpdate);
    }

    public String getContent() {
        return content;
    }

    /**
     * Posts to contentChange before notifying the binding; because postValue delivers later,
     * several quick calls may reach observers only as the last value.
     */
    public void setContent(String content) {
        this.content = content;
        contentChange.postValue(content);
        notifyPropertyChanged(BR.content);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    public boolean isHasAttachment() {
        return hasAttachment;
    }

    public void setHasAttachment(boolean hasAttachment) {
        this.hasAttachment = hasAttachment;
        notifyPropertyChanged(BR.hasAttachment);
    }

    public boolean isRps() {
        return rps;
    }

    public void setRps(boolean rps) {
        this.rps = rps;
        notifyPropertyChanged(BR.rps);
    }

    public boolean isEmpty() {
        return empty;
    }

    public void setEmpty(boolean empty) {
        this.empty = empty;
        notifyPropertyChanged(BR.empty);
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
        notifyPropertyChanged(BR.hint);
    }

    public boolean isCanEdit() {
        return canEdit;
    }

    public void setCanEdit(boolean canEdit) {
        this.canEdit = canEdit;
        notifyPropertyChanged(BR.canEdit);
    }

    public LiveData<Boolean> getSyncedRps() {
        return syncedRps;
    }

    public LiveData<RPSGlossVirlab> getRpsGlossVirlabMutableLiveData() {
        return rpsGlossVirlabMutableLiveData;
    }

    public LiveData<Boolean> getEditedRps() {
        return editedRps;
    }

    public LiveData<String> getContentChange() {
        return contentChange;
    }

    /**
     * The loading view is shown before the request starts and hidden in afterCallbackRequest,
     * before the base callback runs and the toast appears.
     */
    public void syncRps(View loading, String periode, String groupId, String Auth, Activity activity) {
        loading.setVisibility(View.VISIBLE);
        new RequestQueryAsyncTask() {
            GroupRepository repository = new GroupRepository(Auth);
            // Per-request flag shared between the two callbacks of this task.
            boolean succeeded;

            @Override
            public void onCreateRequest() {
                repository.syncRps(periode, groupId);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                // afterCallbackRequest posts false only when this was not reached, so observers
                // get true when the request succeeds.
                succeeded = true;
                syncedRps.postValue(true);
            }

            @Override
            public void afterCallbackRequest() {
                loading.setVisibility(View.GONE);
                super.afterCallbackRequest();
                ApplicationUtils.toastMessage(activity, getSystem());
                if (!succeeded)
                    syncedRps.postValue(false);
            }
        }.execute();
    }

    /**
     * Sends the edited RPS object for the group; unlike syncRps it shows no loading view and posts
     * nothing on failure, leaving the toast as the only signal.
     */
    public void saveRps(String groupId, String Auth, Activity activity, RPSGlossVirlab rps) {
        new RequestQueryAsyncTask() {
            GroupRepository repository = new GroupRepository(Auth);

            @Override
            public void onCreateRequest() {
                repository.editRPS(groupId, rps);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                // The null check covers the case where ActivityManager holds no group RPS
                // fragment; when one is held, it reloads so it shows the saved content.
                if (ActivityManager.getInstance().getGroupRPSFragment() != null) {
                    ActivityManager.getInstance().getGroupRPSFragment().onRefresh();
                }
                editedRps.postValue(true);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                ApplicationUtils.toastMessage(activity, getSystem());
            }
        }.execute();
    }

    /**
     * Loads the RPS for the group into rpsGlossVirlabMutableLiveData without showing a loading
     * view.
     */
    public void getDetail(String groupId, String Auth, Activity activity) {
        new RequestQueryAsyncTask() {
            GroupRepository repository = new GroupRepository(Auth);
            RPSGlossVirlab rpsGlossVirlab;

            @Override
            public void onCreateRequest() {
                rpsGlossVirlab = repository.getRPS(groupId);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                // A null result is not posted, so observers keep the previous value instead of
                // receiving null.
                if (rpsGlossVirlab != null)
                    rpsGlossVirlabMutableLiveData.postValue(rpsGlossVirlab);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                ApplicationUtils.toastMessage(activity, getSystem());
            }
        }.execute();
    }

}
