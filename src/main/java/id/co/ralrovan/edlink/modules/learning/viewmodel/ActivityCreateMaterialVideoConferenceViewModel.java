/*
 * Holds the state of a form that creates or edits a video-conference learning material. It exposes
 * that state to data binding and sends one-off events to the screen through LiveData. Bindable
 * setters call notifyPropertyChanged with their BR id, and a few also post LiveData events.
 * apiCreateConference sends a new conference through LearningRepository, reads the returned id
 * into materialId, and signals completion. apiEditConference sends the current title, note and
 * schedule for the stored materialId, so materialId, postTitle, note, schedule and
 * publishAtTimestamp must be set before it is called.
 */
package id.co.ralrovan.edlink.modules.learning.viewmodel;

import android.app.Activity;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.app.helper.ActivityManager;
import id.co.ralrovan.edlink.app.viewmodel.BaseObservableViewModel;
import id.co.ralrovan.edlink.commons.ApplicationSystem;
import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink.data.group.GroupSession;
import id.co.ralrovan.edlink.data.group.LearningMaterialDetail;
import id.co.ralrovan.edlink.data.post.CreateMaterial;
import id.co.ralrovan.edlink.data.post.Post;
import id.co.ralrovan.edlink.modules.learning.repositories.LearningRepository;
import id.co.ralrovan.edlink.utils.ApplicationUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class ActivityCreateMaterialVideoConferenceViewModel extends BaseObservableViewModel {


    /**
     * Unlike the bindable fields, groupId, sectionId, publishAt and materialId have setters that
     * notify no observer, so views bound to them do not refresh.
     */
    int groupId;
    int sectionId;
    String publishAt;
    /**
     * Milliseconds since the epoch, turned into a Date when an edit is sent and formatted only
     * while schedule is true.
     */
    @Bindable
    long publishAtTimestamp;


    @Bindable
    String session;
    @Bindable
    String postTitle;
    @Bindable
    String title;
    @Bindable
    String note;
    @Bindable
    boolean schedule;
    @Bindable
    String scheduleDate;
    @Bindable
    boolean showMediaConferenceTypes;
    @Bindable
    String conferenceType;
    @Bindable
    boolean needGoogleMeetConnect;
    @Bindable
    boolean googleMeetSelected;
    @Bindable
    boolean zoomSelected;

    @Bindable
    boolean finish;
    @Bindable
    String topic;

    @Bindable
    String className;
    @Bindable
    String classCode;

    @Bindable
    boolean update;

    /**
     * Stays 0 until a create succeeds or a caller sets it, and apiEditConference sends it as the
     * material id string.
     */
    int materialId;

    /**
     * These LiveData hold no value until their first post, so new observers get nothing before an
     * event.
     */
    MutableLiveData<Boolean> scheduleOn = new MutableLiveData<>();
    MutableLiveData<String> titleChange = new MutableLiveData<>();
    MutableLiveData<Boolean> errorTitle = new MutableLiveData<>();
    MutableLiveData<Boolean> submitted = new MutableLiveData<>();

    /**
     * Receives true after a successful edit and false when the edit request ends with a non-zero
     * status code.
     */
    MutableLiveData<Boolean> reqEdited = new MutableLiveData<>();

    public ActivityCreateMaterialVideoConferenceViewModel() {
    }

    public String getSession() {
        return session;
    }

    public void setSession(String session) {
        this.session = session;
        notifyPropertyChanged(BR.session);
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
        notifyPropertyChanged(BR.topic);
    }

    public String getPostTitle() {
        return postTitle;
    }

    /**
     * titleChange is posted on every call, even when the value is unchanged; because postValue
     * delivers later on the main thread, several quick calls may reach observers as only the last
     * value.
     */
    public void setPostTitle(String postTitle) {
        this.postTitle = postTitle;
        notifyPropertyChanged(BR.postTitle);
        titleChange.postValue(postTitle);

    }


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    public boolean isShowMediaConferenceTypes() {
        return showMediaConferenceTypes;
    }

    public void setShowMediaConferenceTypes(boolean showMediaConferenceTypes) {
        this.showMediaConferenceTypes = showMediaConferenceTypes;
        notifyPropertyChanged(BR.showMediaConferenceTypes);

    }

    public String getConferenceType() {
        return conferenceType;
    }

    public void setConferenceType(String conferenceType) {
        this.conferenceType = conferenceType;
        notifyPropertyChanged(BR.conferenceType);


    }

    public void setZoomSelected(boolean zoomSelected) {
        this.zoomSelected = zoomSelected;
        notifyPropertyChanged(BR.zoomSelected);
    }

    public boolean isZoomSelected() {
        return zoomSelected;
    }

    public void setGoogleMeetSelected(boolean googleMeetSelected) {
        this.googleMeetSelected = googleMeetSelected;
        notifyPropertyChanged(BR.googleMeetSelected);
    }

    public boolean isGoogleMeetSelected() {
        return googleMeetSelected;
    }

    public void setNeedGoogleMeetConnect(boolean needGoogleMeetConnect) {
        this.needGoogleMeetConnect = needGoogleMeetConnect;
        notifyPropertyChanged(BR.needGoogleMeetConnect);
    }

    public boolean isNeedGoogleMeetConnect() {
        return needGoogleMeetConnect;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
        notifyPropertyChanged(BR.note);
    }

    public boolean isSchedule() {
        return schedule;
    }

    public void setSchedule(boolean schedule) {
        this.schedule = schedule;
        notifyPropertyChanged(BR.schedule);

        // In update mode the flag and its binding still change, but scheduleOn observers get no
        // event.
        if (!isUpdate()) {
            this.scheduleOn.postValue(schedule);
        }

    }

    public String getScheduleDate() {
        return scheduleDate;
    }

    public void setScheduleDate(String scheduleDate) {
        this.scheduleDate = scheduleDate;
        notifyPropertyChanged(BR.scheduleDate);
    }

    public boolean isFinish() {
        return finish;
    }

    public void setFinish(boolean finish) {
        this.finish = finish;
        notifyPropertyChanged(BR.finish);
    }

    public boolean isUpdate() {
        return update;
    }

    public void setUpdate(boolean update) {
        this.update = update;
        notifyPropertyChanged(BR.update);
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
        notifyPropertyChanged(BR.className);
    }

    public String getClassCode() {
        return classCode;
    }

    public void setClassCode(String classCode) {
        this.classCode = classCode;
        notifyPropertyChanged(BR.classCode);
    }

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public int getSectionId() {
        return sectionId;
    }

    public void setSectionId(int sectionId) {
        this.sectionId = sectionId;
    }

    public String getPublishAt() {
        return publishAt;
    }

    public void setPublishAt(String publishAt) {
        this.publishAt = publishAt;
    }

    public long getPublishAtTimestamp() {
        return publishAtTimestamp;
    }

    public void setPublishAtTimestamp(long publishAtTimestamp) {
        this.publishAtTimestamp = publishAtTimestamp;
        notifyPropertyChanged(BR.publishAtTimestamp);

    }

    public int getMaterialId() {
        return materialId;
    }

    public void setMaterialId(int materialId) {
        this.materialId = materialId;
    }

    public LiveData<Boolean> getScheduleOn() {
        return scheduleOn;
    }

    public LiveData<Boolean> getErrorTitle() {
        return errorTitle;
    }

    public LiveData<String> getTitleChange() {
        return titleChange;
    }

    public LiveData<Boolean> getSubmitted() {
        return submitted;
    }

    /**
     * Unlike the other getters, this one returns the mutable LiveData, and the edit task posts to
     * it through this getter.
     */
    public MutableLiveData<Boolean> getReqEdited() {
        return reqEdited;
    }

    /**
     * Only ever posts true; no method here clears the error by posting false.
     */
    public void setErrorTitle() {
        this.errorTitle.postValue(true);
    }

    public void apiCreateConference(final View loading, final Post post, final GroupSession groupSession, final String auth, final Activity activity) {

        // The loading view is shown before the task starts and is hidden in afterCallbackRequest.
        loading.setVisibility(View.VISIBLE);

        new RequestQueryAsyncTask() {
            String newCreateMaterial;
            // A repository is built per request with the given auth token, and callbackStatus
            // hands its system status to the task.
            LearningRepository repository = new LearningRepository(auth);

            @Override
            public void onCreateRequest() {
                // The raw JSON response is kept as a string and parsed only in onSuccessRequest.
                newCreateMaterial = repository.createConference(post, groupSession, null);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                try {
                    // Gson returns null for a null string, so an empty response leads to an
                    // exception at getId; the catch then skips setting finish and submitted.
                    CreateMaterial createMaterial = GsonFormatter.basic().fromJson(newCreateMaterial, CreateMaterial.class);
                    setMaterialId(createMaterial.getId());
                    trackCreateConference(getMaterialId(), activity);
                    // finish is set for binding first, then submitted is posted for observers, and
                    // both happen only after the id has been stored.
                    setFinish(true);
                    submitted.postValue(true);

                    // The group timeline fragment may be absent, so it is refreshed only when the
                    // ActivityManager still holds one.
                    if (ActivityManager.getInstance().getGroupTimelineFragment() != null) {
                        ActivityManager.getInstance().getGroupTimelineFragment().onRefresh();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                loading.setVisibility(View.GONE);
                // The toast reports the task's own status whether the request succeeded or failed.
                ApplicationUtils.toastMessage(activity, this.getSystem());

            }
        }.execute();

    }

    public void apiEditConference(final View loading, final String auth, final Activity activity) {

        loading.setVisibility(View.VISIBLE);

        new RequestQueryAsyncTask() {
            LearningRepository repository = new LearningRepository(auth);

            LearningMaterialDetail learningMaterialDetail;

            @Override
            public void onCreateRequest() {
                // Sends the schedule as Jakarta local time; for example a timestamp of 0 formats
                // as "1970-01-01 07:00:00" because Asia/Jakarta is UTC+7.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                sdf.setTimeZone(TimeZone.getTimeZone("Asia/Jakarta"));
                // The Date is built even when schedule is false, but it is formatted only for
                // scheduled materials, and unscheduled ones send an empty string.
                Date date = new Date(getPublishAtTimestamp());

                // scheduled materials are saved as drafts ("D"), others as active ("A")
                learningMaterialDetail = repository.updateMaterialOnly(
                        String.valueOf(getMaterialId()),
                        getPostTitle(),
                        isSchedule() ? "D" : "A",
                        getNote(),
                        null,
                        isSchedule() ? sdf.format(date) : "");

            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                // The timeline is refreshed before reqEdited is posted, so the list reloads even
                // if the screen closes on the event.
                if (ActivityManager.getInstance().getGroupTimelineFragment() != null) {
                    ActivityManager.getInstance().getGroupTimelineFragment().onRefresh();
                }
                getReqEdited().postValue(true);

            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                // A non-zero status code counts as failure, so observers get false and can keep
                // the form open.
                if (getSystem().getCode() != 0) {
                    getReqEdited().postValue(false);
                }
                // Loading is hidden on every outcome; unlike the create task, this task shows no
                // toast.
                loading.setVisibility(View.GONE);
            }
        }.execute();

    }

    public void trackCreateConference(int materialId, Activity activity) {
    }
}
