/*
 * Fetches the admin teacher account list for data-bound views and reports progress through
 * LiveData flags. apiGetLecture raises either the next flag or the loading flag, then starts a
 * RequestQueryAsyncTask. That task's request step calls AdminRepository.getAccessLectureList and
 * stores the resulting ActiveRecord on this model. On success it posts true to success. Its
 * after-callback step clears both progress flags and posts the request status to afterCallBack.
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

public class AdminLectureViewModel extends BaseObservableViewModel {


    MutableLiveData<Boolean> getGroupReq = new MutableLiveData<>();
    /**
     * Holds the request status posted at the end of each fetch's after-callback step.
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
     * Swaps the LiveData instance; anything still observing the old one stops hearing about later
     * fetches.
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
     * The parameter, which shadows the loadMore field, decides the flag: true posts to next, false
     * posts to loading. postValue lets these flags be set from any thread, with delivery on the
     * main thread.
     */
    public void apiGetLecture(DataProvider dataProv, boolean loadMore){
        if (loadMore) {
            getNext().postValue(true);
        } else {
            getLoading().postValue(true);
        }
        new RequestQueryAsyncTask() {
            // Created together with the task, so the token is read from the session manager at
            // call time, and every call uses its own repository.
            AdminRepository repository = new AdminRepository(getSessionManager().getToken());

            @Override
            public void onCreateRequest() {
                // Overwrites activeRecord with the teacher query's record, replacing any record
                // from a previous fetch.
                setActiveRecord(repository.getAccessLectureList(dataProv));
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                // Reports the repository's own status after the request.
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                getSuccess().postValue(true);

            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();

                // Both indicators are reset regardless of mode, and only afterwards is the status
                // published.
                getLoading().postValue(false);
                getNext().postValue(false);
                getAfterCallBack().postValue(getSystem());
            }
        }.execute();

    }
}
