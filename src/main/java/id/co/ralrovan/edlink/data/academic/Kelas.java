/*
 * Read-only description of one class offering, like Detail_Kelas but with sks as a double and an
 * added room name. Fields are package-private with getters only; unset values read as null, 0.0 or
 * 0.
 */
package id.co.ralrovan.edlink.data.academic;

import java.io.Serializable;

public class Kelas implements Serializable {
    String id_kelas_kuliah;
    String id_prodi;
    String nama_program_studi;
    String id_semester;
    String nama_semester;
    String id_matkul;
    String kode_mata_kuliah;
    String nama_mata_kuliah;
    String nama_kelas_kuliah;
    /**
     * A double, so a missing value reads as 0.0 rather than null and cannot be told apart from a
     * real zero.
     */
    double sks;
    String id_dosen;
    String nama_dosen;
    String nama_ruang;
    /**
     * An int that defaults to 0 when never set, the same value as a class with no students.
     */
    int jumlah_mahasiswa;

    public String getId_kelas_kuliah() {
        return id_kelas_kuliah;

    }

    public String getId_prodi() {
        return id_prodi;
    }

    public String getNama_program_studi() {
        return nama_program_studi;
    }

    public String getId_semester() {
        return id_semester;
    }

    public String getNama_semester() {
        return nama_semester;
    }

    public String getId_matkul() {
        return id_matkul;
    }

    public String getKode_mata_kuliah() {
        return kode_mata_kuliah;
    }

    public String getNama_mata_kuliah() {
        return nama_mata_kuliah;
    }

    public String getNama_kelas_kuliah() {
        return nama_kelas_kuliah;
    }

    public double getSks() {
        return sks;
    }

    public String getId_dosen() {
        return id_dosen;
    }

    public String getNama_dosen() {
        return nama_dosen;
    }

    public int getJumlah_mahasiswa() {
        return jumlah_mahasiswa;
    }

    public String getNama_ruang() {
        return nama_ruang;
    }
}
