/*
 * Serializable supervisor entry with two strings and a selection flag set through setChecked.
 */
package id.co.ralrovan.edlink.data.academic;

import java.io.Serializable;

/**
 * A thesis supervisor.
 */
public class DosenPembimbingSkripsi implements Serializable {
    private String nip;
    private String namalengkap;
    /**
     * Starts false and changes only through setChecked; the two strings do not affect it.
     */
    private boolean isChecked;

    public String getNip() {
        return nip;
    }

    public void setNip(String nip) {
        this.nip = nip;
    }

    public String getNamalengkap() {
        return namalengkap;
    }

    public void setNamalengkap(String namalengkap) {
        this.namalengkap = namalengkap;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }
}
