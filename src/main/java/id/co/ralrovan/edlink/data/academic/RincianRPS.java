/*
 * Carries sixteen text fields for one row of detail data, each with a plain getter and setter and
 * no checks or conversion. The fields are package-private, so code in this package can also read
 * or write them directly, bypassing the accessors. It implements Serializable and holds only
 * Strings, so java.io can serialize an instance as is.
 */
package id.co.ralrovan.edlink.data.academic;

import java.io.Serializable;

public class RincianRPS implements Serializable {
    /**
     * All sixteen fields start null, so a getter on an unset field returns null, not an empty
     * string. Values such as pertemuan and bobot stay as text, so any numeric use must parse them
     * and handle NumberFormatException on bad input.
     */
    String pertemuan,tujuan,bahasan,subbahasan,metode,media,penugasan,referensi,modeldaring,modelluring,
    tujuanumumsap,tujuanhusussap,pustaka,indikatornilai,bentuknilai,bobot;

    public String getPertemuan() {
        return pertemuan;
    }

    public void setPertemuan(String pertemuan) {
        this.pertemuan = pertemuan;
    }

    public String getTujuan() {
        return tujuan;
    }

    public void setTujuan(String tujuan) {
        this.tujuan = tujuan;
    }

    public String getBahasan() {
        return bahasan;
    }

    public void setBahasan(String bahasan) {
        this.bahasan = bahasan;
    }

    public String getSubbahasan() {
        return subbahasan;
    }

    public void setSubbahasan(String subbahasan) {
        this.subbahasan = subbahasan;
    }

    public String getMetode() {
        return metode;
    }

    public void setMetode(String metode) {
        this.metode = metode;
    }

    public String getMedia() {
        return media;
    }

    public void setMedia(String media) {
        this.media = media;
    }

    public String getPenugasan() {
        return penugasan;
    }

    public void setPenugasan(String penugasan) {
        this.penugasan = penugasan;
    }

    public String getReferensi() {
        return referensi;
    }

    public void setReferensi(String referensi) {
        this.referensi = referensi;
    }

    public String getTujuanumumsap() {
        return tujuanumumsap;
    }

    public void setTujuanumumsap(String tujuanumumsap) {
        this.tujuanumumsap = tujuanumumsap;
    }

    public String getTujuanhusussap() {
        return tujuanhusussap;
    }

    public void setTujuanhusussap(String tujuanhusussap) {
        this.tujuanhusussap = tujuanhusussap;
    }

    public String getPustaka() {
        return pustaka;
    }

    public void setPustaka(String pustaka) {
        this.pustaka = pustaka;
    }

    public String getIndikatornilai() {
        return indikatornilai;
    }

    public void setIndikatornilai(String indikatornilai) {
        this.indikatornilai = indikatornilai;
    }

    public String getBentuknilai() {
        return bentuknilai;
    }

    public void setBentuknilai(String bentuknilai) {
        this.bentuknilai = bentuknilai;
    }

    public String getModelluring() {
        return modelluring;
    }

    public void setModelluring(String modelluring) {
        this.modelluring = modelluring;
    }

    public String getModeldaring() {
        return modeldaring;
    }

    public void setModeldaring(String modeldaring) {
        this.modeldaring = modeldaring;
    }

    /**
     * Returns the text exactly as stored, so two stored values of "20" joined with + give "2020"
     * unless each is parsed to a number first.
     */
    public String getBobot() {
        return bobot;
    }

    public void setBobot(String bobot) {
        this.bobot = bobot;
    }
}
