/*
 * Holds the data-bound state of a video conference screen: text for the title, section, class,
 * user name, meeting id and password, and flags for meeting states and whether something was
 * copied. Each setter stores its value and then calls notifyPropertyChanged with the field's BR id
 * so bound views refresh. There is no other logic, so the screen's state changes only through
 * these setters.
 */
package id.co.ralrovan.edlink.modules.learning.viewmodel;

import androidx.databinding.Bindable;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.app.viewmodel.BaseObservableViewModel;

public class FragmentVideoConferenceViewModel extends BaseObservableViewModel {


    /**
     * Text bound to views. Write it through the setters, because assigning a field directly skips
     * the notification and leaves bound views stale.
     */
    @Bindable
    String title, studySection, className, username, meetingId, password;

    /**
     * Flags bound to views, all false until a setter runs. The accessors for gMeetStarted are
     * named isgMeetStarted and setgMeetStarted, with a lowercase g.
     */
    @Bindable
    boolean googleMeet, gMeetStarted, waiting, ended, copied;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    public String getStudySection() {
        return studySection;
    }

    public void setStudySection(String studySection) {
        this.studySection = studySection;
        notifyPropertyChanged(BR.studySection);
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
        notifyPropertyChanged(BR.className);
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
        notifyPropertyChanged(BR.username);
    }

    public String getMeetingId() {
        return meetingId;
    }

    public void setMeetingId(String meetingId) {
        this.meetingId = meetingId;
        notifyPropertyChanged(BR.meetingId);
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(BR.password);
    }

    public boolean isGoogleMeet() {
        return googleMeet;
    }

    public void setGoogleMeet(boolean googleMeet) {
        this.googleMeet = googleMeet;
        notifyPropertyChanged(BR.googleMeet);
    }

    public boolean isgMeetStarted() {
        return gMeetStarted;
    }

    public void setgMeetStarted(boolean gMeetStarted) {
        this.gMeetStarted = gMeetStarted;
        notifyPropertyChanged(BR.gMeetStarted);
    }

    public boolean isWaiting() {
        return waiting;
    }

    public void setWaiting(boolean waiting) {
        this.waiting = waiting;
        notifyPropertyChanged(BR.waiting);
    }

    public boolean isEnded() {
        return ended;
    }

    public void setEnded(boolean ended) {
        this.ended = ended;
        notifyPropertyChanged(BR.ended);
    }

    public boolean isCopied() {
        return copied;
    }

    public void setCopied(boolean copied) {
        this.copied = copied;
        notifyPropertyChanged(BR.copied);
    }

}
