package id.co.ralrovan.edlink.data.group;

import java.io.Serializable;

/**
 * The team a member already belongs to.
 */
public class AlreadyInTeam implements Serializable {
    private int groupId;
    private String groupName;

    public AlreadyInTeam() {
    }
    
    public AlreadyInTeam(int groupId, String groupName) {
        this.groupId = groupId;
        this.groupName = groupName;
    }

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    private int teamId;
    private String name;

    public int getTeamId() {
        return teamId;
    }

    public void setTeamId(int teamId) {
        this.teamId = teamId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
