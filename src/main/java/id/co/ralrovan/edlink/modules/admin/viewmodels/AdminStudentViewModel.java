/*
 * Fetches the admin student account list for data-bound views and signals progress through
 * LiveData flags. apiGetStudent raises the next flag or the loading flag, then starts a
 * RequestQueryAsyncTask. That task's request step calls AdminRepository.getAccessStudentList and
 * stores the ActiveRecord on this model. On success it posts true to success. Its after-callback
 * step resets both progress flags and posts the request status to afterCallBack.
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

public class AdminStudentViewModel extends BaseObservableViewModel {


    MutableLiveData<Boolean> getGroupReq = new MutableLiveData<>();
    /**
     * Receives the request status posted by the after-callback step of each fetch.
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
     * Replaces the LiveData object, so observers registered on the earlier instance miss the
     * statuses posted by later fetches.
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
     * The parameter named loadMore, not the field, chooses the indicator: true posts to next,
     * false to loading. postValue is usable from any thread and delivers the value on the main
     * thread.
     */
    public void apiGetStudent(DataProvider dataProv, boolean loadMore){
        if (loadMore) {
            getNext().postValue(true);
        } else {
            getLoading().postValue(true);
        }
        new RequestQueryAsyncTask() {
            // Evaluated when the task object is built, so the current session token is captured
            // per call along with a new repository.
            AdminRepository repository = new AdminRepository(getSessionManager().getToken());

            @Override
            public void onCreateRequest() {
                // Stores the student query's record in activeRecord, replacing whatever an earlier
                // fetch stored.
                setActiveRecord(repository.getAccessStudentList(dataProv));
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                // Hands back the status held by the repository after the request.
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                getSuccess().postValue(true);

            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();

                // Clears both indicators whichever was raised, then publishes the status.
                getLoading().postValue(false);
                getNext().postValue(false);
                getAfterCallBack().postValue(getSystem());
            }
        }.execute();

    }
}
