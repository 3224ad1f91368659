package id.co.ralrovan.edlink.data.academic;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * The transcript: grade point average, total credits and courses (each course as its JSON fields,
 * read as text: namaMataKuliah, kodeMataKuliah, sks, nilaiAkhir, nilaiHuruf).
 */
public class Transcript implements Serializable {
    private String ipk;
    private String totalSks;
    private List<Map<String, String>> mataKuliah;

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

    public List<Map<String, String>> getMataKuliah() {
        return mataKuliah;
    }

    public void setMataKuliah(List<Map<String, String>> mataKuliah) {
        this.mataKuliah = mataKuliah;
    }
}
