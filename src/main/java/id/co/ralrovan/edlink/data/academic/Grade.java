/*
 * Serializable pairing of a period label with its list of MataKuliah entries; it has no logic.
 */
package id.co.ralrovan.edlink.data.academic;

import java.io.Serializable;
import java.util.List;

/**
 * The grades of one period: the period and its courses.
 */
public class Grade implements Serializable {
    private String periode;
    private List<MataKuliah> mataKuliah;

    public String getPeriode() {
        return periode;
    }

    public void setPeriode(String periode) {
        this.periode = periode;
    }

    public List<MataKuliah> getMataKuliah() {
        return mataKuliah;
    }

    /**
     * The list is kept as given, not copied, so changes through either reference show in both; it
     * may be null.
     */
    public void setMataKuliah(List<MataKuliah> mataKuliah) {
        this.mataKuliah = mataKuliah;
    }
}
