/*
 * Loads the answers submitted for one material and splits each loaded page into three lists:
 * everyone, members who have not submitted, and members who submitted but have no grade.
 * apiGetSubmittedAssignment runs a RequestQueryAsyncTask whose repository call fills
 * activeRecordMember. On success the page data flows through the setters below, and isNext decides
 * whether each list is replaced or extended. The request status is posted to _reqSubmitted and
 * isLoad is cleared after the callback, so callers should set isNext before each call.
 */
package id.co.ralrovan.edlink.modules.learning.viewmodel;

import android.widget.ProgressBar;

import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PageKeyedDataSource;
import androidx.paging.PagedList;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.app.viewmodel.BaseObservableViewModel;
import id.co.ralrovan.edlink.commons.ApplicationSystem;
import id.co.ralrovan.edlink.commons.cores.providers.ActiveRecord;
import id.co.ralrovan.edlink.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink.data.group.AssignmentMember;
import id.co.ralrovan.edlink.data.post.LectureQuestionAnswersAttribute;
import id.co.ralrovan.edlink.modules.post.repositories.LecturerQuestionRepository;

import java.util.ArrayList;
import java.util.List;

public class ActivityListSubmittedAssignmentViewModel extends BaseObservableViewModel {
    /**
     * Holds only the most recently loaded page; the other three lists are derived from it in
     * onSuccessRequest.
     */
    private List<LectureQuestionAnswersAttribute> assignmentMemberList = new ArrayList<>();
    private List<LectureQuestionAnswersAttribute> allMemberList = new ArrayList<>();
    private List<LectureQuestionAnswersAttribute> notSubmittedMemberList = new ArrayList<>();
    private List<LectureQuestionAnswersAttribute> notAssessedMemberList = new ArrayList<>();
    /**
     * Receives the repository's ApplicationSystem status in afterCallbackRequest, so observers can
     * react to the outcome of each request.
     */
    MutableLiveData<ApplicationSystem> _reqSubmitted = new MutableLiveData<>();
    private boolean isNext = false;
    private boolean isLoad = false;
    private String sortType = "DESC";
    LiveData<PageKeyedDataSource<Integer, AssignmentMember>> dataSource;
    LiveData<PagedList<AssignmentMember>> pagedList;

    private ActiveRecord activeRecordMember;

    /**
     * Setting it through setTotalParticipant notifies the binding layer via BR.totalParticipant;
     * writing the field directly would not refresh the view.
     */
    @Bindable
    int totalParticipant;
    private FilterStatus filterStatus;

    public MutableLiveData<ApplicationSystem> get_reqSubmitted() {
        return _reqSubmitted;
    }

    public void setActiveRecordMember(ActiveRecord activeRecordMember) {
        this.activeRecordMember = activeRecordMember;
    }

    public ActiveRecord getActiveRecordMember() {
        return activeRecordMember;
    }

    public int getTotalParticipant() {
        return totalParticipant;
    }

    public void setTotalParticipant(int totalParticipant) {
        this.totalParticipant = totalParticipant;
        notifyPropertyChanged(BR.totalParticipant);
    }

    public List<LectureQuestionAnswersAttribute> getAssignmentMemberList() {
        return assignmentMemberList;
    }

    public void setAssignmentMemberList(List<LectureQuestionAnswersAttribute> assignmentMemberList) {
        this.assignmentMemberList = assignmentMemberList;
    }

    public List<LectureQuestionAnswersAttribute> getAllMemberList() {
        return allMemberList;
    }

    /**
     * With isNext false the passed list itself is stored, not a copy, so it is the same object as
     * assignmentMemberList when called from onSuccessRequest; with isNext true the new page is
     * appended to it.
     */
    public void setAllMemberList(List<LectureQuestionAnswersAttribute> allMemberList) {
        if (!isNext()) {
            this.allMemberList = allMemberList;
        } else {
            this.allMemberList.addAll(allMemberList);
        }
    }

    public void setNotSubmittedMemberList(List<LectureQuestionAnswersAttribute> data) {

        if (!isNext()) {
            this.notSubmittedMemberList.clear();
        }

        for (LectureQuestionAnswersAttribute user : data) {
            // Boolean.FALSE.equals excludes members whose flag is null, so a null flag lands in
            // neither filtered list; for flags false, true and null only the first member is added
            // here.
            if (Boolean.FALSE.equals(user.getHasSubmittedAnswer())) {
                this.notSubmittedMemberList.add(user);
            }
        }
    }

    public List<LectureQuestionAnswersAttribute> getNotSubmittedMemberList() {
        return notSubmittedMemberList;
    }

    public void setNotAssessedMemberList(List<LectureQuestionAnswersAttribute> data) {
        if (!isNext()) {
            this.notAssessedMemberList.clear();
        }

        for (LectureQuestionAnswersAttribute user : data) {
            // A member counts as not assessed only with a flag of exactly TRUE and a null grade; a
            // member with a grade, or with a null flag, is skipped.
            if ((Boolean.TRUE.equals(user.getHasSubmittedAnswer())) && user.getGrade() == null) {
                this.notAssessedMemberList.add(user);
            }
        }
    }

    public List<LectureQuestionAnswersAttribute> getNotAssessedMemberList() {
        return notAssessedMemberList;
    }

    public void setFilterStatus(FilterStatus filterStatus) {
        this.filterStatus = filterStatus;
    }

    public FilterStatus getFilterStatus() {
        return filterStatus;
    }

    public void setNext(boolean next) {
        isNext = next;
    }

    public boolean isNext() {
        return isNext;
    }

    public void setLoad(boolean load) {
        isLoad = load;
    }

    public boolean isLoad() {
        return isLoad;
    }

    public void setSortType(String sortType) {
        this.sortType = sortType;
    }

    public String getSortType() {
        return sortType;
    }

    public enum FilterStatus {ALL, NOT_ASSESSED, NOT_SUBMITTED}

    public LiveData<PagedList<AssignmentMember>> getPagedList() {
        return pagedList;
    }

    public void apiGetSubmittedAssignment(int materialId, DataProvider dataProvider, ProgressBar loading) {
        this.setLoading(true);
        new RequestQueryAsyncTask(loading) {

            // The repository is built once per task with the session token taken from the base
            // view model.
            LecturerQuestionRepository repository = new LecturerQuestionRepository(ActivityListSubmittedAssignmentViewModel.this.getSessionManager().getToken());

            @Override
            public void onCreateRequest() {
                // The result is written to the view model's field, which onSuccessRequest reads
                // back; a null result skips all list updates.
                activeRecordMember = repository.getAllAnswer(materialId,dataProvider);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                if (activeRecordMember != null) {
                    // The participant count comes from the page total reported by the data
                    // provider, not from the size of the loaded page, so it stays the full count
                    // while paging.
                    setTotalParticipant(activeRecordMember.getDataProvider().getPage().getTotal());
                    setAssignmentMemberList(activeRecordMember.getData());
                    // Order matters: assignmentMemberList must be set first because this call and
                    // the next two read it.
                    setAllMemberList(getAssignmentMemberList());
                    setNotSubmittedMemberList(getAssignmentMemberList());
                    setNotAssessedMemberList(getAssignmentMemberList());
                }
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                get_reqSubmitted().postValue(getSystem());
                // isLoad is cleared only after the status is posted, so a check of isLoad sees the
                // request as finished.
                setLoad(false);
            }
        }.execute();
    }

}
