package id.co.ralrovan.edlink.modules.learning.viewmodel;

import androidx.databinding.Bindable;

import id.co.ralrovan.edlink.app.viewmodel.BaseObservableViewModel;

/**
 * Bindable state for the video conference screen: meeting details plus flags for the screen's
 * modes. Each setter calls notifyPropertyChanged with its own id so bound views refresh.
 */
public class FragmentVideoConferenceViewModel extends BaseObservableViewModel {


    @Bindable
    String title, studySection, className, username, meetingId, password;

    @Bindable
    boolean googleMeet, gMeetStarted, waiting, ended, copied;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(431);
    }

    public String getStudySection() {
        return studySection;
    }

    public void setStudySection(String studySection) {
        this.studySection = studySection;
        notifyPropertyChanged(402);
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
        notifyPropertyChanged(56);
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
        notifyPropertyChanged(471);
    }

    public String getMeetingId() {
        return meetingId;
    }

    public void setMeetingId(String meetingId) {
        this.meetingId = meetingId;
        notifyPropertyChanged(239);
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(292);
    }

    public boolean isGoogleMeet() {
        return googleMeet;
    }

    public void setGoogleMeet(boolean googleMeet) {
        this.googleMeet = googleMeet;
        notifyPropertyChanged(144);
    }

    /**
     * Accessor names keep the lower-case g of the field, so binding expressions must use
     * gMeetStarted as written.
     */
    public boolean isgMeetStarted() {
        return gMeetStarted;
    }

    public void setgMeetStarted(boolean gMeetStarted) {
        this.gMeetStarted = gMeetStarted;
        notifyPropertyChanged(141);
    }

    public boolean isWaiting() {
        return waiting;
    }

    public void setWaiting(boolean waiting) {
        this.waiting = waiting;
        notifyPropertyChanged(484);
    }

    public boolean isEnded() {
        return ended;
    }

    public void setEnded(boolean ended) {
        this.ended = ended;
        notifyPropertyChanged(118);
    }

    public boolean isCopied() {
        return copied;
    }

    public void setCopied(boolean copied) {
        this.copied = copied;
        notifyPropertyChanged(67);
    }

}
