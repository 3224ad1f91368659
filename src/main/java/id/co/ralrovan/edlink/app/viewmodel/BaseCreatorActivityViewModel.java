/*
 * Holds the state of a post editor for a team inside a group and sends the post. The view sets the
 * title, description, team, group id, schedule fields and flags through setters, most of which
 * notify data binding. createPostOnTeamClass reads the group id, team id, schedule flag and
 * publishAt, sends them with Retrofit's enqueue through TeamRepository and posts the returned
 * CreatePost, or null, to postInTeamClass. scheduleOn tells observers when the schedule switch
 * changes, except for a change made while update is set. The base class's session manager must be
 * set before a post is sent, because its token is passed to the repository.
 */
package id.co.ralrovan.edlink.app.viewmodel;

import android.app.ProgressDialog;

import androidx.databinding.Bindable;
import androidx.lifecycle.MutableLiveData;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.data.group.Team;
import id.co.ralrovan.edlink.data.post.CreatePost;
import id.co.ralrovan.edlink.data.post.Post;
import id.co.ralrovan.edlink.modules.group.repositories.TeamRepository;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BaseCreatorActivityViewModel extends BaseObservableViewModel {

    @Bindable
    Team team;
    @Bindable
    boolean createPostOnTeamClass, schedule, update, errSharedLater;
    @Bindable
    String title;
    @Bindable
    String description;

    @Bindable
    String shareTo;

    @Bindable
    int groupId;

    @Bindable
    String publishAt;
    @Bindable
    long publishAtTimestamp;
    @Bindable
    String scheduleDate;

    /**
     * setPostInTeamClass can replace this instance; observers attached to the old instance then
     * receive no further results.
     */
    MutableLiveData<CreatePost> postInTeamClass = new MutableLiveData<>();
    MutableLiveData<Boolean> scheduleOn = new MutableLiveData<>();

    public Team getTeam() {
        return team;
    }

    public void setTeam(Team team) {
        this.team = team;
        notifyPropertyChanged(BR.team);
    }

    public boolean isCreatePostOnTeamClass() {
        return createPostOnTeamClass;
    }

    public void setCreatePostOnTeamClass(boolean createPostOnTeamClass) {
        this.createPostOnTeamClass = createPostOnTeamClass;
        notifyPropertyChanged(BR.createPostOnTeamClass);
    }

    public String getShareTo() {
        return shareTo;
    }

    public void setShareTo(String shareTo) {
        this.shareTo = shareTo;
        notifyPropertyChanged(BR.shareTo);
    }

    public int getGroupId() {
        return groupId;
    }

    /**
     * This setter does not call notifyPropertyChanged, so a binding on groupId is not refreshed
     * when the id changes.
     */
    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
        notifyPropertyChanged(BR.description);
    }

    public void setPostInTeamClass(MutableLiveData<CreatePost> postInTeamClass) {
        this.postInTeamClass = postInTeamClass;
    }

    public MutableLiveData<CreatePost> getPostInTeamClass() {
        return postInTeamClass;
    }

    public String getScheduleDate() {
        return scheduleDate;
    }

    public void setScheduleDate(String scheduleDate) {
        this.scheduleDate = scheduleDate;
        notifyPropertyChanged(BR.scheduleDate);
    }

    public String getPublishAt() {
        return publishAt;
    }

    public void setPublishAt(String publishAt) {
        this.publishAt = publishAt;
        notifyPropertyChanged(BR.publishAt);
    }

    public long getPublishAtTimestamp() {
        return publishAtTimestamp;
    }

    public void setPublishAtTimestamp(long publishAtTimestamp) {
        this.publishAtTimestamp = publishAtTimestamp;
        notifyPropertyChanged(BR.publishAtTimestamp);
    }

    public boolean isSchedule() {
        return schedule;
    }

    public void setSchedule(boolean schedule) {
        this.schedule = schedule;
        notifyPropertyChanged(BR.schedule);

        // update works as a one-shot flag. When it is set, this call clears it and skips
        // scheduleOn. Example: setUpdate(true) then setSchedule(true) posts nothing and leaves
        // update false, and a following setSchedule(false) posts false as usual.
        if (isUpdate()) {
            setUpdate(false);
            return;
        }

        scheduleOn.postValue(schedule);
    }

    public boolean isUpdate() {
        return update;
    }

    public void setUpdate(boolean update) {
        this.update = update;
        notifyPropertyChanged(BR.update);
    }

    public boolean isErrSharedLater() {
        return errSharedLater;
    }

    public void setErrSharedLater(boolean errSharedLater) {
        this.errSharedLater = errSharedLater;
        notifyPropertyChanged(BR.errSharedLater);
    }

    public MutableLiveData<Boolean> getScheduleOn() {
        return scheduleOn;
    }

    public void createPostOnTeamClass(Post post,
                                      List<Integer> paramMediaIds,
                                      ProgressDialog progressDialog,
                                      boolean isEdit) {
        // The dialog is shown before the call is queued and is dismissed in both callbacks.
        progressDialog.show();

        // getSessionManager() and getTeam() must be non-null here, or this line throws
        // NullPointerException before anything is sent. Both ids go as strings, so groupId 12
        // becomes "12". publishAt is read straight from the field and is sent whatever isSchedule
        // returns.
        new TeamRepository(getSessionManager().getToken())
                .createPost(String.valueOf(getGroupId()), String.valueOf(getTeam().getId()),
                        post, paramMediaIds, isSchedule(), publishAt, isEdit)
                .enqueue(new Callback<CreatePost>() {
                    @Override
                    public void onResponse(Call<CreatePost> call, Response<CreatePost> response) {
                        // The response status is not inspected, so observers tell success from
                        // failure only by whether the posted CreatePost is null.
                        progressDialog.dismiss();
                        getPostInTeamClass().postValue(response.body());
                    }

                    @Override
                    public void onFailure(Call<CreatePost> call, Throwable t) {
                        // On a transport failure the dialog is closed and null is posted, as for
                        // a non-2xx response, so observers learn the post failed.
                        progressDialog.dismiss();
                        getPostInTeamClass().postValue(null);
                    }
                });

    }
}
