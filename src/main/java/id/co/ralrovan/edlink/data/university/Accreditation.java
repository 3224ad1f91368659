/*
 * Holds an accreditation record as fourteen String fields, each with a plain getter and setter.
 * There is no declared constructor, so the implicit no-arg one creates an instance with every
 * field null, and the setters fill the values one by one. Nothing is parsed or checked, so every
 * value, including email and website, keeps exactly the text it was given.
 */
package id.co.ralrovan.edlink.data.university;

import java.io.Serializable;

/**
 * Serializable with only String fields, so serializing an instance needs no other type to be
 * Serializable.
 */
public class Accreditation implements Serializable {
    private String akreditas;
    private String jln;
    private String kode_pos;
    private String nama_wil;
    private String nm_lemb;
    private String no_tel;
    /**
     * npsn is a String rather than a number, so leading zeros or non-digit characters in the
     * source value are kept.
     */
    private String npsn;
    private String sk_pendirian_sp;
    private String stat_sp;
    private String tgl_berdiri;
    private String tgl_sk_pendirian_sp;
    private String no_fax;
    /**
     * email and website are stored as given with no format check, so code that displays or opens
     * them has to handle empty or malformed values itself.
     */
    private String email;
    private String website;

    public void setAkreditas(String akreditas) {
        this.akreditas = akreditas;
    }
    public String getAkreditas() {
        return akreditas;
    }

    public void setJln(String jln) {
        this.jln = jln;
    }
    public String getJln() {
        return jln;
    }

    public void setKode_pos(String kode_pos) {
        this.kode_pos = kode_pos;
    }
    public String getKode_pos() {
        return kode_pos;
    }

    public void setNama_wil(String nama_wil) {
        this.nama_wil = nama_wil;
    }
    public String getNama_wil() {
        return nama_wil;
    }

    public void setNm_lemb(String nm_lemb) {
        this.nm_lemb = nm_lemb;
    }
    public String getNm_lemb() {
        return nm_lemb;
    }

    public void setNo_tel(String no_tel) {
        this.no_tel = no_tel;
    }
    public String getNo_tel() {
        return no_tel;
    }

    public void setNpsn(String npsn) {
        this.npsn = npsn;
    }
    public String getNpsn() {
        return npsn;
    }

    public void setSk_pendirian_sp(String sk_pendirian_sp) {
        this.sk_pendirian_sp = sk_pendirian_sp;
    }
    public String getSk_pendirian_sp() {
        return sk_pendirian_sp;
    }

    public void setStat_sp(String stat_sp) {
        this.stat_sp = stat_sp;
    }
    public String getStat_sp() {
        return stat_sp;
    }

    public void setTgl_berdiri(String tgl_berdiri) {
        this.tgl_berdiri = tgl_berdiri;
    }
    public String getTgl_berdiri() {
        return tgl_berdiri;
    }

    public void setTgl_sk_pendirian_sp(String tgl_sk_pendirian_sp) {
        this.tgl_sk_pendirian_sp = tgl_sk_pendirian_sp;
    }
    public String getTgl_sk_pendirian_sp() {
        return tgl_sk_pendirian_sp;
    }

    public void setNo_fax(String no_fax) {
        this.no_fax = no_fax;
    }
    public String getNo_fax() {
        return no_fax;
    }

    public void setEmail(String email) {
        this.email = email;
    }
    public String getEmail() {
        return email;
    }

    public void setWebsite(String website) {
        this.website = website;
    }
    public String getWebsite() {
        return website;
    }
}
