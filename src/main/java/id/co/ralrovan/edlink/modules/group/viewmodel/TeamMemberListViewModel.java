/*
 * Holds the values a team member list screen binds to: the team, its number and names, a list of
 * members and two flags. Nothing is loaded here; callers fill the fields, and each setter notifies
 * its BR id so bound views redraw.
 */
package id.co.ralrovan.edlink.modules.group.viewmodel;

import androidx.databinding.Bindable;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.app.viewmodel.BaseObservableViewModel;
import id.co.ralrovan.edlink.data.group.Team;
import id.co.ralrovan.edlink.data.group.TeamMember;

import java.util.ArrayList;
import java.util.List;

public class TeamMemberListViewModel extends BaseObservableViewModel {

    @Bindable Team team;
    /**
     * The number is kept as a String, so the caller formats it before setting it.
     */
    @Bindable String teamNumber;
    @Bindable String teamName;
    @Bindable String subTeamName;
    @Bindable boolean btProcessActive;
    /**
     * Starts false until a caller turns it on with setChooseLeader, which notifies binding.
     */
    @Bindable boolean chooseLeader = false;
    /**
     * Starts as an empty list, so the getter returns a list, not null, until a caller sets one.
     * setTeamMembers keeps the list it is given rather than copying it.
     */
    @Bindable private List<TeamMember> teamMembers = new ArrayList<>();


    public Team getTeam() {
        return team;
    }

    public void setTeam(Team team) {
        this.team = team;
        notifyPropertyChanged(BR.team);
    }

    public String getTeamNumber() {
        return teamNumber;
    }

    public void setTeamNumber(String teamNumber) {
        this.teamNumber = teamNumber;
        notifyPropertyChanged(BR.teamNumber);
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
        notifyPropertyChanged(BR.teamName);
    }

    public String getSubTeamName() {
        return subTeamName;
    }

    public void setSubTeamName(String subTeamName) {
        this.subTeamName = subTeamName;
        notifyPropertyChanged(BR.subTeamName);
    }

    public boolean isBtProcessActive() {
        return btProcessActive;
    }

    public void setBtProcessActive(boolean btProcessActive) {
        this.btProcessActive = btProcessActive;
        notifyPropertyChanged(BR.btProcessActive);
    }

    public boolean isChooseLeader() {
        return chooseLeader;
    }

    public void setChooseLeader(boolean chooseLeader) {
        this.chooseLeader = chooseLeader;
        notifyPropertyChanged(BR.chooseLeader);
    }

    public void setTeamMembers(List<TeamMember> teamMembers) {
        this.teamMembers = teamMembers;
        notifyPropertyChanged(BR.teamMembers);
    }

    public List<TeamMember> getTeamMembers() {
        return teamMembers;
    }
}
