/*
 * Describes one admin user of a university as flat fields: account id, display name, username,
 * gender, account type and the university, the last kept as a plain String here rather than the
 * University object that ActiveAccount holds.
 */
package id.co.ralrovan.edlink.data.university;

import java.io.Serializable;

/**
 * An admin account of the university and its access.
 */
public class AdminUsersAccess implements Serializable {
    /**
     * Defaults to 0 until set, so a 0 here cannot be told apart from a value that was never filled
     * in.
     */
    private int userId;
    private String name;
    private String username;
    private String gender;
    private String type;
    private String university;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUniversity() {
        return university;
    }

    public void setUniversity(String university) {
        this.university = university;
    }
}
