/*
 * Holds four text values, objective, references, file and link, each set and read through plain
 * accessors with no checks.
 */
package id.co.ralrovan.edlink.data.academic;

import java.io.Serializable;

public class RPS implements Serializable {
    /**
     * Package-access fields and no declared constructor, so the default constructor leaves all
     * four null.
     */
    String pustaka, tujuan, filerps, linkrps;

    public String getTujuan() {
        return tujuan;
    }

    public void setTujuan(String tujuan) {
        this.tujuan = tujuan;
    }

    public String getPustaka() {
        return pustaka;
    }

    public void setPustaka(String pustaka) {
        this.pustaka = pustaka;
    }

    public String getFilerps() {
        return filerps;
    }

    public void setFilerps(String filerps) {
        this.filerps = filerps;
    }

    public String getLinkrps() {
        return linkrps;
    }

    public void setLinkrps(String linkrps) {
        this.linkrps = linkrps;
    }
}
