/*
 * Serializable record of six string fields with a getter and setter each; it has no logic, checks
 * or conversion between types.
 */
package id.co.ralrovan.edlink.data.academic;

import java.io.Serializable;

/**
 * A student under the lecturer's academic guidance.
 */
public class Guidance implements Serializable {
    /**
     * All six fields stay null until set; jk and periode are stored as given, with no parsing or
     * range check.
     */
    private String nim;
    private String nama;
    private String jk;
    private String jurusan;
    private String periode;
    private String keterangan;

    public String getNim() {
        return nim;
    }

    public void setNim(String nim) {
        this.nim = nim;
    }

    public String getNama() {
        return nama;
    }

    public void setNama(String nama) {
        this.nama = nama;
    }

    public String getJk() {
        return jk;
    }

    public void setJk(String jk) {
        this.jk = jk;
    }

    public String getJurusan() {
        return jurusan;
    }

    public void setJurusan(String jurusan) {
        this.jurusan = jurusan;
    }

    public String getPeriode() {
        return periode;
    }

    public void setPeriode(String periode) {
        this.periode = periode;
    }

    public String getKeterangan() {
        return keterangan;
    }

    public void setKeterangan(String keterangan) {
        this.keterangan = keterangan;
    }
}
