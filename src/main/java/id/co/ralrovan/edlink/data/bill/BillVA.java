/*
 * Carries one issued account as eight mutable String fields with plain getters and setters and no
 * parsing. rawtglexpired is the only value with a stated format, and nothing here checks that it
 * matches that format.
 */
package id.co.ralrovan.edlink.data.bill;

import java.io.Serializable;

/**
 * A virtual account number issued for a payment.
 */
public class BillVA implements Serializable {
    /**
     * Kept as String, so leading zeros in kodeva survive exactly as given, which a numeric type
     * would drop.
     */
    private String kodeva;
    private String namabank;
    private String nominalva;
    private String nominaladmin;
    private String idva;
    private String idchannel;
    private String logo;
    /** The expiry as yyyy-MM-dd HH:mm:ss, for the countdown. */
    private String rawtglexpired;

    public String getKodeva() {
        return kodeva;
    }

    public void setKodeva(String kodeva) {
        this.kodeva = kodeva;
    }

    public String getNamabank() {
        return namabank;
    }

    public void setNamabank(String namabank) {
        this.namabank = namabank;
    }

    public String getNominalva() {
        return nominalva;
    }

    public void setNominalva(String nominalva) {
        this.nominalva = nominalva;
    }

    public String getNominaladmin() {
        return nominaladmin;
    }

    public void setNominaladmin(String nominaladmin) {
        this.nominaladmin = nominaladmin;
    }

    public String getIdva() {
        return idva;
    }

    public void setIdva(String idva) {
        this.idva = idva;
    }

    public String getIdchannel() {
        return idchannel;
    }

    public void setIdchannel(String idchannel) {
        this.idchannel = idchannel;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    /**
     * Returns the text unchanged, so a countdown must parse it with the pattern given on the
     * field. HH there is the 24-hour field, so "13:05:00" parses only with HH, not hh. A null or
     * differently shaped value fails the parse.
     */
    public String getRawtglexpired() {
        return rawtglexpired;
    }

    public void setRawtglexpired(String rawtglexpired) {
        this.rawtglexpired = rawtglexpired;
    }
}
