/*
 * Backs an assignment detail screen: it loads the assignment, deletes it, and fetches member
 * answers, question answers and per-member submission history. mainRequest and getMemberAnswer run
 * on RequestQueryAsyncTask subclasses, while the two api* methods enqueue Retrofit calls. Results
 * go into bindable fields, which notify the layout through notifyPropertyChanged, and into
 * LiveData that the screen observes. materialId is read when a request runs, so set it, and the
 * member-answer DataProvider, before calling the matching request. Each request shows the passed
 * loading view when it starts and hides it when it finishes.
 */
package id.co.ralrovan.edlink.modules.learning.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.landing.LandingPageActivity;
import id.co.ralrovan.edlink.app.tracks.FirebaseEventTracker;
import id.co.ralrovan.edlink.app.viewmodel.BaseObservableViewModel;
import id.co.ralrovan.edlink.commons.ApplicationSystem;
import id.co.ralrovan.edlink.commons.Logger;
import id.co.ralrovan.edlink.commons.cores.SessionManager;
import id.co.ralrovan.edlink.commons.cores.providers.ActiveRecord;
import id.co.ralrovan.edlink.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.commons.helpers.formaters.IndoCalendarFormat;
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink.data.group.AssignmentMember;
import id.co.ralrovan.edlink.data.group.LearningMaterialDetail;
import id.co.ralrovan.edlink.data.group.Team;
import id.co.ralrovan.edlink.data.post.CreateMaterial;
import id.co.ralrovan.edlink.data.post.ResponseLectureQuestionAnswers;
import id.co.ralrovan.edlink.data.post.assignment.ResponseSubmissionHistory;
import id.co.ralrovan.edlink.modules.learning.repositories.LearningRepository;
import id.co.ralrovan.edlink.modules.post.repositories.LecturerQuestionRepository;
import id.co.ralrovan.edlink.utils.ApplicationUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityDetailMaterialAssignmentViewModel extends BaseObservableViewModel {
    /**
     * Both Retrofit callbacks reset this to false on success and on failure; nothing in this class
     * sets it to true, so that is left to setLoad.
     */
    private boolean isLoad = false;
    /**
     * request type detail material
     */
    public static final String REQUEST_TYPE_DETAIL_ASSIGNMENT = "detail_assignment";
    /**
     * request type delete material
     */
    public static final String REQUEST_TYPE_DELETE_ASSIGNMENT = "delete_assignment";

    /**
     * share
     */
    public static final int STATUS_SHARED = 90;
    /**
     * close
     */
    public static final int STATUS_CLOSED = 91;
    /**
     * share later
     */
    public static final int STATUS_SHARE_LATER = 92;

    /**
     * variable live data
     * <p>
     * observe with .getXxx()
     * </p>
     */
    MutableLiveData<Boolean> onDelete = new MutableLiveData<>();
    /**
     * Posted only after the detail request has filled every bindable field, so observers see a
     * view model that is already populated.
     */
    MutableLiveData<LearningMaterialDetail> learningMaterialDetailMutableLiveData = new MutableLiveData<>();
    /**
     * Receives the member-answer record from getMemberAnswer, posted before submissionMember and
     * totalSubmission are updated.
     */
    MutableLiveData<ActiveRecord> activeRecordMemberLiveData = new MutableLiveData<>();
    MutableLiveData<ResponseLectureQuestionAnswers> responseLectureQuestionAnswers = new MutableLiveData<>();
    MutableLiveData<ResponseSubmissionHistory> responseSubmissionHistory = new MutableLiveData<>();
    /**
     * Passed as is to getAllAnswer when the background request runs, so replacing it between calls
     * changes what the next getMemberAnswer asks for.
     */
    DataProvider memberAnswerDataProvider;
    ActiveRecord activeRecordMember;
    /**
     * Holds one of STATUS_SHARED, STATUS_CLOSED or STATUS_SHARE_LATER once a detail load succeeds;
     * until then it is 0, which matches none of them.
     */
    @Bindable
    int status;

    /**
     * Unlike most setters here, this one does not call notifyPropertyChanged, so bound views do
     * not refresh from this value by themselves.
     */
    public void setSubmissionMember(List<AssignmentMember> submissionMember) {
        this.submissionMember = submissionMember;
    }

    public List<AssignmentMember> getSubmissionMember() {
        return submissionMember;
    }

    /**
     * The member list of the last non-null getMemberAnswer response.
     */
    List<AssignmentMember> submissionMember;
    @Bindable
    Team team;

    public Team getTeam() {
        return team;
    }

    public void setTeam(Team team) {
        this.team = team;
    }

    /**
     * Only setTeamName notifies; nothing in this class derives the name from team.
     */
    @Bindable
    String teamName;


    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
        notifyPropertyChanged(BR.teamName);
    }

    /**
     * Chooses the label passed to trackDeletePost when a delete succeeds: "1" when true, "Q"
     * otherwise.
     */
    @Bindable
    boolean createGroupAssignment;

    public boolean isCreateGroupAssignment() {
        return createGroupAssignment;
    }

    public void setCreateGroupAssignment(boolean createGroupAssignment) {
        this.createGroupAssignment = createGroupAssignment;
        notifyPropertyChanged(BR.createGroupAssignment);
    }

    /**
     * Filled by the detail request; statusShare is the display text that goes with status, and
     * deadlineDate holds either a formatted due time or a "no deadline" message.
     */
    @Bindable
    String statusShare, title, note, section, className, deadlineDate;
    @Bindable
    int totalSubmission, sectionId;
    /**
     * hasSection and hasDeadline are set by the detail request; isOwner is set only through
     * setOwner, which notifies BR.isOwner.
     */
    @Bindable
    boolean hasSection, hasDeadline, isOwner;

    public String getStatusShare() {
        return statusShare;
    }

    public void setStatusShare(String statusShare) {
        this.statusShare = statusShare;
        notifyPropertyChanged(BR.statusShare);

    }

    public String getTitle() {
        return title;
    }

    public String getNote() {
        return note;
    }

    public String getSection() {
        return section;
    }

    public String getClassName() {
        return className;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        notifyPropertyChanged(BR.status);
    }

    public int getTotalSubmission() {
        return totalSubmission;
    }

    public int getSectionId() {
        return sectionId;
    }

    public boolean isHasSection() {
        return hasSection;
    }

    public String getDeadlineDate() {
        return deadlineDate;
    }

    public boolean isHasDeadline() {
        return hasDeadline;
    }

    public boolean isOwner() {
        return isOwner;
    }

    /**
     * Identifies the assignment for the detail, delete and member-answer requests; groupId is
     * stored but read by none of the requests in this class.
     */
    int materialId;
    int groupId;

    public ActiveRecord getActiveRecordMember() {
        return activeRecordMember;
    }

    public void setActiveRecordMember(ActiveRecord activeRecordMember) {
        this.activeRecordMember = activeRecordMember;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    public void setNote(String note) {
        this.note = note;
        notifyPropertyChanged(BR.note);
    }

    public void setSection(String section) {
        this.section = section;
        notifyPropertyChanged(BR.section);
    }

    public void setClassName(String className) {
        this.className = className;
        notifyPropertyChanged(BR.className);
    }


    public LiveData<Boolean> getOnDelete() {
        return onDelete;
    }

    public LiveData<LearningMaterialDetail> getLearningMaterialDetailMutableLiveData() {
        return learningMaterialDetailMutableLiveData;
    }

    public LiveData<ActiveRecord> getActiveRecordMemberLiveData() {
        return activeRecordMemberLiveData;
    }


    public void setTotalSubmission(int totalSubmission) {
        this.totalSubmission = totalSubmission;
        notifyPropertyChanged(BR.totalSubmission);
    }

    public void setSectionId(int sectionId) {
        this.sectionId = sectionId;
        notifyPropertyChanged(BR.sectionId);
    }

    public void setHasSection(boolean hasSection) {
        this.hasSection = hasSection;
        notifyPropertyChanged(BR.hasSection);
    }

    public void setDeadlineDate(String deadlineDate) {
        this.deadlineDate = deadlineDate;
        notifyPropertyChanged(BR.deadlineDate);
    }

    public void setHasDeadline(boolean hasDeadline) {
        this.hasDeadline = hasDeadline;
        notifyPropertyChanged(BR.hasDeadline);
    }

    public void setOwner(boolean owner) {
        isOwner = owner;
        notifyPropertyChanged(BR.isOwner);
    }

    public MutableLiveData<ResponseLectureQuestionAnswers> getResponseLectureQuestionAnswers() {
        return responseLectureQuestionAnswers;
    }

    public MutableLiveData<ResponseSubmissionHistory> getResponseSubmissionHistory() {
        return responseSubmissionHistory;
    }

    public int getMaterialId() {
        return materialId;
    }

    public void setMaterialId(int materialId) {
        this.materialId = materialId;
    }

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    /**
     * The api* callbacks use this to clear the flag when a page request ends.
     */
    public void setLoad(boolean load) {
        isLoad = load;
    }

    public boolean isLoad() {
        return isLoad;
    }

    public void setMemberAnswerDataProvider(DataProvider memberAnswerDataProvider) {
        this.memberAnswerDataProvider = memberAnswerDataProvider;
    }

    public DataProvider getMemberAnswerDataProvider() {
        return memberAnswerDataProvider;
    }

    /**
     * Runs the request that requestType names; only REQUEST_TYPE_DETAIL_ASSIGNMENT and
     * REQUEST_TYPE_DELETE_ASSIGNMENT do anything, and any other value makes no repository call.
     */
    public void mainRequest(View loading, String requestType, String auth, final Activity activity) {
        loading.setVisibility(View.VISIBLE);
        new RequestQueryAsyncTask() {

            // Created with the caller's auth; callbackStatus hands its system back to the task,
            // which decides from it whether onSuccessRequest or onErrorRequest runs.
            LearningRepository repository = new LearningRepository(auth);
            LearningMaterialDetail material;
            CreateMaterial newCreateMaterial;

            @Override
            public void onCreateRequest() {
                switch (requestType) {
                    case REQUEST_TYPE_DETAIL_ASSIGNMENT:
                        // Kept in the task field so onSuccessRequest can read it later; materialId
                        // is sent as a string.
                        material = repository.getDetailMaterial(String.valueOf(materialId));
                        break;
                    case REQUEST_TYPE_DELETE_ASSIGNMENT:
                        // The delete result is not stored; success is judged only through the
                        // repository's system status.
                        repository.delete(materialId);
                        break;
                    default:

                }
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                switch (requestType) {
                    case REQUEST_TYPE_DETAIL_ASSIGNMENT:
                        setTitle(material.getTitle());
                        // hasSection and section are set together, so views that depend on
                        // hasSection never read a stale meet number for a section-less assignment.
                        setHasSection(material.getSection() != null);
                        if (material.getSection() != null) {
                            setSection(String.valueOf(material.getSection().getMeet()));
                        }
                        // A status starting with "D" means publishing is deferred. For example, a
                        // publishedAt one hour in the past gives STATUS_SHARED with the shared
                        // label, and one a day ahead gives STATUS_SHARE_LATER with the formatted
                        // publish time. Any other status counts as already shared.
                        if (material.getStatus().startsWith("D")) {
                            // Uses the device's default time zone and locale, and publishedAt must
                            // match this pattern exactly or parse throws.
                            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                            try {

                                if (material.getPublishedAt() != null) {
                                    Date publishedAt = formatter.parse(material.getPublishedAt());
                                    Date currentDate = Calendar.getInstance().getTime();
                                    setStatusShare(currentDate.after(publishedAt) ? activity.getResources().getString(R.string.lbl_shared) : activity.getResources().getString(R.string.lbl_share_later_at, IndoCalendarFormat.getFullDateTime(publishedAt.getTime(), activity)));
                                    setStatus(currentDate.after(publishedAt) ? STATUS_SHARED : STATUS_SHARE_LATER);
                                } else {
                                    setStatusShare(activity.getResources().getString(R.string.lbl_share_later));
                                    setStatus(STATUS_SHARE_LATER);
                                }
                            } catch (ParseException e) {
                                // On a parse failure status and statusShare keep their earlier
                                // values, which are 0 and null on a first load.
                                e.printStackTrace();
                            }
                        } else {
                            setStatusShare(activity.getResources().getString(R.string.lbl_shared));
                            setStatus(STATUS_SHARED);
                        }


                        // The due date can override the share status. Because this runs after the
                        // publish check, a closed or shared result here replaces the one set
                        // above.
                        if (material.getTeacherQuestion() != null) {
                            if (!TextUtils.isEmpty(material.getTeacherQuestion().getDueDate())) {
                                setHasDeadline(true);
                                // Multiplying by 1000L turns seconds into milliseconds in long
                                // arithmetic, so a value such as 1,700,000,000 seconds does not
                                // overflow int.
                                Date dueDate = new Date(material.getTeacherQuestion().getDueDateTimestamp() * 1000L);
                                Date currentDate = Calendar.getInstance().getTime();
                                // A deferred assignment stays STATUS_SHARE_LATER even if the due
                                // time has passed. Otherwise, for example, a due time one minute
                                // ago gives STATUS_CLOSED with the closed label, and one due
                                // tomorrow gives STATUS_SHARED.
                                if (status != STATUS_SHARE_LATER) {
                                    setStatus(currentDate.after(dueDate) ? STATUS_CLOSED : STATUS_SHARED);
                                    setStatusShare(currentDate.after(dueDate) ? activity.getResources().getString(R.string.ditutup) : activity.getResources().getString(R.string.lbl_shared));
                                }

                                // deadlineDate is filled whenever a due date string exists,
                                // including for deferred assignments whose status is left alone.
                                setDeadlineDate(IndoCalendarFormat.getFullDateTime(dueDate.getTime(), activity));
                            } else {
                                setHasDeadline(false);
                                setDeadlineDate(activity.getResources().getString(R.string.msg_no_deadline));
                            }
                        } else {
                            // With no teacher question, deadlineDate keeps whatever it held
                            // before; only hasDeadline is cleared.
                            setHasDeadline(false);
                        }


                        // The class name comes from the material's group and sectionId from its
                        // section, which is set only when a section exists.
                        setClassName(material.getGroup().getName());
                        if (material.getSection() != null) {
                            setSectionId(material.getSection().getId());
                        }

                        learningMaterialDetailMutableLiveData.postValue(material);
                        break;
                    case REQUEST_TYPE_DELETE_ASSIGNMENT:
                        // Tracks the deletion before onDelete fires, so the event is logged even
                        // if the screen closes when it observes the delete.
                        FirebaseEventTracker tracker = new FirebaseEventTracker(activity);
                        if (createGroupAssignment) {
                            tracker.trackDeletePost("1", materialId);
                        } else {
                            tracker.trackDeletePost("Q", materialId);
                        }
                        // Posts true only after a successful delete; nothing in this class posts
                        // false.
                        onDelete.postValue(true);
                        break;
                }

            }

            @Override
            public void onErrorRequest() {
                // Shows a toast only when the task's system carries a non-empty message; otherwise
                // the failure is silent apart from hiding the loading view.
                if (getSystem() != null && !Strings.isNullOrEmpty(getSystem().getMessage())) {
                    Toast.makeText(activity, getSystem().getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                // Hides the loading view that was made visible at the start of mainRequest.
                loading.setVisibility(View.GONE);
            }
        }.execute();
    }


    /**
     * Loads the answers for materialId, using the page and filter state in
     * memberAnswerDataProvider, then publishes the record and updates the submission list and
     * total.
     */
    public void getMemberAnswer(View loading, String auth, final Activity activity) {
        loading.setVisibility(View.VISIBLE);
        new RequestQueryAsyncTask() {

            ActiveRecord response;
            LecturerQuestionRepository repository = new LecturerQuestionRepository(auth);

            @Override
            public void onCreateRequest() {
                // getMemberAnswerDataProvider is read here, when the request runs, rather than
                // when getMemberAnswer is called.
                response = repository.getAllAnswer(materialId, getMemberAnswerDataProvider());
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                // A null response leaves the earlier record, member list and total as they were.
                if (response != null) {
                    setActiveRecordMember(response);
                    activeRecordMemberLiveData.postValue(getActiveRecordMember());

                    // The record's data is assigned straight to a List<AssignmentMember>, so every
                    // element is expected to be of that type.
                    List<AssignmentMember> memberList = response.getData();
                    setSubmissionMember(memberList);
                    // The count comes from ActiveRecord.getTotal on the stored record, not from
                    // memberList.size(), so it can be larger than the current page.
                    setTotalSubmission(ActiveRecord.getTotal(getActiveRecordMember()));

                }
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                loading.setVisibility(View.GONE);
                // Here the session check runs even after success, using the task's own system
                // field.
                if (system != null)
                    validateSystemResponse(activity, system);
            }
        }.execute();
    }

    /**
     * Unlike the task-based requests, this takes its token from getSessionManager() rather than
     * from a parameter.
     */
    public void apiLectureQuestionAnswers(final int postId, View loading, DataProvider dataProvider) {
        loading.setVisibility(View.VISIBLE);
        LecturerQuestionRepository repository = new LecturerQuestionRepository(getSessionManager().getToken());
        Call<ResponseLectureQuestionAnswers> call = repository.lectureQuestionAnswers(postId, dataProvider);
        // enqueue returns at once; on Android, Retrofit delivers these callbacks on the main
        // thread, which is why the loading view can be touched directly.
        call.enqueue(new Callback<ResponseLectureQuestionAnswers>() {
            @Override
            public void onResponse(Call<ResponseLectureQuestionAnswers> call, Response<ResponseLectureQuestionAnswers> response) {
                loading.setVisibility(View.GONE);
                setLoad(false);
                // A non-2xx response or an empty body posts nothing, so observers keep the
                // previous value, and a failed call is just as silent.
                if (response.isSuccessful() && response.body() != null) {
                    responseLectureQuestionAnswers.postValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<ResponseLectureQuestionAnswers> call, Throwable t) {
                loading.setVisibility(View.GONE);
                setLoad(false);
            }
        });
    }

    /**
     * Loads the submission history of one member for the given post and posts it to
     * responseSubmissionHistory, with the same token source and loading handling as
     * apiLectureQuestionAnswers.
     */
    public void apiSubmissionHistory(final int postId, final int memberId, View loading) {
        loading.setVisibility(View.VISIBLE);
        LecturerQuestionRepository repository = new LecturerQuestionRepository(getSessionManager().getToken());
        Call<ResponseSubmissionHistory> call = repository.submissionHistory(postId, memberId);
        call.enqueue(new Callback<ResponseSubmissionHistory>() {
            @Override
            public void onResponse(Call<ResponseSubmissionHistory> call, Response<ResponseSubmissionHistory> response) {
                loading.setVisibility(View.GONE);
                setLoad(false);
                // As above, only a successful response with a body reaches observers.
                if (response.isSuccessful() && response.body() != null) {
                    responseSubmissionHistory.postValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<ResponseSubmissionHistory> call, Throwable t) {
                loading.setVisibility(View.GONE);
                setLoad(false);
            }
        });
    }

    /**
     * response validate system, internal operation request
     */
    public void validateSystemResponse(Activity activity, ApplicationSystem system) {

        // A null system does nothing, not even a toast.
        if (system != null) {
            // The toast is shown before the code check, so an unauthorized response still shows
            // its message.
            ApplicationUtils.toastMessage(activity, system);
            // Code 2 is treated as unauthorized: the session is destroyed, LandingPageActivity is
            // started and the current activity is finished, in that order.
            if (system.getCode() == 2) {
                Logger.v("RESPONSE_STATUS", "System unauthorized in service");
                SessionManager.getInstance(activity).destroy();
                activity.startActivity(new Intent(activity, LandingPageActivity.class));
                activity.finish();

            }
        }

    }

}
