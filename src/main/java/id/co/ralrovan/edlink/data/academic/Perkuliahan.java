/*
 * Describes one class session: class and session ids, date, times, course and class names, room,
 * progress, topic and teaching method, plus a section, a list of lecturers and a group id. Two
 * constructors set the ids, names, date and section; everything else is filled through setters.
 * The static helpers at the end return an empty string instead of null, whether the session object
 * or the field is missing. String constants give codes for delivery mode and session progress.
 */
package id.co.ralrovan.edlink.data.academic;

import java.util.List;

public class Perkuliahan {
    /**
     * Mode codes as strings for offline, online and hybrid. They are static but not final, and
     * being Strings they are compared with equals, not ==.
     */
    public static String OFFLINE = "0";
    public static String ONLINE = "1";
    public static String HYBRID = "2";
    /**
     * Progress codes, one letter each; a stored progress String matches one only through equals.
     */
    public static String PROGRESS_FINISHED = "F"; //Selesai
    public static String PROGRESS_BEGINS = "B"; // Mulai
    public static String PROGRESS_SCHEDULED = "S"; //Terjadwal
    public static String PROGRESS_REPLACED = "R"; //Diganti
    /**
     * Date and times are kept as text exactly as given, with no parsing.
     */
    private String id_kls, id_perkuliahan, tanggal_kuliah, waktu_mulai, waktu_selesai, meet, nama_mata_kuliah, nama_kelas_kuliah, status, namaruang;
    private String progress, progresslabel, bahasan, rencanamateri, metodepembelajaran, namametodepembelajaran;
    /**
     * Start and end moments as longs, 0 until set through their setters.
     */
    private long started_at_timestamp, ended_at_timestamp;
    private Section section;
    /**
     * The lecturer list is stored by reference through setDosen and is null until set.
     */
    private List<Dosen> dosen;
    /**
     * Only the second constructor sets groupId; otherwise it stays 0.
     */
    private int groupId;

    public Perkuliahan() {

    }

    /**
     * Sets ids, course and class names, date and section; groupId stays 0, and room, progress,
     * topic, method and the lecturer list stay null.
     */
    public Perkuliahan(String id_kls, String id_perkuliahan, String nama_mata_kuliah, String nama_kelas_kuliah, String tanggal_kuliah, Section section) {
        this.id_kls = id_kls;
        this.id_perkuliahan = id_perkuliahan;
        this.nama_mata_kuliah = nama_mata_kuliah;
        this.nama_kelas_kuliah = nama_kelas_kuliah;
        this.tanggal_kuliah = tanggal_kuliah;
        this.waktu_mulai = waktu_mulai;
        this.waktu_selesai = waktu_selesai;
        this.started_at_timestamp = started_at_timestamp;
        this.ended_at_timestamp = ended_at_timestamp;
        this.section = section;
    }

    /**
     * Same as the constructor above but also records groupId first.
     */
    public Perkuliahan(int groupId, String id_kls, String id_perkuliahan, String nama_mata_kuliah, String nama_kelas_kuliah, String tanggal_kuliah, Section section) {
        this.groupId = groupId;
        this.id_kls = id_kls;
        this.id_perkuliahan = id_perkuliahan;
        this.nama_mata_kuliah = nama_mata_kuliah;
        this.nama_kelas_kuliah = nama_kelas_kuliah;
        this.tanggal_kuliah = tanggal_kuliah;
        this.section = section;
    }

    public String getId_kls() {
        return id_kls;
    }

    public void setId_kls(String id_kls) {
        this.id_kls = id_kls;
    }

    public String getId_perkuliahan() {
        return id_perkuliahan;
    }

    public void setId_perkuliahan(String id_perkuliahan) {
        this.id_perkuliahan = id_perkuliahan;
    }

    public String getTanggal_kuliah() {
        return tanggal_kuliah;
    }

    public void setTanggal_kuliah(String tanggal_kuliah) {
        this.tanggal_kuliah = tanggal_kuliah;
    }

    public String getWaktu_mulai() {
        return waktu_mulai;
    }

    public void setWaktu_mulai(String waktu_mulai) {
        this.waktu_mulai = waktu_mulai;
    }

    public String getWaktu_selesai() {
        return waktu_selesai;
    }

    public void setWaktu_selesai(String waktu_selesai) {
        this.waktu_selesai = waktu_selesai;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMeet() {
        return meet;
    }

    public void setMeet(String meet) {
        this.meet = meet;
    }

    public String getNama_mata_kuliah() {
        return nama_mata_kuliah;
    }

    public void setNama_mata_kuliah(String nama_mata_kuliah) {
        this.nama_mata_kuliah = nama_mata_kuliah;
    }

    public String getNama_kelas_kuliah() {
        return nama_kelas_kuliah;
    }

    public void setNama_kelas_kuliah(String nama_kelas_kuliah) {
        this.nama_kelas_kuliah = nama_kelas_kuliah;
    }

    public String getNamaruang() {
        return namaruang;
    }

    public void setNamaruang(String namaruang) {
        this.namaruang = namaruang;
    }

    /**
     * Returns the raw progress value; nothing here ties it to the PROGRESS_ constants.
     */
    public String getProgress() {
        return progress;
    }

    public void setProgress(String progress) {
        this.progress = progress;
    }

    public String getProgresslabel() {
        return progresslabel;
    }

    public void setProgresslabel(String progresslabel) {
        this.progresslabel = progresslabel;
    }

    public String getBahasan() {
        return bahasan;
    }

    public void setBahasan(String bahasan) {
        this.bahasan = bahasan;
    }

    public String getRencanamateri() {
        return rencanamateri;
    }

    public void setRencanamateri(String rencanamateri) {
        this.rencanamateri = rencanamateri;
    }

    public String getMetodepembelajaran() {
        return metodepembelajaran;
    }

    public void setMetodepembelajaran(String metodepembelajaran) {
        this.metodepembelajaran = metodepembelajaran;
    }

    public String getNamametodepembelajaran() {
        return namametodepembelajaran;
    }

    public void setNamametodepembelajaran(String namametodepembelajaran) {
        this.namametodepembelajaran = namametodepembelajaran;
    }


    /**
     * Returns the same list object given to setDosen, or null if none was set.
     */
    public List<Dosen> getDosen() {
        return dosen;
    }

    public void setDosen(List<Dosen> dosen) {
        this.dosen = dosen;
    }

    public Section getSection() {
        return section;
    }

    public void setSection(Section section) {
        this.section = section;
    }


    /**
     * Returns 0 when no start was set.
     */
    public long getStarted_at_timestamp() {
        return started_at_timestamp;
    }

    public void setStarted_at_timestamp(long started_at_timestamp) {
        this.started_at_timestamp = started_at_timestamp;
    }

    public long getEnded_at_timestamp() {
        return ended_at_timestamp;
    }

    public void setEnded_at_timestamp(long ended_at_timestamp) {
        this.ended_at_timestamp = ended_at_timestamp;
    }

    /**
     * Returns the class id, or an empty string when the object or its id is null; idKelas(null)
     * gives an empty string rather than throwing.
     */
    public static String idKelas(Perkuliahan perkuliahan) {
        if (perkuliahan == null) return "";

        if (perkuliahan.getId_kls() != null)
            return perkuliahan.getId_kls();

        return "";
    }

    /**
     * Same null-to-empty rule for the session id.
     */
    public static String idPerkuliahan(Perkuliahan perkuliahan) {
        if (perkuliahan == null) return "";

        if (perkuliahan.getId_perkuliahan() != null)
            return perkuliahan.getId_perkuliahan();

        return "";
    }

    /**
     * Same rule for the course name.
     */
    public static String namaMataKuliah(Perkuliahan perkuliahan) {
        if (perkuliahan == null) return "";

        if (perkuliahan.getNama_mata_kuliah() != null)
            return perkuliahan.getNama_mata_kuliah();

        return "";
    }

    /**
     * Same rule for the class name.
     */
    public static String namaKelasKuliah(Perkuliahan perkuliahan) {
        if (perkuliahan == null) return "";

        if (perkuliahan.getNama_kelas_kuliah() != null)
            return perkuliahan.getNama_kelas_kuliah();

        return "";
    }

    /**
     * Same rule for the date string, returned unparsed.
     */
    public static String tanggalKuliah(Perkuliahan perkuliahan) {
        if (perkuliahan == null) return "";

        if (perkuliahan.getTanggal_kuliah() != null)
            return perkuliahan.getTanggal_kuliah();

        return "";
    }
}
