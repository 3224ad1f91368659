/*
 * Groups the user's identity and contact fields, avatar media, face image data, linked mail
 * addresses, two ActiveAccount references, the active package and flags for password, admin and
 * onboarding state. Every getter returns the field as stored and every setter overwrites it, with
 * no checks and no derived values. Because the class is Serializable, each nested type (Media,
 * ActiveAccount, ActivePackage) is written along with it and must be Serializable too.
 */
package id.co.ralrovan.edlink.data.user;

import id.co.ralrovan.edlink.data.storage.Media;
import java.io.Serializable;
import java.util.List;

/**
 * The signed-in user's own profile, parsed from the server's user JSON and cached by SessionManager.
 */
public class Profile implements Serializable {
    private int id;
    private String name;
    private String username;
    private String email;
    private String phone;
    private String gender;
    private String status;
    private Media media;
    private String faceImage;
    /**
     * Kept as the raw String, not parsed into a date, so code that compares change times must
     * parse it first.
     */
    private String lastFaceImageChange;
    private String driveEmail;
    private String gcalendarEmail;
    /**
     * activeAccount and active_pt are two separate ActiveAccount fields; setting one does not
     * change the other, so code must read the one it means.
     */
    private ActiveAccount activeAccount;
    private ActiveAccount active_pt;
    private ActivePackage activePackage;
    private boolean setPasswordNeeded;
    /**
     * The accessors drop the prefix: isAdmin() reads it and setAdmin() writes it, so bean-style
     * tools see a property named admin.
     */
    private boolean isAdmin;
    /**
     * Set independently of activeAccount's own permission list; the two are not merged.
     */
    private List<String> permissionNames;

    /**
     * Returns the same field as isSetPasswordNeeded() below; the two cannot disagree because
     * neither keeps its own copy.
     */
    public boolean getSetPasswordNeeded() {
        return setPasswordNeeded;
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

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public Media getMedia() {
        return media;
    }

    public void setMedia(Media media) {
        this.media = media;
    }

    public String getFaceImage() {
        return faceImage;
    }

    public void setFaceImage(String faceImage) {
        this.faceImage = faceImage;
    }

    public String getLastFaceImageChange() {
        return lastFaceImageChange;
    }

    public void setLastFaceImageChange(String lastFaceImageChange) {
        this.lastFaceImageChange = lastFaceImageChange;
    }

    public String getDriveEmail() {
        return driveEmail;
    }

    public void setDriveEmail(String driveEmail) {
        this.driveEmail = driveEmail;
    }

    public String getGcalendarEmail() {
        return gcalendarEmail;
    }

    public void setGcalendarEmail(String gcalendarEmail) {
        this.gcalendarEmail = gcalendarEmail;
    }

    public ActiveAccount getActiveAccount() {
        return activeAccount;
    }

    public void setActiveAccount(ActiveAccount activeAccount) {
        this.activeAccount = activeAccount;
    }

    public ActiveAccount getActive_pt() {
        return active_pt;
    }

    public void setActive_pt(ActiveAccount active_pt) {
        this.active_pt = active_pt;
    }

    public ActivePackage getActivePackage() {
        return activePackage;
    }

    public void setActivePackage(ActivePackage activePackage) {
        this.activePackage = activePackage;
    }

    public boolean isSetPasswordNeeded() {
        return setPasswordNeeded;
    }

    public void setSetPasswordNeeded(boolean setPasswordNeeded) {
        this.setPasswordNeeded = setPasswordNeeded;
    }

    public boolean isAdmin() {
        return isAdmin;
    }

    public void setAdmin(boolean isAdmin) {
        this.isAdmin = isAdmin;
    }

    public List<String> getPermissionNames() {
        return permissionNames;
    }

    public void setPermissionNames(List<String> permissionNames) {
        this.permissionNames = permissionNames;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /** The daily assignment/quiz reminder time ("HH:mm"), null when the reminder is off. */
    private String remindedAt;

    public String getRemindedAt() {
        return remindedAt;
    }

    public void setRemindedAt(String remindedAt) {
        this.remindedAt = remindedAt;
    }

    /** True while the user still has to complete the onboarding profile. */
    private boolean setupOnboard;

    public boolean isSetupOnboard() {
        return setupOnboard;
    }

    public void setSetupOnboard(boolean setupOnboard) {
        this.setupOnboard = setupOnboard;
    }
}
