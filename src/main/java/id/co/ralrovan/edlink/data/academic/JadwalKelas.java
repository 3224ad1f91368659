package id.co.ralrovan.edlink.data.academic;

import java.io.Serializable;

/**
 * One schedule line of a class offered in the study plan, as the server formats it.
 */
public class JadwalKelas implements Serializable {
    private String jadwal;

    public String getJadwal() {
        return jadwal;
    }

    public void setJadwal(String jadwal) {
        this.jadwal = jadwal;
    }
}
