package id.co.ralrovan.edlink.modules.group.viewmodel;

import androidx.databinding.Bindable;

import id.co.ralrovan.edlink.app.viewmodel.BaseObservableViewModel;
import id.co.ralrovan.edlink.data.group.Team;
import id.co.ralrovan.edlink.data.group.TeamMember;

import java.util.ArrayList;
import java.util.List;

/**
 * Bindable state for one team's member list. Setting team does not fill teamNumber, teamName or
 * subTeamName; callers set those separately.
 */
public class TeamMemberListViewModel extends BaseObservableViewModel {

    @Bindable Team team;
    @Bindable String teamNumber;
    @Bindable String teamName;
    @Bindable String subTeamName;
    @Bindable boolean btProcessActive;
    @Bindable boolean chooseLeader = false;
    /**
     * Starts as an empty list, not null, until setTeamMembers replaces it; that setter stores
     * whatever it is given.
     */
    @Bindable private List<TeamMember> teamMembers = new ArrayList<>();


    public Team getTeam() {
        return team;
    }

    public void setTeam(Team team) {
        this.team = team;
        notifyPropertyChanged(414);
    }

    public String getTeamNumber() {
        return teamNumber;
    }

    public void setTeamNumber(String teamNumber) {
        this.teamNumber = teamNumber;
        notifyPropertyChanged(420);
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
        notifyPropertyChanged(419);
    }

    public String getSubTeamName() {
        return subTeamName;
    }

    public void setSubTeamName(String subTeamName) {
        this.subTeamName = subTeamName;
        notifyPropertyChanged(403);
    }

    public boolean isBtProcessActive() {
        return btProcessActive;
    }

    public void setBtProcessActive(boolean btProcessActive) {
        this.btProcessActive = btProcessActive;
        notifyPropertyChanged(37);
    }

    public boolean isChooseLeader() {
        return chooseLeader;
    }

    public void setChooseLeader(boolean chooseLeader) {
        this.chooseLeader = chooseLeader;
        notifyPropertyChanged(51);
    }

    public void setTeamMembers(List<TeamMember> teamMembers) {
        this.teamMembers = teamMembers;
        notifyPropertyChanged(417);
    }

    public List<TeamMember> getTeamMembers() {
        return teamMembers;
    }
}
