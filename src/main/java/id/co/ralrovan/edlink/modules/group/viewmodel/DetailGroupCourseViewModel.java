/*
 * Backs a screen showing one group session. Bindable fields hold the session's title, topic,
 * objective, time, room, status and test label for data binding. Each network action runs in an
 * anonymous RequestQueryAsyncTask: it builds a repository from an auth token, makes its call in
 * onCreateRequest and hands the repository's status back through callbackStatus. Results are
 * published through MutableLiveData fields that the screen observes via read-only getters.
 * Creating a learning material is a two-step chain: when the create task gets a result, it starts
 * the detail fetch, and both steps post their status to applicationSystem.
 */
package id.co.ralrovan.edlink.modules.group.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.helper.ActivityManager;
import id.co.ralrovan.edlink.app.tracks.FirebaseEventTracker;
import id.co.ralrovan.edlink.app.viewmodel.BaseObservableViewModel;
import id.co.ralrovan.edlink.commons.ApplicationSystem;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.commons.helpers.extensions.HelpersKt;
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink.data.group.ClassList;
import id.co.ralrovan.edlink.data.group.GroupSession;
import id.co.ralrovan.edlink.data.group.LearningMaterial;
import id.co.ralrovan.edlink.data.group.LearningMaterialDetail;
import id.co.ralrovan.edlink.data.post.CreateMaterial;
import id.co.ralrovan.edlink.modules.group.repositories.GroupSessionRepository;
import id.co.ralrovan.edlink.modules.learning.repositories.LearningRepository;
import id.co.ralrovan.edlink.utils.ApplicationUtils;

import java.util.List;

public class DetailGroupCourseViewModel extends BaseObservableViewModel {

    /**
     * Bound fields read by data binding through the getters below; each notifying setter passes
     * the matching BR id so bound views re-read the getter.
     */
    @Bindable
    String title, session, topic, groupType, sessionType;

    public String getSessionType() {
        return sessionType;
    }

    /**
     * Picks the label from the section's test flags. The final-test flag is checked first, so a
     * section flagged as both final and middle test gets the final-test label. A section that is
     * neither clears the label to an empty string. The final-test wording depends on getOrgNonUniv
     * for the session manager: true picks sc_session_final_test and false picks
     * session_final_test.
     */
    public void setSessionType(GroupSession section) {
        boolean isFinalTest = HelpersKt.getFinalTest(section);
        boolean isMiddleTest = HelpersKt.getMiddleTest(section);
        if(isFinalTest){
            boolean isSC = HelpersKt.getOrgNonUniv(getSessionManager());
            this.sessionType = getActivity().getString(isSC?R.string.sc_session_final_test
                    :R.string.session_final_test);
        }else if (isMiddleTest)
            this.sessionType = getActivity().getString(R.string.session_middle_test);
        else
            this.sessionType = "";
        // Notifies in every branch, so a cleared label also reaches the bound view.
        notifyPropertyChanged(BR.sessionType);
    }

    @Bindable
    boolean createPost;

    @Bindable
    String objective, dateTime , status;

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public String getGroupType() {
        return groupType;
    }

    @Bindable
    String room;

    @Bindable
    boolean canStart, learningContentEmpty;




    /**
     * Holds the materials fetched by getLearningMaterial; observers get it only as LiveData
     * through getMaterialLiveData, so they cannot post to it.
     */
    MutableLiveData<List<LearningMaterial>> materialLiveData = new MutableLiveData<>();

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        this.notifyPropertyChanged(BR.title);
    }

    public String getSession() {
        return session;
    }

    public void setSession(String session) {
        this.session = session;
        this.notifyPropertyChanged(BR.session);
    }

    public boolean isCreatePost() {
        return createPost;
    }

    public void setCreatePost(boolean createPost) {
        this.createPost = createPost;
    }

    /**
     * Falls back to the no_topic string when the topic is null or empty. For example, a topic of
     * "" returns the no_topic text, while "Algebra" is returned as is. getActivity() is read
     * before the check, so an activity is needed even when a topic is set.
     */
    public String getTopic() {
        String noTopic = getActivity().getString(R.string.no_topic);
        return !Strings.isNullOrEmpty(topic)?topic:noTopic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
        this.notifyPropertyChanged(BR.topic);
    }

    public String getObjective() {
        return objective;
    }

    public void setObjective(String objective) {
        this.objective = objective;
        this.notifyPropertyChanged(BR.objective);
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
        this.notifyPropertyChanged(BR.dateTime);
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
        this.notifyPropertyChanged(BR.status);
    }

    public String getRoom() {
        return room;
    }

    public void setRoom(String room) {
        this.room = room;
        this.notifyPropertyChanged(BR.room);
    }

    public boolean isCanStart() {
        return canStart;
    }

    public void setCanStart(boolean canStart) {
        this.canStart = canStart;
        this.notifyPropertyChanged(BR.canStart);
    }

    public boolean isLearningContentEmpty() {
        return learningContentEmpty;
    }

    public void setLearningContentEmpty(boolean learningContentEmpty) {
        this.learningContentEmpty = learningContentEmpty;
        this.notifyPropertyChanged(BR.learningContentEmpty);
    }

    public LiveData<List<LearningMaterial>> getMaterialLiveData() {
        return materialLiveData;
    }

    /**
     * deleteMaterial carries the list position of a removed material, deleteSession and
     * copyMaterial are set to true when their action succeeds, and sessionUpdated carries the new
     * progress string.
     */
    MutableLiveData<Integer> deleteMaterial = new MutableLiveData<>();
    MutableLiveData<Boolean> deleteSession = new MutableLiveData<>();
    MutableLiveData<Boolean> copyMaterial = new MutableLiveData<>();
    MutableLiveData<Boolean> copyAllMaterial = new MutableLiveData<>();
    MutableLiveData<List<ClassList>> classListLiveData = new MutableLiveData<>();
    MutableLiveData<List<GroupSession>> groupCourse = new MutableLiveData<>();
    MutableLiveData<String> sessionUpdated = new MutableLiveData<>();

    /**
     * createLearningMaterial receives the detail fetched after a material is created;
     * applicationSystem receives the status of both steps of that chain.
     */
    MutableLiveData<LearningMaterialDetail> createLearningMaterial = new MutableLiveData<>();
    MutableLiveData<ApplicationSystem> applicationSystem = new MutableLiveData<>();

    public LiveData<Integer> getDeleteMaterial() {
        return deleteMaterial;
    }

    public LiveData<Boolean> getDeleteSession() {
        return deleteSession;
    }

    public LiveData<Boolean> getCopyMaterial() {
        return copyMaterial;
    }

    public LiveData<Boolean> getCopyAllMaterial() {
        return copyAllMaterial;
    }

    public LiveData<List<ClassList>> getClassListLiveData() {
        return classListLiveData;
    }

    public LiveData<List<GroupSession>> getGroupCourse() {
        return groupCourse;
    }

    public LiveData<String> getSessionUpdated() {
        return sessionUpdated;
    }

    public LiveData<LearningMaterialDetail> getCreateLearningMaterial() {
        return createLearningMaterial;
    }

    public LiveData<ApplicationSystem> getApplicationSystem() {
        return applicationSystem;
    }

    /**
     * Shows the loading view, then fetches the materials of one section, sending the int id as a
     * String. The view is hidden again in afterCallbackRequest. Only onSuccessRequest posts the
     * list, so a request that does not succeed leaves materialLiveData at its last value.
     */
    public void getLearningMaterial(View loading, String auth, int sectionId) {
        loading.setVisibility(View.VISIBLE);
        new RequestQueryAsyncTask() {
            GroupSessionRepository repository = new GroupSessionRepository(auth);
            List<LearningMaterial> materials;

            @Override
            public void onCreateRequest() {
                materials = repository.getGroupCourseMaterial(String.valueOf(sectionId));
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                materialLiveData.postValue(materials);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                loading.setVisibility(View.GONE);
            }
        }.execute();
    }

    /**
     * Deletes one material by id. On success it first refreshes each group list fragment that
     * ActivityManager currently holds, then posts the position. Each lookup is null-checked, so
     * only fragments that are present get onRefresh.
     */
    public void deleteMaterial(View loading, int materialId, int position, String auth) {
        loading.setVisibility(View.VISIBLE);
        new RequestQueryAsyncTask() {

            LearningRepository repository = new LearningRepository(auth);

            @Override
            public void onCreateRequest() {
                repository.delete(materialId);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                if (ActivityManager.getInstance().getGroupQuizFragment() != null)
                    ActivityManager.getInstance().getGroupQuizFragment().onRefresh();
                if (ActivityManager.getInstance().getGroupTimelineFragment() != null)
                    ActivityManager.getInstance().getGroupTimelineFragment().onRefresh();
                if (ActivityManager.getInstance().getGroupDraftFragment() != null)
                    ActivityManager.getInstance().getGroupDraftFragment().onRefresh();
                if (ActivityManager.getInstance().getGroupDocumentListFragment() != null)
                    ActivityManager.getInstance().getGroupDocumentListFragment().onRefresh();
                if (ActivityManager.getInstance().getGroupTaskFragment() != null)
                    ActivityManager.getInstance().getGroupTaskFragment().onRefresh();
                // The position is passed through unchanged so the observer can drop that exact
                // row, e.g. 3 for the fourth item in the list.
                deleteMaterial.postValue(position);
            }

            @Override
            public void onErrorRequest() {
                super.onErrorRequest();
                // Failure feedback uses getActivity() and the task's status; the success path
                // shows no toast here.
                ApplicationUtils.toastMessage(getActivity(), getSystem());
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                loading.setVisibility(View.GONE);
            }
        }.execute();
    }

    /**
     * Copies one material into the selected sessions of a group. The progress bar goes to the
     * task's constructor instead of being toggled here. The status toast uses the passed context
     * and is raised in afterCallbackRequest, not in the success hook.
     */
    public void copyMaterial(Context context, List<Integer> sessionSelected, int materialId, int groupId, ProgressBar progressBarCopy, String auth) {
        new RequestQueryAsyncTask(progressBarCopy) {

            LearningRepository repository = new LearningRepository(auth);

            @Override
            public void onCreateRequest() {
                repository.copyMaterial(materialId, groupId, sessionSelected);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                // Only the success hook posts, so observers of copyMaterial see true and never
                // false.
                copyMaterial.postValue(true);
            }

            @Override
            public void onErrorRequest() {
                super.onErrorRequest();
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                ApplicationUtils.toastMessage(context, getSystem());
            }
        }.execute();
    }

    /**
     * Sets a section's progress together with its topic and objective. On success the bound status
     * is set at once, the same progress string is posted on sessionUpdated, and a start-section
     * event is tracked for sectionId. The loading view is hidden and the status toast is shown in
     * afterCallbackRequest.
     */
    public void updateProgress(View loading, Activity activity, String progress, int sectionId, String topic, String objective, String auth) {
        loading.setVisibility(View.VISIBLE);

        new RequestQueryAsyncTask() {

            GroupSessionRepository repository = new GroupSessionRepository(auth);
            GroupSession section;

            @Override
            public void onCreateRequest() {
                section = repository.updateSessionProgress(sectionId, progress, topic, objective);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                setStatus(progress);
                sessionUpdated.postValue(progress);
                new FirebaseEventTracker(activity).trackStartSection(sectionId);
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
     * Removes a section by id using the session manager's token rather than a passed auth string.
     * Success posts true on deleteSession, and the status toast is shown in afterCallbackRequest
     * with the given activity.
     */
    public void apiDeleteSession(Activity activity, int id) {
        new RequestQueryAsyncTask() {
            GroupSessionRepository repository = new GroupSessionRepository(getSessionManager().getToken());

            @Override
            public void onCreateRequest() {
                repository.removeSection(id);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                deleteSession.postValue(true);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                ApplicationUtils.toastMessage(activity, getSystem());
            }
        }.execute();
    }
    /**
     * Sends an event whose action is the simple class name, e.g. DetailGroupCourseViewModel, then
     * sets that name as the screen and sends a screen view. setScreenName must come before the
     * screen-view hit, because the tracker attaches the screen name to hits sent after it; the
     * event sent first does not get it from this call.
     */
    public void trackAnalytic(Tracker mTracker) {
        mTracker.send(new HitBuilders.EventBuilder().setAction(this.getClass().getSimpleName()).build());
        mTracker.setScreenName(this.getClass().getSimpleName());
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    /**
     * First step of the create chain: creates a material of postType in the session. A successful
     * call with a non-null result starts getLearningMaterialDetail with the new id. The screen
     * therefore receives the full detail on createLearningMaterial, not the create response.
     */
    public void createLearningMaterial(int sessionId, String postType, String auth){
        new RequestQueryAsyncTask() {
            LearningRepository repository = new LearningRepository(auth);
            CreateMaterial createMaterial;

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                if(createMaterial!=null){
                    getLearningMaterialDetail(createMaterial.getId(), auth);
                }
            }

            @Override
            public void onCreateRequest() {
                createMaterial = repository.createMaterial(sessionId, postType);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                // The create status is posted even when the detail fetch follows, so
                // applicationSystem can receive two values for one successful create.
                applicationSystem.postValue(getSystem());
            }
        }.execute();
    }

    /**
     * Fetches one material by id, sent as a String, and posts it on createLearningMaterial. Like
     * the create step, it posts its final status to applicationSystem.
     */
    public void getLearningMaterialDetail(int learningMaterialId, String auth){
        new RequestQueryAsyncTask() {
            LearningRepository repository = new LearningRepository(auth);
            LearningMaterialDetail learningMaterialDetail;

            @Override
            public void onCreateRequest() {
               learningMaterialDetail = repository.getDetailMaterial(String.valueOf(learningMaterialId));
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                createLearningMaterial.postValue(learningMaterialDetail);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                applicationSystem.postValue(getSystem());
            }
        }.execute();
    }
}
