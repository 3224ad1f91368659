/*
 * Serializable account entry holding identity fields, links to a University and a User, and three
 * flags. It can be made empty and filled through setters, or built at once through the
 * seven-argument constructor. getItemId and getId return the same int. username has a getter but
 * no setter, so only that constructor fills it. userId is a string kept apart from both the int id
 * and userUniversityId.
 */
package id.co.ralrovan.edlink.data.academic;

import id.co.ralrovan.edlink.data.user.User;
import java.io.Serializable;

/**
 * A user's account at a university (student, lecturer or admin), as the server lists it.
 */
public class UniversityUser implements Serializable {
    /**
     * An int, unlike userId and userUniversityId, which are strings; it is 0 until set.
     */
    private int id;
    private String name;
    private String type;
    private String department;
    private University university;
    private User user;
    private String userUniversityId;
    private String gender;
    private boolean isDefault;
    private boolean isMbkm;
    /**
     * Starts false and changes only through setSelected; neither constructor sets it.
     */
    private boolean isSelected;

    /**
     * Leaves every field null, false or 0; username then stays null, since it has no setter.
     */
    public UniversityUser() {
    }
    
    public int getItemId() {
        return id;
    }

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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public University getUniversity() {
        return university;
    }

    public void setUniversity(University university) {
        this.university = university;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public String getUserUniversityId() {
        return userUniversityId;
    }

    public void setUserUniversityId(String userUniversityId) {
        this.userUniversityId = userUniversityId;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    public boolean isMbkm() {
        return isMbkm;
    }

    public void setMbkm(boolean isMbkm) {
        this.isMbkm = isMbkm;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    private String username;

    /** The session's default account, as SessionManager builds it from the active account. */
    public UniversityUser(int id, String name, University university, String username, String department,
                          String type, String userUniversityId) {
        // gender, user, userId and the three flags are not touched here, so they keep null or
        // false.
        this.id = id;
        this.name = name;
        this.university = university;
        this.username = username;
        this.department = department;
        this.type = type;
        this.userUniversityId = userUniversityId;
    }

    public String getUsername() {
        return username;
    }

    /**
     * Separate from the int id and from userUniversityId; no method keeps the three in step.
     */
    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
