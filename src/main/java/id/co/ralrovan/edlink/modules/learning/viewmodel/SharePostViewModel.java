/*
 * Bindable state for a share-post screen: deadline and schedule dates, their on/off toggles,
 * enable flags, and error flags with their messages. Each setter stores its value and calls
 * notifyPropertyChanged with its BR id so bound views refresh. No setter checks one value against
 * another. setDeadline and setSchedule also post their new state to deadlineOn and scheduleOn, so
 * code outside data binding can observe those toggles.
 */
package id.co.ralrovan.edlink.modules.learning.viewmodel;

import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.app.viewmodel.BaseObservableViewModel;

public class SharePostViewModel extends BaseObservableViewModel {

    @Bindable
    String deadlineDate;
    @Bindable
    String scheduleDate;
    /**
     * These two toggles are mirrored into deadlineOn and scheduleOn by their setters. The other
     * booleans only notify bound views.
     */
    @Bindable
    boolean deadline;
    @Bindable
    boolean schedule;
    @Bindable
    boolean shareResult;
    /**
     * The enable flags are stored apart from the toggles they govern. Setting enableDeadline or
     * enableShareResult to false does not reset deadline or shareResult.
     */
    @Bindable
    boolean enableShareResult;

    @Bindable
    boolean enableDeadline;

    /**
     * Each error flag and its message are separate properties, so clearing a flag leaves its
     * message text in place until it is set too.
     */
    @Bindable
    boolean errEndDate;
    @Bindable
    String errEndDateMessage;
    @Bindable
    boolean errSharedLater;
    @Bindable
    boolean error;
    @Bindable
    String errorMessage;
    /**
     * Plain flags whose setters only store and notify, with no LiveData mirror.
     */
    @Bindable
    boolean shareable;
    @Bindable
    boolean quiz;
    @Bindable
    boolean update;

    /**
     * Both stay null until their toggle is first set. postValue delivers only the latest value
     * when several are posted before the main thread runs.
     */
    MutableLiveData<Boolean> scheduleOn = new MutableLiveData<>();
    MutableLiveData<Boolean> deadlineOn = new MutableLiveData<>();

    public String getDeadlineDate() {
        return deadlineDate;
    }

    public void setDeadlineDate(String deadlineDate) {
        this.deadlineDate = deadlineDate;

        notifyPropertyChanged(BR.deadlineDate);
    }

    public String getScheduleDate() {
        return scheduleDate;
    }

    public void setScheduleDate(String scheduleDate) {
        this.scheduleDate = scheduleDate;

        notifyPropertyChanged(BR.scheduleDate);
    }

    public boolean isDeadline() {
        return deadline;
    }

    /**
     * Bound views are notified at once, while deadlineOn observers receive the value later on the
     * main thread through postValue.
     */
    public void setDeadline(boolean deadline) {
        this.deadline = deadline;

        notifyPropertyChanged(BR.deadline);

        deadlineOn.postValue(deadline);
    }

    public boolean isSchedule() {
        return schedule;
    }

    /**
     * Same two-step notification as setDeadline, posting to scheduleOn.
     */
    public void setSchedule(boolean schedule) {
        this.schedule = schedule;

        notifyPropertyChanged(BR.schedule);

        scheduleOn.postValue(schedule);
    }

    public boolean isShareResult() {
        return shareResult;
    }

    public void setShareResult(boolean shareResult) {
        this.shareResult = shareResult;

        notifyPropertyChanged(BR.shareResult);
    }

    public boolean isErrEndDate() {
        return errEndDate;
    }

    public void setErrEndDate(boolean errEndDate) {
        this.errEndDate = errEndDate;

        notifyPropertyChanged(BR.errEndDate);
    }

    public String getErrEndDateMessage() {
        return errEndDateMessage;
    }

    public void setErrEndDateMessage(String errEndDateMessage) {
        this.errEndDateMessage = errEndDateMessage;

        notifyPropertyChanged(BR.errEndDateMessage);
    }

    public boolean isErrSharedLater() {
        return errSharedLater;
    }

    public void setErrSharedLater(boolean errSharedLater) {
        this.errSharedLater = errSharedLater;

        notifyPropertyChanged(BR.errSharedLater);
    }

    public boolean isError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;

        notifyPropertyChanged(BR.error);
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;

        notifyPropertyChanged(BR.errorMessage);
    }

    public boolean isShareable() {
        return shareable;
    }

    public void setShareable(boolean shareable) {
        this.shareable = shareable;

        notifyPropertyChanged(BR.shareable);
    }

    public LiveData<Boolean> getScheduleOn() {
        return scheduleOn;
    }

    public LiveData<Boolean> getDeadlineOn() {
        return deadlineOn;
    }

    public boolean isEnableShareResult() {
        return enableShareResult;
    }

    public void setEnableShareResult(boolean enableShareResult) {
        this.enableShareResult = enableShareResult;

        notifyPropertyChanged(BR.enableShareResult);
    }

    public boolean isEnableDeadline() {
        return enableDeadline;
    }

    public void setEnableDeadline(boolean enableDeadline) {
        this.enableDeadline = enableDeadline;

        notifyPropertyChanged(BR.enableDeadline);
    }

    public boolean isQuiz() {
        return quiz;
    }

    public void setQuiz(boolean quiz) {
        this.quiz = quiz;

        notifyPropertyChanged(BR.quiz);
    }

    public boolean isUpdate() {
        return update;
    }

    public void setUpdate(boolean update) {
        // A property notification is sent here. Views bound to update pick up the change
        // immediately.
        this.update = update;

        notifyPropertyChanged(BR.update);
    }
}
