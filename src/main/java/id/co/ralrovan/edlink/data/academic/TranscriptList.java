/*
 * Holds summary text values, two boolean switches, a message and a list of MataKuliah, each with a
 * plain getter and setter; nothing here is computed from the list.
 */
package id.co.ralrovan.edlink.data.academic;

import java.util.List;

public class TranscriptList {
    /**
     * The totals are stored text, not values recomputed from mataKuliah, so they can disagree with
     * the list's size if they were set that way.
     */
    private String ipk, totalMataKuliah, totalSks;
    private boolean bukatranskrip,bukakhs;
    private String message;
    private List<MataKuliah> mataKuliah;

    public String getTotalMataKuliah() {
        return totalMataKuliah;
    }

    public void setTotalMataKuliah(String totalMataKuliah) {
        this.totalMataKuliah = totalMataKuliah;
    }

    public String getTotalSks() {
        return totalSks;
    }

    public void setTotalSks(String totalSks) {
        this.totalSks = totalSks;
    }

    public String getIpk() {
        return ipk;
    }

    public void setIpk(String ipk) {
        this.ipk = ipk;
    }

    public void setBukatranskrip(boolean bukatranskrip) {
        this.bukatranskrip = bukatranskrip;
    }

    /**
     * Reads the value written by setBukatranskrip; its spelling differs from the field and the
     * setter, so search for both names.
     */
    public boolean getBukaTranscript() {
        return bukatranskrip;
    }

    public void setBukakhs(boolean bukakhs) {
        this.bukakhs = bukakhs;
    }

    public boolean isBukakhs() {
        return bukakhs;
    }

    public void setMataKuliah(List<MataKuliah> mataKuliah) {
        this.mataKuliah = mataKuliah;
    }

    public List<MataKuliah> getMataKuliah() {
        return mataKuliah;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
