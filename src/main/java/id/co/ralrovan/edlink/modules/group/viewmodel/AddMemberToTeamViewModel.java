/*
 * Loads the members of a group for adding to a team and delivers them through reqGroupTeamMember.
 * apiGroupMember runs a RequestQueryAsyncTask: its request step stores the member list from
 * TeamRepository, and its success step posts that list.
 */
package id.co.ralrovan.edlink.modules.group.viewmodel;

import android.widget.ProgressBar;

import androidx.lifecycle.MutableLiveData;

import id.co.ralrovan.edlink.app.viewmodel.BaseObservableViewModel;
import id.co.ralrovan.edlink.commons.ApplicationSystem;
import id.co.ralrovan.edlink.commons.helpers.requests.RequestQueryAsyncTask;
import id.co.ralrovan.edlink.data.group.TeamMember;
import id.co.ralrovan.edlink.modules.group.repositories.TeamRepository;

import java.util.ArrayList;
import java.util.List;

public class AddMemberToTeamViewModel extends BaseObservableViewModel {
    MutableLiveData<List<TeamMember>> reqGroupTeamMember = new MutableLiveData<>();

    public MutableLiveData<List<TeamMember>> getReqGroupTeamMember() {
        return reqGroupTeamMember;
    }

    public void apiGroupMember(final int groupId, final ProgressBar loading) {
        RequestQueryAsyncTask async = new RequestQueryAsyncTask(loading) {
            final TeamRepository repository = new TeamRepository(getSessionManager().getToken());
            // Carries the list from the request step to the success step; it starts as an empty
            // list.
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
                // Only the success step posts, so on failure observers of reqGroupTeamMember
                // receive nothing.
                reqGroupTeamMember.postValue(teamMembers);
            }

            @Override
            public void afterCallbackRequest() {
                // Only calls the base behaviour; no status is posted here.
                super.afterCallbackRequest();
            }
        };
        async.execute();
    }
}
