/*
 * Loads schedule data for the academic screens and opens a session's detail screen from the
 * schedule. Each request runs through RequestQueryAsyncTask. onCreateRequest calls a repository
 * built with the given auth token, and callbackStatus hands over that repository's status. Results
 * are posted to private MutableLiveData fields that the screen observes through the LiveData
 * getters. The weekly schedule is also sent as a local broadcast, and processGetGroupDetail chains
 * into getDetailSession, which starts DetailSessionActivity.
 */
package id.co.ralrovan.edlink.modules.academic.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.app.viewmodel.BaseObservableViewModel;
import id.co.ralrovan.edlink.commons.ApplicationSystem;
import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink.data.academic.MonthlySchedule;
import id.co.ralrovan.edlink.data.academic.Perkuliahan;
import id.co.ralrovan.edlink.data.academic.ScheduleWeek;
import id.co.ralrovan.edlink.data.group.Group;
import id.co.ralrovan.edlink.data.group.GroupSession;
import id.co.ralrovan.edlink.modules.academic.repositories.UniversityRepository;
import id.co.ralrovan.edlink.modules.group.detail.session.DetailSessionActivity;
import id.co.ralrovan.edlink.modules.group.repositories.GroupRepository;
import id.co.ralrovan.edlink.modules.group.repositories.GroupSessionRepository;
import id.co.ralrovan.edlink.utils.ApplicationUtils;

import java.util.ArrayList;
import java.util.List;

public class ScheduleStudyViewModel extends BaseObservableViewModel {
    /**
     * Bindable flag for the empty-state view. Nothing in this class sets it except setEmpty, which
     * the screen calls.
     */
    @Bindable
    boolean empty;

    private MutableLiveData<List<Perkuliahan>> scheduleToday = new MutableLiveData<>();
    private MutableLiveData<List<MonthlySchedule>> scheduleMonthly = new MutableLiveData<>();
    private MutableLiveData<List<ScheduleWeek>> scheduleWeeks = new MutableLiveData<>();

    public boolean isEmpty() {
        return empty;
    }

    public void setEmpty(boolean empty) {
        this.empty = empty;
        notifyPropertyChanged(BR.empty);
    }

    /**
     * The getters return LiveData while the MutableLiveData fields stay private, so only this view
     * model can post values.
     */
    public LiveData<List<Perkuliahan>> getScheduleToday() {
        return scheduleToday;
    }

    public LiveData<List<MonthlySchedule>> getScheduleMonthly() {
        return scheduleMonthly;
    }

    public LiveData<List<ScheduleWeek>> getScheduleWeeks() {
        return scheduleWeeks;
    }

    /**
     * Shares its name with the LiveData getter but takes a token and starts the request. The task
     * is built and executed inside a new Thread. The list is delivered with postValue, which may
     * be called from any thread.
     */
    public void getScheduleToday(final String auth) {
        new Thread(() -> new RequestQueryAsyncTask() {
            UniversityRepository repository = new UniversityRepository(auth);
            // Starts as an empty list, so observers receive that empty list if onCreateRequest
            // never assigns a result.
            List<Perkuliahan> scheduleTodayList = new ArrayList<>();

            @Override
            public void onCreateRequest() {
                scheduleTodayList = repository.scheduleToday();
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                scheduleToday.postValue(scheduleTodayList);
            }

            @Override
            public void onSuccessRequest() {

            }
        }.execute()).start();
    }

    /**
     * Works like getScheduleToday(String), passing yearMonth to the repository unchanged.
     */
    public void apiGetScheduleMonthly(final String auth, final String yearMonth) {
        new Thread(() -> new RequestQueryAsyncTask() {
            UniversityRepository repository = new UniversityRepository(auth);
            List<MonthlySchedule> scheduleMonthlyList = new ArrayList<>();

            @Override
            public void onCreateRequest() {
                scheduleMonthlyList = repository.scheduleMonthly(yearMonth);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                scheduleMonthly.postValue(scheduleMonthlyList);
            }

            @Override
            public void onSuccessRequest() {
            }
        }.execute()).start();
    }

    /**
     * Shows the loading view first and hides it in afterCallbackRequest. On success the weeks are
     * delivered two ways. First, a local broadcast with action edlink-updated-schedule-week
     * carries the list as Gson JSON in the data extra. Second, the list is posted to
     * scheduleWeeks.
     */
    public void getSchedule(final String auth, final View loading, final Context context) {
        loading.setVisibility(View.VISIBLE);
        new RequestQueryAsyncTask() {
            List<ScheduleWeek> scheduleWeeksList;
            UniversityRepository repository = new UniversityRepository(auth);

            @Override
            public void onCreateRequest() {
                // The literal "1" is passed unchanged to the repository.
                scheduleWeeksList = repository.scheduleWeek("1");
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                Intent intent = new Intent("edlink-updated-schedule-week");
                intent.putExtra("data", GsonFormatter.basic().toJson(scheduleWeeksList));
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                scheduleWeeks.postValue(scheduleWeeksList);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                loading.setVisibility(View.GONE);
                // Passes the status to toastMessage after every finished request, success
                // included.
                ApplicationUtils.toastMessage(context, getSystem());
            }
        }.execute();
    }

    /**
     * Fetches the group and, on success, calls getDetailSession with the session id.
     * getDetailSession shows the same loading view again and hides it when its own request
     * finishes. Both tasks pass their status to toastMessage, so a successful chain can produce
     * two toasts.
     */
    public void processGetGroupDetail(final int groupId, final int accountUniversityId, final View loading, final Activity activity, final String auth, final String id) {
        loading.setVisibility(View.VISIBLE);
        new RequestQueryAsyncTask() {
            Group group;
            GroupRepository repository = new GroupRepository(auth);

            @Override
            public void onCreateRequest() {
                group = repository.getDetailGroup(groupId, accountUniversityId);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                getDetailSession(auth, loading, activity, group, id);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                loading.setVisibility(View.GONE);
                ApplicationUtils.toastMessage(activity, getSystem());
            }
        }.execute();
    }

    /**
     * Fetches the session by id and, on success, starts DetailSessionActivity with the fetched
     * session's id in the sectionId extra.
     */
    public void getDetailSession(final String auth, final View loading, final Activity activity, final Group group, final String id) {
        loading.setVisibility(View.VISIBLE);
        new RequestQueryAsyncTask() {
            GroupSession groupSession;
            GroupSessionRepository repository = new GroupSessionRepository(auth);

            @Override
            public void onCreateRequest() {
                groupSession = repository.getSessionDetail(id);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                Intent goDetailSession = new Intent(activity, DetailSessionActivity.class);
                goDetailSession.putExtra("sectionId", groupSession.getId());
                activity.startActivity(goDetailSession);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                loading.setVisibility(View.GONE);
                ApplicationUtils.toastMessage(activity, getSystem());
            }
        }.execute();
    }

}
