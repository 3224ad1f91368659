/*
 * Holds one user's account and profile data as a plain serializable bean. String constants give
 * gender codes, role codes, login modes and key names, and each field has its own getter and
 * setter that performs no checks. Identity rests only on the integer id: equals and hashCode both
 * use it, so two instances with the same id match in sets and maps whatever their other fields
 * hold. The decoded profile bitmap is transient, so Java serialization leaves it out.
 */
package id.co.ralrovan.edlink.data.user;

import android.graphics.Bitmap;

import id.co.ralrovan.edlink.data.academic.UniversityUser;
import id.co.ralrovan.edlink.data.storage.Media;

import java.io.Serializable;
import java.util.List;

public class User implements Serializable {
    /**
     * Gender codes come in two sets, F/M and P/L, plus U for unknown. Nothing in this class
     * converts between the two sets or checks that the gender field holds one of these values.
     */
    public static final String GENDER_FEMALE = "F";
    public static final String GENDER_FEMALE_ID = "P";
    public static final String GENDER_MALE = "M";
    public static final String GENDER_MALE_ID = "L";
    public static final String GENDER_UNKNOWN = "U";
    /**
     * Each key string is spelled the same as the field it names here. For example, device_id
     * matches the device_id field and universityId matches universityId, even where the accessor
     * name differs.
     */
    public static final String KEY_DEVICE_ID = "device_id";
    public static final String KEY_EMAIL = "email";
    public static final String KEY_FACEBOOK_ID = "facebookId";
    public static final String KEY_GENDER = "gender";
    public static final String KEY_GOOGLE_ID = "googleId";
    public static final String KEY_ID = "id";
    public static final String KEY_NAME = "name";
    public static final String KEY_PHONE = "phone";
    public static final String KEY_STATUS = "status";
    public static final String KEY_UNIVERSITY_ID = "universityId";
    public static final String KEY_USERNAME = "username";
    public static final String LOGIN_WITH_EMAIL = "loginWithEmail";
    public static final String LOGIN_WITH_GOOGLE = "loginWithGoogle";
    public static final String LOGIN_WITH_UNIVERSITY = "loginWithUniversity";
    /**
     * Role codes are single letters. ROLE_LECTURER has the same value as GENDER_MALE_ID, so a bare
     * "L" only has meaning once you know which field it came from.
     */
    public static final String ROLE_ADMIN = "A";
    public static final String ROLE_LECTURER = "L";
    public static final String ROLE_STUDENT = "S";

    /**
     * activeAccount and active_pt are separate fields of the same type, each with its own
     * accessors. Setting one leaves the other unchanged.
     */
    private ActiveAccount activeAccount;
    private ActiveAccount active_pt;
    private String avatar;
    private String cityId;
    private String device_id;
    private String email;
    /**
     * error and faceImage have getters but no setters in this class.
     */
    private id.co.ralrovan.edlink.commons.Error error;
    private String faceImage;
    private String facebookId;
    private String fcmId;
    private boolean first_time_login;
    private String googleId;
    /**
     * Because it is transient, Java serialization skips this field. A deserialized copy has a null
     * bitmap until setImgProfile is called again.
     */
    private transient Bitmap imgProfile;
    private String nim;
    private String phone;
    private boolean setPasswordNeeded;
    private String status;
    private String token;
    /**
     * Unset int ids stay at 0, and 0 also takes part in equals and hashCode like any other id.
     */
    private int universityId;
    private String universityName;
    /**
     * The list reference is stored and returned as given; this class makes no copy of it.
     */
    private List<UniversityUser> universityUsers;
    private int university_user_id;
    private UserToken userToken;
    private String username;
    private int id;
    private String name;
    private Media media;
    private String gender;

    /**
     * Leaves every field at its default: null references, false booleans and 0 ints.
     */
    public User() {
    }

    public User(int id) {
        this.id = id;
    }

    public User(int id, String name, Media media) {
        this.id = id;
        this.name = name;
        this.media = media;
    }

    public User(String name, String gender) {
        id = id;
        this.name = name;
        this.gender = gender;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUniversity_user_id() {
        return university_user_id;
    }

    public void setUniversity_user_id(int university_user_id) {
        this.university_user_id = university_user_id;
    }

    /**
     * Reads the device_id field, whose name differs from this accessor and matches KEY_DEVICE_ID.
     */
    public String getDeviceId() {
        return device_id;
    }

    public void setDeviceId(String deviceId) {
        device_id = deviceId;
    }

    public boolean getFirst_time_login() {
        return first_time_login;
    }

    public void setFirst_time_login(boolean first_time_login) {
        this.first_time_login = first_time_login;
    }

    public void setSetPasswordNeeded(boolean setPasswordNeeded) {
        this.setPasswordNeeded = setPasswordNeeded;
    }

    public boolean getSetPasswordNeeded() {
        return setPasswordNeeded;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getFacebookId() {
        return facebookId;
    }

    public void setFacebookId(String facebookId) {
        this.facebookId = facebookId;
    }

    public String getGoogleId() {
        return googleId;
    }

    public void setGoogleId(String googleId) {
        this.googleId = googleId;
    }

    public int getUniversityId() {
        return universityId;
    }

    public void setUniversityId(int universityId) {
        this.universityId = universityId;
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

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Media getMedia() {
        return media;
    }

    public void setMedia(Media media) {
        this.media = media;
    }

    public Bitmap getImgProfile() {
        return imgProfile;
    }

    public void setImgProfile(Bitmap imgProfile) {
        this.imgProfile = imgProfile;
    }

    public ActiveAccount getActive_pt() {
        return active_pt;
    }

    public void setActive_pt(ActiveAccount active_pt) {
        this.active_pt = active_pt;
    }

    public List<UniversityUser> getUniversityUsers() {
        return universityUsers;
    }

    public void setUniversityUsers(List<UniversityUser> universityUsers) {
        this.universityUsers = universityUsers;
    }

    public UserToken getUserToken() {
        return userToken;
    }

    public void setUserToken(UserToken userToken) {
        this.userToken = userToken;
    }

    public String getFcmId() {
        return fcmId;
    }

    public void setFcmId(String fcmId) {
        this.fcmId = fcmId;
    }

    public void setActiveAccount(ActiveAccount activeAccount) {
        this.activeAccount = activeAccount;
    }

    public ActiveAccount getActiveAccount() {
        return activeAccount;
    }

    public void setUniversityName(String universityName) {
        this.universityName = universityName;
    }

    public String getUniversityName() {
        return universityName;
    }

    public String getNim() {
        return nim;
    }

    public void setNim(String nim) {
        this.nim = nim;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getFaceImage() {
        return faceImage;
    }

    public id.co.ralrovan.edlink.commons.Error getError() {
        return error;
    }

    @Override
    public boolean equals(Object obj) {
        // Two Users are equal when their ids match. For any other object, including null, the call
        // falls back to Object.equals, which is reference identity. Example: new User(7) equals
        // new User(7) even if their names differ, and two Users left at id 0 also compare equal.
        if (obj instanceof User && ((User) obj).getId() == id) {
            return true;
        }
        return super.equals(obj);
    }

    @Override
    public int hashCode() {
        // Returns the id itself, which keeps it consistent with equals: new User(7).hashCode() is
        // 7. Changing the id of a User already held in a HashSet, or used as a HashMap key, leaves
        // it in the wrong bucket.
        return id;
    }
}
