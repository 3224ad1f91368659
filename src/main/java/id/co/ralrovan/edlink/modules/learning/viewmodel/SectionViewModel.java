/*
 * Holds the form state for creating a group session and sends the create request. The bindable
 * setters for topic, objective, date, start and end time and room store each value and notify
 * bound views. They also recompute the edited flag, and the date and time setters post which field
 * changed through textChanged. apiAllSession loads the group's existing sessions into sessionAll,
 * which getNextMeet reads to number a new session. createSection then posts the created session to
 * groupCourse and signals updateAfterCreate. save only posts a click event, so observers decide
 * what saving does.
 */
package id.co.ralrovan.edlink.modules.learning.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.app.helper.ActivityManager;
import id.co.ralrovan.edlink.app.viewmodel.BaseObservableViewModel;
import id.co.ralrovan.edlink.commons.ApplicationSystem;
import id.co.ralrovan.edlink.commons.cores.SessionManager;
import id.co.ralrovan.edlink.commons.helpers.extensions.HelpersKt;
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink.data.group.GroupSession;
import id.co.ralrovan.edlink.data.group.session.ResponseSessionAll;
import id.co.ralrovan.edlink.modules.group.repositories.GroupRepository;
import id.co.ralrovan.edlink.modules.group.repositories.GroupSessionRepository;
import id.co.ralrovan.edlink.modules.learning.activities.SectionActivity;
import id.co.ralrovan.edlink.utils.ApplicationUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SectionViewModel extends BaseObservableViewModel {
    public boolean isAcademicGroup = false;
    public boolean orgNonUniv = false;
    /**
     * Field codes for the form. Only DATE, START_TIME and END_TIME are posted by this class, each
     * from its own setter into textChanged.
     */
    public static final int TOPIC = 1;
    public static final int OBJECTIVE = 2;
    public static final int DATE = 3;
    public static final int START_TIME = 4;
    public static final int END_TIME = 5;
    public static final int TIME_NOT_VERIFIED = 6;

    @Bindable
    GroupSession section;

    @Bindable
    String topic, objective;
    @Bindable
    String date;
    @Bindable
    String fullDate;
    /**
     * Plain fields with no property notification, so bound views are not refreshed when these
     * change.
     */
    int startHour;
    int startMinute;
    int endHour;
    int endMinute;
    @Bindable
    String startTime;
    @Bindable
    String endTime;
    @Bindable
    String room;

    @Bindable
    boolean edited;
    /**
     * Passed through unchanged as the last argument of createGroupSession.
     */
    int sessionType;
    SectionActivity activity;

    /**
     * Null until apiAllSession gets its first response. Error and failure responses leave an empty
     * list instead of null.
     */
    MutableLiveData<List<GroupSession>> sessionAll = new MutableLiveData<>();

    MutableLiveData<GroupSession> groupCourse = new MutableLiveData<>();
    MutableLiveData<Boolean> fromTimeline = new MutableLiveData<>();
    MutableLiveData<Boolean> saveClicked = new MutableLiveData<>();
    MutableLiveData<Integer> errorInput = new MutableLiveData<>();
    MutableLiveData<Integer> textChanged = new MutableLiveData<>();
    MutableLiveData<Boolean> updateAfterCreate = new MutableLiveData<>();


    public void setActivity(SectionActivity activity) {
        this.activity = activity;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        // Edited becomes true when the old value was null or differs, and false when an equal
        // value is set again. It therefore reflects only the most recent setter call. For example,
        // topic "A" then objective "B" then objective "B" again ends with edited false.
        this.setEdited((this.topic == null) || !this.topic.equals(topic));
        this.topic = topic;

        notifyPropertyChanged(BR.topic);
    }

    public String getObjective() {
        return objective;
    }

    public void setObjective(String objective) {
        this.setEdited((this.objective == null) || !this.objective.equals(objective));
        this.objective = objective;

        notifyPropertyChanged(BR.objective);
    }

    public int getSessionType() {
        return sessionType;
    }

    public void setSessionType(int sessionType) {
        this.sessionType = sessionType;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.setEdited((this.date == null) || !this.date.equals(date));
        // Only a non-empty date posts DATE. Several postValue calls made before the main thread
        // runs deliver just the last code to observers.
        if (!TextUtils.isEmpty(date)) {
            textChanged.postValue(DATE);
        }
        this.date = date;

        notifyPropertyChanged(BR.date);
    }

    public String getFullDate() {
        return fullDate;
    }

    public void setFullDate(String fullDate) {
        this.fullDate = fullDate;

        notifyPropertyChanged(BR.fullDate);
    }

    public int getStartHour() {
        return startHour;
    }

    public void setStartHour(int startHour) {
        this.startHour = startHour;
    }

    public int getStartMinute() {
        return startMinute;
    }

    public void setStartMinute(int startMinute) {
        this.startMinute = startMinute;
    }

    public int getEndHour() {
        return endHour;
    }

    public void setEndHour(int endHour) {
        this.endHour = endHour;
    }

    public int getEndMinute() {
        return endMinute;
    }

    public void setEndMinute(int endMinute) {
        this.endMinute = endMinute;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.setEdited((this.startTime == null) || !this.startTime.equals(startTime));
        if (!TextUtils.isEmpty(startTime)) {
            textChanged.postValue(START_TIME);
        }
        this.startTime = startTime;

        notifyPropertyChanged(BR.startTime);
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.setEdited((this.endTime == null) || !this.endTime.equals(endTime));
        if (!TextUtils.isEmpty(endTime)) {
            textChanged.postValue(END_TIME);
        }
        this.endTime = endTime;

        notifyPropertyChanged(BR.endTime);
    }

    public String getRoom() {
        return room;
    }

    public void setRoom(String room) {
        this.setEdited((this.room == null) || !this.room.equals(room));
        this.room = room;

        notifyPropertyChanged(BR.room);
    }

    public boolean isEdited() {
        return edited;
    }

    public void setEdited(boolean edited) {
        this.edited = edited;

        notifyPropertyChanged(BR.edited);
    }

    public GroupSession getSection() {
        return section;
    }

    public void setSection(GroupSession section) {
        this.section = section;

        notifyPropertyChanged(BR.section);
    }

    public LiveData<GroupSession> getGroupCourse() {
        return groupCourse;
    }

    public MutableLiveData<List<GroupSession>> getSessionAll() {
        return sessionAll;
    }

    public LiveData<Boolean> getFromTimeline() {
        return fromTimeline;
    }

    public LiveData<Boolean> getSaveClicked() {
        return saveClicked;
    }

    public MutableLiveData<Boolean> getUpdateAfterCreate() {
        return updateAfterCreate;
    }

    public LiveData<Integer> getErrorInput() {
        return errorInput;
    }

    public LiveData<Integer> getTextChanged() {
        return textChanged;
    }

    /**
     * The context argument is not used here.
     */
    public void save(Context context) {
        saveClicked.postValue(true);
    }

    /**
     * Returns one more than the highest non-null meet number, or 1 when the list is null or empty.
     * For meets 1, 3, 2, lastMeet goes 1 to 2 to 4 and stays 4, so the result is 4. Meets below 1
     * never raise it.
     */
    private int getNextMeet() {
        int lastMeet = 1;
        if (sessionAll.getValue() != null && !sessionAll.getValue().isEmpty()) {
            for (GroupSession session : sessionAll.getValue()) {
                if (session.getMeet() != null && session.getMeet() >= lastMeet) {
                    lastMeet = session.getMeet() + 1;
                }
            }
            return lastMeet;
        }
        return 1;
    }

    /**
     * Shows the loading view, then runs the create request through RequestQueryAsyncTask with a
     * repository built from the session token. Success refreshes the session list screen and posts
     * updateAfterCreate. Errors hide the loading view and show the system message.
     */
    public void createSection(Activity activity, View loading, int groupId, boolean createFromTimeline) {
        loading.setVisibility(View.VISIBLE);
        SessionManager sessionManager = SessionManager.getInstance(activity);
        new RequestQueryAsyncTask() {
            GroupRepository repository = new GroupRepository(sessionManager.getToken());

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                // The fragment is only refreshed when one is registered with ActivityManager, so a
                // missing screen is skipped without error.
                if (ActivityManager.getInstance().getGroupSessionFragment() != null) {
                    ActivityManager.getInstance().getGroupSessionFragment().onRefresh();
                }
                updateAfterCreate.postValue(true);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                // Reports the create event together with the request's system status code.
                HelpersKt.ralrovanTracker(sessionManager, "create sesi", getSystem().getCode());
            }

            @Override
            public void onCreateRequest() {
                // Start and end are sent as the date and time joined by one space, so date D with
                // start T becomes "D T". A null date or time is joined as the text "null". The
                // field is assigned directly, bypassing setSection, so no BR.section notification
                // fires and groupCourse carries the result instead.
                section = repository.createGroupSection(String.valueOf(groupId),
                        getNextMeet(),
                        getRoom(),
                        getDate() + " " + getStartTime(),
                        getDate() + " " + getEndTime(),
                        getSessionType());
                groupCourse.postValue(section);
            }

            @Override
            public void onErrorRequest() {
                super.onErrorRequest();
                loading.setVisibility(View.GONE);
                ApplicationUtils.toastMessage(activity, getSystem());
            }
        }.execute();
    }

    /**
     * Fetches every session of the group asynchronously through Retrofit. Only a body whose system
     * code is 0 counts as success.
     */
    public void apiAllSession(final View loading, final String auth, final int groupId) {
        loading.setVisibility(View.VISIBLE);
        GroupSessionRepository repository = new GroupSessionRepository(auth);
        Call<ResponseSessionAll> call = repository.sectionsAll(groupId);
        call.enqueue(new Callback<ResponseSessionAll>() {
            @Override
            public void onResponse(Call<ResponseSessionAll> call, Response<ResponseSessionAll> response) {
                loading.setVisibility(View.GONE);
                // A null body, a null system object or any non-zero code posts an empty list.
                // Observers can then treat every response as a finished load.
                if (response.body() != null && response.body().getApplicationSystem() != null
                        && response.body().getApplicationSystem().getCode() == 0) {
                    sessionAll.postValue(response.body().getData());
                } else {
                    sessionAll.postValue(new ArrayList<>());
                }
            }

            @Override
            public void onFailure(Call<ResponseSessionAll> call, Throwable t) {
                loading.setVisibility(View.GONE);
                // Network or parsing failures are handled the same way as an error response.
                sessionAll.postValue(new ArrayList<>());
            }
        });
    }

}
