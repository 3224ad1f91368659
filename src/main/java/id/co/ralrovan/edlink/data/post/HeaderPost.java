/*
 * Holds three filter flags and a user Profile. The only constructor sets the flags, and profile
 * stays null until setProfile is called.
 */
package id.co.ralrovan.edlink.data.post;

import id.co.ralrovan.edlink.data.user.Profile;

import java.io.Serializable;

public class HeaderPost implements Serializable {

    /**
     * Boxed Booleans accept null; unboxing a null getter result into boolean throws
     * NullPointerException. Nothing stops several flags from being true at once.
     */
    private Boolean filterAll;
    private Boolean filterClasses;
    private Boolean filterNews;
    private Profile profile;

    public HeaderPost(Boolean filterAll, Boolean filterClasses, Boolean filterNews) {
        this.filterAll = filterAll;
        this.filterClasses = filterClasses;
        this.filterNews = filterNews;
    }

    public void setFilterAll(Boolean filterAll) {
        this.filterAll = filterAll;
    }

    public Boolean getFilterAll() {
        return filterAll;
    }


    public void setFilterClasses(Boolean filterClasses) {
        this.filterClasses = filterClasses;
    }

    public Boolean getFilterClasses() {
        return filterClasses;
    }

    public void setFilterNews(Boolean filterNews) {
        this.filterNews = filterNews;
    }

    public Boolean getFilterNews() {
        return filterNews;
    }

    public void setProfile(Profile profile) {
        this.profile = profile;
    }

    public Profile getProfile() {
        return profile;
    }
}
