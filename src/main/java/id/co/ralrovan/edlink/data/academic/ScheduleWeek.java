/*
 * Serializable pairing of a day name with its list of Jadwal entries; it has no logic.
 */
package id.co.ralrovan.edlink.data.academic;

import java.io.Serializable;
import java.util.List;

/**
 * The classes of one day of the week.
 */
public class ScheduleWeek implements Serializable {
    private String hari;
    private List<Jadwal> jadwal;

    public String getHari() {
        return hari;
    }

    public void setHari(String hari) {
        this.hari = hari;
    }

    public List<Jadwal> getJadwal() {
        return jadwal;
    }

    /**
     * Stores the list as given, not copied; it may be null.
     */
    public void setJadwal(List<Jadwal> jadwal) {
        this.jadwal = jadwal;
    }
}
