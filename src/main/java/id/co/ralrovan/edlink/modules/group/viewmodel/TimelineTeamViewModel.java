/*
 * Loads what a team timeline screen shows, namely the group's sessions and the team's posts, and
 * deletes posts. Each call uses its own RequestQueryAsyncTask with a repository built from the
 * session token. Results reach the screen through three LiveData: reqSession carries the status
 * once sessions are stored in groupSessions, reqTimeline carries the loaded post record itself,
 * and reqDeletePost carries the delete status. A delete also sends two tracking events, one
 * through FirebaseEventTracker and one through HelpersKt.
 */
package id.co.ralrovan.edlink.modules.group.viewmodel;

import android.annotation.SuppressLint;
import android.widget.ProgressBar;

import androidx.databinding.Bindable;
import androidx.lifecycle.MutableLiveData;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.app.tracks.FirebaseEventTracker;
import id.co.ralrovan.edlink.app.viewmodel.BaseObservableViewModel;
import id.co.ralrovan.edlink.commons.ApplicationSystem;
import id.co.ralrovan.edlink.commons.cores.providers.ActiveRecord;
import id.co.ralrovan.edlink.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink.commons.helpers.extensions.HelpersKt;
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink.data.group.GroupSession;
import id.co.ralrovan.edlink.data.post.Post;
import id.co.ralrovan.edlink.modules.group.repositories.GroupRepository;
import id.co.ralrovan.edlink.modules.group.repositories.TeamRepository;
import id.co.ralrovan.edlink.modules.post.repositories.PostRepository;

import java.util.ArrayList;
import java.util.List;

public class TimelineTeamViewModel extends BaseObservableViewModel {

    /**
     * Kept for binding; apiGetTimeline posts its record to reqTimeline instead of storing it here.
     */
    @Bindable private ActiveRecord activeRecord;
    /**
     * posts and groupSessions start empty, and their setters store without notifying, so screens
     * read them after a LiveData post arrives.
     */
    @Bindable List<Post> posts = new ArrayList<>();
    @Bindable List<GroupSession> groupSessions = new ArrayList<>();

    MutableLiveData<ActiveRecord> reqTimeline = new MutableLiveData<>();
    MutableLiveData<ApplicationSystem> reqSession = new MutableLiveData<>();
    MutableLiveData<ApplicationSystem> reqDeletePost = new MutableLiveData<>();



    public void setActiveRecord(ActiveRecord activeRecord) {
        this.activeRecord = activeRecord;
        notifyPropertyChanged(BR.activeRecord);
    }

    public ActiveRecord getActiveRecord() {
        return activeRecord;
    }

    public List<Post> getPosts() {
        return posts;
    }

    public void setPosts(List<Post> posts) {
        this.posts = posts;
    }

    public List<GroupSession> getGroupSessions() {
        return groupSessions;
    }

    public void setGroupSessions(List<GroupSession> groupSessions) {
        this.groupSessions = groupSessions;
    }

    public MutableLiveData<ActiveRecord> getReqTimeline() {
        return reqTimeline;
    }

    public MutableLiveData<ApplicationSystem> getReqSession() {
        return reqSession;
    }

    public MutableLiveData<ApplicationSystem> getReqDeletePost() {
        return reqDeletePost;
    }

    public void apiGetSession(String groupId, ProgressBar load) {
        @SuppressLint("StaticFieldLeak") RequestQueryAsyncTask task = new RequestQueryAsyncTask(load) {
            final GroupRepository repository = new GroupRepository(TimelineTeamViewModel.this.getSessionManager().getToken());
            // Starts empty and is replaced by whatever getGroupCourse returns.
            List<GroupSession> groupSessionList = new ArrayList<>();

            @Override
            public void onCreateRequest() {
                groupSessionList = repository.getGroupCourse(groupId);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                // Sessions are stored only here, and observers read them through
                // getGroupSessions() once reqSession reports a status.
                setGroupSessions(groupSessionList);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                getReqSession().postValue(getSystem());
            }
        };

        task.execute();
    }

    public void apiGetTimeline(int groupId, int teamId, DataProvider dataProvider, ProgressBar loading) {
        @SuppressLint("StaticFieldLeak") RequestQueryAsyncTask task = new RequestQueryAsyncTask(loading) {

            final TeamRepository repository = new TeamRepository(TimelineTeamViewModel.this.getSessionManager().getToken());
            ActiveRecord resActiveRecord;

            @Override
            public void onCreateRequest() {
                // The caller's dataProvider is passed through unchanged, together with the group
                // and team ids.
                resActiveRecord = repository.getPosts(groupId, teamId, dataProvider);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {

            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                // Only the record is posted, so this request gives the screen no ApplicationSystem
                // status. A null record is posted as it is.
                getReqTimeline().postValue(resActiveRecord);
            }
        };

        task.execute();
    }

    /**
     * type is not sent with the delete; it only labels the two tracking events.
     */
    public void apiPostDelete(int postId, String type, ProgressBar loading) {
        @SuppressLint("StaticFieldLeak") RequestQueryAsyncTask task = new RequestQueryAsyncTask(loading) {
            final PostRepository repository = new PostRepository(TimelineTeamViewModel.this.getSessionManager().getToken());

            @Override
            public void onCreateRequest() {
                repository.deletePost(postId);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                // The Firebase event uses the view model's activity and is sent only from the
                // success hook.
                FirebaseEventTracker firebaseEventTracker = new FirebaseEventTracker(TimelineTeamViewModel.this.getActivity());
                firebaseEventTracker.trackDeletePost(type, postId);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                getReqDeletePost().postValue(getSystem());
                // This event carries the status code and is labelled "delete bahan ajar " followed
                // by the label HelpersKt builds from type.
                HelpersKt.ralrovanTracker(TimelineTeamViewModel.this.getSessionManager(), "delete bahan ajar " + HelpersKt.postLabelTracker(type), getSystem().getCode());
            }
        };

        task.execute();
    }
}
