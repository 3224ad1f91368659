package id.co.ralrovan.edlink.data.bill;

import java.io.Serializable;
import java.util.List;

/**
 * A group of bills of one kind.
 */
public class TagihanKelompok implements Serializable {
    private Detail detail;

    /** The kind, what is left to pay, and the bills of the group. */
    public static class Detail implements Serializable {
        private String namajenis;
        private String sisatagihan;
        private List<BillChoose> listtagihan;
    
        public String getNamajenis() { return namajenis; }
        public String getSisatagihan() { return sisatagihan; }
        public List<BillChoose> getListtagihan() { return listtagihan; }
    }

    public Detail getDetail() {
        return detail;
    }

    public void setDetail(Detail detail) {
        this.detail = detail;
    }
}
