/*
 * Holds one MataKuliah entry as private fields with accessors, plus a static message helper that
 * picks a single text from three message fields. sks, nilaiHuruf, nilaiAkhir, nilaiAngka and lulus
 * are all Strings, so anything numeric must be parsed by the caller. Unset strings and lists are
 * null.
 */
package id.co.ralrovan.edlink.data.academic;

import id.co.ralrovan.edlink.commons.helpers.Strings;

import java.util.List;

public class MataKuliah {

    private String namaMataKuliah;
    private String kodeMataKuliah;
    private String sks;
    private String nilaiHuruf;
    private String nilaiAkhir;
    private String nilaiAngka;
    /**
     * Holds the same list reference passed to setKomponen and is null until set.
     */
    private List<Komponen> komponen;
    private String idKelas;
    private String namaDosen;
    private String jadwal;
    private String namaKelas;
    private String lulus;
    /**
     * The boolean fields kuesioner, tampilNilai, kunci and pakai default to false when never set.
     */
    private boolean kuesioner;
    private String msgkuesioner;
    private boolean tampilNilai;
    private boolean kunci;
    private boolean pakai;
    private String kurikulum;
    private String msgBlocker;
    private String message;

    public String getNamaMataKuliah() {
        return namaMataKuliah;
    }

    public void setNamaMataKuliah(String namaMataKuliah) {
        this.namaMataKuliah = namaMataKuliah;
    }

    public String getKodeMataKuliah() {
        return kodeMataKuliah;
    }

    public void setKodeMataKuliah(String kodeMataKuliah) {
        this.kodeMataKuliah = kodeMataKuliah;
    }

    public String getSks() {
        return sks;
    }

    public void setSks(String sks) {
        this.sks = sks;
    }

    public String getNilaiHuruf() {
        return nilaiHuruf;
    }

    public void setNilaiHuruf(String nilaiHuruf) {
        this.nilaiHuruf = nilaiHuruf;
    }

    public String getNilaiAkhir() {
        return nilaiAkhir;
    }

    public void setNilaiAkhir(String nilaiAkhir) {
        this.nilaiAkhir = nilaiAkhir;
    }

    public String getNilaiAngka() {
        return nilaiAngka;
    }

    public void setNilaiAngka(String nilaiAngka) {
        this.nilaiAngka = nilaiAngka;
    }

    public List<Komponen> getKomponen() {
        return komponen;
    }

    public void setKomponen(List<Komponen> komponen) {
        this.komponen = komponen;
    }

    public void setIdKelas(String idKelas) {
        this.idKelas = idKelas;
    }

    public String getIdKelas() {
        return idKelas;
    }

    public void setNamaDosen(String namaDosen) {
        this.namaDosen = namaDosen;
    }

    public String getNamaDosen() {
        return namaDosen;
    }

    public void setJadwal(String jadwal) {
        this.jadwal = jadwal;
    }

    public String getJadwal() {
        return jadwal;
    }

    public void setNamaKelas(String namaKelas) {
        this.namaKelas = namaKelas;
    }

    public String getNamaKelas() {
        return namaKelas;
    }

    public String getLulus() {
        return lulus;
    }

    public void setLulus(String lulus) {
        this.lulus = lulus;
    }

    /**
     * kuesioner and msgkuesioner are independent, so setting one does not change the other, and
     * message(MataKuliah) reads only msgkuesioner.
     */
    public boolean isKuesioner() {
        return kuesioner;
    }

    public void setKuesioner(boolean kuesioner) {
        this.kuesioner = kuesioner;
    }

    public String getMsgkuesioner() {
        return msgkuesioner;
    }

    /**
     * message(MataKuliah) reads this before message and msgkuesioner, so a non-empty value here
     * hides both.
     */
    public String getMsgBlocker() {
        return msgBlocker;
    }

    public void setMsgkuesioner(String msgkuesioner) {
        this.msgkuesioner = msgkuesioner;
    }

    public boolean isTampilNilai() {
        return tampilNilai;
    }

    public void setTampilNilai(boolean tampilNilai) {
        this.tampilNilai = tampilNilai;
    }

    public boolean isKunci() {
        return kunci;
    }

    public void setKunci(boolean kunci) {
        this.kunci = kunci;
    }

    public boolean isPakai() {
        return pakai;
    }

    public void setPakai(boolean pakai) {
        this.pakai = pakai;
    }

    public String getKurikulum() {
        return kurikulum;
    }

    public void setKurikulum(String kurikulum) {
        this.kurikulum = kurikulum;
    }

    /**
     * Returns the first text that Strings.isNullOrEmpty does not flag, checking msgBlocker, then
     * message, then msgkuesioner. msgkuesioner is returned as is, so the result may still be null
     * or empty. Example: msgBlocker "", message "X" and msgkuesioner "Y" give "X", while a
     * msgBlocker of "B" gives "B" whatever the others hold. Passing null throws
     * NullPointerException on the first getter call.
     */
    public static String message(MataKuliah mataKuliah) {
        if (!Strings.isNullOrEmpty(mataKuliah.getMsgBlocker())) {
            return mataKuliah.getMsgBlocker();
        } else if (!Strings.isNullOrEmpty(mataKuliah.getMessage())) {
            return mataKuliah.getMessage();
        } else {
            return mataKuliah.getMsgkuesioner();
        }
    }

    public String getMessage() {
        return message;
    }
}
