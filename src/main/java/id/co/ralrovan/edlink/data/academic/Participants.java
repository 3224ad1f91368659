/*
 * Holds one student's entry in a class: identity, grades, course and semester details, attendance
 * status and flags, and payment status. Most fields have only getters, so outside the package they
 * can only be read. The static helpers at the end turn a null object or a null field into an empty
 * string.
 */
package id.co.ralrovan.edlink.data.academic;

import java.io.Serializable;

public class Participants implements Serializable {
    /**
     * Fields have package access, not private, so code in this package can read and write them
     * directly; that is the only way to set the fields that lack a setter. Grades, credits and
     * batch year are kept as text, not numbers.
     */
    String nim,id_registrasi_mahasiswa,id_mahasiswa,nama_mahasiswa,nilai_huruf,nilai_angka,nilai_indeks,angkatan,jurusan,id_prodi,
            id_kelas_kuliah,id_matkul,sks_mata_kuliah,id_semester,nama_semester,nama_kelas_kuliah,kode_mata_kuliah,
            nama_mata_kuliah,nama_program_studi,kodept;
    String status_kehadiran, status_flag, msg_keuangan, mbkm;
    /**
     * Both booleans default to false; attendance is read through getAttandenceChecked and payment
     * through isIslunas.
     */
    boolean isAttandenceChecked, islunas;
    int memberId;
    /**
     * A long whose unit or epoch is not fixed here; it stays 0 when neither the constructor nor
     * the setter provides it.
     */
    long date_time;

    public Participants() {
    }

    /**
     * Fills only member id, name, student number, attendance status and time; every other field
     * stays null, false or 0.
     */
    public Participants(int memberId, String nama_mahasiswa, String nim, String status_kehadiran, long date_time) {
        this.memberId = memberId;
        this.nama_mahasiswa = nama_mahasiswa;
        this.nim = nim;
        this.status_kehadiran = status_kehadiran;
        this.date_time = date_time;
    }

    public String getNama_semester() {
        return nama_semester;
    }

    public String getKode_mata_kuliah() {
        return kode_mata_kuliah;
    }

    public String getNama_kelas_kuliah() {
        return nama_kelas_kuliah;
    }

    public String getNama_mata_kuliah() {
        return nama_mata_kuliah;
    }

    public String getNama_program_studi() {
        return nama_program_studi;
    }

    public String getId_semester() {
        return id_semester;
    }

    public String getId_prodi() {
        return id_prodi;
    }

    public String getId_matkul() {
        return id_matkul;
    }

    public String getId_kelas_kuliah() {
        return id_kelas_kuliah;
    }

    public String getAngkatan() {
        return angkatan;
    }

    public String getId_mahasiswa() {
        return id_mahasiswa;
    }

    public String getId_registrasi_mahasiswa() {
        return id_registrasi_mahasiswa;
    }

    public String getJurusan() {
        return jurusan;
    }

    public String getNama_mahasiswa() {
        return nama_mahasiswa;
    }

    public String getNilai_angka() {
        return nilai_angka;
    }

    public String getNilai_huruf() {
        return nilai_huruf;
    }

    public String getNilai_indeks() {
        return nilai_indeks;
    }

    public String getNim() {
        return nim;
    }

    public String getSks_mata_kuliah() {
        return sks_mata_kuliah;
    }

    public String getStatus_kehadiran() {
        return status_kehadiran;
    }

    public void setStatus_kehadiran(String status_kehadiran) {
        this.status_kehadiran = status_kehadiran;
    }

    public void setAttandenceChecked(boolean attandenceChecked) {
        isAttandenceChecked = attandenceChecked;
    }

    public boolean getAttandenceChecked() {
        return isAttandenceChecked;
    }

    public void setStatus_flag(String status_flag) {
        this.status_flag = status_flag;
    }

    public String getStatus_flag() {
        return status_flag;
    }

    public void setIslunas(boolean islunas) {
        this.islunas = islunas;
    }

    public boolean isIslunas() {
        return islunas;
    }

    public void setMsg_keuangan(String msg_keuangan) {
        this.msg_keuangan = msg_keuangan;
    }

    public String getMsg_keuangan() {
        return msg_keuangan;
    }

    public String getMbkm() {
        return mbkm;
    }

    public String getKodept() {
        return kodept;
    }

    public int getMemberId() {
        return memberId;
    }

    public void setDate_time(long date_time) {
        this.date_time = date_time;
    }

    public long getDate_time() {
        return date_time;
    }

    /**
     * Returns the student name, or an empty string when the object or its name is null, so callers
     * never get null back.
     */
    public static String namaMahasiswa(Participants participants) {
        if (participants == null) return "";

        if (participants.getNama_mahasiswa() != null)
            return participants.getNama_mahasiswa();

        return "";
    }

    /**
     * Same null-to-empty rule as namaMahasiswa, applied to the student number.
     */
    public static String nim(Participants participants) {
        if (participants == null) return "";

        if (participants.getNim() != null)
            return participants.getNim();

        return "";
    }

    /**
     * Same rule for attendance status: a participant made with the no-arg constructor and never
     * given a status yields an empty string.
     */
    public static String statusKehadiran(Participants participants) {
        if (participants == null) return "";

        if (participants.getStatus_kehadiran() != null)
            return participants.getStatus_kehadiran();

        return "";
    }

    /**
     * Same rule for the registration id, which has no setter, so it is non-empty only when set
     * through package field access.
     */
    public static String idRegistrasiMahasiswa(Participants participants) {
        if (participants == null) return "";

        if (participants.getId_registrasi_mahasiswa() != null)
            return participants.getId_registrasi_mahasiswa();

        return "";
    }
}
