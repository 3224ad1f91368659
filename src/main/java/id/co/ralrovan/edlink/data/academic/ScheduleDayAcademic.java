/*
 * Holds one schedule entry as mostly text fields plus one int count, with a getter and setter for
 * each field and no behaviour beyond storing values. Four public int constants give named codes
 * from 0 to 3, but the status field they relate to is a String, so one side must be converted
 * before any comparison. Instance fields are package-private, and since every one is a String or
 * an int, java.io can serialize the object as is.
 */
package id.co.ralrovan.edlink.data.academic;

import java.io.Serializable;

public class ScheduleDayAcademic implements Serializable {
    /**
     * The codes run from 0 to 3 with no gaps. A String status of "2" matches STATUS_DIGANTI only
     * after Integer.parseInt, or after String.valueOf on the constant, because equals between a
     * String and an Integer is always false.
     */
    public static final int STATUS_TERJADWAL = 0;
    public static final int STATUS_SELESAI = 1;
    public static final int STATUS_DIGANTI = 2;
    public static final int STATUS_DIMULAI = 3;

    /**
     * Dates, times, ids, flags such as isketua and isonline, and counts such as sks are all kept
     * as raw text and start null. A flag check must compare the exact string that was stored, and
     * arithmetic needs parsing first.
     */
    String idjadwal,pertemuanke,tgljadwal,waktumulai,statusperkuliahan,waktuselesai,idruang,bahasan,jenisjadwal,
    idkelas,idmk,namamk,namakelas,isketua,namahari,isonline,urlonline,lokasi,rencanamateri,sks,idganti,
    sksmk,idjenjang,namaunit,kuliah,namajenis,idperiode;
    /**
     * peserta is the only numeric instance field and defaults to 0, so a record where it was never
     * set cannot be told apart from one holding a real 0.
     */
    int peserta;

    public String getIdjadwal() {
        return idjadwal;
    }

    public void setIdjadwal(String idjadwal) {
        this.idjadwal = idjadwal;
    }

    public String getTgljadwal() {
        return tgljadwal;
    }

    public void setTgljadwal(String tgljadwal) {
        this.tgljadwal = tgljadwal;
    }

    public String getWaktumulai() {
        return waktumulai;
    }

    public void setWaktumulai(String waktumulai) {
        this.waktumulai = waktumulai;
    }

    public String getWaktuselesai() {
        return waktuselesai;
    }

    public void setWaktuselesai(String waktuselesai) {
        this.waktuselesai = waktuselesai;
    }

    public String getIdruang() {
        return idruang;
    }

    public void setIdruang(String idruang) {
        this.idruang = idruang;
    }

    public String getBahasan() {
        return bahasan;
    }

    public void setBahasan(String bahasan) {
        this.bahasan = bahasan;
    }

    public String getJenisjadwal() {
        return jenisjadwal;
    }

    public void setJenisjadwal(String jenisjadwal) {
        this.jenisjadwal = jenisjadwal;
    }

    /**
     * Returns the raw text. Convert it before comparing with the STATUS_ int constants; for
     * example, "1" parses to 1, which equals STATUS_SELESAI.
     */
    public String getStatusperkuliahan() {
        return statusperkuliahan;
    }

    public void setStatusperkuliahan(String statusperkuliahan) {
        this.statusperkuliahan = statusperkuliahan;
    }

    public String getIdkelas() {
        return idkelas;
    }

    public void setIdkelas(String idkelas) {
        this.idkelas = idkelas;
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

    public String getIsketua() {
        return isketua;
    }

    public void setIsketua(String isketua) {
        this.isketua = isketua;
    }

    public String getNamahari() {
        return namahari;
    }

    public void setNamahari(String namahari) {
        this.namahari = namahari;
    }

    /**
     * Returns the raw text unchanged; this class does not normalise forms such as "1" and "true"
     * into one value.
     */
    public String getIsonline() {
        return isonline;
    }

    public void setIsonline(String isonline) {
        this.isonline = isonline;
    }

    public String getUrlonline() {
        return urlonline;
    }

    public void setUrlonline(String urlonline) {
        this.urlonline = urlonline;
    }

    public String getLokasi() {
        return lokasi;
    }

    public void setLokasi(String lokasi) {
        this.lokasi = lokasi;
    }

    public String getRencanamateri() {
        return rencanamateri;
    }

    public void setRencanamateri(String rencanamateri) {
        this.rencanamateri = rencanamateri;
    }

    public String getIdganti() {
        return idganti;
    }

    public void setIdganti(String idganti) {
        this.idganti = idganti;
    }

    public String getSksmk() {
        return sksmk;
    }

    public void setSksmk(String sksmk) {
        this.sksmk = sksmk;
    }

    public String getIdjenjang() {
        return idjenjang;
    }

    public void setIdjenjang(String idjenjang) {
        this.idjenjang = idjenjang;
    }

    public String getNamaunit() {
        return namaunit;
    }

    public void setNamaunit(String namaunit) {
        this.namaunit = namaunit;
    }

    public String getNamajenis() {
        return namajenis;
    }

    public void setNamajenis(String namajenis) {
        this.namajenis = namajenis;
    }

    public String getKuliah() {
        return kuliah;
    }

    public void setKuliah(String kuliah) {
        this.kuliah = kuliah;
    }

    public String getPertemuanke() {
        return pertemuanke;
    }

    public void setPertemuanke(String pertemuanke) {
        this.pertemuanke = pertemuanke;
    }

    public String getIdperiode() {
        return idperiode;
    }

    public void setIdperiode(String idperiode) {
        this.idperiode = idperiode;
    }

    /**
     * sks and sksmk are separate fields with separate accessors, so setting one never updates the
     * other.
     */
    public String getSks() {
        return sks;
    }

    public void setSks(String sks) {
        this.sks = sks;
    }

    public int getPeserta() {
        return peserta;
    }

    public void setPeserta(int peserta) {
        this.peserta = peserta;
    }
}
