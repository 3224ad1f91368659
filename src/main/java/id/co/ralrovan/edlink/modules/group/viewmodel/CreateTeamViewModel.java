/*
 * Holds bindable state for generating teams: the generation type and current step, the
 * member-count suggestion list, the generated teams and a count of members not joined.
 * typeGenerate, step and totalMemberNotJoin notify bindings when set, while the id, order, team
 * list and item array setters only store the value. Two LiveData fields, reqGroupTeamMember and
 * reqSuggestion, are exposed for observers of member and suggestion results.
 */
package id.co.ralrovan.edlink.modules.group.viewmodel;

import androidx.databinding.Bindable;
import androidx.lifecycle.MutableLiveData;

import id.co.ralrovan.edlink.BR;
import id.co.ralrovan.edlink.R;
import id.co.ralrovan.edlink.app.viewmodel.BaseObservableViewModel;
import id.co.ralrovan.edlink.data.group.CreateTeamSuggestion;
import id.co.ralrovan.edlink.data.group.Team;
import id.co.ralrovan.edlink.data.group.TeamMember;
import id.co.ralrovan.edlink.data.group.TeamSuggestion;

import java.util.ArrayList;
import java.util.List;

public class CreateTeamViewModel extends BaseObservableViewModel {

    @Bindable
    int manualTeamId;

    @Bindable
    int teamOrder;

    @Bindable
    String typeGenerate;

    @Bindable
    String step;

    @Bindable
    String[] itemSelectNumberOfMember;

    @Bindable
    List<CreateTeamSuggestion> createTeamSuggestions = new ArrayList<>();

    @Bindable
    List<Team> teams = new ArrayList<>();

    @Bindable
    int totalMemberNotJoin;

    MutableLiveData<List<TeamMember>> reqGroupTeamMember = new MutableLiveData<>();

    MutableLiveData<TeamSuggestion> reqSuggestion = new MutableLiveData<>();

    public int getManualTeamId() {
        return manualTeamId;
    }

    public void setManualTeamId(int manualTeamId) {
        this.manualTeamId = manualTeamId;
    }

    public int getTeamOrder() {
        return teamOrder;
    }

    public void setTeamOrder(int teamOrder) {
        this.teamOrder = teamOrder;
    }

    public String getTypeGenerate() {
        return typeGenerate;
    }

    public void setTypeGenerate(String typeGenerate) {
        this.typeGenerate = typeGenerate;
        notifyPropertyChanged(BR.typeGenerate);
    }

    public String getStep() {
        return step;
    }

    public void setStep(String step) {
        this.step = step;
        notifyPropertyChanged(BR.step);
    }

    public void setTotalMemberNotJoin(int totalMemberNotJoin) {
        this.totalMemberNotJoin = totalMemberNotJoin;
        notifyPropertyChanged(BR.totalMemberNotJoin);
    }

    public int getTotalMemberNotJoin() {
        return totalMemberNotJoin;
    }

    /**
     * Rebuilds the same list in place: a prompt entry with id "0" and a resource label always
     * comes first, then the given suggestions, so real choices start at index 1; e.g. three
     * suggestions give four items. getActivity() must return a context when this runs.
     */
    public void setTeamSuggestions(List<CreateTeamSuggestion> suggestions) {
        this.createTeamSuggestions.clear();
        this.createTeamSuggestions.add(new CreateTeamSuggestion("0", getActivity().getString(R.string.label_choose_number_of_member)));
        this.createTeamSuggestions.addAll(suggestions);
        notifyPropertyChanged(BR.createTeamSuggestions);
    }

    /**
     * Returns the live list, so callers holding it see later rebuilds without calling the getter
     * again.
     */
    public List<CreateTeamSuggestion> getTeamSuggestions() {
        return createTeamSuggestions;
    }

    public void setItemSelectNumberOfMember(String[] itemSelectNumberOfMember) {
        this.itemSelectNumberOfMember = itemSelectNumberOfMember;
    }

    public List<Team> getTeams() {
        return teams;
    }

    public void setTeams(List<Team> teams) {
        this.teams = teams;
    }

    public MutableLiveData<List<TeamMember>> getReqGroupTeamMember() {
        return reqGroupTeamMember;
    }

    public MutableLiveData<TeamSuggestion> getReqSuggestion() {
        return reqSuggestion;
    }

}
