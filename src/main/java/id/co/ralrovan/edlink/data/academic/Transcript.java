package id.co.ralrovan.edlink.data.academic;

import java.io.Serializable;
import java.util.List;

/**
 * The transcript: grade point average, total credits and courses.
 */
public class Transcript implements Serializable {
    private String ipk;
    private String totalSks;
    private List<MataKuliah> mataKuliah;

    public String getIpk() {
        return ipk;
    }

    public void setIpk(String ipk) {
        this.ipk = ipk;
    }

    public String getTotalSks() {
        return totalSks;
    }

    public void setTotalSks(String totalSks) {
        this.totalSks = totalSks;
    }

    public List<MataKuliah> getMataKuliah() {
        return mataKuliah;
    }

    public void setMataKuliah(List<MataKuliah> mataKuliah) {
        this.mataKuliah = mataKuliah;
    }
}
