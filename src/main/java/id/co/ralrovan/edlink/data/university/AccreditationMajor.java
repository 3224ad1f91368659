/*
 * Holds six String fields with plain getters and setters. An instance starts with every field null
 * through the implicit constructor and is filled through the setters. nm_lemb and akreditas have
 * the same names as fields in Accreditation.
 */
package id.co.ralrovan.edlink.data.university;

import java.io.Serializable;

/**
 * Serializable, and because every field is a String, serialization needs nothing else.
 */
public class AccreditationMajor implements Serializable {
    private String nm_lemb;
    private String akreditas;
    private String id_sms;
    private String jenjang;
    private String kode_prodi;
    private String stat_prodi;

    public void setNm_lemb(String nm_lemb) {
        this.nm_lemb = nm_lemb;
    }
    public String getNm_lemb() {
        return nm_lemb;
    }

    public void setAkreditas(String akreditas) {
        this.akreditas = akreditas;
    }
    public String getAkreditas() {
        return akreditas;
    }

    public void setId_sms(String id_sms) {
        this.id_sms = id_sms;
    }
    public String getId_sms() {
        return id_sms;
    }

    public void setJenjang(String jenjang) {
        this.jenjang = jenjang;
    }
    public String getJenjang() {
        return jenjang;
    }

    public void setKode_prodi(String kode_prodi) {
        this.kode_prodi = kode_prodi;
    }
    public String getKode_prodi() {
        return kode_prodi;
    }

    public void setStat_prodi(String stat_prodi) {
        this.stat_prodi = stat_prodi;
    }
    public String getStat_prodi() {
        return stat_prodi;
    }
}
