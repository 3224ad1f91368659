/*
 * Describes one way of splitting people into teams: a key and title, a minimum size per team, a
 * team count, and the proposed grouping as a list of lists of TeamMember. Neither constructor sets
 * suggestions or minPerTeam, so they start null and 0.
 */
package id.co.ralrovan.edlink.data.group;

import java.io.Serializable;
import java.util.List;

public class CreateTeamSuggestion implements Serializable {
    String key, title;
    int minPerTeam;
    int totalTeam;
    List<List<TeamMember>> suggestions;

    public CreateTeamSuggestion(String key, String title) {
        this.key = key;
        this.title = title;
    }
    /**
     * This overload also sets totalTeam; the two-argument constructor leaves it at 0 until
     * setTotalTeam is called.
     */
    public CreateTeamSuggestion(String key, String title, int totalTeam) {
        this.key = key;
        this.title = title;
        this.totalTeam = totalTeam;
    }
    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }


    public int getMinPerTeam() {
        return minPerTeam;
    }

    public void setMinPerTeam(int minPerTeam) {
        this.minPerTeam = minPerTeam;
    }

    public int getTotalTeam() {
        return totalTeam;
    }

    public void setTotalTeam(int totalTeam) {
        this.totalTeam = totalTeam;
    }

    public List<List<TeamMember>> getSuggestions() {
        return suggestions;
    }

    public void setSuggestions(List<List<TeamMember>> suggestions) {
        this.suggestions = suggestions;
    }
}
