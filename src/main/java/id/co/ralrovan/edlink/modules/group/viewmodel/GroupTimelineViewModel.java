/*
 * Holds the state of a group timeline screen: the selected post or learning material and an action
 * type, one of the ACTION_ constants. It also exposes a LiveData for a team detail. startTrack
 * marks a post as read once it has stayed current for a few seconds. It keeps one CountDownTimer
 * and the last post passed in, so a newer post cancels the older post's timer. A post is tracked
 * at most once while it remains the last one passed.
 */
package id.co.ralrovan.edlink.modules.group.viewmodel;

import android.os.CountDownTimer;

import androidx.databinding.Bindable;
import androidx.lifecycle.MutableLiveData;

import id.co.ralrovan.edlink.app.tracks.TrackExecute;
import id.co.ralrovan.edlink.app.viewmodel.BaseObservableViewModel;
import id.co.ralrovan.edlink.data.group.LearningMaterial;
import id.co.ralrovan.edlink.data.group.Team;
import id.co.ralrovan.edlink.data.post.Post;

public class GroupTimelineViewModel extends BaseObservableViewModel {

    /**
     * Values meant for actionType, telling the screen whether an item is being created, opened or
     * edited.
     */
    public static final String ACTION_CREATE = "create";
    public static final String ACTION_OPEN = "open";
    public static final String ACTION_EDIT = "edit";

    @Bindable
    Post postSelected;
    @Bindable
    LearningMaterial learningMaterialSelected;
    @Bindable
    String actionType;

    public Post getPostSelected() {
        return postSelected;
    }

    public void setPostSelected(Post postSelected) {
        this.postSelected = postSelected;
    }

    public LearningMaterial getLearningMaterialSelected() {
        return learningMaterialSelected;
    }

    public void setLearningMaterialSelected(LearningMaterial learningMaterialSelected) {
        this.learningMaterialSelected = learningMaterialSelected;
    }

    public String getActionType() {
        return actionType;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    MutableLiveData<Team> _reqDetailTeam = new MutableLiveData<>();

    public MutableLiveData<Team> get_reqDetailTeam() {
        return _reqDetailTeam;
    }

    /**
     * Shared by successive startTrack calls: the timer currently running, and the last post passed
     * in, even after that post has been tracked.
     */
    private CountDownTimer trackTimer;
    private Post trackedPost;

    public void startTrack(Post post) {
        // The same post is already being timed or has been tracked: nothing more to do
        if (post == trackedPost) {
            return;
        }
        // Another post took its place before being read, so stop timing the previous one
        if (trackTimer != null) {
            trackTimer.cancel();
        }
        trackedPost = post;
        final boolean[] isTimerStart = {false};
        final int[] timer_count = {0};
        // Runs for up to 10000 ms with a tick every 1000 ms, so there are enough ticks to reach
        // the read threshold before the run ends.
        CountDownTimer timer = new CountDownTimer(10000, 1000) {
            @Override
            public void onTick(long l) {
                timer_count[0] += 1;
                // Track the post as read once it has stayed visible for more than 3 ticks
                if (timer_count[0] > 3) {
                    TrackExecute.trackReadPost(post, getSessionManager());
                    cancel();
                    timer_count[0] = 0;
                    isTimerStart[0] = false;
                }
            }

            @Override
            public void onFinish() {

            }
        };
        // Kept so that the next startTrack with another post can cancel this timer before its
        // threshold is reached.
        trackTimer = timer;
        if (!isTimerStart[0]) {
            timer.start();
            isTimerStart[0] = true;
        }
    }
}
