/*
 * Holds the state of a screen that composes a material post and then shares it. Fields marked
 * @Bindable have setters that call notifyPropertyChanged with the generated BR id, so bound views
 * refresh. The plain fields are stored without any notification. The MutableLiveData fields carry
 * events to observers through postValue. setPostTitle both notifies binding and posts to
 * titleChange. setContentValue posts to conetntViewChange only when asked to broadcast.
 */
package id.co.ralrovan.edlink.modules.post.viewmodel;

import android.content.Context;

import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.data.storage.MediaLibrary;
import id.co.ralrovan.edlink.modules.learning.viewmodel.SharePostViewModel;

import java.util.ArrayList;
import java.util.List;

public class ActivityCreateMaterialOnlyViewModel extends SharePostViewModel {
    /**
     * Candidate values for step. setStep accepts any int and nothing here checks it against these
     * two.
     */
    public static final int STEP_COMPOSE_MATERIAL = 0;
    public static final int STEP_READY_TO_SHARE = 1;

    @Bindable
    String title, postTitle;
    @Bindable
    boolean finish;
    @Bindable
    String session, className;
    @Bindable
    String topic;
    @Bindable
    long publishAtTimestamp;

    /**
     * Plain state with no change notification, so views bound to these values will not update when
     * they are set.
     */
    int step;
    String groupId;
    int sectionId;
    String contentValue;
    String publishAt;
    int materialId;
    /**
     * Starts as an empty list, so getMediaLibraries returns a list rather than null until
     * setMediaLibraries replaces it.
     */
    List<MediaLibrary> mediaLibraries = new ArrayList<>();
    /**
     * Every LiveData here is written with postValue, so the setters may run off the main thread.
     * The value reaches observers later on the main thread, and if two posts come before delivery,
     * only the last is seen.
     */
    MutableLiveData<String> titleChange = new MutableLiveData<>();
    MutableLiveData<Boolean> errorTitle = new MutableLiveData<>();
    MutableLiveData<Boolean> submitted = new MutableLiveData<>();
    MutableLiveData<String> conetntViewChange = new MutableLiveData<>();
    MutableLiveData<Boolean> enableSubmitButton = new MutableLiveData<>();

    public void track(Context context) {

    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    public boolean isFinish() {
        return finish;
    }

    public void setFinish(boolean finish) {
        this.finish = finish;
        notifyPropertyChanged(BR.finish);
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

    public String getPostTitle() {
        return postTitle;
    }

    /**
     * Updates the bindable property and also emits the new title on titleChange. The value
     * therefore reaches both data-binding views and LiveData observers.
     */
    public void setPostTitle(String postTitle) {
        this.postTitle = postTitle;
        notifyPropertyChanged(BR.postTitle);
        titleChange.postValue(postTitle);
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
        notifyPropertyChanged(BR.className);
    }

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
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

    public String getContentValue() {
        return contentValue;
    }

    /**
     * Stores the text without posting, so observers of conetntViewChange are not triggered. Use
     * the two-argument form with true to push it to them.
     */
    public void setContentValue(String contentValue) {
        setContentValue(contentValue, false);
    }

    /**
     * The field is always updated. The value is posted to conetntViewChange only when broadcast is
     * true.
     */
    public void setContentValue(String contentValue, boolean broadcast) {
        this.contentValue = contentValue;
        if (broadcast)
            conetntViewChange.postValue(contentValue);
    }

    public String getPublishAt() {
        return publishAt;
    }

    public void setPublishAt(String publishAt) {
        this.publishAt = publishAt;
    }

    public long getPublishAtTimestamp() {
        return publishAtTimestamp;
    }

    public void setPublishAtTimestamp(long publishAtTimestamp) {
        this.publishAtTimestamp = publishAtTimestamp;
        notifyPropertyChanged(BR.publishAtTimestamp);
    }

    public int getMaterialId() {
        return materialId;
    }

    public void setMaterialId(int materialId) {
        this.materialId = materialId;
    }

    /**
     * Returns the held list itself, so a caller's additions or removals change this model's list.
     */
    public List<MediaLibrary> getMediaLibraries() {
        return mediaLibraries;
    }

    public LiveData<Boolean> getErrorTitle() {
        return errorTitle;
    }

    /**
     * Keeps the given reference as is. A null here makes getMediaLibraries return null.
     */
    public void setMediaLibraries(List<MediaLibrary> mediaLibraries) {
        this.mediaLibraries = mediaLibraries;
    }

    public LiveData<String> getTitleChange() {
        return titleChange;
    }

    public LiveData<Boolean> getSubmitted() {
        return submitted;
    }

    public LiveData<String> getConetntViewChange() {
        return conetntViewChange;
    }

    /**
     * Always posts true. Nothing in this class posts false afterwards, so observers see the flag
     * stay raised.
     */
    public void setErrorTitle() {
        errorTitle.postValue(true);
    }

    public void setEnableSubmitButton(boolean enableSubmitButton) {
        this.enableSubmitButton.postValue(enableSubmitButton);
    }

    /**
     * Exposes the mutable type, so callers can also set the value directly and bypass
     * setEnableSubmitButton.
     */
    public MutableLiveData<Boolean> getEnableSubmitButton() {
        return enableSubmitButton;
    }
}
