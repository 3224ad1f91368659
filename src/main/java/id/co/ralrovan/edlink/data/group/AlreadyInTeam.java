/*
 * Stores a team's int id and name. The two-argument constructor sets both; the empty one leaves
 * them 0 and null until the setters fill them.
 */
package id.co.ralrovan.edlink.data.group;

import java.io.Serializable;

/**
 * The team a member already belongs to.
 */
public class AlreadyInTeam implements Serializable {
    private int teamId;
    private String name;

    public AlreadyInTeam() {
    }
    
    public AlreadyInTeam(int teamId, String name) {
        this.teamId = teamId;
        this.name = name;
    }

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
