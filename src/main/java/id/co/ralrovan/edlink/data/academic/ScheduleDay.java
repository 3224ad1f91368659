/*
 * Holds a read-only snapshot of one scheduled entry. It has getters but no setters or constructor,
 * so its fields can be filled only by code in this package or by a mechanism that writes fields
 * directly. It implements Serializable, but java.io can write an instance only if the referenced
 * Kelas and Detail_Kelas objects are serializable too.
 */
package id.co.ralrovan.edlink.data.academic;

import java.io.Serializable;

public class ScheduleDay implements Serializable {
    String id_kls,id_ruang,id_perkuliahan,id_sp,tanggal_kuliah,waktu_mulai,waktu_selesai,status_kuliah,id_sdm,materi,nama_ruang,lokasi;
    /**
     * These int fields read as 0 when never filled.
     */
    int kunci_absen,pertemuan_ke;
    Kelas kelas;
    Detail_Kelas detail_kelas;

    public String getId_ruang() {
        return id_ruang;
    }

    public String getId_perkuliahan() {
        return id_perkuliahan;
    }

    public String getId_kls() {
        return id_kls;
    }

    public String getId_sp() {
        return id_sp;
    }

    public String getTanggal_kuliah() {
        return tanggal_kuliah;
    }

    public String getWaktu_mulai() {
        return waktu_mulai;
    }

    public String getWaktu_selesai() {
        return waktu_selesai;
    }

    public String getStatus_kuliah() {
        return status_kuliah;
    }

    public String getId_sdm() {
        return id_sdm;
    }

    public String getMateri() {
        return materi;
    }

    public int getKunci_absen() {
        return kunci_absen;
    }

    public int getPertemuan_ke() {
        return pertemuan_ke;
    }

    public String getNama_ruang() {
        return nama_ruang;
    }

    public String getLokasi() {
        return lokasi;
    }

    public Kelas getKelas() {
        return kelas;
    }

    public Detail_Kelas getDetail_kelas() {
        return detail_kelas;
    }
}
