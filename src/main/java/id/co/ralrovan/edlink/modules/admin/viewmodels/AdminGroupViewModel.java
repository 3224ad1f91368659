/*
 * Drives the admin group list fetch for data-bound views through LiveData flags and bindable
 * fields. apiGetGroups first raises either the next flag or the loading flag. It then runs a
 * RequestQueryAsyncTask whose request step asks AdminRepository for the group query and stores the
 * returned ActiveRecord on this model. The success step raises the success flag. The
 * after-callback step clears both progress flags and publishes the request status to
 * afterCallBack.
 */
package id.co.ralrovan.edlink.modules.admin.viewmodels;

import androidx.databinding.Bindable;
import androidx.lifecycle.MutableLiveData;

import id.co.ralrovan.edlink.app.viewmodel.BaseObservableViewModel;
import id.co.ralrovan.edlink.commons.ApplicationSystem;
import id.co.ralrovan.edlink.commons.cores.providers.ActiveRecord;
import id.co.ralrovan.edlink.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink.data.group.Group;
import id.co.ralrovan.edlink.modules.admin.repositories.AdminRepository;

import java.util.List;

public class AdminGroupViewModel extends BaseObservableViewModel {


    MutableLiveData<Boolean> getGroupReq = new MutableLiveData<>();
    /**
     * Receives the request status posted from the after-callback step of each fetch.
     */
    MutableLiveData<ApplicationSystem> afterCallBack = new MutableLiveData<>();
    MutableLiveData<Boolean> loading = new MutableLiveData<>();
    MutableLiveData<Boolean> success = new MutableLiveData<>();
    MutableLiveData<Boolean> next = new MutableLiveData<>();


    public MutableLiveData<Boolean> getGetGroupReq() {
        return getGroupReq;
    }

    public MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    public MutableLiveData<Boolean> getNext() {
        return next;
    }

    public MutableLiveData<Boolean> getSuccess() {
        return success;
    }

    @Bindable
    private ActiveRecord activeRecord;

    @Bindable
    private DataProvider abstractDataProvider;

    @Bindable
    private List<Group> groups;
    public MutableLiveData<ApplicationSystem> getAfterCallBack() {
        return afterCallBack;
    }

    /**
     * Replaces the LiveData object itself, so observers attached to the previous instance do not
     * receive statuses posted by later fetches.
     */
    public void setAfterCallBack(MutableLiveData<ApplicationSystem> afterCallBack) {
        this.afterCallBack = afterCallBack;
    }

    public ActiveRecord getActiveRecord() {
        return activeRecord;
    }

    public void setActiveRecord(ActiveRecord activeRecord) {
        this.activeRecord = activeRecord;
    }

    public DataProvider getAbstractDataProvider() {
        return abstractDataProvider;
    }

    public void setAbstractDataProvider(DataProvider abstractDataProvider) {
        this.abstractDataProvider = abstractDataProvider;
    }

    public List<Group> getGroups() {
        return groups;
    }


    public void setGroups(List<Group> groups) {
        this.groups = groups;
    }

    @Bindable
    private Boolean usePeriod;
    @Bindable
    private Boolean loadMore;

    public Boolean getUsePeriod() {
        return usePeriod;
    }

    public void setUsePeriod(Boolean usePeriod) {
        this.usePeriod = usePeriod;
    }


    public Boolean getLoadMore() {
        return loadMore;
    }

    public void setLoadMore(Boolean loadMore) {
        this.loadMore = loadMore;
    }

    /**
     * The loadMore parameter, not the field of the same name, picks the indicator: true posts to
     * next and false posts to loading. postValue is used because LiveData accepts it from any
     * thread and delivers the value on the main thread.
     */
    public void apiGetGroups(DataProvider dataProv, boolean loadMore){
        if (loadMore) {
            getNext().postValue(true);
        } else {
            getLoading().postValue(true);
        }
            new RequestQueryAsyncTask() {
                // Initialised when the anonymous task is constructed, so it captures the session
                // token current at the moment of the call; every call gets a fresh repository and
                // task.
                AdminRepository repository = new AdminRepository(getSessionManager().getToken());

                @Override
                public void onCreateRequest() {
                    // Replaces activeRecord with the new query's record, dropping whatever record
                    // an earlier fetch left there.
                    setActiveRecord(repository.getAccessGroupList(dataProv));
                }

                @Override
                protected ApplicationSystem callbackStatus() {
                    // Returns the status the repository holds after the request, not a status kept
                    // by this model.
                    return repository.getSystem();
                }

                @Override
                public void onSuccessRequest() {
                    getSuccess().postValue(true);

                }

                @Override
                public void afterCallbackRequest() {
                    // The base behaviour runs before the flags are reset.
                    super.afterCallbackRequest();

                    // Both flags are cleared whichever one was raised, so either mode's indicator
                    // is reset; the status is posted last.
                    getLoading().postValue(false);
                    getNext().postValue(false);
                    getAfterCallBack().postValue(getSystem());
                }
            }.execute();

        }
}
