/*
 * Holds the state behind an academic-class screen: the university periods, the chosen active
 * period, the fetched classes and a per-period cache of class lists. apiGetPeriod loads the
 * periods and picks the active one. apiGetGroup, apiSyncPresence and apiGetGroupPresenceStatusRf
 * then fetch classes and presence data. Each request stores its result in a field and posts a
 * status or result to a MutableLiveData, which the screen observes before reading the field
 * through its getter. postValue lets those results be delivered from the request callbacks
 * whatever thread they run on.
 */
package id.co.ralrovan.edlink.modules.group.viewmodel;

import android.widget.ProgressBar;

import androidx.databinding.Bindable;
import androidx.lifecycle.MutableLiveData;

import id.co.ralrovan.edlink.app.viewmodel.BaseObservableViewModel;
import id.co.ralrovan.edlink.commons.ApplicationSystem;
import id.co.ralrovan.edlink.commons.Logger;
import id.co.ralrovan.edlink.commons.cores.providers.ActiveRecord;
import id.co.ralrovan.edlink.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink.data.academic.UniversityPeriod;
import id.co.ralrovan.edlink.data.group.Group;
import id.co.ralrovan.edlink.data.group.GroupPresenceStatus;
import id.co.ralrovan.edlink.data.group.GroupPresenceStatusResponse;
import id.co.ralrovan.edlink.data.group.SyncPresenceType;
import id.co.ralrovan.edlink.modules.academic.repositories.UniversityRepository;
import id.co.ralrovan.edlink.modules.group.academic.ClassRoomCache;
import id.co.ralrovan.edlink.modules.group.repositories.GroupRepository;
import id.co.ralrovan.edlink.utils.ApplicationUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AcademicClassViewModel extends BaseObservableViewModel {

    /**
     * apiGetPeriod replaces this list as a whole, so a list obtained from getUniversityPeriods
     * before a reload is not updated.
     */
    private List<UniversityPeriod> universityPeriods = new ArrayList<>();
    /**
     * Set in apiGetGroup's request step; null until the first such request has run.
     */
    private ActiveRecord classes;

    /**
     * Holds at most one entry per period id, because addToGroupCache refuses a second entry for
     * the same id.
     */
    private List<ClassRoomCache> myGroupsCache = new ArrayList<>();

    // =============================
    // Global Model
    // =============================
    @Bindable
    private int periodId = -1;
    private UniversityPeriod activePeriod;
    /**
     * Position of activePeriod inside universityPeriods; apiGetPeriod sets both together.
     */
    private int indexActivePeriod;
    private int myTotalGroup;


    public void setActivePeriod(UniversityPeriod activePeriod) {
        this.activePeriod = activePeriod;
    }

    public UniversityPeriod getActivePeriod() {
        return this.activePeriod;
    }

    /**
     * Parses the active period's value as an int. A missing active period or a non-numeric value
     * yields 0 instead of an exception.
     */
    public int activePeriodValue() {
        int value = 0;

        try {
            value = Integer.parseInt(getActivePeriod().getValue());
        } catch (Exception ignored) { }

        return value;
    }

    /**
     * Returns an empty string when no active period has been set.
     */
    public String activePeriodText() {
        try {
            return getActivePeriod().getText();
        } catch (Exception ignored) { }

        return "";
    }

    public int getIndexActivePeriod() {
        return indexActivePeriod;
    }

    public void setIndexActivePeriod(int indexActivePeriod) {
        this.indexActivePeriod = indexActivePeriod;
    }

    public List<UniversityPeriod> getUniversityPeriods() {
        return universityPeriods;
    }

    public ActiveRecord getClasses() {
        return classes;
    }

    /**
     * -1 until apiGetPeriod finds an active period or setPeriodId is called.
     */
    public int getPeriodId() {
        return periodId;
    }

    public void setPeriodId(int periodId) {
        this.periodId = periodId;
    }

    public void setMyTotalGroup(int myTotalGroup) {
        this.myTotalGroup = myTotalGroup;
    }

    public int getMyTotalGroup() {
        return myTotalGroup;
    }

    // =============================
    // CACHE ACADEMIC CLASS
    // =============================
    public void addToGroupCache(int periodId, List<Group> classes) {
        // The first list stored for a period stays; later calls with the same id are ignored, so a
        // newer list for that period does not replace it.
        if (getGroupCacheByPeriodId(periodId) == null) {
            myGroupsCache.add(new ClassRoomCache(periodId, classes));
        }
    }

    /**
     * Scans the cache in insertion order and returns the first entry with a matching period id, or
     * null when none is cached.
     */
    public ClassRoomCache getGroupCacheByPeriodId(int periodId) {
        for (ClassRoomCache cache : myGroupsCache) {
            if (cache.getPeriodId() == periodId) {
                return cache;
            }
        }
        return null;
    }


    // =============================
    // Observable Model
    // =============================
    public MutableLiveData<ApplicationSystem> _reqPeriod = new MutableLiveData<>();
    /**
     * Carries the status of apiGetGroup; the classes themselves are read through getClasses.
     */
    MutableLiveData<ApplicationSystem> _reqClasses = new MutableLiveData<>();

    MutableLiveData<ApplicationSystem> reqGetMyTotalGroup = new MutableLiveData<>();

    /**
     * Receives the presence statuses from apiGetGroupPresenceStatusRf, or null when the response
     * has no body.
     */
    MutableLiveData<List<GroupPresenceStatus>> groupPresence = new MutableLiveData<>();
    MutableLiveData<ApplicationSystem> reqSyncPresence = new MutableLiveData<>();

    public MutableLiveData<ApplicationSystem> get_reqPeriod() {
        return _reqPeriod;
    }

    public MutableLiveData<ApplicationSystem> get_reqClasses() {
        return _reqClasses;
    }

    public MutableLiveData<ApplicationSystem> getReqGetMyTotalGroup() {
        return reqGetMyTotalGroup;
    }

    public MutableLiveData<List<GroupPresenceStatus>> getGroupPresence() {
        return groupPresence;
    }

    public MutableLiveData<ApplicationSystem> reqSyncPresence() {
        return reqSyncPresence;
    }

    // =============================
    // API Request
    // =============================

    public void apiGetPeriod(ProgressBar loadView) {
        // onCreateRequest stores the fetched periods in universityPeriods. onSuccessRequest picks
        // the active period from that same field, and afterCallbackRequest posts the status to
        // _reqPeriod.
        RequestQueryAsyncTask async = new RequestQueryAsyncTask(loadView) {
            UniversityRepository _repo = new UniversityRepository(getSessionManager().getToken());

            @Override
            public void onCreateRequest() {
                universityPeriods = _repo.getPeriods();
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return _repo.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                // Takes the first period with status 1 and a non-empty value; for example, periods
                // with statuses 0, 1, 1 select index 1. When none matches, periodId, activePeriod
                // and the index keep their earlier values.
                for (int i = 0; i < universityPeriods.size(); i++) {
                    UniversityPeriod it = universityPeriods.get(i);

                    if (it.getStatus() == 1 && !Strings.isNullOrEmpty(it.getValue())) {
                        setPeriodId(Integer.parseInt(it.getValue()));
                        setActivePeriod(it);
                        setIndexActivePeriod(i);
                        break;
                    }
                }
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                _reqPeriod.postValue(getSystem());
            }
        };
        async.execute();
    }

    /**
     *
     * @param datas DataProvider for paging
     * @param _university_user_id id of the university user whose classes are loaded
     * @param loading ProgressBar
     */
    public void apiGetGroup(final DataProvider datas, final int _university_user_id, final ProgressBar loading) {
        setLoading(true);
        // The request step only stores the repository's result in classes and the success step
        // does nothing. afterCallbackRequest posts the status to _reqClasses and shows it as a
        // toast.
        RequestQueryAsyncTask async = new RequestQueryAsyncTask(loading) {
            GroupRepository repository = new GroupRepository(getSessionManager().getToken());
            @Override
            public void onCreateRequest() {
                classes = repository.getAcademicGroup(datas, _university_user_id);
            }

            @Override
            public void onSuccessRequest() {

            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                _reqClasses.postValue(getSystem());
                ApplicationUtils.toastMessage(AcademicClassViewModel.this.getActivity(), getSystem());
            }
        };
        async.execute();
    }

    /**
     * Asks the server to sync presence for the given period with SyncPresenceType.ALL_GROUP and 0
     * as the second argument. The only result is a status posted to reqSyncPresence.
     */
    public void apiSyncPresence(int period) {
        RequestQueryAsyncTask async = new RequestQueryAsyncTask() {
            GroupRepository _repository = new GroupRepository(getSessionManager().getToken());

            @Override
            public void onCreateRequest() {
                _repository.syncPresenceData(period, 0, SyncPresenceType.ALL_GROUP);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return _repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {

            }

            @Override
            public void afterCallbackRequest() {
                reqSyncPresence.postValue(getSystem());
            }
        };

        async.execute();
    }

    /**
     * Uses Retrofit's asynchronous enqueue instead of a RequestQueryAsyncTask. A response without
     * a body, such as an unsuccessful HTTP status, posts null. A network or conversion failure is
     * only logged and posts nothing, so observers of groupPresence get no update.
     */
    public void apiGetGroupPresenceStatusRf(int[] groupMemberIds) {
        new GroupRepository(getSessionManager().getToken())
                .getGroupPresenceStatusRf(groupMemberIds)
                .enqueue(new Callback<GroupPresenceStatusResponse>() {
            @Override
            public void onResponse(Call<GroupPresenceStatusResponse> call, Response<GroupPresenceStatusResponse> response) {
                groupPresence.postValue(response.body() != null ? response.body().getData() : null);
            }

            @Override
            public void onFailure(Call<GroupPresenceStatusResponse> call, Throwable t) {
               Logger.d("apiGetGroupPresenceStatusRfFailure", t.toString());
            }
        });
    }

}
