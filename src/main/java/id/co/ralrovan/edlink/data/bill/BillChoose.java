package id.co.ralrovan.edlink.data.bill;

import java.io.Serializable;
import java.util.List;

/**
 * A bill the student may pick to pay, with its detail.
 */
public class BillChoose implements Serializable {
    private String id;
    private Detail billDetail;

    /** The amounts and dates of one bill. */
    public static class Detail implements Serializable {
        private String id;
        private String namajenis;
        private String cicilanke;
        private String tglakhir;
        private String nominaltagihan;
        private String nominalbayar;
        private String sisatagihan;
        private String denda;
        private String totalpotongan;
    
        public String getId() { return id; }
        public String getNamajenis() { return namajenis; }
        public String getCicilanke() { return cicilanke; }
        public String getTglakhir() { return tglakhir; }
        public String getNominaltagihan() { return nominaltagihan; }
        public String getNominalbayar() { return nominalbayar; }
        public String getSisatagihan() { return sisatagihan; }
        public String getDenda() { return denda; }
        public String getTotalpotongan() { return totalpotongan; }
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Detail getBillDetail() {
        return billDetail;
    }

    public void setBillDetail(Detail billDetail) {
        this.billDetail = billDetail;
    }
}
