/*
 * Holds the form state for writing and sharing a team assignment and sends it through
 * TeamRepository. Bindable fields push changes to data-bound views through notifyPropertyChanged.
 * Three LiveData fields tell observers about title edits, title errors and a successful submit.
 * createAssignmentTeam and editAssignmentTeam both turn the stored media into an id list and
 * format the publish and finish timestamps. They show the loading view, enqueue a Retrofit call
 * and hide the view again in either callback. On success the class sets submitted, and for create
 * it also sets finish and the new material id.
 */
package id.co.ralrovan.edlink.modules.learning.viewmodel;

import android.content.Context;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.commons.ApplicationSystem;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.commons.helpers.extensions.HelpersKt;
import id.co.ralrovan.edlink.data.group.Team;
import id.co.ralrovan.edlink.data.post.CreatePost;
import id.co.ralrovan.edlink.data.storage.MediaLibrary;
import id.co.ralrovan.edlink.modules.group.repositories.TeamRepository;
import id.co.ralrovan.edlink.utils.ApplicationUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityCreateMaterialAssignmentViewModel extends SharePostViewModel {
    /**
     * These two constants are values for step. setStep does not check that the value is one of
     * them.
     */
    public final static int STEP_WRITE_ASSIGNMENT = 0;
    public final static int STEP_READY_TO_SHARE = 1;

    @Bindable
    String title;

    @Bindable
    String session;

    @Bindable
    String topic;

    @Bindable
    String postTitle;

    @Bindable
    String note;

    @Bindable
    int totalAttachment;

    @Bindable
    boolean finish;

    @Bindable
    Team team;

    @Bindable
    String groupName;

    @Bindable
    String className;

    @Bindable
    String teamName;

    String questionStatus;
    String publishAt;

    @Bindable
    long publishAtTimestamp;
    /**
     * The publish and finish strings are stored apart from the timestamps. The create and edit
     * calls below read only the timestamps.
     */
    String finishAt;

    @Bindable
    long finishAtTimestamp;
    String groupId;
    int sectionId;
    @Bindable
    boolean createGroupAssignment;
    int materialId;
    /**
     * mediaLibraries starts as an empty list so the loops in create and edit work before any
     * attachment is set. Passing null to setMediaLibraries makes those loops throw.
     */
    List<MediaLibrary> mediaLibraries = new ArrayList<>();
    /**
     * titleChange receives every value passed to setPostTitle. errorTitle only ever receives true,
     * through setErrorTitle.
     */
    MutableLiveData<String> titleChange = new MutableLiveData<>();
    MutableLiveData<Boolean> errorTitle = new MutableLiveData<>();
    /**
     * submitted is posted true only when the server replies with code 0.
     */
    MutableLiveData<Boolean> submitted = new MutableLiveData<>();
    int step;

    int memberId;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    public void setQuestionStatus(String questionStatus) {
        this.questionStatus = questionStatus;
    }

    public String getQuestionStatus() {
        return this.questionStatus;
    }

    public String getSession() {
        return session;
    }

    public void setSession(String session) {
        this.session = session;
        notifyPropertyChanged(BR.session);
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
        notifyPropertyChanged(BR.topic);
    }

    /**
     * Never returns null, so the post title sent to the server is at least "".
     */
    public String getPostTitle() {
        return postTitle != null ? postTitle : "";
    }

    public void setPostTitle(String postTitle) {
        this.postTitle = postTitle;
        notifyPropertyChanged(BR.postTitle);
        // postValue can be called from a background thread. Observers get the value later on the
        // main thread, and if several values are posted before delivery, only the last one
        // arrives.
        titleChange.postValue(postTitle);
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
        notifyPropertyChanged(BR.note);
    }

    public int getTotalAttachment() {
        return totalAttachment;
    }

    public void setTotalAttachment(int totalAttachment) {
        this.totalAttachment = totalAttachment;
        notifyPropertyChanged(BR.totalAttachment);
    }

    public boolean isFinish() {
        return finish;
    }

    public void setFinish(boolean finish) {
        this.finish = finish;
        notifyPropertyChanged(BR.finish);
    }

    public Team getTeam() {
        return team;
    }

    public void setTeam(Team team) {
        this.team = team;
        notifyPropertyChanged(BR.team);
    }

    public boolean isCreateGroupAssignment() {
        return createGroupAssignment;
    }

    public void setCreateGroupAssignment(boolean createGroupAssignment) {
        this.createGroupAssignment = createGroupAssignment;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
        notifyPropertyChanged(BR.className);
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
        notifyPropertyChanged(BR.teamName);
    }

    public long getPublishAtTimestamp() {
        return publishAtTimestamp;
    }

    public void setPublishAtTimestamp(long publishAtTimestamp) {
        this.publishAtTimestamp = publishAtTimestamp;
        notifyPropertyChanged(BR.publishAtTimestamp);
    }

    public long getFinishAtTimestamp() {
        return finishAtTimestamp;
    }

    public void setFinishAtTimestamp(long finishAtTimestamp) {
        this.finishAtTimestamp = finishAtTimestamp;
        notifyPropertyChanged(BR.finishAtTimestamp);
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public int getSectionId() {
        return sectionId;
    }

    public void setSectionId(int sectionId) {
        this.sectionId = sectionId;
    }

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public String getPublishAt() {
        return publishAt;
    }

    public void setPublishAt(String publishAt) {
        this.publishAt = publishAt;
    }

    public String getFinishAt() {
        return finishAt;
    }

    public void setFinishAt(String finishAt) {
        this.finishAt = finishAt;
    }

    public int getMaterialId() {
        return materialId;
    }

    public void setMaterialId(int materialId) {
        this.materialId = materialId;
    }

    public List<MediaLibrary> getMediaLibraries() {
        return mediaLibraries;
    }

    public void setMediaLibraries(List<MediaLibrary> mediaLibraries) {
        this.mediaLibraries = mediaLibraries;
    }

    public LiveData<String> getTitleChange() {
        return titleChange;
    }

    public void setErrorTitle() {
        errorTitle.postValue(true);
    }

    public LiveData<Boolean> getErrorTitle() {
        return errorTitle;
    }

    public LiveData<Boolean> getSubmitted() {
        return submitted;
    }

    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void trackCreateAssignment(Context context, boolean createGroupAssignment) {
    }

    /**
     * Creates the assignment for the team idTeam in the stored group and section, and records the
     * server's id for the new material on success.
     */
    public void createAssignmentTeam(int idTeam, final View loading, String token) {
        final List<Integer> mediaLibrariesId = new ArrayList<>();
        for (MediaLibrary mediaLibrary : getMediaLibraries()) {
            mediaLibrariesId.add(mediaLibrary.getId());
        }

        // Timestamps are read as milliseconds since the epoch and formatted in the Asia/Jakarta
        // zone. For example, 0 becomes "1970-01-01 07:00:00". Both strings are formatted even when
        // they are not sent.
        SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date finishDate = new Date(getFinishAtTimestamp());
        Date publishDate = new Date(getPublishAtTimestamp());

        timeFormat.setTimeZone(TimeZone.getTimeZone("Asia/Jakarta"));
        String strFinishDate = timeFormat.format(finishDate);
        String strPublishDate = timeFormat.format(publishDate);

        // The loading view is shown before the call is enqueued. Each callback path hides it
        // again, including a null body.
        loading.setVisibility(View.VISIBLE);

        TeamRepository teamRepository = new TeamRepository(token);
        // If isSchedule() is true, the status is "D" and the publish time is sent. Otherwise the
        // status is "A" and the publish time is null. The finish time is sent only when
        // isDeadline() is true, and a null or empty note becomes "".
        teamRepository.createAssignment(
                String.valueOf(getGroupId()),
                String.valueOf(idTeam),
                String.valueOf(getSectionId()),
                getTopic(),
                getPostTitle(),
                isDeadline() ? strFinishDate : null,
                isSchedule() ? "D" : "A",
                !Strings.isNullOrEmpty(getNote()) ? getNote() : "",
                mediaLibrariesId,
                isSchedule() ? strPublishDate : null
        ).enqueue(new Callback<CreatePost>() {
            @Override
            public void onResponse(Call<CreatePost> call, Response<CreatePost> response) {
                loading.setVisibility(View.GONE);
                // A null body only hides the loading view. It sends no message, no tracking event
                // and no submitted value.
                if (response.body() != null) {
                    ApplicationSystem applicationSystem = response.body().getApplicationSystem();
                    if (applicationSystem.getCode() == 0) {
                        setFinish(true);
                        if (response.body().getData() != null) {
                            setMaterialId(response.body().getData().getId());
                        }
                        // The group name is turned into "" if it is null, so views bound to it
                        // never show null after a share.
                        setGroupName(getGroupName() != null ? getGroupName() : "");
                        submitted.postValue(true);
                    } else {
                        ApplicationUtils.toastMessage(getActivity(), applicationSystem);
                    }
                    // The tracking event is sent with the server's code on success and on error
                    // alike.
                    HelpersKt.ralrovanTracker(getSessionManager(), "share bahan ajar " + HelpersKt.postLabelTracker("1"), applicationSystem.getCode());
                }
            }

            // On a network failure, only the loading view is hidden. The user sees no message and
            // submitted is not posted.
            @Override
            public void onFailure(Call<CreatePost> call, Throwable t) {
                loading.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Edits an existing material with the same scheduling and deadline rules as
     * createAssignmentTeam. Unlike create, it passes the note unchanged, even if null, and on
     * success it only posts submitted, leaving finish and materialId as they were.
     */
    public void editAssignmentTeam(int idMaterial, final View loading, String token) {
        final List<Integer> mediaLibrariesId = new ArrayList<>();
        for (MediaLibrary mediaLibrary : getMediaLibraries()) {
            mediaLibrariesId.add(mediaLibrary.getId());
        }

        SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date finishDate = new Date(getFinishAtTimestamp());
        Date publishDate = new Date(getPublishAtTimestamp());

        timeFormat.setTimeZone(TimeZone.getTimeZone("Asia/Jakarta"));
        String strFinishDate = timeFormat.format(finishDate);
        String strPublishDate = timeFormat.format(publishDate);

        loading.setVisibility(View.VISIBLE);

        TeamRepository teamRepository = new TeamRepository(token);
        teamRepository.editAssignment(
                idMaterial,
                getPostTitle(),
                isDeadline() ? strFinishDate : null,
                isSchedule() ? "D" : "A",
                getNote(),
                mediaLibrariesId,
                isSchedule() ? strPublishDate : null
        ).enqueue(new Callback<CreatePost>() {
            @Override
            public void onResponse(Call<CreatePost> call, Response<CreatePost> response) {
                loading.setVisibility(View.GONE);
                if (response.body() != null) {
                    ApplicationSystem applicationSystem = response.body().getApplicationSystem();
                    if (applicationSystem.getCode() == 0) {
                        submitted.postValue(true);
                    } else {
                        ApplicationUtils.toastMessage(getActivity(), applicationSystem);
                    }
                    HelpersKt.ralrovanTracker(getSessionManager(), "edit bahan ajar " + HelpersKt.postLabelTracker("1"), applicationSystem.getCode());
                }
            }

            @Override
            public void onFailure(Call<CreatePost> call, Throwable t) {
                loading.setVisibility(View.GONE);
            }
        });
    }
}
