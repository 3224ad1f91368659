/*
 * Loads a group's teams, team-join suggestions and group members for the team screens, and deletes
 * teams. Each api method builds a TeamRepository from the current session token inside a
 * RequestQueryAsyncTask. The task runs the request in onCreateRequest, reports status through
 * callbackStatus, and hands results out in onSuccessRequest. Results and busy flags go out through
 * MutableLiveData with postValue, so observers get them whichever thread the callbacks run on.
 * apiGetTeams also stores its result in the bindable activeRecord. It routes the result by the
 * viewer's role in the group field, so setGroup must be called before it.
 */
package id.co.ralrovan.edlink.modules.group.viewmodel;

import android.widget.ProgressBar;

import androidx.databinding.Bindable;
import androidx.lifecycle.MutableLiveData;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.app.viewmodel.BaseObservableViewModel;
import id.co.ralrovan.edlink.commons.ApplicationSystem;
import id.co.ralrovan.edlink.commons.cores.providers.ActiveRecord;
import id.co.ralrovan.edlink.commons.cores.providers.DataProvider;
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink.data.group.Group;
import id.co.ralrovan.edlink.data.group.GroupAccess;
import id.co.ralrovan.edlink.data.group.Team;
import id.co.ralrovan.edlink.data.group.TeamMember;
import id.co.ralrovan.edlink.data.group.TeamSuggestion;
import id.co.ralrovan.edlink.modules.group.repositories.TeamRepository;

import java.util.ArrayList;
import java.util.List;

public class GroupTeamViewModel extends BaseObservableViewModel {

    /**
     * Starts as an empty list, so a binding that reads teams before setTeams is called gets an
     * empty list rather than null.
     */
    @Bindable
    private List<Team> teams = new ArrayList<>();

    @Bindable
    private ActiveRecord activeRecord;
    @Bindable
    private Group group;
    @Bindable
    private int totalMemberNotJoined;
    /**
     * Not bindable, so changing it through setTeamMembers does not refresh bound views.
     */
    List<TeamMember> teamMembers;

    /**
     * load covers the apiGetTeams request. loadTeamMember is posted true by both apiGroupMember
     * and apiGroupDelete.
     */
    MutableLiveData<Boolean> load = new MutableLiveData<>();
    MutableLiveData<Boolean> loadTeamMember = new MutableLiveData<>();

    /**
     * apiGetTeams posts each result to one of these two, never both. reqStudentTeam gets it when
     * the viewer is a group member and reqTeams gets it otherwise.
     */
    MutableLiveData<ActiveRecord> reqTeams = new MutableLiveData<>();
    MutableLiveData<ActiveRecord> reqStudentTeam = new MutableLiveData<>();
    /**
     * Receives the member list from apiGroupMember, reqSuggestion receives apiSuggestions' result
     * and reqDelete receives the outcome of apiGroupDelete.
     */
    MutableLiveData<List<TeamMember>> reqGroupTeamMember = new MutableLiveData<>();
    MutableLiveData<TeamSuggestion> reqSuggestion = new MutableLiveData<>();
    MutableLiveData<Boolean> reqDelete = new MutableLiveData<>();

    public void setTeams(List<Team> teams) {
        this.teams = teams;
        notifyPropertyChanged(BR.teams);
    }

    public List<Team> getTeams() {
        return teams;
    }

    public void setActiveRecord(ActiveRecord activeRecord) {
        this.activeRecord = activeRecord;
        notifyPropertyChanged(BR.activeRecord);
    }

    public ActiveRecord getActiveRecord() {
        return activeRecord;
    }

    public void setGroup(Group group) {
        this.group = group;
        notifyPropertyChanged(BR.group);
    }

    public Group getGroup() {
        return group;
    }

    public void setTotalMemberNotJoined(int totalMemberNotJoined) {
        this.totalMemberNotJoined = totalMemberNotJoined;
    }

    public int getTotalMemberNotJoined() {
        return totalMemberNotJoined;
    }

    public void setTeamMembers(List<TeamMember> teamMembers) {
        this.teamMembers = teamMembers;
    }

    public List<TeamMember> getTeamMembers() {
        return teamMembers;
    }

    public MutableLiveData<List<TeamMember>> getReqGroupTeamMember() {
        return reqGroupTeamMember;
    }

    /**
     * Despite its getter-like role, this returns the reqTeams channel that apiGetTeams uses for
     * viewers who are not plain members.
     */
    public MutableLiveData<ActiveRecord> lectureGetHisTeams() {
        return reqTeams;
    }

    public MutableLiveData<ActiveRecord> getReqStudentTeam() {
        return reqStudentTeam;
    }

    public MutableLiveData<Boolean> getLoad() {
        return load;
    }

    public MutableLiveData<Boolean> getLoadTeamMember() {
        return loadTeamMember;
    }

    public MutableLiveData<Boolean> getReqDelete() {
        return reqDelete;
    }

    public MutableLiveData<TeamSuggestion> getReqSuggestion() {
        return reqSuggestion;
    }

    /**
     * The ProgressBar is handed to the task instead of a LiveData busy flag, so no load value is
     * posted for this request.
     */
    public void apiSuggestions(int groupId, ProgressBar pb) {
        new RequestQueryAsyncTask(pb) {
            // The token is read when the task object is created, so each call uses the session
            // token current at that moment.
            final TeamRepository repository = new TeamRepository(getSessionManager().getToken());

            TeamSuggestion teamSuggestion;

            @Override
            public void onCreateRequest() {
                teamSuggestion = repository.getSuggestion(groupId);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                // Only reached when callbackStatus reports success, so reqSuggestion never
                // receives a failed request's value.
                reqSuggestion.postValue(teamSuggestion);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
            }
        }.execute();
    }

    public void apiGetTeams(int groupId, DataProvider abstractDataProvider) {
        // Posted before the task starts, and afterCallbackRequest posts false, so the flag is
        // cleared after both success and failure.
        getLoad().postValue(true);

        new RequestQueryAsyncTask() {
            final TeamRepository repository = new TeamRepository(getSessionManager().getToken());

            ActiveRecord activeRecord;

            @Override
            public void onCreateRequest() {
                activeRecord = repository.getGroupTeams(groupId, abstractDataProvider);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
                // Stored in the bindable field first, so bound views and the LiveData observer
                // below see the same record.
                setActiveRecord(activeRecord);

                // Current Member is Student
                if (GroupAccess.isMember(group)) {
                    getReqStudentTeam().postValue(activeRecord);
                } else {
                    lectureGetHisTeams().postValue(activeRecord);
                }
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                getLoad().postValue(false);
            }
        }.execute();
    }

    public void apiGroupMember(int groupId) {
        getLoadTeamMember().postValue(true);
        new RequestQueryAsyncTask() {
            final TeamRepository repository = new TeamRepository(getSessionManager().getToken());

            // Starts empty and is replaced by the repository result in onCreateRequest.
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
                reqGroupTeamMember.postValue(teamMembers);
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                getLoadTeamMember().postValue(false);
            }
        }.execute();
    }

    public void apiGroupDelete(int teamId) {
        getLoadTeamMember().postValue(true);

        new RequestQueryAsyncTask() {
            final TeamRepository repository = new TeamRepository(getSessionManager().getToken());

            @Override
            public void onCreateRequest() {
                repository.delete(teamId);
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            // Left empty because the delete outcome is reported from afterCallbackRequest, which
            // runs on both success and failure.
            @Override
            public void onSuccessRequest() {
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                // The result is reduced to a boolean: status code 0 posts true, and any other code
                // posts false.
                getReqDelete().postValue(getSystem().getCode() == 0);
            }
        }.execute();

    }
}
