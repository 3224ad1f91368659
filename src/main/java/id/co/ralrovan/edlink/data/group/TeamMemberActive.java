/*
 * Links a group member to a team by id and carries a leader flag and an optional Team object. The
 * fields are package-private, so code in this package can set them without going through the
 * setters.
 */
package id.co.ralrovan.edlink.data.group;

import java.io.Serializable;

public class TeamMemberActive implements Serializable {
    int id;
    int groupMemberId;
    int groupTeamId;
    /**
     * Kept as a String, not a boolean, so getIsLeader returns exactly the text that was set, or
     * null if unset.
     */
    String isLeader;

    /**
     * Independent of groupTeamId; setting one never updates the other.
     */
    Team groupTeam;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getGroupMemberId() {
        return groupMemberId;
    }

    public void setGroupMemberId(int groupMemberId) {
        this.groupMemberId = groupMemberId;
    }

    public int getGroupTeamId() {
        return groupTeamId;
    }

    public void setGroupTeamId(int groupTeamId) {
        this.groupTeamId = groupTeamId;
    }

    public String getIsLeader() {
        return isLeader;
    }

    public void setIsLeader(String isLeader) {
        this.isLeader = isLeader;
    }


    public Team getGroupTeam() {
        return groupTeam;
    }

    public void setGroupTeam(Team groupTeam) {
        this.groupTeam = groupTeam;
    }
}
