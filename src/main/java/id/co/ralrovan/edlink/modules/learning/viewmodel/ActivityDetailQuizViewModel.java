/*
 * Drives a quiz detail screen by loading, deleting and summarising a learning-material quiz
 * through background requests. Each request shows a loading view, runs a repository call in a
 * RequestQueryAsyncTask, then pushes results into @Bindable properties for data binding and into
 * LiveData streams for one-off events. The detail request stores the fetched
 * LearningMaterialDetail in onCreateRequest and reads it back in onSuccessRequest to derive the
 * share status, section, duration and deadline. The status field is shared between the
 * share-status step and the deadline step, so those steps must keep their order.
 * afterCallbackRequest hides the loading view and reports the repository's system message.
 */
package id.co.ralrovan.edlink.modules.learning.viewmodel;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.tracks.FirebaseEventTracker;
import id.co.ralrovan.edlink.app.tracks.TrackExecute;
import id.co.ralrovan.edlink.app.viewmodel.BaseObservableViewModel;
import id.co.ralrovan.edlink.commons.ApplicationSystem;
import id.co.ralrovan.edlink.commons.cores.SessionManager;
import id.co.ralrovan.edlink.commons.cores.providers.ActiveRecord;
import id.co.ralrovan.edlink.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink.commons.helpers.extensions.HelpersKt;
import id.co.ralrovan.edlink.commons.helpers.formaters.IndoCalendarFormat;
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink.data.group.GroupAccessData;
import id.co.ralrovan.edlink.data.group.LearningMaterialDetail;
import id.co.ralrovan.edlink.data.post.QuizQuestion;
import id.co.ralrovan.edlink.modules.learning.repositories.LearningRepository;
import id.co.ralrovan.edlink.modules.post.repositories.QuizRepository;
import id.co.ralrovan.edlink.utils.ApplicationUtils;
import id.co.ralrovan.edlink.utils.TimeUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ActivityDetailQuizViewModel extends BaseObservableViewModel {

    /**
     * Status codes stored in status and posted through changeStatus; only these three values are
     * assigned by the request handlers.
     */
    public static final int STATUS_CLOSED = 91;
    public static final int STATUS_SHARED = 90;
    public static final int STATUS_SHARE_LATER = 92;
    /**
     * Request types matched against requestType in the switches inside mainRequest.
     */
    public static final String REQUEST_TYPE_DELETE_QUIZ = "delete_quiz";
    public static final String REQUEST_TYPE_DETAIL_QUIZ = "detail_quiz";
    public static final String REQUEST_TYPE_ALL_QUESTION = "all_question";
    /**
     * Held without change notification; setQuizQuestions swaps the reference and observers are not
     * told.
     */
    List<QuizQuestion> quizQuestions = new ArrayList<>();

    MutableLiveData<LearningMaterialDetail> detailQuiz
            = new MutableLiveData<>();
    MutableLiveData<List<QuizQuestion>> quizQuestionLiveData
            = new MutableLiveData<>();
    /**
     * Receives every value passed to setStatus, so observers can react to status changes outside
     * data binding.
     */
    MutableLiveData<Integer> changeStatus
            = new MutableLiveData<>();
    /**
     * Carries the list position given to deleteQuizQuestion once the server delete succeeds,
     * letting the view remove that row.
     */
    MutableLiveData<Integer> deleteQuestionSuccess
            = new MutableLiveData<>();
    MutableLiveData<Boolean> deleteQuizSuccess
            = new MutableLiveData<>();
    /**
     * Mirrors totalPersonCompletion each time setTotalPersonCompletion runs.
     */
    MutableLiveData<Integer> totalUserCompletion
            = new MutableLiveData<>();

    /**
     * Assigned in onCreateRequest of the detail request and read back in onSuccessRequest; the
     * derived fields below all come from it.
     */
    @Bindable
    LearningMaterialDetail learningMaterialDetail;
    @Bindable
    String statusShare;
    @Bindable
    String title;
    @Bindable
    String section;
    @Bindable
    String className;
    @Bindable
    String deadlineDate;
    @Bindable
    int totalQuestion;
    @Bindable
    boolean accessProctoring;
    @Bindable
    String publishAt;
    /**
     * Holds one of the STATUS_ constants once a detail request has succeeded.
     */
    @Bindable
    int status;
    @Bindable
    boolean hasDeadline;
    @Bindable
    boolean hasSection;
    @Bindable
    boolean showResult;
    @Bindable
    boolean loadingCompletion;
    @Bindable
    boolean expandSettings;
    /**
     * Quiz duration in whole minutes, converted from the seconds string in the quiz data.
     */
    @Bindable
    int duration;
    @Bindable
    String labelDuration;
    /**
     * Pause between retakes in whole minutes, converted from seconds.
     */
    @Bindable
    int pauseRetake;
    @Bindable
    boolean kelasMerdeka;
    @Bindable
    String gradeLimit;
    @Bindable
    int totalPersonCompletion;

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

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    public String getSection() {
        return section;
    }

    public void setSection(String section) {
        this.section = section;
        notifyPropertyChanged(BR.section);
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
        notifyPropertyChanged(BR.className);
    }

    public String getDeadlineDate() {
        return deadlineDate;
    }

    public void setDeadlineDate(String deadlineDate) {
        this.deadlineDate = deadlineDate;
        notifyPropertyChanged(BR.deadlineDate);
    }

    public int getTotalQuestion() {
        return totalQuestion;
    }

    public void setTotalQuestion(int totalQuestion) {
        this.totalQuestion = totalQuestion;
        notifyPropertyChanged(BR.totalQuestion);
    }

    public boolean isAccessProctoring() {
        return accessProctoring;
    }

    public void setAccessProctoring(boolean accessProctoring) {
        this.accessProctoring = accessProctoring;
        notifyPropertyChanged(BR.accessProctoring);
    }

    public String getPublishAt() {
        return publishAt;
    }

    public void setPublishAt(String publishAt) {
        this.publishAt = publishAt;
        notifyPropertyChanged(BR.publishAt);
    }

    public int getStatus() {
        return status;
    }

    /**
     * Besides notifying the binding, posts to changeStatus; postValue delivers on the main thread
     * later, so when the detail request sets status twice in a row, observers may see only the
     * final value.
     */
    public void setStatus(int status) {
        this.status = status;
        notifyPropertyChanged(BR.status);
        changeStatus.postValue(status);
    }

    public boolean isHasDeadline() {
        return hasDeadline;
    }

    public void setHasDeadline(boolean hasDeadline) {
        this.hasDeadline = hasDeadline;
        notifyPropertyChanged(BR.hasDeadline);
    }

    public boolean isHasSection() {
        return hasSection;
    }

    public void setHasSection(boolean hasSection) {
        this.hasSection = hasSection;
        notifyPropertyChanged(BR.hasSection);
    }

    public boolean isShowResult() {
        return showResult;
    }

    public void setShowResult(boolean showResult) {
        this.showResult = showResult;
        notifyPropertyChanged(BR.showResult);
    }

    public boolean isLoadingCompletion() {
        return loadingCompletion;
    }

    public void setLoadingCompletion(boolean loadingCompletion) {
        this.loadingCompletion = loadingCompletion;
        notifyPropertyChanged(BR.loadingCompletion);
    }

    public List<QuizQuestion> getQuizQuestions() {
        return quizQuestions;
    }

    /**
     * Unlike the other setters, fires no property notification.
     */
    public void setQuizQuestions(List<QuizQuestion> quizQuestions) {
        this.quizQuestions = quizQuestions;
    }

    public LearningMaterialDetail getLearningMaterialDetail() {
        return learningMaterialDetail;
    }

    public void setLearningMaterialDetail(LearningMaterialDetail learningMaterialDetail) {
        this.learningMaterialDetail = learningMaterialDetail;
        notifyPropertyChanged(BR.learningMaterialDetail);
    }

    public boolean isExpandSettings() {
        return expandSettings;
    }

    public void setExpandSettings(boolean expandSettings) {
        this.expandSettings = expandSettings;
        notifyPropertyChanged(BR.expandSettings);
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
        notifyPropertyChanged(BR.duration);
    }

    public String getLabelDuration() {
        return labelDuration;
    }

    public void setLabelDuration(String labelDuration) {
        this.labelDuration = labelDuration;
        notifyPropertyChanged(BR.labelDuration);
    }

    public int getPauseRetake() {
        return pauseRetake;
    }

    public void setPauseRetake(int pauseRetake) {
        this.pauseRetake = pauseRetake;
        notifyPropertyChanged(BR.pauseRetake);
    }

    public boolean isKelasMerdeka() {
        return kelasMerdeka;
    }

    public void setKelasMerdeka(boolean kelasMerdeka) {
        this.kelasMerdeka = kelasMerdeka;
        notifyPropertyChanged(BR.kelasMerdeka);
    }

    public String getGradeLimit() {
        return gradeLimit;
    }

    public void setGradeLimit(String gradeLimit) {
        this.gradeLimit = gradeLimit;
        notifyPropertyChanged(BR.gradeLimit);
    }

    public int getTotalPersonCompletion() {
        return totalPersonCompletion;
    }

    /**
     * Updates both the bound property and the totalUserCompletion stream so either kind of
     * observer sees the count.
     */
    public void setTotalPersonCompletion(int totalPersonCompletion) {
        this.totalPersonCompletion = totalPersonCompletion;
        totalUserCompletion.postValue(totalPersonCompletion);
        notifyPropertyChanged(BR.totalPersonCompletion);
    }

    public LiveData<LearningMaterialDetail> getDetailQuiz() {
        return detailQuiz;
    }

    public LiveData<List<QuizQuestion>> getQuizQuestionLiveData() {
        return quizQuestionLiveData;
    }

    public LiveData<Integer> getChangeStatus() {
        return changeStatus;
    }

    public LiveData<Integer> getDeleteQuestionSuccess() {
        return deleteQuestionSuccess;
    }

    public LiveData<Boolean> getDeleteQuizSuccess() {
        return deleteQuizSuccess;
    }

    public LiveData<Integer> getTotalUserCompletion() {
        return totalUserCompletion;
    }

    /**
     * Runs the request named by requestType: detail loads the material and fills the bound fields,
     * delete removes it and posts deleteQuizSuccess. Any other type runs neither branch but still
     * hides the loading view and toasts. materialId identifies the material, and memberId is used
     * only for view tracking.
     */
    public void mainRequest(final String requestType, final View loading, final SessionManager sessionManager,
                            final int materialId, final int memberId, final Activity activity) {
        // Shown before the task starts and hidden in afterCallbackRequest, so it stays visible for
        // the whole round trip.
        loading.setVisibility(View.VISIBLE);
        new RequestQueryAsyncTask() {
            // A fresh repository per request, built from the session token; callbackStatus hands
            // its ApplicationSystem to the task after the call.
            LearningRepository repository = new LearningRepository(sessionManager.getToken());

            @Override
            public void onCreateRequest() {
                switch (requestType){
                    case REQUEST_TYPE_DETAIL_QUIZ:
                        // Stored through the setter so bindings on learningMaterialDetail update
                        // and onSuccessRequest can read it back.
                        setLearningMaterialDetail(repository.getDetailMaterial(String.valueOf(materialId)));
                        break;
                    case REQUEST_TYPE_DELETE_QUIZ:
                        // Only the repository's system status reflects the outcome of the delete.
                        repository.delete(materialId);
                        break;
                }
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                switch (requestType){
                    case REQUEST_TYPE_DETAIL_QUIZ:
                        setTitle(getLearningMaterialDetail().getTitle());
                        // A status starting with "D" goes through the share-later checks; any
                        // other status is treated as already shared.
                        if (getLearningMaterialDetail().getStatus().startsWith("D")){
                            // Check for share later status
                            if (getLearningMaterialDetail().getPublishedAt() != null){
                                // The published timestamp is in seconds and Date expects
                                // milliseconds; the 1000L literal makes the product a long, so for
                                // example 3,000,000 seconds becomes 3,000,000,000 ms instead of
                                // overflowing int.
                                Date date = new Date(getLearningMaterialDetail().getPublishedAtTimestamp() * 1000L);
                                Date currentDate = new Date();
                                // If the publish moment has already passed, the label reads as
                                // shared; otherwise it shows the share-later label with the
                                // formatted publish date and time.
                                setStatusShare(currentDate.after(date) ?
                                        activity.getResources().getString(R.string.lbl_shared) :
                                        activity.getResources().getString(R.string.lbl_share_later_at,
                                                IndoCalendarFormat.getFullDateTime(date.getTime(), activity)));
                                setStatus(currentDate.after(date) ? STATUS_SHARED : STATUS_SHARE_LATER);
                            } else {
                                // With no publish time, the label has no date and the status is
                                // share-later.
                                setStatusShare(activity.getResources().getString(R.string.lbl_share_later));
                                setStatus(STATUS_SHARE_LATER);
                            }
                        } else {
                            setStatusShare(activity.getResources().getString(R.string.lbl_shared));
                            setStatus(STATUS_SHARED);
                        }
                        // A missing section yields hasSection false and the placeholder "-"
                        // instead of a meeting number.
                        boolean hasSection = getLearningMaterialDetail().getSection() != null;
                        String section = hasSection ? String.valueOf(getLearningMaterialDetail().getSection().getMeet()) : "-";
                        setHasSection(hasSection);
                        setSection(section);
                        setClassName(GroupAccessData.groupName(getLearningMaterialDetail().getGroup()));
                        setShowResult(getLearningMaterialDetail().getQuiz().isShowReportToMembers());
                        setTotalQuestion(getLearningMaterialDetail().getQuiz().getQuestionsCount());
                        // The duration arrives as a string of seconds; a null or empty value
                        // becomes "0", because TextUtils.isEmpty covers both cases.
                        long oldDuration = Integer.parseInt(!TextUtils.isEmpty(
                                learningMaterialDetail.getQuiz().getDuration()) ?
                                learningMaterialDetail.getQuiz().getDuration() : "0");
                        // toMinutes truncates: "5400" gives 90 minutes, while "90" gives 1 minute,
                        // not 1.5.
                        long newDuration = TimeUnit.SECONDS.toMinutes(oldDuration);
                        int dur = (int) newDuration;
                        setDuration(dur);
                        // The label is built from the truncated minute count, so it matches the
                        // bound duration.
                        setLabelDuration(new TimeUtils(getActivity()).getLabelHourMinute(dur));
                        // Same seconds-to-minutes truncation as the duration, applied to the
                        // retake pause.
                        setPauseRetake((int) TimeUnit.SECONDS.toMinutes(
                                learningMaterialDetail.getQuiz().getPauseRetake()));
                        // A finish timestamp of zero or less means the quiz has no deadline.
                        boolean hasDeadline = getLearningMaterialDetail().getQuiz().getFinishedAtTimestamp() > 0;
                        if (hasDeadline){
                            setHasDeadline(true);
                            Date date = new Date(getLearningMaterialDetail().getQuiz().getFinishedAtTimestamp() * 1000L);
                            Date currentTimeQuiz = new Date();
                            // Reads the status just set by the share step, so this block must run
                            // after it. A share-later quiz keeps that status even past its
                            // deadline; otherwise a passed deadline gives closed and an open one
                            // gives shared.
                            if (ActivityDetailQuizViewModel.this.status != STATUS_SHARE_LATER){
                                setStatus(currentTimeQuiz.after(date) ? STATUS_CLOSED : STATUS_SHARED);
                                setStatusShare(currentTimeQuiz.after(date) ?
                                        activity.getResources().getString(R.string.ditutup) :
                                        activity.getResources().getString(R.string.lbl_shared));
                            }
                            // The deadline date is filled whenever a deadline exists, even when
                            // the status above was left as share-later.
                            setDeadlineDate(IndoCalendarFormat.getFullDateTime(date.getTime(), activity));
                        } else {
                            setHasDeadline(false);
                        }
                        // Posted only after every derived property is set, so observers of
                        // detailQuiz see a complete state.
                        detailQuiz.postValue(getLearningMaterialDetail());
                        break;
                    case REQUEST_TYPE_DELETE_QUIZ:
                        // Posted only on success, so observers of deleteQuizSuccess never receive
                        // false from this method.
                        deleteQuizSuccess.postValue(true);
                        break;
                }
            }

            @Override
            public void onErrorRequest() {

            }

            @Override
            public void afterCallbackRequest() {
                // Runs for both request types: it hides the loading view and toasts the
                // repository's system message.
                super.afterCallbackRequest();
                loading.setVisibility(View.GONE);
                ApplicationUtils.toastMessage(activity, getSystem());
                // Only the detail request records a view event.
                if (requestType.equals(REQUEST_TYPE_DETAIL_QUIZ)){
                    track(materialId, sessionManager, memberId);
                }
                if (requestType.equals(REQUEST_TYPE_DELETE_QUIZ)){
                    // A delete is logged twice, to Firebase and to the app tracker; the tracker
                    // also receives the repository's result code, so it records the attempt
                    // whatever the outcome.
                    new FirebaseEventTracker(activity).trackDeletePost("Z", materialId);
                    HelpersKt.ralrovanTracker(sessionManager, "delete bahan ajar " +
                            HelpersKt.postLabelTracker("Z"), getSystem().getCode());
                }
            }
        }.execute();
    }

    /**
     * Deletes one quiz question on the server. position is not sent; it is only echoed back
     * through deleteQuestionSuccess so the view knows which row to drop.
     */
    public void deleteQuizQuestion(final View loading, final SessionManager sessionManager,
                              final int quizQuestionId, final int position, final Activity activity) {
        loading.setVisibility(View.VISIBLE);
        new RequestQueryAsyncTask() {
            LearningRepository repository = new LearningRepository(sessionManager.getToken());

            @Override
            public void onCreateRequest() {
                repository.deleteQuizQuestion(quizQuestionId);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                // Posting the position instead of the id matches the adapter index the caller
                // passed in.
                deleteQuestionSuccess.postValue(position);
            }

            @Override
            public void onErrorRequest() {

            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                loading.setVisibility(View.GONE);
                // The toast shows the repository's system message after the delete call.
                ApplicationUtils.toastMessage(activity, getSystem());
            }
        }.execute();
    }

    /**
     * Fetches the quiz ranking to count how many people finished it. loadingCompletion is raised
     * for bindings and the loading view is shown; both are reset in afterCallbackRequest.
     */
    public void getPersonCompletion(final SessionManager sessionManager, final int quizId, View loading) {
        setLoadingCompletion(true);
        loading.setVisibility(View.VISIBLE);
        new RequestQueryAsyncTask() {
            QuizRepository repository = new QuizRepository(sessionManager.getToken());
            ActiveRecord activeRecord;

            @Override
            public void onCreateRequest() {
                // The result is kept in a task field so onSuccessRequest can read it; a new
                // DataProvider is passed for the query's paging data.
                activeRecord = repository.rank(quizId, new DataProvider());
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                // The count is the total from the paging metadata rather than the size of a single
                // page, so it covers every participant.
                setTotalPersonCompletion(activeRecord.getDataProvider().getPage().getTotal());
            }

            @Override
            public void onErrorRequest() {

            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                // Cleared alongside the loading view.
                setLoadingCompletion(false);
                loading.setVisibility(View.GONE);
            }
        }.execute();
    }

    /**
     * Sends the learning-material view event for the material, session and member.
     */
    private void track(int ref_id, SessionManager sessionManager, int memberId){
        TrackExecute.trackViewDetailLearningMaterial(ref_id, sessionManager, memberId);
    }

    /**
     * Flips the bound flag, so each call opens the settings panel if closed and closes it if open.
     */
    public void switchSettingsView() {
        setExpandSettings(!isExpandSettings());
    }
}
