/*
 * Holds the state of a screen that reviews and grades one team's answers to an assignment post.
 * apiSubmittedAnswer loads the team's answers through a RequestQueryAsyncTask and posts both the
 * status and the record. apiSave sends the members' grades and feedback through a Retrofit call
 * and posts the outcome to reqSave. The bindable fields hold the team, members, media and answer
 * text the screen shows. apiSave reads the team and member list from these fields, so they must be
 * filled before it is called.
 */
package id.co.ralrovan.edlink.modules.group.viewmodel;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.Bindable;
import androidx.lifecycle.MutableLiveData;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.viewmodel.BaseObservableViewModel;
import id.co.ralrovan.edlink.commons.ApplicationSystem;
import id.co.ralrovan.edlink.commons.cores.providers.ActiveRecord;
import id.co.ralrovan.edlink.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink.data.group.AssignmentAnswerDetail;
import id.co.ralrovan.edlink.data.group.AssignmentMedia;
import id.co.ralrovan.edlink.data.group.AssignmentMember;
import id.co.ralrovan.edlink.data.group.TeacherQuestion;
import id.co.ralrovan.edlink.data.group.Team;
import id.co.ralrovan.edlink.data.group.TeamResponse;
import id.co.ralrovan.edlink.data.post.SetGrades;
import id.co.ralrovan.edlink.modules.group.repositories.TeamRepository;
import id.co.ralrovan.edlink.utils.TextAppUtils;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TeamAssignmentAssessmentViewModel extends BaseObservableViewModel {

    /**
     * Kept for binding; apiSubmittedAnswer posts its result to reqSubmittedAnswer rather than
     * storing it here.
     */
    @Bindable private ActiveRecord activeRecord;
    @Bindable Team team;
    @Bindable AssignmentAnswerDetail assignmentAnswerDetail;
    @Bindable TeacherQuestion teacherQuestion;
    @Bindable String title;
    /**
     * Starts as an empty list, and apiSave sends whatever list this holds at the moment it is
     * called.
     */
    @Bindable List<AssignmentMember> assignmentMembers = new ArrayList<>();
    @Bindable AssignmentMember assignmentMember;
    @Bindable List<AssignmentMedia> assignmentMediaList = new ArrayList<>();
    /**
     * answerText holds the HTML-converted form shown on screen, and answerTextOriginal holds the
     * raw text it came from.
     */
    @Bindable String answerText;
    @Bindable String answerTextOriginal;
    @Bindable boolean collected;
    @Bindable boolean buttonSaveActive;

    /**
     * Starts empty, and its setter stores the list without notifying binding.
     */
    @Bindable List<SetGrades> setGrades = new ArrayList<>();

    /**
     * Each request posts to its own LiveData: apiSubmittedAnswer to reqData and
     * reqSubmittedAnswer, and apiSave to reqSave.
     */
    MutableLiveData<ActiveRecord> reqSubmittedAnswer = new MutableLiveData<>();
    MutableLiveData<ApplicationSystem> reqData = new MutableLiveData<>();
    MutableLiveData<ApplicationSystem> reqSave = new MutableLiveData<>();


    public AssignmentAnswerDetail getAssignmentDetail() {
        return assignmentAnswerDetail;
    }

    /**
     * Stores the detail without notifying, so a bound view picks up a new value only when it
     * rebinds.
     */
    public void setAssignmentDetail(AssignmentAnswerDetail assignmentDetail) {
        this.assignmentAnswerDetail = assignmentDetail;

    }

    public void setActiveRecord(ActiveRecord activeRecord) {
        this.activeRecord = activeRecord;
        notifyPropertyChanged(BR.activeRecord);
    }

    public ActiveRecord getActiveRecord() {
        return activeRecord;
    }

    public Team getTeam() {
        return team;
    }

    /**
     * Must be given a non-null team before apiSave, which reads its id. No binding notification is
     * sent.
     */
    public void setTeam(Team team) {
        this.team = team;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<AssignmentMember> getAssignmentMembers() {
        return assignmentMembers;
    }

    public void setAssignmentMembers(List<AssignmentMember> assignmentMembers) {
        this.assignmentMembers = assignmentMembers;
        notifyPropertyChanged(BR.assignmentMembers);
    }

    public AssignmentMember getAssignmentMember() {
        return assignmentMember;
    }

    public void setAssignmentMember(AssignmentMember assignmentMember) {
        this.assignmentMember = assignmentMember;
        notifyPropertyChanged(BR.assignmentMember);

    }

    public List<AssignmentMedia> getAssignmentMediaList() {
        return assignmentMediaList;
    }

    public void setAssignmentMediaList(List<AssignmentMedia> assignmentMediaList) {
        this.assignmentMediaList = assignmentMediaList;
        notifyPropertyChanged(BR.assignmentMediaList);
    }

    public String getAnswerText() {
        return answerText;
    }

    public void setAnswerText(String answerText) {
        this.answerText = answerText;
        notifyPropertyChanged(BR.answerText);
    }

    public String getAnswerTextOriginal() {
        return answerTextOriginal;
    }

    /**
     * Stores the raw text. When the text is neither null nor empty, it is converted through
     * TextAppUtils and handed to setAnswerText, which notifies. A null or empty value leaves
     * answerText as it was. Example: setting "" after an earlier answer keeps the earlier HTML on
     * screen.
     */
    public void setAnswerTextOriginal(String answerTextOriginal) {
        this.answerTextOriginal = answerTextOriginal;
        if (!Strings.isNullOrEmpty(answerTextOriginal)) {
            setAnswerText(String.valueOf(TextAppUtils.Companion.toHtmlString(answerTextOriginal)));
        }
    }

    public boolean isCollected() {
        return collected;
    }

    public void setCollected(boolean collected) {
        this.collected = collected;
        notifyPropertyChanged(BR.collected);
    }

    public boolean isButtonSaveActive() {
        return buttonSaveActive;
    }

    public void setButtonSaveActive(boolean buttonSaveActive) {
        this.buttonSaveActive = buttonSaveActive;
        notifyPropertyChanged(BR.buttonSaveActive);
    }

    public List<SetGrades> getSetGrades() {
        return setGrades;
    }

    public void setSetGrades(List<SetGrades> setGrades) {
        this.setGrades = setGrades;
    }

    public TeacherQuestion getTeacherQuestion() {
        return teacherQuestion;
    }

    public void setTeacherQuestion(TeacherQuestion teacherQuestion) {
        this.teacherQuestion = teacherQuestion;
    }

    public MutableLiveData<ActiveRecord> getReqSubmittedAnswer() {
        return reqSubmittedAnswer;
    }


    public MutableLiveData<ApplicationSystem> getReqData() {
        return reqData;
    }

    public MutableLiveData<ApplicationSystem> getReqSave() {
        return reqSave;
    }

    /**
     * The repository is called with teamId first and postId second, with the caller's dataProvider
     * passed through unchanged.
     */
    public void apiSubmittedAnswer(int postId, int teamId, DataProvider dataProvider, ProgressBar loading) {
        @SuppressLint("StaticFieldLeak") RequestQueryAsyncTask task = new RequestQueryAsyncTask(loading) {
            final TeamRepository repository = new TeamRepository(TeamAssignmentAssessmentViewModel.this.getSessionManager().getToken());
            ActiveRecord resActiveRecord;

            @Override
            public void onCreateRequest() {
                resActiveRecord = repository.getAllAnswer(teamId, postId, dataProvider);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            // Nothing is stored here; results reach the screen only through the two posts in
            // afterCallbackRequest.
            @Override
            public void onSuccessRequest() {

            }

            @Override
            public void afterCallbackRequest() {
                // The status goes to reqData first and the record to reqSubmittedAnswer second.
                // The record is posted as it is, so observers should check the status alongside
                // it.
                super.afterCallbackRequest();
                getReqData().postValue(getSystem());
                getReqSubmittedAnswer().postValue(resActiveRecord);
            }
        };

        task.execute();
    }

    /**
     * Requires a team already set through setTeam, since its id is read before the call is sent.
     * teamTye and feedback are passed on unchanged, together with the current member list.
     */
    public void apiSave(int postId, String teamTye, String feedback, ProgressBar progressBar) {
        // The bar is shown here and hidden in both onResponse and onFailure.
        progressBar.setVisibility(View.VISIBLE);

        // Unlike the task-based methods, this one enqueues a Retrofit call, so the request runs
        // asynchronously and its result arrives in the callbacks below.
        new TeamRepository(getSessionManager().getToken())
                .setGrades(postId, getTeam().getId(), teamTye, getAssignmentMembers(), feedback)
                .enqueue(new Callback<TeamResponse>() {
                    @Override
                    public void onResponse(@NotNull Call<TeamResponse> call, @NotNull Response<TeamResponse> response) {
                        progressBar.setVisibility(View.GONE);
                        // A successful HTTP response with a body posts the server's status. An
                        // error response posts an error status, and a network failure a
                        // no-response status, so the screen can report the failed save.
                        if (response.isSuccessful() && response.body() != null) {
                            getReqSave().postValue(response.body().getApplicationSystem());
                        } else {
                            getReqSave().postValue(new ApplicationSystem(1, string(R.string.msg_something_wrong)));
                        }
                    }

                    @Override
                    public void onFailure(@NotNull Call<TeamResponse> call, @NotNull Throwable t) {
                        progressBar.setVisibility(View.GONE);
                        getReqSave().postValue(new ApplicationSystem(5, string(R.string.no_response_message)));
                    }
                });

    }
}
