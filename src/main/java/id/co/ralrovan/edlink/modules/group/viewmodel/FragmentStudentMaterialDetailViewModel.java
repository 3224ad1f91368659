/*
 * Holds the display state of a single material detail for data binding and makes no requests. Each
 * setter stores its value and calls notifyPropertyChanged with the BR id generated from the
 * @Bindable field, so a bound view re-reads the matching getter. Values change only through these
 * setters, and nothing here derives one field from another.
 */
package id.co.ralrovan.edlink.modules.group.viewmodel;

import androidx.databinding.Bindable;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.app.viewmodel.BaseObservableViewModel;

public class FragmentStudentMaterialDetailViewModel extends BaseObservableViewModel {

    /**
     * Booleans default to false until their setters run, so every flag starts off.
     */
    @Bindable
    boolean event;

    @Bindable
    boolean editable;

    @Bindable
    boolean survey;

    @Bindable
    boolean showSlider;

    /**
     * Counts default to 0 until set.
     */
    @Bindable
    int surveyParticipants;

    /**
     * Text fields stay null until their setters run, so bound views see null rather than an empty
     * string before then.
     */
    @Bindable
    String title, className, studySection, eventStartDate,  eventEndDate, location;

    @Bindable
    boolean endlessEvent;

    @Bindable
    String description, status;

    /**
     * Like surveyParticipants, a plain int that the setter stores and notifies without checking
     * its range.
     */
    @Bindable
    int totalSlider;

    @Bindable
    boolean sharedNow;

    @Bindable
    boolean cardStatusVisible;

    public boolean isEvent() {
        return event;
    }

    /**
     * Each setter below follows the same pattern: assign the field, then notify its BR id. A
     * setter that skipped the notify would leave the bound view showing the old value.
     */
    public void setEvent(boolean event) {
        this.event = event;
        notifyPropertyChanged(BR.event);
    }

    public boolean isSurvey() {
        return survey;
    }

    public void setSurvey(boolean survey) {
        this.survey = survey;
        notifyPropertyChanged(BR.survey);
    }

    public boolean isShowSlider() {
        return showSlider;
    }

    public void setShowSlider(boolean showSlider) {
        this.showSlider = showSlider;
        notifyPropertyChanged(BR.showSlider);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
        notifyPropertyChanged(BR.className);
    }

    public String getStudySection() {
        return studySection;
    }

    public void setStudySection(String studySection) {
        this.studySection = studySection;
        notifyPropertyChanged(BR.studySection);
    }

    public String getEventStartDate() {
        return eventStartDate;
    }

    public void setEventStartDate(String eventStartDate) {
        this.eventStartDate = eventStartDate;
        notifyPropertyChanged(BR.eventStartDate);
    }

    public String getEventEndDate() {
        return eventEndDate;
    }

    public void setEventEndDate(String eventEndDate) {
        this.eventEndDate = eventEndDate;
        notifyPropertyChanged(BR.eventEndDate);
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
        notifyPropertyChanged(BR.location);
    }

    public int getSurveyParticipants() {
        return surveyParticipants;
    }

    /**
     * Stored as given, including 0 or negative numbers.
     */
    public void setSurveyParticipants(int surveyParticipants) {
        this.surveyParticipants = surveyParticipants;
        notifyPropertyChanged(BR.surveyParticipants);
    }

    public boolean isEndlessEvent() {
        return endlessEvent;
    }

    public void setEndlessEvent(boolean endlessEvent) {
        this.endlessEvent = endlessEvent;
        notifyPropertyChanged(BR.endlessEvent);
    }

    public int getTotalSlider() {
        return totalSlider;
    }

    public void setTotalSlider(int totalSlider) {
        this.totalSlider = totalSlider;
        notifyPropertyChanged(BR.totalSlider);
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
        notifyPropertyChanged(BR.description);
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
        notifyPropertyChanged(BR.status);
    }

    public boolean isSharedNow() {
        return sharedNow;
    }

    public void setSharedNow(boolean sharedNow) {
        this.sharedNow = sharedNow;
        notifyPropertyChanged(BR.sharedNow);
    }

    public boolean isCardStatusVisible() {
        return cardStatusVisible;
    }

    /**
     * Notifies BR.cardStatusVisible so a view bound to isCardStatusVisible re-reads it.
     */
    public void setCardStatusVisible(boolean cardStatusVisible) {
        this.cardStatusVisible = cardStatusVisible;
        notifyPropertyChanged(BR.cardStatusVisible);
    }

    public boolean isEditable() {
        return editable;
    }

    /**
     * Notifies BR.editable so a view bound to isEditable re-reads the flag.
     */
    public void setEditable(boolean editable) {
        this.editable = editable;
        notifyPropertyChanged(BR.editable);
    }
}
