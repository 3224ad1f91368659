/*
 * Flattens a class member into ids, display text, a long updatedAtAsLong, nested User and
 * UniversityUser objects, and three boolean flags, all with plain getters and setters. Nothing
 * copies name, avatar or userId from user, so the flat fields and the nested objects can disagree,
 * and readers must pick one source. Object fields start null, numbers 0 and flags false.
 */
package id.co.ralrovan.edlink.data.group;

import id.co.ralrovan.edlink.data.academic.UniversityUser;
import id.co.ralrovan.edlink.data.user.User;
import java.io.Serializable;

/**
 * A member of a class: the user, the university account, and the role in the class.
 */
public class GroupMember implements Serializable {
    private int id;
    /**
     * Plain ints, so an unset groupId or userId reads as 0, and a real id of 0 would look the
     * same.
     */
    private int groupId;
    private int userId;
    private String name;
    private String avatar;
    /**
     * A String while userId is an int, so the two cannot be compared without converting one of
     * them.
     */
    private String userUniversityId;
    private String role;
    private String parentNumber;
    private String userStatus;
    private String universityName;
    /**
     * Already a number, unlike Comment.createdAt, which is converted through DateUtils.longDate on
     * every read.
     */
    private long updatedAtAsLong;
    private User user;
    private UniversityUser account;
    private boolean hadir;
    /**
     * An ordinary flag on each member. Nothing here computes it from a list, so it is true only
     * when set so.
     */
    private boolean membersIsEmpty;
    private boolean groupAdmin;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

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

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getUserUniversityId() {
        return userUniversityId;
    }

    public void setUserUniversityId(String userUniversityId) {
        this.userUniversityId = userUniversityId;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getParentNumber() {
        return parentNumber;
    }

    public void setParentNumber(String parentNumber) {
        this.parentNumber = parentNumber;
    }

    public String getUserStatus() {
        return userStatus;
    }

    public void setUserStatus(String userStatus) {
        this.userStatus = userStatus;
    }

    public String getUniversityName() {
        return universityName;
    }

    public void setUniversityName(String universityName) {
        this.universityName = universityName;
    }

    public long getUpdatedAtAsLong() {
        return updatedAtAsLong;
    }

    public void setUpdatedAtAsLong(long updatedAtAsLong) {
        this.updatedAtAsLong = updatedAtAsLong;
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

    public boolean isHadir() {
        return hadir;
    }

    public void setHadir(boolean hadir) {
        this.hadir = hadir;
    }

    public boolean isMembersIsEmpty() {
        return membersIsEmpty;
    }

    public void setMembersIsEmpty(boolean membersIsEmpty) {
        this.membersIsEmpty = membersIsEmpty;
    }

    public boolean isGroupAdmin() {
        return groupAdmin;
    }

    public void setGroupAdmin(boolean groupAdmin) {
        this.groupAdmin = groupAdmin;
    }
}
