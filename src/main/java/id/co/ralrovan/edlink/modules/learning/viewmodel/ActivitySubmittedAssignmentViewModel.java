/*
 * Backs a screen that shows one member's submitted assignment and lets the lecturer save a score
 * and feedback. Each @Bindable field is written through a setter that calls notifyPropertyChanged
 * with its BR id, so the bound layout refreshes. save sends the current score and feedback for the
 * given AssignmentMember through LecturerQuestionRepository, posts true to saved on success and
 * logs an analytics event. The four page helpers compare a DataProvider's previous and next page
 * values with -1.
 */
package id.co.ralrovan.edlink.modules.learning.viewmodel;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.firebase.analytics.FirebaseAnalytics;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.app.viewmodel.BaseObservableViewModel;
import id.co.ralrovan.edlink.commons.ApplicationSystem;
import id.co.ralrovan.edlink.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink.data.group.AssignmentMember;
import id.co.ralrovan.edlink.modules.post.repositories.LecturerQuestionRepository;
import id.co.ralrovan.edlink.utils.ApplicationUtils;

public class ActivitySubmittedAssignmentViewModel extends BaseObservableViewModel {

    /**
     * Set to true only from onSuccessRequest in save; nothing here resets it to false.
     */
    MutableLiveData<Boolean> saved = new MutableLiveData<>();

    @Bindable
    String nim;

    @Bindable
    String name;

    @Bindable
    String imgProfile;

    @Bindable
    String answer;

    @Bindable
    String score;

    @Bindable
    String feedback;

    @Bindable
    String submissionDate;

    @Bindable
    boolean savable;

    @Bindable
    boolean ownerPost;

    @Bindable
    boolean hasTextAnswer;

    @Bindable
    boolean first;

    @Bindable
    boolean last;

    @Bindable
    boolean graded;

    public String getImgProfile() {
        return imgProfile;
    }

    public void setImgProfile(String imgProfile) {
        this.imgProfile = imgProfile;
        notifyPropertyChanged(BR.imgProfile);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    public String getNim() {
        return nim;
    }

    public void setNim(String nim) {
        this.nim = nim;
        notifyPropertyChanged(BR.nim);
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
        notifyPropertyChanged(BR.answer);
    }

    public String getScore() {
        // A null score is replaced with an empty string and stored, without notifying the binding,
        // so save never sends null.
        if(score==null){score = "";}
        return score;
    }

    public void setScore(String score) {
        this.score = score;
        notifyPropertyChanged(BR.score);
    }

    public String getFeedback() {
        // Unlike getScore, the empty-string fallback here is only returned; the field itself stays
        // null.
        return feedback == null ? "" : feedback;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
        notifyPropertyChanged(BR.feedback);
    }

    public String getSubmissionDate() {
        return submissionDate;
    }

    public void setSubmissionDate(String submissionDate) {
        this.submissionDate = submissionDate;
        notifyPropertyChanged(BR.submissionDate);
    }

    public boolean isGraded() {
        return graded;
    }

    public void setGraded(boolean graded) {
        this.graded = graded;
        notifyPropertyChanged(BR.graded);
    }

    public boolean isSavable() {
        return savable;
    }

    public void setSavable(boolean savable) {
        this.savable = savable;
        notifyPropertyChanged(BR.savable);
    }

    public boolean isOwnerPost() {
        return ownerPost;
    }

    public void setOwnerPost(boolean ownerPost) {
        this.ownerPost = ownerPost;
        notifyPropertyChanged(BR.ownerPost);
    }

    public boolean isHasTextAnswer() {
        return hasTextAnswer;
    }

    public void setHasTextAnswer(boolean hasTextAnswer) {
        this.hasTextAnswer = hasTextAnswer;
        notifyPropertyChanged(BR.hasTextAnswer);
    }

    public boolean isFirst() {
        return first;
    }

    public void setFirst(boolean first) {
        this.first = first;
        notifyPropertyChanged(BR.first);
    }

    public boolean isLast() {
        return last;
    }

    public void setLast(boolean last) {
        this.last = last;
        notifyPropertyChanged(BR.last);
    }

    public boolean isPrevUnavailable(DataProvider dataProvider){
        // Compares the page's previous value with -1; isPrevAvailable returns the exact opposite,
        // so a previous value of -1 gives true here and false there.
        return dataProvider.getPage().getPrevious() == -1;
    }
    /**
     * Same -1 test on the next value; isNextAvailable is its complement.
     */
    public boolean isNextUnavailable(DataProvider dataProvider){
        return dataProvider.getPage().getNext() == -1;
    }

    public boolean isNextAvailable(DataProvider dataProvider){
        return dataProvider.getPage().getNext() != -1;
    }

    public boolean isPrevAvailable(DataProvider dataProvider){
        return dataProvider.getPage().getPrevious() != -1;
    }

    public LiveData<Boolean> getSaved() {
        return saved;
    }

    public void save(final Context context, final View loading, final String auth, final AssignmentMember assignmentMember){
        // A null member returns before the loading view is shown, so no request is sent and
        // nothing has to be hidden.
        if(assignmentMember == null){
            return;
        }
        loading.setVisibility(View.VISIBLE);
        new RequestQueryAsyncTask(){

            LecturerQuestionRepository repository = new LecturerQuestionRepository(auth);

            @Override
            public void onCreateRequest() {
                // Score and feedback are read through their getters, so a null field goes out as
                // an empty string.
                repository.setGrade(assignmentMember.getId(),getScore(),getFeedback());
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                saved.postValue(true);
                Bundle params = new Bundle();
                // The event carries only the member id, under assignment_member_id.
                params.putInt("assignment_member_id",assignmentMember.getId());
                FirebaseAnalytics.getInstance(context).logEvent("submit_nilai_tugas",params);
            }

            @Override
            public void onErrorRequest() {

            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                // Hides the loading view shown at the start of save and toasts the status returned
                // by callbackStatus.
                loading.setVisibility(View.GONE);
                ApplicationUtils.toastMessage(context,getSystem());
            }
        }.execute();
    }
}
