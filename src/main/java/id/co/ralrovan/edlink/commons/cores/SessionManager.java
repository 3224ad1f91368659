/*
 * Keeps the app's login session and device settings in two Android SharedPreferences files.
 * Account, profile, token and per-user flags go in the main file through editor; agreement, API
 * config, server properties and flags that must outlive logout go in the property file through
 * editorProperty. Most getters read straight from the files. Profile, university, default
 * university and permission names are parsed from stored JSON and cached in memory until a setter
 * or destroyCache clears them. A shared instance is handed out by getInstance, and destroy wipes
 * the main file but keeps a few onboarding flags.
 */
package id.co.ralrovan.edlink.commons.cores;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import id.co.ralrovan.edlink.app.helper.LocaleHelper;
import id.co.ralrovan.edlink.commons.ApplicationConfig;
import id.co.ralrovan.edlink.commons.cores.models.Image;
import id.co.ralrovan.edlink.commons.cores.models.Images;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter;
import id.co.ralrovan.edlink.data.academic.Property;
import id.co.ralrovan.edlink.data.academic.University;
import id.co.ralrovan.edlink.data.academic.UniversityPeriod;
import id.co.ralrovan.edlink.data.academic.UniversityUser;
import id.co.ralrovan.edlink.data.app.ApiConfig;
import id.co.ralrovan.edlink.data.bill.BillVA;
import id.co.ralrovan.edlink.data.storage.Media;
import id.co.ralrovan.edlink.data.user.ActiveAccount;
import id.co.ralrovan.edlink.data.user.PackageUser;
import id.co.ralrovan.edlink.data.user.Profile;
import id.co.ralrovan.edlink.data.user.ProfileAccess;
import id.co.ralrovan.edlink.data.user.User;

import java.util.ArrayList;
import java.util.List;

/**
 * Setters write JSON or primitives and call apply; the changes show in memory at once and reach
 * disk later. The four cached fields must be nulled by any setter that replaces the data behind
 * them, or getters keep returning the old objects.
 */
public class SessionManager {

    /**
     * Main store for session data; destroy clears this file only.
     */
    private static final String PREFER_NAME = "LinkList-Ralrovan";
    /**
     * Separate store whose values, such as the agreement and not_first_time flags, survive destroy
     * because it is never cleared.
     */
    private static final String PREFER_NAME_PROPERTY = "PropertyPreferences";

    private static SessionManager sessionManager;
    private SharedPreferences sharedPreferences, sharedPreferencesProperty;
    private SharedPreferences.Editor editor;
    private SharedPreferences.Editor editorProperty;
    /**
     * Zero is the value of Context.MODE_PRIVATE, so both files are private to the app.
     */
    private int PRIVATE_MODE = 0;

    /**
     * Parsed from str_active_account by getPermissionNames; reset by setActiveAccount and
     * destroyCache.
     */
    private List<String> cachedPermissionNames;
    private University cachedUniversity;
    private Profile cachedProfile;
    private UniversityUser cachedDefaultUniversity;

    /**
     * Both editors are created once here and reused by every setter, so each apply commits
     * whatever is pending on that editor, including puts made by an earlier call.
     */
    public SessionManager(Context context) {
        sharedPreferences = context.getSharedPreferences(PREFER_NAME, PRIVATE_MODE);
        sharedPreferencesProperty = context.getSharedPreferences(PREFER_NAME_PROPERTY, PRIVATE_MODE);

        editor = sharedPreferences.edit();
        editorProperty = sharedPreferencesProperty.edit();

        // Copies a stored base_url into the global ApplicationConfig at startup; with no stored
        // URL the global keeps its current value.
        if(getUniversityUrl() != null) {
            ApplicationConfig.UNIVERSITY_URL = getUniversityUrl();
        }
    }

    /**
     * Lazily creates the shared instance; the application context is kept instead of the caller's,
     * so an Activity passed in is not held by the static field. The null check is not
     * synchronized.
     */
    public static SessionManager getInstance(Context context) {
        if (sessionManager == null) {
            sessionManager = new SessionManager(context.getApplicationContext());
        }
        return sessionManager;
    }

    /**
     * Same behaviour as getInstance: it returns the existing instance and never builds a second
     * one.
     */
    public static SessionManager newInstance(Context context) {
        if (sessionManager == null) {
            sessionManager = new SessionManager(context.getApplicationContext());
        }
        return sessionManager;
    }

    public void setAgree(boolean status) {
        editorProperty.putBoolean("agreement", status);
        editorProperty.apply();
    }

    public boolean isAgree() {
        return sharedPreferencesProperty.getBoolean("agreement", false);
    }

    public void setNotFirstTime(boolean status) {
        editorProperty.putBoolean("not_first_time", status);
        editorProperty.apply();
    }

    public boolean isNotFirstTime() {
        return sharedPreferencesProperty.getBoolean("not_first_time", false);
    }

    /**
     * Each property is stored as its own JSON string under its key in the property file. For
     * example, a Property with key "x" lands under "x", ready for getProperty("x"). apply runs
     * once per entry.
     */
    public void setProperties(List<Property> properties) {
        for(int i=0; i < properties.size(); i++) {
            editorProperty.putString(properties.get(i).getKey(), GsonFormatter.Companion.basic().toJson(properties.get(i)));
            editorProperty.apply();
        }
    }

    /**
     * A missing key gives the formatter a null string to parse, so the result depends on how it
     * treats null.
     */
    public Property getProperty(String key) {
        return GsonFormatter.Companion.basic().fromJson(sharedPreferencesProperty.getString(key, null), Property.class);
    }

    public void setConfigFromApi(String value) {
        editorProperty.putString("config", value);
        editorProperty.apply();
    }

    /**
     * Stored as raw text by setConfigFromApi and parsed on every call; any parse exception yields
     * the fallback ApiConfig(false, 0, false).
     */
    public ApiConfig getConfigFromApi() {
        try {
            return GsonFormatter.Companion.basic().fromJson(sharedPreferencesProperty.getString("config", ""), ApiConfig.class);
        } catch (Exception e) {
            return new ApiConfig(false, 0, false);
        }
    }

    public void setNeedUnivAccountDefault(boolean value) {
        editorProperty.putBoolean("need_univ_account_default", value);
        editorProperty.apply();
    }

    public boolean getNeedUnivAccountDefault() {
        return sharedPreferencesProperty.getBoolean("need_univ_account_default", false);
    }

    public void setCanHandleFaceRegister(boolean value) {
        editorProperty.putBoolean("can_handle_face_register", value);
        editorProperty.apply();
    }

    public boolean getCanHandleFaceRegister() {
        return sharedPreferencesProperty.getBoolean("can_handle_face_register", false);
    }

    public void setKeySwitchUnivAccountShowing(boolean value) {
        editorProperty.putBoolean("switch_univ_account_showing", value);
        editorProperty.apply();
    }

    public boolean getKeySwitchUnivAccountShowing() {
        return sharedPreferencesProperty.getBoolean("switch_univ_account_showing", false);
    }

    /**
     * Lets callers store any boolean in the property file by key, so these flags also survive
     * destroy.
     */
    public void setBooleanProperty(String key, boolean value) {
        editorProperty.putBoolean(key, value);
        editorProperty.apply();
    }
    
    public boolean getBooleanProperty(String key) {
        return sharedPreferencesProperty.getBoolean(key, false);
    }
    
    public void setAssignmentMember(String assignmentMember) {
        editorProperty.putString("assignment_member", assignmentMember);
        editorProperty.apply();
    }

    public String getAssignmentMember() {
        return sharedPreferencesProperty.getString("assignment_member", null);
    }

    public void removeAssignmentMember() {
        editorProperty.remove("assignment_member");
        editorProperty.apply();
    }
    public String getUniversityUrl() {
        return sharedPreferencesProperty.getString("base_url", null);
    }

    /**
     * init preference for first init or re-log in
     *
     * @param token string token
     * @param user  user
     */

    public void init(String token, User user) {
        setToken(token);
        setUser(user);
    }

    public String getToken() {
        return sharedPreferences.getString("token", "");
    }

    public void setToken(String token) {
        editor.putString("token", token);
        editor.apply();
    }

    public String getKeyTokenLoginAsForSa() {
        return sharedPreferences.getString("tokenLoginAsSa", "");
    }

    /**
     * Kept apart from "token", so setting this leaves the normal session token untouched.
     */
    public void setKeyTokenLoginAsForSa(String token) {

        editor.putString("tokenLoginAsSa", token);
        editor.apply();
    }

    /**
     * Builds the user from the cached Profile through ProfileAccess rather than from the fields
     * setUser wrote, so values such as phone or facebookId are not read back here.
     */
    public User getUser() {
        Profile profile = getProfile();

        User user = new User();
        user.setId(ProfileAccess.INSTANCE.getId(profile));
        user.setName(ProfileAccess.INSTANCE.getName(profile));
        user.setEmail(ProfileAccess.INSTANCE.getEmail(profile));
        user.setUsername(ProfileAccess.INSTANCE.getUsername(profile));
        user.setUniversityId(ProfileAccess.INSTANCE.universityId(profile));
        user.setGender(ProfileAccess.INSTANCE.getGender(profile));
        user.setStatus(ProfileAccess.INSTANCE.getStatus(profile));

        // Wraps the stored "photo" link as the thumb image of a new Media. A null link is still
        // wrapped, and the catch only logs a NullPointerException.
        try {
            Image i = new Image();
            i.setLink(getPhoto());
            Images images = new Images();
            images.setThumb(i);
            images.setThumb(i);
            Media media = new Media();
            media.setImages(images);
            user.setMedia(media);
        } catch (NullPointerException nplE) {
            nplE.printStackTrace();
        }

        return user;
    }

    /**
     * Each field goes to a flat key in the main file, all committed by the single apply at the
     * end.
     */
    public void setUser(User user) {
        editor.putInt("id", user.getId());
        editor.putInt("universityUser", user.getUniversity_user_id());
        editor.putString("name", user.getName());
        editor.putString("email", user.getEmail());
        editor.putString("username", user.getUsername());
        editor.putString("facebookId", user.getFacebookId());
        editor.putString("googleId", user.getGoogleId());
        editor.putInt("universityId", user.getUniversityId());
        editor.putString("phone", user.getPhone());
        editor.putString("gender", user.getGender());
        editor.putString("cityId", user.getCityId());
        editor.putString("status", user.getStatus());
        editor.putString("device_id", user.getDeviceId());
        // A present active account is stored through setActiveAccount, which clears the permission
        // and university caches and writes the default university.
        if (user.getActiveAccount() != null) {
            setActiveAccount(user.getActiveAccount());
        }

        if (user.getMedia() != null && user.getMedia().getImages() != null) {
            editor.putString("photo", user.getMedia().getImages().getThumb().getLink());
        } else {
            // Putting null removes the key, so getPhoto returns null afterwards.
            editor.putString("photo", null);
        }
        editor.apply();
    }

    /**
     * A null account routes to deleteActiveAccount. Otherwise the full account is kept as JSON for
     * getPermissionNames and key fields as flat keys for getActiveAccount.
     */
    public void setActiveAccount(ActiveAccount activeAccount) {

        if (activeAccount != null) {
            // The cached permissions and university would be out of date, so they are dropped
            // before the new account is written.
            cachedPermissionNames = null;
            cachedUniversity = null;

            editor.putString("str_active_account", GsonFormatter.Companion.basic().toJson(activeAccount));

            // The active account also becomes the default university entry, with empty strings and
            // an empty University standing in for null fields so the stored JSON has no null
            // members.
            setDefaultUniversity(new UniversityUser(
                    activeAccount.getId(),
                    activeAccount.getName() != null ? activeAccount.getName() : "",
                    activeAccount.getUniversity() != null ? activeAccount.getUniversity() : new University(),
                    activeAccount.getUsername() != null ? activeAccount.getUsername() : "",
                    activeAccount.getDepartment() != null ? activeAccount.getDepartment() : "",
                    activeAccount.getType() != null ? activeAccount.getType() : "",
                    activeAccount.getUserUniversityId() != null ? activeAccount.getUserUniversityId() : ""
            ));
            // Permission names are joined with a trailing ";" after each one; for example ["read",
            // "write"] becomes "read;write;", and getActivePackage splits this back.
            StringBuilder builder = new StringBuilder();
            if (activeAccount.getPermissionNames() != null) {
                for (int i = 0; i < activeAccount.getPermissionNames().size(); i++) {
                    builder.append(activeAccount.getPermissionNames().get(i));
                    builder.append(";");
                }
            }

            editor.putInt("active_account_id", activeAccount.getId());
            // These fields are written only when non-null, so a null value leaves any earlier
            // stored value in place. getActiveAccount treats a stored name as the sign that an
            // account exists.
            if (activeAccount.getUsername() != null) {
                editor.putString("active_account_username", activeAccount.getUsername());
            }
            if (activeAccount.getName() != null) {
                editor.putString("active_account_name", activeAccount.getName());
            }
            if (activeAccount.getType() != null) {
                editor.putString("active_account_type", activeAccount.getType());
            }
            if (activeAccount.getGender() != null) {
                editor.putString("active_account_gender", activeAccount.getGender());
            }
            editor.putBoolean("active_account_is_mbkm", activeAccount.isMbkm());
            editor.putString("active_package", builder.toString());
            // Serialized separately so getUniversity can parse the university without parsing the
            // whole account.
            editor.putString("active_account_strUniversity", new Gson().toJson(activeAccount.getUniversity()));
            editor.apply();
        } else {
            deleteActiveAccount();
        }
    }

    public void setPackageUser(PackageUser data) {
        editor.putString("package_user", GsonFormatter.Companion.basic().toJson(data));
        editor.apply();
    }

    /**
     * Returns an empty PackageUser, never null, when nothing has been stored or the stored string
     * is empty.
     */
    public PackageUser getPackageUser() {
        PackageUser packageUser = new PackageUser();
        String data = sharedPreferences.getString("package_user", null);
        if (!Strings.isNullOrEmpty(data)) {
            return GsonFormatter.Companion.basic().fromJson(data, PackageUser.class);
        }
        return packageUser;
    }

    public String getActiveAccountType() {
        return sharedPreferences.getString("active_account_type", "");
    }

    public void setPeriod(String period) {
        editor.putString("period", period);
        editor.apply();
    }

    /**
     * The stored list is JSON from setPeriod. The period whose value equals period_id gives its
     * text; for example, with a stored entry value "20231" and text "Odd 2023", getPeriod("20231")
     * returns "Odd 2023". If no entry matches or nothing is stored, it returns "".
     */
    public String getPeriod(String period_id) {
        String periodString = sharedPreferences.getString("period", null);
        Gson gson = new Gson();
        List<UniversityPeriod> periods = gson.fromJson(periodString,
                new TypeToken<ArrayList<UniversityPeriod>>() {
                }.getType());
        if (periods != null && periods.size() > 0) {
            for (UniversityPeriod period : periods) {
                if (period.getValue().equals(period_id)) {
                    return period.getText();
                }
            }
        }
        return "";
    }

    public boolean getPasswordNeeded() {
        return sharedPreferences.getBoolean("set_password_needed", false);
    }

    public void setSetPasswordNeeded(boolean password_needed) {
        editor.putBoolean("set_password_needed", password_needed);
        editor.apply();
    }

    /**
     * Removes the flat account keys, including the name, so getActiveAccount returns null
     * afterwards. active_account_id and str_active_account stay, and only the university cache is
     * cleared.
     */
    public void deleteActiveAccount() {
        cachedUniversity = null;
        editor.remove("active_account_username");
        editor.remove("active_account_name");
        editor.remove("active_account_type");
        editor.remove("active_account_gender");
        editor.remove("active_package");
        editor.remove("active_account_strUniversity");
        editor.apply();
    }

    public void setShowPopupNews(Boolean value) {
        editor.putBoolean("mainpopup", value);
        editor.apply();
    }

    public Boolean getShowPopupNews() {
        return sharedPreferences.getBoolean("mainpopup", false);
    }

    public String getLocalLanguage(Context context) {
        return LocaleHelper.Companion.getLanguage(context);
    }

    public void setRoleAdminAndLecturer(Boolean value) {
        editor.putBoolean("roleadminlecturer", value);
        editor.apply();
    }

    public Boolean getRoleAdminAndLecturer() {
        return sharedPreferences.getBoolean("roleadminlecturer", false);
    }

    /**
     * Rebuilt from flat keys rather than str_active_account. The university and permissions come
     * from their own cached readers, and "ZZZZ" is the type used when none was stored.
     */
    public ActiveAccount getActiveAccount() {
        if (this.sharedPreferences.getString("active_account_name", null) != null) {
            ActiveAccount activeAccount = new ActiveAccount();
            activeAccount.setId(this.sharedPreferences.getInt("active_account_id", 0));
            activeAccount.setName(this.sharedPreferences.getString("active_account_name", null));
            activeAccount.setUsername(this.sharedPreferences.getString("active_account_username", null));
            activeAccount.setType(this.sharedPreferences.getString("active_account_type", "ZZZZ"));
            activeAccount.setUniversity(getUniversity());
            activeAccount.setPermissionNames(getPermissionNames());
            activeAccount.setMbkm(sharedPreferences.getBoolean("active_account_is_mbkm", false));
            return activeAccount;
        } else {
            return null;
        }
    }

    /**
     * A valid or missing entry is cached, a missing one as an empty University. A parse exception
     * returns a fresh empty University without caching it, so the next call tries to parse again.
     */
    public University getUniversity() {
        University university;

        if (cachedUniversity != null) return cachedUniversity;


        try {
            String universityStr;
            universityStr = sharedPreferences.getString("active_account_strUniversity", null);
            university = new Gson().fromJson(universityStr, University.class);
            if(university == null) {
                university = new University();
            }
            cachedUniversity = university;

        } catch (Exception e) {
            university = new University();
        }

        return university;

    }

    /* get active package by split delimiter ';'  */
    public List<String> getActivePackage() {
        // Splitting "read;write;" gives ["read", "write"]. Empty pieces such as the one in ";read"
        // are skipped, so only non-empty names are returned.
        List<String> list = new ArrayList<>();
        String key = sharedPreferences.getString("active_package", null);
        if (key != null) {
            String result[] = key.split(";");
            for (int i = 0; i < result.length; i++) {
                if (!result[i].equals("")) {
                    list.add(result[i]);
                }
            }
        }

        return list;
    }


    /**
     * Gson returns null when the key was never written, so callers can get null here instead of an
     * empty list.
     */
    public List<UniversityUser> getUniversitiesUser() {
        List<UniversityUser> universitiesUser;
        Gson gson = new Gson();
        String universityStr = sharedPreferences.getString("universitiesUser", null);
        universitiesUser = gson.fromJson(universityStr,
                new TypeToken<List<UniversityUser>>() {
                }.getType());

        return universitiesUser;
    }

    public void setDepartment(String Department) {
        editor.putString("department", Department);
        editor.apply();
    }

    public String getDepartment() {
        return this.sharedPreferences.getString("department", "");
    }

    /**
     * The first entry flagged isDefault becomes the default university, and later flagged entries
     * are ignored. An empty list deletes the default. A non-empty list with no flagged entry
     * leaves the earlier default unchanged. The whole list is stored either way.
     */
    public void setUniversitiesUser(List<UniversityUser> universitiesUser) {
        if (universitiesUser.size() > 0) {
            for (int i = 0; i < universitiesUser.size(); i++) {
                if (universitiesUser.get(i).isDefault()) {
                    setDefaultUniversity(universitiesUser.get(i));
                    break;
                }
            }
        } else {
            deleteDefaultUniversity();
        }

        editor.putString("universitiesUser", new Gson().toJson(universitiesUser));
        editor.apply();
    }

    /**
     * Same caching rules as getUniversity: an empty UniversityUser is cached when the key is
     * absent, but not after a parse exception.
     */
    public UniversityUser getDefaultUniversity() {
        if (cachedDefaultUniversity != null) return cachedDefaultUniversity;

        UniversityUser universityUser;

        try {
            String universityStr;
            universityStr = sharedPreferences.getString("defaultUniversityUser", null);
            universityUser = new Gson().fromJson(universityStr, UniversityUser.class);
            if(universityUser == null) {
                universityUser = new UniversityUser();
            }
            cachedDefaultUniversity = universityUser;

        } catch (Exception e) {
            universityUser = new UniversityUser();
        }

        return universityUser;
    }

    /**
     * Permissions are taken from the full account JSON, not from the ";"-joined active_package
     * string. With no stored account an empty list is cached. On an exception the error is logged
     * and a new empty list is returned uncached.
     */
    public List<String> getPermissionNames() {
        if (cachedPermissionNames != null) return cachedPermissionNames;

        try {
            String activeAccountStr;
            activeAccountStr = sharedPreferences.getString("str_active_account", null);
            ActiveAccount activeAccount = new Gson().fromJson(activeAccountStr, ActiveAccount.class);

            List<String> permissionNames;
            if(activeAccount != null) {
                permissionNames = activeAccount.getPermissionNames();
            } else {
                permissionNames = new ArrayList<>();
            }
            cachedPermissionNames = permissionNames;
            return permissionNames;
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return new ArrayList<>();
    }

    /**
     * The cache is cleared before writing so the next getDefaultUniversity parses the new value.
     */
    public void setDefaultUniversity(UniversityUser universityUser) {
        /**
         * clear cached data
         */
        cachedDefaultUniversity = null;

        Gson gson = new Gson();
        String user = gson.toJson(universityUser);
        editor.putString("defaultUniversityUser", user);
        editor.apply();
    }

    public void deleteDefaultUniversity() {
        cachedDefaultUniversity = null;
        editor.remove("defaultUniversityUser");
        editor.apply();
    }

    /**
     * The profile's active account is written through setActiveAccount, so a profile without one
     * deletes the stored active account before the profile JSON is saved.
     */
    public void setProfile(Profile profile) {
        /**
         * clear cached data
         */
        cachedProfile = null;

        setActiveAccount(profile.getActiveAccount());

        Gson gson = new Gson();
        String user = gson.toJson(profile);
        editor.putString("profile", user);
        editor.apply();
    }

    /**
     * Parsed from the "profile" JSON; cached when present or absent, with an empty Profile for
     * absent, but not after a parse exception.
     */
    public Profile getProfile() {
        Profile profile;

        if (cachedProfile != null) return cachedProfile;

        try {
            String profileStr;
            profileStr = sharedPreferences.getString("profile", null);
            profile = new Gson().fromJson(profileStr, Profile.class);
            if (profile == null) {
                profile = new Profile();
            }

            cachedProfile = profile;
        } catch (Exception e) {
            profile = new Profile();
        }

        return profile;
    }

    /**
     * Defaults to true when never set, unlike most flags here.
     */
    public boolean getDefaultStatus() {
        return sharedPreferences.getBoolean("default", true);
    }

    public void setDefaultStatus(boolean status) {
        editor.putBoolean("default", status);
        editor.apply();
    }

    public String getPhoto() {
        return sharedPreferences.getString("photo", null);
    }

    public int getDeviceId() {
        return sharedPreferences.getInt("device_id", 0);
    }

    public void setDeviceId(int deviceId) {
        editor.putInt("device_id", deviceId);
        editor.apply();
    }

    public String getFCMToken() {
        return sharedPreferences.getString("fcmToken", null);
    }

    public void setFCMToken(String fcmToken) {
        editor.putString("fcmToken", fcmToken);
        editor.apply();
    }

    public void setQuizId(int quizId) {
        editor.putInt("quiz_id", quizId);
        editor.apply();
    }

    public int getQuizId() {
        return sharedPreferences.getInt("quiz_id", 0);
    }

    public void setQuizOpenFirstTime(boolean status) {
        editor.putBoolean("quiz_open_first_time", status);
        editor.apply();
    }

    public boolean getQuizOpenFirstTime() {
        // Defaults to true, so the first read before any write treats the quiz as opened for the
        // first time.
        return sharedPreferences.getBoolean("quiz_open_first_time", true);
    }

    public void setQuizOutmiles(long outMilies) {
        editor.putLong("outMilies", outMilies);
        editor.apply();
    }

    public long getQuizOutmiles() {
        return sharedPreferences.getLong("outMilies", 0);
    }

    public void setUnauthRun(boolean IsUnauthRun) {
        editor.putBoolean("isUnauthRun", IsUnauthRun);
        editor.apply();
    }

    public boolean getUnauthRun() {
        return sharedPreferences.getBoolean("isUnauthRun", false);
    }

    public void setKeyCreateTeamSuccess(boolean create_team_success) {
        editor.putBoolean("create_team_success", create_team_success);
        editor.apply();
    }

    public boolean getKeyCreateTeamSuccess() {
        return sharedPreferences.getBoolean("create_team_success", false);
    }

    public void setIsMbkm(boolean data) {
        editorProperty.putBoolean("is_mbkm", data);
        editorProperty.apply();
    }

    public Boolean isMbkm() {
        return sharedPreferencesProperty.getBoolean("is_mbkm", false);
    }

    public void setKeyKeywordSearchUnivLogin(String key) {
        editorProperty.putString("keyword_search_univ_login", key);
        editorProperty.apply();
    }

    /**
     * Returns "a" when nothing is stored; the catch returns "" if the stored value cannot be read
     * as a string.
     */
    public String getKeyKeywordSearchUnivLogin() {
        try {
            return sharedPreferencesProperty.getString("keyword_search_univ_login", "a");
        } catch (Exception e) {
            return "";
        }
    }

    public String getSpadaColectDate() {
        return sharedPreferences.getString("KEY_SPADA_COLLECT", "");
    }

    public void setSpadaColectDate(String collectDateNow) {
        editor.putString("KEY_SPADA_COLLECT", collectDateNow);
        editor.apply();
    }

    public String getLoginWith() {
        return sharedPreferences.getString("KEY_LOGIN_WITH", "");
    }

    public void setLoginWith(String loginWith) {
        editor.putString("KEY_LOGIN_WITH", loginWith);
        editor.apply();
    }

    public boolean isConnectLater() {
        return sharedPreferences.getBoolean("KEY_CONNECT_LATER", false);
    }

    public void setConnectLater(boolean connectLater) {
        editor.putBoolean("KEY_CONNECT_LATER", connectLater);
        editor.apply();
    }

    /**
     * Stored as raw text and parsed on each call; a parse exception is logged and null returned.
     */
    public BillVA getPaymentActiveVaH2H() {
        try {
            String data = sharedPreferences.getString("payment_active_va_h2h", "");
            return GsonFormatter.Companion.basic().fromJson(data, BillVA.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public void setPaymentActiveVaH2H(String activeVaH2H) {
        editor.putString("payment_active_va_h2h", activeVaH2H);
        editor.apply();
    }

    public String getPaymentActiveVaH2HItem() {
        return sharedPreferences.getString("payment_active_va_h2h_item", "");
    }

    public void setPaymentActiveVaH2HItem(String activeVaH2HItem) {
        editor.putString("payment_active_va_h2h_item", activeVaH2HItem);
        editor.apply();
    }

    public boolean getFromDeeplink() {
        return sharedPreferences.getBoolean("set_from_deeplink", false);
    }

    public void setFromDeeplink(boolean d) {
        editor.putBoolean("set_from_deeplink", d);
        editor.apply();
    }

    public int getDeeplinkGroupId() {
        return sharedPreferences.getInt("set_deeplink_group_id", 0);
    }

    public void setDeeplinkGroupId(int di) {
        editor.putInt("set_deeplink_group_id", di);
        editor.apply();
    }

    public String getDeeplinkEmail() {
        return sharedPreferences.getString("set_deeplink_email", null);
    }

    public void setDeeplinkEmail(String me) {
        editor.putString("set_deeplink_email", me);
        editor.apply();
    }

    public String getDeeplinkClassName() {
        return sharedPreferences.getString("set_deeplink_class_name", null);
    }

    public void setDeeplinkClassName(String value) {
        editor.putString("set_deeplink_class_name", value);
        editor.apply();
    }

    public boolean faceRegisterOnboardShowed() {
        return sharedPreferences.getBoolean("face_register_onboard_showed", false);
    }

    public void setFaceRegisterOnboardShowed(boolean value) {
        editor.putBoolean("face_register_onboard_showed", value);
        editor.apply();
    }

    public boolean facePresenceGuideShowed() {
        return sharedPreferences.getBoolean("face_presence_guide_showed", false);
    }

    public void setFacePresenceGuideShowed(boolean value) {
        editor.putBoolean("face_presence_guide_showed", value);
        editor.apply();
    }

    public boolean tourHelpdeskShowed() {
        return sharedPreferences.getBoolean("tour_helpdesk", false);
    }

    public void setTourHelpdeskShowed(boolean value) {
        editor.putBoolean("tour_helpdesk", value);
        editor.apply();
    }

    public boolean isSSO() {
        return sharedPreferences.getBoolean("login_sso", false);
    }

    public void setSSO(boolean value) {
        editor.putBoolean("login_sso", value);
        editor.apply();
    }

    public boolean isShowZoomCameraAnimation() {
        return sharedPreferences.getBoolean("zoom_camera_animation", false);
    }

    public void setShowZoomCameraAnimation(boolean value) {
        editor.putBoolean("zoom_camera_animation", value);
        editor.apply();
    }

    /**
     * Clears only the in-memory caches; the stored values stay and are parsed again on the next
     * get.
     */
    public void destroyCache() {
        cachedPermissionNames = null;
        cachedUniversity = null;
        cachedProfile = null;
        cachedDefaultUniversity = null;
    }

    /**
     * The three flags are read before clearing so they can be written back and survive logout.
     */
    public void destroy() {
        boolean facePresenceOnboardShowed = facePresenceGuideShowed();
        boolean tourHelpdeskShowed = tourHelpdeskShowed();
        boolean zoomCameraAnimationShowed = isShowZoomCameraAnimation();
        destroyCache();
        // SharedPreferences applies clear before any puts on the same editor, so the flags re-put
        // below are kept even though the clear is placed before them.
        editor.clear();
        setFacePresenceGuideShowed(facePresenceOnboardShowed);
        setTourHelpdeskShowed(tourHelpdeskShowed);
        setShowZoomCameraAnimation(zoomCameraAnimationShowed);
        // This flag lives in the property file, which is not cleared, so it is reset explicitly.
        setCanHandleFaceRegister(false);
        // Commits the clear and the restored flags; the setters above have already applied through
        // the same editor.
        editor.apply();
    }

}
