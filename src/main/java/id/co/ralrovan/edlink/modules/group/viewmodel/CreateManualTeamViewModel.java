/*
 * Holds the bindable form state for editing one manually built team and runs its two network
 * calls. The name and search setters store the text, post it to a LiveData for observers and
 * notify bindings; the name setter also refreshes the character counter. apiGroupMember loads a
 * group's members and apiUpdate saves the team, each through a TeamRepository built with the
 * session token inside a RequestQueryAsyncTask. Results return through reqGroupTeamMember, while
 * requesting and reqUpdate report progress and outcome. getMemberInAnotherTeam reads teams to find
 * members already placed in other teams.
 */
package id.co.ralrovan.edlink.modules.group.viewmodel;

import android.widget.ProgressBar;

import androidx.databinding.Bindable;
import androidx.lifecycle.MutableLiveData;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.app.viewmodel.BaseObservableViewModel;
import id.co.ralrovan.edlink.commons.ApplicationSystem;
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink.data.group.Team;
import id.co.ralrovan.edlink.data.group.TeamMember;
import id.co.ralrovan.edlink.modules.group.repositories.TeamRepository;

import java.util.ArrayList;
import java.util.List;

public class CreateManualTeamViewModel extends BaseObservableViewModel {

    /**
     * Holds the raw character count; the getter turns it into a "count/30" label, and setGroupName
     * keeps this int in step with the name.
     */
    @Bindable
    int countGroupName;

    @Bindable
    String groupName;

    @Bindable
    String searchMember;

    @Bindable
    String groupNumber;

    @Bindable
    int manualId;

    @Bindable
    int leaderId;

    @Bindable
    List<TeamMember> teamMembers = new ArrayList<>();

    @Bindable
    List<TeamMember> teamMembersSelected = new ArrayList<>();

    @Bindable
    List<TeamMember> teamMemberForSpinner = new ArrayList<>();

    @Bindable
    List<TeamMember> bankTeamMember = new ArrayList<>();

    @Bindable
    List<Team> teams = new ArrayList<>();

    @Bindable
    boolean canEdit = false;

    @Bindable
    boolean membersIsEmpty;

    @Bindable
    boolean showBtDelete;

    @Bindable
    boolean btProcessActive;

    @Bindable
    boolean warning = false;

    /**
     * Mirror groupName and searchMember for LiveData observers; their setters post here whenever
     * the bound text changes.
     */
    MutableLiveData<String> etTeamName = new MutableLiveData<>();
    MutableLiveData<String> etSearchMember = new MutableLiveData<>();

    /**
     * Receives the members loaded by apiGroupMember and also the list just saved by apiUpdate, so
     * one observer sees both.
     */
    MutableLiveData<List<TeamMember>> reqGroupTeamMember = new MutableLiveData<>();
    /**
     * Set true when apiGroupMember starts and false in its after-callback step; apiUpdate does not
     * touch it.
     */
    MutableLiveData<Boolean> requesting = new MutableLiveData<>();

    MutableLiveData<Boolean> reqUpdate = new MutableLiveData<>();

    public void setTeams(List<Team> teams) {
        this.teams = teams;
        notifyPropertyChanged(BR.teams);
    }

    public List<Team> getTeams() {
        return teams;
    }

    public void setGroupNumber(String groupNumber) {
        this.groupNumber = groupNumber;
        notifyPropertyChanged(BR.groupNumber);
    }

    public String getGroupNumber() {
        return groupNumber;
    }

    /**
     * Posts to etTeamName, recomputes the counter and then notifies; groupName must be non-null
     * because its length is read, and postValue means LiveData observers get the text later on the
     * main thread.
     */
    public void setGroupName(String groupName) {
        this.groupName = groupName;
        getEtTeamName().postValue(groupName);
        setCountGroupName(groupName.length());
        notifyPropertyChanged(BR.groupName);
    }

    public String getGroupName() {
        return groupName;
    }

    /**
     * Example: a count of 5 yields "5/30"; the 30 is only displayed, and nothing here caps the
     * name length.
     */
    public String getCountGroupName() {
        return this.countGroupName + "/30";
    }

    public void setCountGroupName(int countGroupName) {
        this.countGroupName = countGroupName;
        notifyPropertyChanged(BR.countGroupName);
    }

    public MutableLiveData<String> getEtTeamName() {
        return etTeamName;
    }

    public void setSearchMember(String searchMember) {
        this.searchMember = searchMember;
        getEtSearchMember().postValue(searchMember);
        notifyPropertyChanged(BR.searchMember);
    }

    public String getSearchMember() {
        return searchMember;
    }

    public MutableLiveData<String> getEtSearchMember() {
        return etSearchMember;
    }

    public void setManualId(int manualId) {
        this.manualId = manualId;
        notifyPropertyChanged(BR.manualId);
    }

    public int getManualId() {
        return manualId;
    }

    public void setLeaderId(int leaderId) {
        this.leaderId = leaderId;
        notifyPropertyChanged(BR.leaderId);
    }

    public int getLeaderId() {
        return leaderId;
    }

    /**
     * Replaces the list without notifying bindings, as do the spinner, bank and selected-list
     * setters below, so bound views pick up the change only when re-read.
     */
    public void setTeamMembers(List<TeamMember> teamMembers) {
        this.teamMembers = teamMembers;
    }

    public void setMembersIsEmpty(boolean membersIsEmpty) {
        this.membersIsEmpty = membersIsEmpty;
        notifyPropertyChanged(BR.membersIsEmpty);
    }

    public boolean isMembersIsEmpty() {
        return membersIsEmpty;
    }

    public void setBtProcessActive(boolean btProcessActive) {
        this.btProcessActive = btProcessActive;
        notifyPropertyChanged(BR.btProcessActive);
    }

    public boolean isCanEdit() {
        return canEdit;
    }

    public void setCanEdit(boolean canEdit) {
        this.canEdit = canEdit;
        notifyPropertyChanged(BR.canEdit);
    }

    public boolean isWarning() {
        return warning;
    }

    public void setWarning(boolean warning) {
        this.warning = warning;
        notifyPropertyChanged(BR.warning);
    }

    public boolean isShowBtDelete() {
        return showBtDelete;
    }

    public void setShowBtDelete(boolean showBtDelete) {
        this.showBtDelete = showBtDelete;
        notifyPropertyChanged(BR.showBtDelete);
    }

    public boolean isBtProcessActive() {
        return btProcessActive;
    }

    public List<TeamMember> getTeamMembers() {
        return teamMembers;
    }

    public void setTeamMemberForSpinner(List<TeamMember> teamMemberForSpinner) {
        this.teamMemberForSpinner = teamMemberForSpinner;
    }

    public List<TeamMember> getTeamMemberForSpinner() {
        return teamMemberForSpinner;
    }

    public void setBankTeamMember(List<TeamMember> bankTeamMember) {
        this.bankTeamMember = bankTeamMember;
    }

    public List<TeamMember> getBankTeamMember() {
        return bankTeamMember;
    }

    public void setTeamMembersSelected(List<TeamMember> teamMembersSelected) {
        this.teamMembersSelected = teamMembersSelected;
    }

    /**
     * Gathers the members of every team whose id differs from teamSelected, e.g. team 1 [a, b] and
     * team 2 [c] with team 1 selected give [c]; duplicates are kept, and with no teams the result
     * is an empty new list.
     */
    public List<TeamMember> getMemberInAnotherTeam(Team teamSelected) {

        List<TeamMember> teamMembers = new ArrayList<>();

        for (int i = 0; i < getTeams().size(); i++) {
            if (getTeams().get(i).getId() != teamSelected.getId()) {
                teamMembers.addAll(getTeams().get(i).getTeamMembers());
            }
        }

        return teamMembers;
    }

    public List<TeamMember> getTeamMembersSelected() {
        return teamMembersSelected;
    }

    public MutableLiveData<List<TeamMember>> getReqGroupTeamMember() {
        return reqGroupTeamMember;
    }

    public MutableLiveData<Boolean> getRequesting() {
        return requesting;
    }

    public MutableLiveData<Boolean> getReqUpdate() {
        return reqUpdate;
    }

    /**
     * Loads the members of groupId: requesting goes true first, the repository call fills
     * teamMembers in onCreateRequest, success posts them to reqGroupTeamMember, and the
     * after-callback step clears requesting.
     */
    public void apiGroupMember(final int groupId, final ProgressBar loading) {

        getRequesting().postValue(true);

        new RequestQueryAsyncTask(loading) {

            // A fresh repository per call, carrying the current session token; callbackStatus
            // hands its system status to the task.
            final TeamRepository repository = new TeamRepository(CreateManualTeamViewModel.this.getSessionManager().getToken());

            // Starts empty so the field is non-null before onCreateRequest assigns the
            // repository's result.
            List<TeamMember> teamMembers = new ArrayList<>();

            @Override
            public void onCreateRequest() {
                teamMembers = repository.getGroupMember(groupId);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                getReqGroupTeamMember().postValue(teamMembers);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                getRequesting().postValue(false);
            }
        }.execute();
    }

    /**
     * Sends the leader, name and members for teamId; unlike apiGroupMember it never sets
     * requesting.
     */
    public void apiUpdate(final int teamId, final int leaderId, final String teamName, final List<TeamMember> teamMembers, final ProgressBar loading) {

        new RequestQueryAsyncTask(loading) {

            final TeamRepository repository = new TeamRepository(CreateManualTeamViewModel.this.getSessionManager().getToken());

            Team team;

            @Override
            public void onCreateRequest() {
                // The returned team is stored, but on success only the caller's teamMembers list
                // is posted.
                team = repository.update(teamId, leaderId, teamName, teamMembers);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                getReqGroupTeamMember().postValue(teamMembers);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                // true when the request finished with status code 0
                getReqUpdate().postValue(getSystem().getCode() == 0);
            }
        }.execute();
    }
}
