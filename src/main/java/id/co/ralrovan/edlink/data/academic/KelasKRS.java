/*
 * Holds one class entry as plain fields with getters and setters, plus two static helpers that
 * turn a list of JadwalKelas or DosenPengajar into display text with one entry per line. The
 * helpers read only their argument and never touch instance state. A caller that wants
 * jadwalString filled must pass the result of getJadwalKelasKRS(getJadwal()) to setJadwalString
 * itself. Instances can go through Java serialization, which also serializes the referenced lists
 * and InfoKelas.
 */
package id.co.ralrovan.edlink.data.academic;

import android.text.TextUtils;

import id.co.ralrovan.edlink.commons.helpers.Strings;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Fields are package-private, so classes in this package can read and write them without the
 * accessors. Unset fields stay null, idkelas stays 0 and the three flags stay false.
 */
public class KelasKRS implements Serializable {
    int idkelas;
    String idkurikulum;
    String idmk;
    String namamk;
    String namakelas;
    String kelas;
    String sksmk;
    String semmk;
    String dayatampung;
    String jumlahpeserta;
    String lintasprodi;
    String sksmin;
    String idbs;
    String idunit;
    String tglmulai;
    String tglselesai;
    List<DosenPengajar> pengajar;
    /**
     * Kept apart from the jadwal list; nothing in this class keeps the two in step.
     */
    String jadwalString;
    /**
     * All three flags are plain values set from outside; nothing here derives one from another or
     * from dayatampung and jumlahpeserta.
     */
    boolean dapatambil;
    boolean sudahambil;
    boolean kelasdiambil;
    InfoKelas info;
    List<JadwalKelas> jadwal;

    public int getIdkelas() {
        return idkelas;
    }

    public void setIdkelas(int idkelas) {
        this.idkelas = idkelas;
    }

    public String getIdkurikulum() {
        return idkurikulum;
    }

    public void setIdkurikulum(String idkurikulum) {
        this.idkurikulum = idkurikulum;
    }

    public String getIdmk() {
        return idmk;
    }

    public void setIdmk(String idmk) {
        this.idmk = idmk;
    }

    public String getNamamk() {
        return namamk;
    }

    public void setNamamk(String namamk) {
        this.namamk = namamk;
    }

    public String getNamakelas() {
        return namakelas;
    }

    public void setNamakelas(String namakelas) {
        this.namakelas = namakelas;
    }

    public String getKelas() {
        return kelas;
    }

    public void setKelas(String kelas) {
        this.kelas = kelas;
    }

    public String getSksmk() {
        return sksmk;
    }

    public void setSksmk(String sksmk) {
        this.sksmk = sksmk;
    }

    public String getSemmk() {
        return semmk;
    }

    public void setSemmk(String semmk) {
        this.semmk = semmk;
    }

    public String getDayatampung() {
        return dayatampung;
    }

    public void setDayatampung(String dayatampung) {
        this.dayatampung = dayatampung;
    }

    public String getJumlahpeserta() {
        return jumlahpeserta;
    }

    public void setJumlahpeserta(String jumlahpeserta) {
        this.jumlahpeserta = jumlahpeserta;
    }

    public String getLintasprodi() {
        return lintasprodi;
    }

    public void setLintasprodi(String lintasprodi) {
        this.lintasprodi = lintasprodi;
    }

    public String getSksmin() {
        return sksmin;
    }

    public void setSksmin(String sksmin) {
        this.sksmin = sksmin;
    }

    public String getIdbs() {
        return idbs;
    }

    public void setIdbs(String idbs) {
        this.idbs = idbs;
    }

    public String getIdunit() {
        return idunit;
    }

    public void setIdunit(String idunit) {
        this.idunit = idunit;
    }

    public String getTglmulai() {
        return tglmulai;
    }

    public void setTglmulai(String tglmulai) {
        this.tglmulai = tglmulai;
    }

    public String getTglselesai() {
        return tglselesai;
    }

    public void setTglselesai(String tglselesai) {
        this.tglselesai = tglselesai;
    }

    public List<DosenPengajar> getPengajar() {
        return pengajar;
    }

    public void setPengajar(List<DosenPengajar> pengajar) {
        this.pengajar = pengajar;
    }

    public String getJadwalString() {
        return jadwalString;
    }

    public void setJadwalString(String jadwalString) {
        this.jadwalString = jadwalString;
    }

    public boolean isDapatambil() {
        return dapatambil;
    }

    public void setDapatambil(boolean dapatambil) {
        this.dapatambil = dapatambil;
    }

    public boolean isSudahambil() {
        return sudahambil;
    }

    public void setSudahambil(boolean sudahambil) {
        this.sudahambil = sudahambil;
    }

    public boolean isKelasdiambil() {
        return kelasdiambil;
    }

    public void setKelasdiambil(boolean kelasdiambil) {
        this.kelasdiambil = kelasdiambil;
    }

    public InfoKelas getInfo() {
        return info;
    }

    public void setInfo(InfoKelas info) {
        this.info = info;
    }

    public List<JadwalKelas> getJadwal() {
        return jadwal;
    }

    public void setJadwal(List<JadwalKelas> jadwal) {
        this.jadwal = jadwal;
    }

    /**
     * untuk menampilkan jadwal kelas krs, satu jadwal per baris
     */
    public static String getJadwalKelasKRS(List<JadwalKelas> jadwalKelas) {
        // Throws NullPointerException if jadwalKelas itself is null, because the loop runs outside
        // the try. A null element makes js.getJadwal() throw, which is caught, so that element is
        // skipped and the rest still appear. Example: entries giving "A" and "B" produce "A\nB",
        // while an empty list or one holding only nulls gives "".
        List<String> jadwal = new ArrayList<>();

        for (JadwalKelas js : jadwalKelas) {
            try {
                jadwal.add(js.getJadwal());
            } catch (NullPointerException ignored) { }
        }

        if (!jadwal.isEmpty()) {
            try {
                return TextUtils.join("\n", jadwal);
            } catch (Exception e) {
                // Any failure while joining falls back to an empty string instead of propagating
                // to the caller.
                return "";
            }
        }
        return "";
    }

    /**
     * untuk menampilkan nama dosen pengajar, satu nama per baris
     */
    public static String getDosenPengajar(List<DosenPengajar> dosenPengajar) {

        // Null entries and names flagged by Strings.isNullOrEmpty are dropped before joining, so
        // they leave no blank lines. Example: an entry named "X", a null and an entry with an
        // empty name yield "X". If nothing survives, "" is returned, and a null list throws
        // NullPointerException.
        List<String> result = new ArrayList<>();
        for (DosenPengajar dp : dosenPengajar) {
            String nama = "";
            if (dp != null) {
                if (!Strings.isNullOrEmpty(dp.getNama())) {
                    nama = dp.getNama();
                }
                if (!Strings.isNullOrEmpty(nama)) {
                    result.add(nama);
                }
            }
        }
        if (!result.isEmpty()) {
            return Strings.join(result, "\n");
        }
        return "";
    }
}
