/*
 * Bundles a list of team-creation suggestions with a maximum order number. The fields are
 * package-private and the class adds no logic of its own.
 */
package id.co.ralrovan.edlink.data.group;

import java.io.Serializable;
import java.util.List;

public class TeamSuggestion implements Serializable {
    List<CreateTeamSuggestion> createGroupSuggestions;
    /**
     * Defaults to 0 and is not checked against the size of createGroupSuggestions.
     */
    int groupTeamMaxOrder;

    public List<CreateTeamSuggestion> getCreateGroupSuggestions() {
        return createGroupSuggestions;
    }

    public void setCreateGroupSuggestions(List<CreateTeamSuggestion> createGroupSuggestions) {
        this.createGroupSuggestions = createGroupSuggestions;
    }

    public int getGroupTeamMaxOrder() {
        return groupTeamMaxOrder;
    }

    public void setGroupTeamMaxOrder(int groupTeamMaxOrder) {
        this.groupTeamMaxOrder = groupTeamMaxOrder;
    }
}
