/*
 * Holds one university's identity, city, logo, academic-system string and package data as a
 * serializable object, plus static helpers that classify a university by its siakad value and read
 * names from a SessionManager. The classification helpers compare getSiakad() against SIAKADCLOUD
 * and GOFEEDER, and isOther is true when neither matches. The SessionManager overloads walk from
 * the active account down to its university and return false at the first null link, so they work
 * before any account is active. getName reads the default university instead of the active
 * account's, and both string helpers return an empty string rather than null.
 */
package id.co.ralrovan.edlink.data.academic;

import id.co.ralrovan.edlink.commons.cores.SessionManager;
import id.co.ralrovan.edlink.commons.helpers.Strings;
import id.co.ralrovan.edlink.data.storage.Media;
import id.co.ralrovan.edlink.data.university.City;
import id.co.ralrovan.edlink.data.user.ActivePackage;

import java.io.Serializable;

public class University implements Serializable {
    /**
     * Exact, case-sensitive siakad values that the static checks compare against; any other value,
     * including null, counts as other.
     */
    public static final String SIAKADCLOUD = "siakadcloud";
    public static final String GOFEEDER = "gofeeder";

    /**
     * Exposed through getId and setId rather than accessors named after the field.
     */
    private int universityId;
    private String code;
    private String name;
    private City city;
    private Media logo;
    private String url;
    private String siakad;
    private ActivePackage activePackage;
    private String token;
    private String logoOnly;
    /**
     * No setter or constructor in this class assigns organizationType, paymentUrl, siakadBaseUrl
     * or spadaToken, so their getters return null unless these fields are filled by other means.
     */
    private String organizationType;
    private String paymentUrl;
    private String siakadBaseUrl;
    private String spadaToken;

    /**
     * Leaves every field at its default: id 0 and all references null.
     */
    public University(){}

    /**
     * Leaves siakad and the other fields null, so isSiakadCloud and isGofeeder on such an object
     * return false.
     */
    public University(int id, String code, String name) {
        this.universityId = id;
        this.code = code;
        this.name = name;
    }

    public University(int id, String code, String name, City city, Media logo) {
        this.universityId = id;
        this.code = code;
        this.name = name;
        this.city = city;
        this.logo = logo;
    }

    public int getId() {
        return universityId;
    }

    public void setId(int id) {
        this.universityId = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public City getCity() {
        return city;
    }

    public void setCity(City city) {
        this.city = city;
    }

    public Media getLogo() {
        return logo;
    }

    public void setLogo(Media logo) {
        this.logo = logo;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getSiakad() {
        return siakad;
    }

    public void setSiakad(String siakad) {
        this.siakad = siakad;
    }

    public void setActivePackage(ActivePackage activePackage) {
        this.activePackage = activePackage;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getLogoOnly() {
        return logoOnly;
    }

    public void setLogoOnly(String logoOnly) {
        this.logoOnly = logoOnly;
    }

    public ActivePackage getActivePackage() {
        return activePackage;
    }

    public String getOrganizationType() {
        return organizationType;
    }

    public String getPaymentUrl() {
        return paymentUrl;
    }

    public String getSiakadBaseUrl() {
        return siakadBaseUrl;
    }

    public String getSpadaToken() {
        return spadaToken;
    }

    /**
     * The catch turns a null university or a null siakad into false after printing the stack
     * trace; for example siakad "siakadcloud" gives true, while "SiakadCloud" gives false because
     * equals is case-sensitive.
     */
    public static boolean isSiakadCloud(University university) {
        try {
            return university.getSiakad().equals(SIAKADCLOUD);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean isGofeeder(University university){
        try {
            return university.getSiakad().equals(GOFEEDER);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Also true when the university or its siakad is null, because both checks then return false,
     * and each of the two calls prints a stack trace in that case.
     */
    public static boolean isOther(University university){
        return !isSiakadCloud(university) && !isGofeeder(university);
    }

    /**
     * Same test as the University overload but reached through the active account, using explicit
     * null checks instead of a catch, so nothing is printed on a missing link; sessionManager
     * itself must not be null.
     */
    public static boolean isSiakadCloud(SessionManager sessionManager) {
        if(sessionManager.getActiveAccount() == null){
            return false;
        }

        if(sessionManager.getActiveAccount().getUniversity() == null){
            return false;
        }

        if(sessionManager.getActiveAccount().getUniversity().getSiakad() == null){
            return false;
        }

        return sessionManager.getActiveAccount().getUniversity().getSiakad().equals(SIAKADCLOUD);
    }

    public static boolean isGofeeder(SessionManager sessionManager) {
        if(sessionManager.getActiveAccount() == null){
            return false;
        }

        if(sessionManager.getActiveAccount().getUniversity() == null){
            return false;
        }

        if(sessionManager.getActiveAccount().getUniversity().getSiakad() == null){
            return false;
        }

        return sessionManager.getActiveAccount().getUniversity().getSiakad().equals(GOFEEDER);
    }

    /**
     * True when there is no active account, no university or no siakad, since both checks return
     * false then.
     */
    public static boolean isOther(SessionManager sessionManager){
        return !isGofeeder(sessionManager) && !isSiakadCloud(sessionManager);
    }

    /**
     * Uses the default university, not the active account's, so the name can belong to a different
     * university than the one the siakad checks read; a null link or an empty name yields "".
     */
    public static String getName(SessionManager sessionManager){
        if(sessionManager.getDefaultUniversity() != null && sessionManager.getDefaultUniversity().getUniversity() != null
                && !Strings.isNullOrEmpty(sessionManager.getDefaultUniversity().getUniversity().getName())){
            return sessionManager.getDefaultUniversity().getUniversity().getName();
        }
        return "";
    }

    /**
     * Returns the active account's package name, or "" when any link from account to package is
     * null or the name is null or empty.
     */
    public static String getPackageName(SessionManager sessionManager){
        if(sessionManager.getActiveAccount() != null && sessionManager.getActiveAccount().getUniversity() != null
                && sessionManager.getActiveAccount().getUniversity().getActivePackage() != null
                && !Strings.isNullOrEmpty(sessionManager.getActiveAccount().getUniversity().getActivePackage().getName())){
            return sessionManager.getActiveAccount().getUniversity().getActivePackage().getName();
        }
        return "";
    }
}
