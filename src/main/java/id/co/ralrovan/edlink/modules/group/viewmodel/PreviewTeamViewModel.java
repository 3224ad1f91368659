/*
 * Keeps the list of teams being previewed and a list of removed teams, and saves the teams for a
 * group through TeamRepository. Callers fill the lists through setters that notify data binding.
 * They then call apiSave, which sends the current teams and posts the resulting status to reqSave.
 */
package id.co.ralrovan.edlink.modules.group.viewmodel;

import android.annotation.SuppressLint;
import android.widget.ProgressBar;

import androidx.databinding.Bindable;
import androidx.lifecycle.MutableLiveData;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.app.viewmodel.BaseObservableViewModel;
import id.co.ralrovan.edlink.commons.ApplicationSystem;
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink.data.group.Team;
import id.co.ralrovan.edlink.modules.group.repositories.TeamRepository;

import java.util.ArrayList;
import java.util.List;

public class PreviewTeamViewModel extends BaseObservableViewModel {

    /**
     * Both lists start empty, not null. The setters store the list they are given rather than a
     * copy, so later edits by the caller show up here.
     */
    @Bindable List<Team> teams = new ArrayList<>();
    @Bindable List<Team> teamDeleted = new ArrayList<>();

    MutableLiveData<ApplicationSystem> reqSave = new MutableLiveData<>();


    public void setTeams(List<Team> teams) {
        this.teams = teams;
        notifyPropertyChanged(BR.teams);
    }

    public List<Team> getTeams() {
        return teams;
    }

    public List<Team> getTeamDeleted() {
        return teamDeleted;
    }

    public void setTeamDeleted(List<Team> teamDeleted) {
        this.teamDeleted = teamDeleted;
        notifyPropertyChanged(BR.teamDeleted);
    }

    /**
     * Builds a new list of the teams whose id differs from the selected team's, keeping their
     * original order; the selected team must not be null. Example: teams with ids 3, 5 and 7 and a
     * selected id of 5 give teams 3 and 7.
     */
    public List<Team> getMemberInAnotherTeam(Team teamSelected) {
        //get every team other than the selected one
        List<Team> teamList = new ArrayList<>();
        for (int x = 0; x < getTeams().size(); x++) {
            if (getTeams().get(x).getId() != teamSelected.getId()) {
                teamList.add(getTeams().get(x));
            }
        }
        return teamList;
    }

    public MutableLiveData<ApplicationSystem> getReqSave() {
        return reqSave;
    }

    public void apiSave(int groupId, ProgressBar load) {
        @SuppressLint("StaticFieldLeak") RequestQueryAsyncTask task = new RequestQueryAsyncTask(load) {
            // Takes the token from the view model's session manager, not from the caller.
            final TeamRepository repository = new TeamRepository(PreviewTeamViewModel.this.getSessionManager().getToken());
            Team team;

            @Override
            public void onCreateRequest() {
                team = repository.create(groupId, getTeams());
            }

            @Override
            protected ApplicationSystem callbackStatus() {
                return repository.getSystem();
            }

            @Override
            public void onSuccessRequest() {
            }

            @Override
            public void afterCallbackRequest() {
                super.afterCallbackRequest();
                // onSuccessRequest does nothing, so this post is the screen's only signal that the
                // save finished.
                getReqSave().postValue(getSystem());
            }
        };

        task.execute();

    }
}
