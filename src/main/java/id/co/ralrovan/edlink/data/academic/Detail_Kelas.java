/*
 * Read-only view of one class offering with its study program, semester, course, class name,
 * lecturer and enrolled count. Fields are package-private with getters only, so values come from
 * code in this package or through reflection; unset strings read as null and jumlah_mahasiswa as
 * 0.
 */
package id.co.ralrovan.edlink.data.academic;

import java.io.Serializable;

public class Detail_Kelas implements Serializable {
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
     * sks is a String here, unlike the double in Kelas, so the two classes do not hold this value
     * in the same form.
     */
    String sks;
    String id_dosen;
    String nama_dosen;
    int jumlah_mahasiswa;

    public String getId_dosen() {
        return id_dosen;
    }

    public String getId_kelas_kuliah() {
        return id_kelas_kuliah;

    }

    public String getId_matkul() {
        return id_matkul;
    }

    public String getId_prodi() {
        return id_prodi;
    }

    public String getId_semester() {
        return id_semester;
    }

    public String getNama_program_studi() {
        return nama_program_studi;
    }
    public String getNama_mata_kuliah() {
        return nama_mata_kuliah;
    }

    public String getNama_kelas_kuliah() {
        return nama_kelas_kuliah;
    }

    public String getNama_dosen() {
        return nama_dosen;
    }

    public int getJumlah_mahasiswa() {
        return jumlah_mahasiswa;
    }

    public String getKode_mata_kuliah() {
        return kode_mata_kuliah;
    }

    public String getNama_semester() {
        return nama_semester;
    }

    public String getSks() {
        return sks;
    }
}
