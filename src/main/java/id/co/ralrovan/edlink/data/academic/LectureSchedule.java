/*
 * Stores one schedule row as strings, filled through the seven-argument constructor and adjusted
 * with setters. The class has no no-argument constructor, so every creation must supply those
 * seven values. It is Serializable, so instances can be passed whole.
 */
package id.co.ralrovan.edlink.data.academic;

import java.io.Serializable;

public class LectureSchedule implements Serializable {

    /**
     * id, nama_dosen, kode_mk and id_mk are not set by the constructor and stay null unless
     * assigned; nama_dosen is filled with setNama_dosen.
     */
    private Integer id;
    private String id_kelas, day, nama_mata_kuliah, nama_dosen, nama_kelas_kuliah, waktu_mulai, waktu_selesai, ruang;
    private String kode_mk, id_mk;

    /**
     * Parameter order differs from field order: nama_mata_kuliah comes before nama_kelas_kuliah,
     * so swapped arguments compile silently. waktu_mulai and waktu_selesai are kept as given
     * strings, with no check that the start precedes the end.
     */
    public LectureSchedule(String id_kelas, String day, String nama_mata_kuliah, String nama_kelas_kuliah, String waktu_mulai, String waktu_selesai, String ruang) {
        this.id_kelas = id_kelas;
        this.day = day;
        this.nama_mata_kuliah = nama_mata_kuliah;
        this.nama_kelas_kuliah = nama_kelas_kuliah;
        this.waktu_mulai = waktu_mulai;
        this.waktu_selesai = waktu_selesai;
        this.ruang = ruang;
    }

    public void setId_kelas(String id_kelas) {
        this.id_kelas = id_kelas;
    }

    public String getId_kelas() {
        return id_kelas;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getDay() {
        return day;
    }

    public void setNama_dosen(String nama_dosen) {
        this.nama_dosen = nama_dosen;
    }

    public String getNama_dosen() {
        return nama_dosen;
    }

    public void setNama_kelas_kuliah(String nama_kelas_kuliah) {
        this.nama_kelas_kuliah = nama_kelas_kuliah;
    }

    public String getNama_kelas_kuliah() {
        return nama_kelas_kuliah;
    }

    public void setNama_mata_kuliah(String nama_mata_kuliah) {
        this.nama_mata_kuliah = nama_mata_kuliah;
    }

    public String getNama_mata_kuliah() {
        return nama_mata_kuliah;
    }

    public void setWaktu_mulai(String waktu_mulai) {
        this.waktu_mulai = waktu_mulai;
    }

    public String getWaktu_mulai() {
        return waktu_mulai;
    }

    public void setWaktu_selesai(String waktu_selesai) {
        this.waktu_selesai = waktu_selesai;
    }

    public String getWaktu_selesai() {
        return waktu_selesai;
    }

    public void setRuang(String ruang) {
        this.ruang = ruang;
    }

    public String getRuang() {
        return ruang;
    }

}
