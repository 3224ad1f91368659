/*
 * Holds a group's detail state for data binding: the group, a material type and the section list.
 * Group requests run through anonymous RequestQueryAsyncTask subclasses. apiGetGroupDetail posts
 * the fetched group on reqGroup, apiJoinGroup posts the join outcome on reqJoin, and setSeen marks
 * a notification as seen without publishing anything. The request getters return the
 * MutableLiveData itself, so callers can both observe and post to these streams.
 */
package id.co.ralrovan.edlink.modules.group.viewmodel;

import android.app.Activity;
import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.Bindable;
import androidx.lifecycle.MutableLiveData;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.app.viewmodel.BaseObservableViewModel;
import id.co.ralrovan.edlink.commons.ApplicationSystem;
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink.data.group.Group;
import id.co.ralrovan.edlink.data.group.GroupSession;
import id.co.ralrovan.edlink.modules.group.repositories.GroupRepository;
import id.co.ralrovan.edlink.modules.notification.repositories.NotificationRepository;
import id.co.ralrovan.edlink.utils.ApplicationUtils;

import java.util.ArrayList;
import java.util.List;

public class DetailGroupViewModel extends BaseObservableViewModel {

    @Bindable
    private Group group;
    @Bindable
    int materialType;
    /**
     * Starts as an empty list, so getSectionList returns a list before setSectionList runs, unless
     * a caller sets null.
     */
    @Bindable
    private List<GroupSession> sectionList = new ArrayList<>();

    /**
     * Stores the type and notifies BR.materialType so views bound to getMaterialType refresh.
     */
    public void setMaterialType(int materialType) {
        this.materialType = materialType;
        this.notifyPropertyChanged(BR.materialType);
    }

    public int getMaterialType() {
        return materialType;
    }

    public Group getGroup() {
        return group;
    }

    public void setGroup(Group group) {
        this.group = group;
        this.notifyPropertyChanged(BR.group);
    }

    /**
     * Request result streams; reqGroup carries the fetched group and reqJoin the join outcome.
     */
    MutableLiveData<Group> reqGroup = new MutableLiveData<>();
    MutableLiveData<Boolean> reqSection = new MutableLiveData<>();
    MutableLiveData<Boolean> reqSync = new MutableLiveData<>();
    MutableLiveData<Boolean> reqJoin = new MutableLiveData<>();

    //GETTER SETTER


    public void setSectionList(List<GroupSession> sectionList) {
        this.sectionList = sectionList;
        notifyPropertyChanged(BR.sectionList);
    }

    public List<GroupSession> getSectionList() {
        return sectionList;
    }

    public MutableLiveData<Group> getReqGroup() {
        return reqGroup;
    }

    public MutableLiveData<Boolean> getReqSection() {
        return reqSection;
    }

    public MutableLiveData<Boolean> getReqSync() {
        return reqSync;
    }

    public MutableLiveData<Boolean> getReqJoin() {
        return reqJoin;
    }

    /**
     * Joins a public group using the session manager's token. Success posts true.
     * afterCallbackRequest shows the status toast and posts false whenever the status code is not
     * 0, so a code of 0 is the only case that never gets a false value.
     */
    public void apiJoinGroup(int groupId, Activity activity) {
        new RequestQueryAsyncTask() {
            final GroupRepository repository = new GroupRepository(getSessionManager().getToken());

            @Override
            public void onCreateRequest() {
                repository.joinGroupPublic(groupId);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                getReqJoin().postValue(true);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                ApplicationUtils.toastMessage(activity, getSystem());
                if (getSystem().getCode() != 0)
                    getReqJoin().postValue(false);
            }
        }.execute();
    }

    public void setSeen(int notificationId) {
        // The cast selects the task constructor that takes a ProgressBar, passing none, so no
        // progress indicator is tied to this request.
        new RequestQueryAsyncTask((ProgressBar) null) {

            final NotificationRepository repository = new NotificationRepository(getSessionManager().getToken());

            @Override
            public void onCreateRequest() {
                repository.setSeenByNotificationId(notificationId);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                // Returns the repository's status when one exists and null otherwise.
                if (repository.getSystem() != null)
                    return repository.getSystem();
                return null;
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
            }
        }.execute();
    }

    /**
     * Shows loadView, fetches the group by id and hides loadView in afterCallbackRequest. A null
     * result is not posted, so reqGroup keeps its previous group.
     */
    public void apiGetGroupDetail(String auth, int groupId, View loadView) {
        loadView.setVisibility(View.VISIBLE);
        new RequestQueryAsyncTask() {
            final GroupRepository repository = new GroupRepository(auth);
            Group result;

            @Override
            public void onCreateRequest() {
                result = repository.getDetailGroup(groupId, 0);

            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                if (result != null) {
                    getReqGroup().postValue(result);
                }
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                loadView.setVisibility(View.GONE);

            }
        }.execute();
    }

}
