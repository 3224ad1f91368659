/*
 * Carries periode, batasSks and sksDiambil strings with a MataKuliah list, a smaller shape than
 * Krs with no flags and no parent class. The list reference is kept as given and stays null until
 * setMataKuliah runs.
 */
package id.co.ralrovan.edlink.data.academic;

import java.util.List;

public class KrsList {

    private String periode;
    private String batasSks;
    private String sksDiambil;
    private List<MataKuliah> mataKuliah;

    public String getPeriode() {
        return periode;
    }

    public void setPeriode(String periode) {
        this.periode = periode;
    }

    public String getBatasSks() {
        return batasSks;
    }

    public void setBatasSks(String batasSks) {
        this.batasSks = batasSks;
    }

    public String getSksDiambil() {
        return sksDiambil;
    }

    public void setSksDiambil(String sksDiambil) {
        this.sksDiambil = sksDiambil;
    }

    public void setMataKuliah(List<MataKuliah> mataKuliah) {
        this.mataKuliah = mataKuliah;
    }

    public List<MataKuliah> getMataKuliah() {
        return mataKuliah;
    }
}
