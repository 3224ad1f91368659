/*
 * Holds two nullable Integer version numbers and a firebaseToken String with getters and setters.
 * Unlike the other classes here, it is not Serializable.
 */
package id.co.ralrovan.edlink.data.user;

public class CheckVersion {
    /**
     * These fields have package access, so code in this package can read or write them directly
     * without the accessors; as Integers they are null until set, and comparing them with <
     * unboxes them and throws NullPointerException on null.
     */
    Integer lastAndroidVersion, minimumAndroidVersion;
    String firebaseToken;

    public String getFirebaseToken() {
        return firebaseToken;
    }

    public void setFirebaseToken(String firebaseToken) {
        this.firebaseToken = firebaseToken;
    }

    public Integer getLastAndroidVersion() {
        return lastAndroidVersion;
    }

    public void setLastAndroidVersion(Integer lastAndroidVersion) {
        this.lastAndroidVersion = lastAndroidVersion;
    }

    public Integer getMinimumAndroidVersion() {
        return minimumAndroidVersion;
    }

    public void setMinimumAndroidVersion(Integer minimumAndroidVersion) {
        this.minimumAndroidVersion = minimumAndroidVersion;
    }
}
