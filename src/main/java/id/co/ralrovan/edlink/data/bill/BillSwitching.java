/*
 * Describes one selectable option as four String fields and a checked flag. The flag starts false,
 * so a new instance is unselected until setChecked(true).
 */
package id.co.ralrovan.edlink.data.bill;

import java.io.Serializable;

/**
 * A bank the student may pay through, with its fee.
 */
public class BillSwitching implements Serializable {
    private String idbank;
    private String namabank;
    private String logo;
    private String biayaadmin;
    /**
     * Each instance keeps its own flag. Marking one checked does not clear the others, so a list
     * that allows a single pick must reset the rest itself.
     */
    private boolean checked;

    public String getIdbank() {
        return idbank;
    }

    public void setIdbank(String idbank) {
        this.idbank = idbank;
    }

    public String getNamabank() {
        return namabank;
    }

    public void setNamabank(String namabank) {
        this.namabank = namabank;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getBiayaadmin() {
        return biayaadmin;
    }

    public void setBiayaadmin(String biayaadmin) {
        this.biayaadmin = biayaadmin;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
