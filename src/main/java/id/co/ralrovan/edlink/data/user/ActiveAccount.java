/*
 * Describes the university account the user currently acts as: identity fields, the department,
 * the university both as an int id and as a nested University object, an mbkm flag and the
 * account's own permission names. It is a plain Serializable bean in which every getter returns
 * the stored field and every setter overwrites it. The setters do not keep universityId and
 * university in step, so code that changes one must change the other.
 */
package id.co.ralrovan.edlink.data.user;

import id.co.ralrovan.edlink.data.academic.University;
import java.io.Serializable;
import java.util.List;

/**
 * The university account the user acts as; gives university, department and the permissions of that account.
 */
public class ActiveAccount implements Serializable {
    private int id;
    private String name;
    private String username;
    private String type;
    private String gender;
    private String department;
    /**
     * A String, separate from the int universityId below; neither is derived from the other.
     */
    private String userUniversityId;
    private int universityId;
    private boolean mbkm;
    /**
     * Null until set, so check before reading its fields; Java serialization of an ActiveAccount
     * also writes it, so University must be Serializable.
     */
    private University university;
    /**
     * Held apart from Profile.permissionNames; nothing here merges the two lists, and null means
     * the list was never set rather than that it is empty.
     */
    private List<String> permissionNames;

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

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getUserUniversityId() {
        return userUniversityId;
    }

    public void setUserUniversityId(String userUniversityId) {
        this.userUniversityId = userUniversityId;
    }

    public int getUniversityId() {
        return universityId;
    }

    public void setUniversityId(int universityId) {
        this.universityId = universityId;
    }

    public boolean isMbkm() {
        return mbkm;
    }

    public void setMbkm(boolean mbkm) {
        this.mbkm = mbkm;
    }

    public University getUniversity() {
        return university;
    }

    public void setUniversity(University university) {
        this.university = university;
    }

    public List<String> getPermissionNames() {
        return permissionNames;
    }

    public void setPermissionNames(List<String> permissionNames) {
        this.permissionNames = permissionNames;
    }
}
