/*
 * A ViewModel that keeps the learning material screen's state across configuration changes. Most
 * of it is plain fields that the screen writes and reads through setters and getters. The one
 * network action, deleting a post, runs in a RequestQueryAsyncTask: onCreateRequest calls the
 * repository, callbackStatus hands over the repository's ApplicationSystem, and
 * afterCallbackRequest publishes it through reqPostDelete.
 */
package id.co.ralrovan.edlink.modules.group.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import id.co.ralrovan.edlink.commons.ApplicationSystem;
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink.data.group.Team;
import id.co.ralrovan.edlink.modules.post.repositories.PostRepository;

/**
 * State of the learning material detail screen: the material opened, the class and member it
 * belongs to (filled from the loaded post or material), and the delete request.
 */
public class DetailLearningMaterialViewModel extends ViewModel {

    private int materialId;
    private int userId;
    private boolean openComment;
    /**
     * The string fields start as "" rather than null, so their getters return a non-null value
     * until a setter passes null.
     */
    private String groupName = "";
    private int groupId;
    private String groupType = "";
    private String postType = "";
    private int memberId;
    private String memberRole = "";
    private String className = "";
    /**
     * Public with no accessor, and null until the screen assigns it.
     */
    public Team team;

    /**
     * Exposed read-only through getReqPostDelete.
     */
    private final MutableLiveData<ApplicationSystem> reqPostDelete = new MutableLiveData<>();

    /**
     * Posts the server's answer whatever it is, so the observer reads its code.
     */
    public void apiProcessDelete(int postId, String auth) {
        // A new repository is built for each call, using the auth given.
        PostRepository repository = new PostRepository(auth);
        new RequestQueryAsyncTask() {
            @Override
            public void onCreateRequest() {
                repository.deletePost(postId);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                // When there is no status, nothing is posted and the observer is not called.
                // postValue can be called from any thread, and if two values are posted before
                // delivery, only the last reaches the observer.
                if (getSystem() != null) {
                    reqPostDelete.postValue(getSystem());
                }
            }
        }.execute();
    }

    public LiveData<ApplicationSystem> getReqPostDelete() {
        return reqPostDelete;
    }

    public int getMaterialId() {
        return materialId;
    }

    public void setMaterialId(int materialId) {
        this.materialId = materialId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public boolean getOpenComment() {
        return openComment;
    }

    public void setOpenComment(boolean openComment) {
        this.openComment = openComment;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public String getGroupType() {
        return groupType;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public String getPostType() {
        return postType;
    }

    public void setPostType(String postType) {
        this.postType = postType;
    }

    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public String getMemberRole() {
        return memberRole;
    }

    public void setMemberRole(String memberRole) {
        this.memberRole = memberRole;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }
}
