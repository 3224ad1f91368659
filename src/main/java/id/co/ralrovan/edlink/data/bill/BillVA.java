package id.co.ralrovan.edlink.data.bill;

import java.io.Serializable;

/**
 * A virtual account number issued for a payment.
 */
public class BillVA implements Serializable {
    private String kodeva;
    private String namabank;
    private String nominalva;
    private String nominaladmin;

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
}
