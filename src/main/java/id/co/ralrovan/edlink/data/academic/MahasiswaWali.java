/*
 * Holds one row as string fields plus a checked flag, with an accessor pair for each and no logic.
 * Every value other than checked is a String, so callers must parse before doing arithmetic or
 * numeric comparison on fields such as ips or batassks. Being Serializable, an instance can be
 * passed whole, and the checked flag travels with it.
 */
package id.co.ralrovan.edlink.data.academic;

import java.io.Serializable;

public class MahasiswaWali implements Serializable {

    /**
     * Package-private fields let classes in this package set them directly, bypassing the setters;
     * any field left unset is null.
     */
    String nim;
    String nama;
    String angkatan;
    String idunit;
    String idperiode;
    String nip;
    String ips;
    String ipk;
    String semmhs;
    String skssemester;
    /**
     * krsdisetujui, krsterisi and krsdiajukan are Strings rather than flags, so how they are read
     * depends wholly on the text stored in them.
     */
    String krsdisetujui;
    String krsterisi;
    String ipklulus;
    String ipslulus;
    String batassks;
    String semmk;
    String krsdiajukan;
    String namaunit;
    /**
     * Stored as given; this class does not check or resolve the string.
     */
    String fotomhs;
    /**
     * Defaults to false and is the only non-String field. setChecked changes it on this instance
     * alone, so a copy made by serialization keeps its own value.
     */
    boolean checked;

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

    public String getAngkatan() {
        return angkatan;
    }

    public void setAngkatan(String angkatan) {
        this.angkatan = angkatan;
    }

    public String getIdunit() {
        return idunit;
    }

    public void setIdunit(String idunit) {
        this.idunit = idunit;
    }

    public String getIdperiode() {
        return idperiode;
    }

    public void setIdperiode(String idperiode) {
        this.idperiode = idperiode;
    }

    public String getNip() {
        return nip;
    }

    public void setNip(String nip) {
        this.nip = nip;
    }

    public String getIps() {
        return ips;
    }

    public void setIps(String ips) {
        this.ips = ips;
    }

    public String getIpk() {
        return ipk;
    }

    public void setIpk(String ipk) {
        this.ipk = ipk;
    }

    public String getSemmhs() {
        return semmhs;
    }

    public void setSemmhs(String semmhs) {
        this.semmhs = semmhs;
    }

    public String getSkssemester() {
        return skssemester;
    }

    public void setSkssemester(String skssemester) {
        this.skssemester = skssemester;
    }

    public String getKrsdisetujui() {
        return krsdisetujui;
    }

    public void setKrsdisetujui(String krsdisetujui) {
        this.krsdisetujui = krsdisetujui;
    }

    public String getKrsterisi() {
        return krsterisi;
    }

    public void setKrsterisi(String krsterisi) {
        this.krsterisi = krsterisi;
    }

    public String getIpklulus() {
        return ipklulus;
    }

    public void setIpklulus(String ipklulus) {
        this.ipklulus = ipklulus;
    }

    public String getIpslulus() {
        return ipslulus;
    }

    public void setIpslulus(String ipslulus) {
        this.ipslulus = ipslulus;
    }

    public String getBatassks() {
        return batassks;
    }

    public void setBatassks(String batassks) {
        this.batassks = batassks;
    }

    public String getSemmk() {
        return semmk;
    }

    public void setSemmk(String semmk) {
        this.semmk = semmk;
    }

    public String getKrsdiajukan() {
        return krsdiajukan;
    }

    public void setKrsdiajukan(String krsdiajukan) {
        this.krsdiajukan = krsdiajukan;
    }

    public String getNamaunit() {
        return namaunit;
    }

    public void setNamaunit(String namaunit) {
        this.namaunit = namaunit;
    }

    public String getFotomhs() {
        return fotomhs;
    }

    public void setFotomhs(String fotomhs) {
        this.fotomhs = fotomhs;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

}
