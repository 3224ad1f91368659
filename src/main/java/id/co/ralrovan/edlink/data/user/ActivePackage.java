/*
 * Holds package data: its own id, a package id, an owner pair (packageableId and packageableType),
 * a name, a slug, a status, limits and a list of permission names. The public string constants are
 * never read inside this class, so any check of them against permissionNames or other data happens
 * in callers. All other data moves through plain setters and getters.
 */
package id.co.ralrovan.edlink.data.user;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable; the permissionNames list is serialized too, which requires the concrete List
 * implementation stored there to be Serializable.
 */
public class ActivePackage implements Serializable {

    public static final String COMMUNITY = "community";
    /**
     * The KEY_ constants carry the exact lowercase strings a comparison would use; renaming a
     * constant is harmless, but changing its value breaks any match against stored strings.
     */
    public static final String KEY_CAN_ACCESS_ACADEMIC = "can_access_academic";
    public static final String KEY_CAN_ONLINE_PRESENCE = "can_online_presence";
    public static final String KEY_CAN_INTEGRATE_GOOGLE_DRIVE = "can_integrate_google_drive";
    public static final String KEY_CAN_INTEGRATE_ZOOM_ACADEMIC_CLASS = "can_integrate_zoom_academic_class";
    public static final String KEY_CAN_INTEGRATE_ZOOM_GENERAL_CLASS = "can_integrate_zoom_general_class";
    public static final String KEY_CAN_INTEGRATE_GOOGLE_MEET = "can_integrate_google_meet";
    public static final String KEY_CAN_ACCESS_GROUP_TEAM = "can_access_group_team";
    public static final String KEY_CAN_ACCESS_SES_REPORT = "can_access_ses_report";
    public static final String KEY_CAN_SHOW_NOTIFICATION = "can_show_notification";
    public static final String KEY_CAN_ACCESS_NEW_HOMEPAGE = "have_access_new_homepage";
    public static final String KEY_CAN_ACCESS_INTERACTIVE_VIDEO = "can_access_interactive_video";

    /**
     * These three conference-material strings have the same snake_case form as the KEY_ constants
     * but no KEY_ prefix.
     */
    public static final String ADD_CONFERENCE_LEARNING_MATERIAL = "add_conference_learning_material";
    public static final String UPDATE_CONFERENCE_LERANING_MATERIAL = "update_conference_learning_material";
    public static final String REMOVE_CONFERENCE_LEARNING_MATERIAL = "remove_conference_learning_material";
    private int id;
    private int packageId;
    private int packageableId;
    private String packageableType;
    private String name;
    private int status;
    /**
     * classLimit and generalClassLimit are boxed Integers and can be null, whereas
     * videoConferenceLimit is an int that reads 0 when never set, so for that limit "unset" and 0
     * cannot be told apart.
     */
    private Integer classLimit;
    private Integer generalClassLimit;
    private String slug;
    /**
     * storageLimit is a String, so any numeric use needs parsing by the caller.
     */
    private String storageLimit;
    private int videoConferenceLimit;
    /**
     * setPermissionNames stores the list reference as given and getPermissionNames returns that
     * same reference, so later edits to the list by either side show through this object; the
     * field is null until set.
     */
    private List<String> permissionNames;

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setPackageId(int packageId) {
        this.packageId = packageId;
    }

    public int getPackageId() {
        return packageId;
    }

    public void setPackageableId(int packageableId) {
        this.packageableId = packageableId;
    }

    public int getPackageableId() {
        return packageableId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public void setClassLimit(Integer classLimit) {
        this.classLimit = classLimit;
    }

    public Integer getClassLimit() {
        return classLimit;
    }

    public void setGeneralClassLimit(Integer generalClassLimit) {
        this.generalClassLimit = generalClassLimit;
    }

    public Integer getGeneralClassLimit() {
        return generalClassLimit;
    }

    public void setPackageableType(String packageableType) {
        this.packageableType = packageableType;
    }

    public String getPackageableType() {
        return packageableType;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public String getSlug() {
        return slug;
    }

    public void setStorageLimit(String storageLimit) {
        this.storageLimit = storageLimit;
    }

    public String getStorageLimit() {
        return storageLimit;
    }

    public void setVideoConferenceLimit(int videoConferenceLimit) {
        this.videoConferenceLimit = videoConferenceLimit;
    }

    public int getVideoConferenceLimit() {
        return videoConferenceLimit;
    }

    public void setPermissionNames(List<String> permissionNames) {
        this.permissionNames = permissionNames;
    }

    public List<String> getPermissionNames() {
        return permissionNames;
    }
}
