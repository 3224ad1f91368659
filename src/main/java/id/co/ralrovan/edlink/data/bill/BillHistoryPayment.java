/*
 * Records one past payment as six mutable String fields with plain getters and setters. Nothing is
 * parsed or validated, so nominalbayar, nominaladmin, tanggal and status stay in whatever text
 * form the caller sets, and each is null until set.
 */
package id.co.ralrovan.edlink.data.bill;

import java.io.Serializable;

/**
 * A payment made.
 */
public class BillHistoryPayment implements Serializable {
    private String idpembayaran;
    private String namabank;
    /**
     * Kept as text like nominalbayar, so adding the two needs both parsed first, and a null or
     * non-numeric value fails at that step.
     */
    private String nominalbayar;
    private String nominaladmin;
    private String tanggal;
    private String status;

    public String getIdpembayaran() {
        return idpembayaran;
    }

    public void setIdpembayaran(String idpembayaran) {
        this.idpembayaran = idpembayaran;
    }

    public String getNamabank() {
        return namabank;
    }

    public void setNamabank(String namabank) {
        this.namabank = namabank;
    }

    public String getNominalbayar() {
        return nominalbayar;
    }

    public void setNominalbayar(String nominalbayar) {
        this.nominalbayar = nominalbayar;
    }

    public String getNominaladmin() {
        return nominaladmin;
    }

    public void setNominaladmin(String nominaladmin) {
        this.nominaladmin = nominaladmin;
    }

    public String getTanggal() {
        return tanggal;
    }

    public void setTanggal(String tanggal) {
        this.tanggal = tanggal;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
