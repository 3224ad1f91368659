/*
 * Ties a record id and avatar to a User and a UniversityUser kept in account, plus a role string.
 * The two user objects are stored separately, and nothing keeps them consistent.
 */
package id.co.ralrovan.edlink.data.group;

import id.co.ralrovan.edlink.data.academic.UniversityUser;
import id.co.ralrovan.edlink.data.user.User;
import java.io.Serializable;

/**
 * An admin of a class.
 */
public class GroupAdmin implements Serializable {
    private int id;
    private String avatar;
    private User user;
    private UniversityUser account;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public UniversityUser getAccount() {
        return account;
    }

    public void setAccount(UniversityUser account) {
        this.account = account;
    }

    /**
     * Free text with no allowed set of values here, so comparisons must match the exact string.
     */
    private String role;

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }
}
