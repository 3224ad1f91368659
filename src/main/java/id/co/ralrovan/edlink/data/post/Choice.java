/*
 * Holds a choice's int id and name, two vote counts and a selection flag. userCount and
 * totalUniqueVoters are set independently, so a share such as userCount / totalUniqueVoters must
 * guard against 0. Also cast to double first, since int division makes 3 / 4 give 0.
 */
package id.co.ralrovan.edlink.data.post;

import java.io.Serializable;

/**
 * A choice of a survey, with its votes.
 */
public class Choice implements Serializable {
    private int id;
    private String name;
    private int userCount;
    private int totalUniqueVoters;
    private boolean isSelected;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getUserCount() {
        return userCount;
    }

    public void setUserCount(int userCount) {
        this.userCount = userCount;
    }

    public int getTotalUniqueVoters() {
        return totalUniqueVoters;
    }

    public void setTotalUniqueVoters(int totalUniqueVoters) {
        this.totalUniqueVoters = totalUniqueVoters;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
