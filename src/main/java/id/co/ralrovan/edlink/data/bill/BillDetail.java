/*
 * Holds ten text fields of one bill behind read-only getters. Nothing in this class assigns them,
 * so each getter returns null unless the field was set by other means. Amounts are kept as String,
 * so callers must parse them before any arithmetic.
 */
package id.co.ralrovan.edlink.data.bill;

import java.io.Serializable;

/**
 * The amounts and dates of one bill.
 */
public class BillDetail implements Serializable {
    private String id;
    private String namajenis;
    private String cicilanke;
    private String tglakhir;
    private String nominaltagihan;
    private String nominalbayar;
    private String sisatagihan;
    private String denda;
    private String totalpotongan;
    private String namaperiode;

    public String getId() { return id; }
    public String getNamajenis() { return namajenis; }
    public String getCicilanke() { return cicilanke; }
    public String getTglakhir() { return tglakhir; }
    public String getNominaltagihan() { return nominaltagihan; }
    public String getNominalbayar() { return nominalbayar; }
    public String getSisatagihan() { return sisatagihan; }
    public String getDenda() { return denda; }
    public String getTotalpotongan() { return totalpotongan; }
    public String getNamaperiode() { return namaperiode; }
}
