/*
 * Holds periode, ips and totalSks strings, two flags that default to false, a message and a list
 * of MataKuliah, with accessors only. Unlike Khs it does not extend Academic and is not
 * Serializable. The list is stored and returned as the same reference, so changes made through
 * either side show in the other. It stays null until setMataKuliah is called.
 */
package id.co.ralrovan.edlink.data.academic;

import java.util.List;

public class KhsList {
    private String periode;
    private String ips;
    private String totalSks;
    private boolean bukakhs;
    private boolean lunastagihan;
    private String message;
    private List<MataKuliah> mataKuliah;

    public String getPeriode() {
        return periode;
    }

    public void setPeriode(String periode) {
        this.periode = periode;
    }

    public String getIps() {
        return ips;
    }

    public void setIps(String ips) {
        this.ips = ips;
    }

    public String getTotalSks() {
        return totalSks;
    }

    public void setTotalSks(String totalSks) {
        this.totalSks = totalSks;
    }

    public void setBukakhs(boolean bukakhs) {
        this.bukakhs = bukakhs;
    }

    public boolean getBukaKhs() {
        return bukakhs;
    }

    public boolean isLunastagihan() {
        return lunastagihan;
    }

    public void setLunastagihan(boolean lunastagihan) {
        this.lunastagihan = lunastagihan;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public void setMataKuliah(List<MataKuliah> mataKuliah) {
        this.mataKuliah = mataKuliah;
    }

    public List<MataKuliah> getMataKuliah() {
        return mataKuliah;
    }
}
