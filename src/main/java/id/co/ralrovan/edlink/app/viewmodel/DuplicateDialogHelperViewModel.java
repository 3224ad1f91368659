/*
 * Backs a dialog that lists classes and their sessions and sends requests to copy learning
 * material for selected session ids. The view loads a class list with getClassList, choosing
 * academic classes for a period or general classes by a type code. It then loads the sessions of a
 * chosen group with getSessionList. Finally copyAllLearningMaterial or copyMaterial sends the copy
 * request. Each method runs its repository call in a RequestQueryAsyncTask given a ProgressBar and
 * reports success through a LiveData field.
 */
package id.co.ralrovan.edlink.app.viewmodel;

import android.content.Context;
import android.widget.ProgressBar;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import id.co.ralrovan.edlink.commons.ApplicationSystem;
import id.co.ralrovan.edlink.commons.Logger;
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink.data.group.Group;
import id.co.ralrovan.edlink.data.group.GroupSession;
import id.co.ralrovan.edlink.modules.group.repositories.GroupRepository;
import id.co.ralrovan.edlink.modules.learning.repositories.LearningRepository;
import id.co.ralrovan.edlink.utils.ApplicationUtils;

import java.util.List;

public class DuplicateDialogHelperViewModel extends BaseObservableViewModel {

    /**
     * classListLiveData and groupCourse are public, so outside code can post to them directly as
     * well as observe them through the getters.
     */
    public MutableLiveData<List<Group>> classListLiveData = new MutableLiveData<>();
    MutableLiveData<Boolean> copyAllMaterial = new MutableLiveData<>();
    MutableLiveData<Boolean> copyMaterial = new MutableLiveData<>();

    public MutableLiveData<List<GroupSession>> groupCourse = new MutableLiveData<>();
    /**
     * Only getClassList reads this flag, and only for academic classes; it is read when the
     * request is built, so it must be set before that method is called.
     */
    boolean orgNonUniversity;
    /**
     * The selected period is stored and returned here, but no method in this class reads it.
     */
    int periodIdSelected;

    public void setPeriodIdSelected(int periodIdSelected) {
        this.periodIdSelected = periodIdSelected;
    }

    public int getPeriodIdSelected() {
        return periodIdSelected;
    }

    public void setOrgNonUniversity(boolean orgNonUniversity) {
        this.orgNonUniversity = orgNonUniversity;
    }

    public DuplicateDialogHelperViewModel() { }

    public LiveData<List<Group>> getClassListLiveData() {
        return classListLiveData;
    }

    public LiveData<Boolean> getCopyAllMaterial() {
        return copyAllMaterial;
    }

    public LiveData<Boolean> getCopyMaterial() {
        return copyMaterial;
    }

    public LiveData<List<GroupSession>> getGroupCourse() {
        return groupCourse;
    }

    public void getClassList(final String classType, final String period, final ProgressBar progressBarGetClass, final String auth) {
        new RequestQueryAsyncTask(progressBarGetClass) {
            GroupRepository repository = new GroupRepository(auth);
            List<Group> classListList;

            @Override
            public void onCreateRequest() {
                // Type codes match exactly: "A" loads academic classes for period, "M" loads
                // general classes, and any other code leaves classListList null, so a successful
                // request posts null. A null classType throws NullPointerException here.
                if (classType.equals("A")) {
                    Logger.d("Duplicate", "Masuk 2");
                    classListList = repository.getAcademicClassList(period, orgNonUniversity);
                } else if (classType.equals("M")) {
                    classListList = repository.getGeneralClassList();
                }
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                classListLiveData.postValue(classListList);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
            }
        }.execute();
    }

    public void getSessionList(final String groupId, final ProgressBar progressBarGetSession, final String auth) {
        new RequestQueryAsyncTask(progressBarGetSession) {
            GroupRepository repository = new GroupRepository(auth);
            List<GroupSession> sessionList;

            @Override
            public void onCreateRequest() {
                // The group id is passed through as a string, unchanged, and the fetched sessions
                // are kept in sessionList for onSuccessRequest.
                sessionList = repository.getGroupCourse(groupId);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                groupCourse.postValue(sessionList);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
            }
        }.execute();
    }

    public void copyAllLearningMaterial(final Context context, final List<Integer> sessionSelected, final int sectionId, final int groupId, final ProgressBar progressBarCopy, final String auth) {
        new RequestQueryAsyncTask(progressBarCopy) {
            LearningRepository repository = new LearningRepository(auth);

            @Override
            public void onCreateRequest() {
                // The repository receives the group id, section id and selected session ids in
                // that order. Only true is ever posted to copyAllMaterial by this class.
                repository.copyLearningMaterial(groupId, sectionId, sessionSelected);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                copyAllMaterial.postValue(true);
            }

            // This override only delegates to the base class, so no value is posted to
            // copyAllMaterial on this path.
            @Override
            public void onErrorRequest() {
                super.onErrorRequest();
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                // The toast is built from the request's ApplicationSystem status through
                // ApplicationUtils.
                ApplicationUtils.toastMessage(context, getSystem());
            }
        }.execute();
    }

    public void copyMaterial(final Context context, final List<Integer> sessionSelected, final int materialId, final int groupId, final ProgressBar progressBarCopy, final String auth) {
        new RequestQueryAsyncTask(progressBarCopy) {
            LearningRepository repository = new LearningRepository(auth);

            @Override
            public void onCreateRequest() {
                // The argument order differs from copyAllLearningMaterial: the material id comes
                // first, then the group id, then the session ids.
                repository.copyMaterial(materialId, groupId, sessionSelected);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                copyMaterial.postValue(true);
            }

            @Override
            public void onErrorRequest() {
                // As in copyAllLearningMaterial, the error path posts nothing, so copyMaterial
                // stays unchanged.
                super.onErrorRequest();
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                ApplicationUtils.toastMessage(context, getSystem());
            }
        }.execute();
    }
}
