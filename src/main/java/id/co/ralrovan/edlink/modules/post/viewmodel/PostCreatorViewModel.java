/*
 * Holds bindable state for a screen that creates a post: the team, whether it is an announcement
 * or a survey edit, the class text and a note. Each setter stores the value and fires its BR id so
 * bound views refresh. The creation result is exposed as read-only LiveData; no code in this class
 * posts a value to it.
 */
package id.co.ralrovan.edlink.modules.post.viewmodel;

import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.app.viewmodel.BaseObservableViewModel;
import id.co.ralrovan.edlink.commons.ApplicationSystem;
import id.co.ralrovan.edlink.data.group.Team;

public class PostCreatorViewModel extends BaseObservableViewModel {

    @Bindable
    Team team;
    @Bindable
    boolean announcement, editSurvey;
    @Bindable
    String kelas, note;

    /**
     * Exposed through getReqCreatePost as LiveData, so outside code can observe it but cannot post
     * through that getter.
     */
    MutableLiveData<ApplicationSystem> _reqCreatePost = new MutableLiveData<>();

    public LiveData<ApplicationSystem> getReqCreatePost() {
        return _reqCreatePost;
    }

    public Team getTeam() {
        return team;
    }

    /**
     * Setters must be used instead of direct field writes. Otherwise notifyPropertyChanged is
     * skipped and bound views keep the old value.
     */
    public void setTeam(Team team) {
        this.team = team;
        notifyPropertyChanged(BR.team);
    }

    public boolean isAnnouncement() {
        return announcement;
    }

    public void setAnnouncement(boolean announcement) {
        this.announcement = announcement;
        notifyPropertyChanged(BR.announcement);
    }

    public boolean isEditSurvey() {
        return editSurvey;
    }

    public void setEditSurvey(boolean editSurvey) {
        this.editSurvey = editSurvey;
        notifyPropertyChanged(BR.editSurvey);
    }

    public String getKelas() {
        return kelas;
    }

    public void setKelas(String kelas) {
        this.kelas = kelas;
        notifyPropertyChanged(BR.kelas);
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
        notifyPropertyChanged(BR.note);
    }
}
