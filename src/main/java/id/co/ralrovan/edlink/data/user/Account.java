/*
 * Holds one account entry with an int id, a nested User and several String attributes, filled
 * through setters after the implicit no-arg constructor. It is Serializable, so serializing it
 * also serializes the User reference when it is non-null.
 */
package id.co.ralrovan.edlink.data.user;

import java.io.Serializable;

public class Account implements Serializable {
    private int id;
    private String name;
    /**
     * isActive and isDefault are Strings, not booleans, so callers must compare their text, and
     * null means the setter was never called.
     */
    private String isActive;
    private String isDefault;
    private User user;
    private String gender;
    /**
     * id is an int while userUniversityId and userId are Strings, so matching ids across them
     * needs a conversion.
     */
    private String userUniversityId;
    private String userId;
    public void setId(int id) {
        this.id = id;
    }
    public int getId() {
        return id;
    }

    public void setName(String name) {
        this.name = name;
    }
    public String getName() {
        return name;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }
    public String getIsActive() {
        return isActive;
    }

    public void setIsDefault(String isDefault) {
        this.isDefault = isDefault;
    }
    public String getIsDefault() {
        return isDefault;
    }

    public void setUser(User user) {
        this.user = user;
    }
    public User getUser() {
        return user;
    }

    public void setGender(String gender){
        this.gender = gender;
    }

    public String getGender() {
        return gender;
    }

    public String getUserUniversityId() {
        return userUniversityId;
    }

    public void setUserUniversityId(String userUniversityId) {
        this.userUniversityId = userUniversityId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }
}
