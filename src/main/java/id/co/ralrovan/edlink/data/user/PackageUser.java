/*
 * Groups Integer counters (generalClassUsed, accountClassUsed, accountConferencesUsed,
 * accountPeriode), two storage figures and two per-category breakdowns. Every field is an object
 * type that starts null and is set and read through plain accessors. No arithmetic happens here,
 * so nothing checks that the breakdowns add up to the totals. The class and both breakdown types
 * are Serializable, so the whole object graph can be written with Java serialization.
 */
package id.co.ralrovan.edlink.data.user;

import java.io.Serializable;

public class PackageUser implements Serializable {

    /**
     * Each counter is a boxed Integer, so an unset value is null, and unboxing it to int throws
     * NullPointerException.
     */
    private Integer generalClassUsed;
    private Integer accountClassUsed;
    private Integer accountConferencesUsed;
    private Integer accountPeriode;
    /**
     * accountStorage is a String while storage is an Integer, so the two storage figures need
     * conversion before being compared or combined.
     */
    private String accountStorage;
    private Integer storage;
    /**
     * storageDetail holds Integer counts while accountStorageDetail holds Long counts for the same
     * four categories, so values read across them must be converted to a common type.
     */
    private StorageDetail storageDetail;
    private AccountStorageDetail accountStorageDetail;

    public void setGeneralClassUsed(Integer generalClassUsed) {
        this.generalClassUsed = generalClassUsed;
    }
    public Integer getGeneralClassUsed() {
        return generalClassUsed;
    }

    public void setAccountClassUsed(Integer accountClassUsed) {
        this.accountClassUsed = accountClassUsed;
    }
    public Integer getAccountClassUsed() {
        return accountClassUsed;
    }

    public void setAccountConferencesUsed(Integer accountConferencesUsed) {
        this.accountConferencesUsed = accountConferencesUsed;
    }
    public Integer getAccountConferencesUsed() {
        return accountConferencesUsed;
    }

    public void setAccountPeriode(Integer accountPeriode) {
        this.accountPeriode = accountPeriode;
    }
    public Integer getAccountPeriode() {
        return accountPeriode;
    }

    public void setAccountStorage(String accountStorage) {
        this.accountStorage = accountStorage;
    }
    public String getAccountStorage() {
        return accountStorage;
    }

    public void setStorage(Integer storage) {
        this.storage = storage;
    }
    public Integer getStorage() {
        return storage;
    }

    public void setStorageDetail(StorageDetail storageDetail) {
        this.storageDetail = storageDetail;
    }
    public StorageDetail getStorageDetail() {
        return storageDetail;
    }

    public void setAccountStorageDetail(AccountStorageDetail accountStorageDetail) {
        this.accountStorageDetail = accountStorageDetail;
    }
    public AccountStorageDetail getAccountStorageDetail() {
        return accountStorageDetail;
    }
}
