/*
 * Serializable record of one class row on a study plan: eight strings and an active flag, each
 * with a getter and setter and no logic. Callers read and write the fields directly, and nothing
 * here checks that they fit together.
 */
package id.co.ralrovan.edlink.data.academic;

import java.io.Serializable;

/**
 * One class on a study plan (KRS): course, class, lecturer, credits and schedule.
 */
public class KRSAcademic implements Serializable {
    private String idKelas;
    private String kodeMataKuliah;
    private String namaMataKuliah;
    /**
     * This is a separate string alongside kodeMataKuliah and namaMataKuliah; no method builds it
     * from them or keeps it in step with them.
     */
    private String mataKuliah;
    private String namaKelas;
    private String namaDosen;
    /**
     * Held as text, not a number, so a caller that sums credits must parse it first.
     */
    private String sks;
    private String jadwal;
    /**
     * Defaults to false until setAktif runs.
     */
    private boolean aktif;

    public String getIdKelas() {
        return idKelas;
    }

    public void setIdKelas(String idKelas) {
        this.idKelas = idKelas;
    }

    public String getKodeMataKuliah() {
        return kodeMataKuliah;
    }

    public void setKodeMataKuliah(String kodeMataKuliah) {
        this.kodeMataKuliah = kodeMataKuliah;
    }

    public String getNamaMataKuliah() {
        return namaMataKuliah;
    }

    public void setNamaMataKuliah(String namaMataKuliah) {
        this.namaMataKuliah = namaMataKuliah;
    }

    public String getMataKuliah() {
        return mataKuliah;
    }

    public void setMataKuliah(String mataKuliah) {
        this.mataKuliah = mataKuliah;
    }

    public String getNamaKelas() {
        return namaKelas;
    }

    public void setNamaKelas(String namaKelas) {
        this.namaKelas = namaKelas;
    }

    public String getNamaDosen() {
        return namaDosen;
    }

    public void setNamaDosen(String namaDosen) {
        this.namaDosen = namaDosen;
    }

    public String getSks() {
        return sks;
    }

    public void setSks(String sks) {
        this.sks = sks;
    }

    public String getJadwal() {
        return jadwal;
    }

    public void setJadwal(String jadwal) {
        this.jadwal = jadwal;
    }

    public boolean isAktif() {
        return aktif;
    }

    public void setAktif(boolean aktif) {
        this.aktif = aktif;
    }
}
