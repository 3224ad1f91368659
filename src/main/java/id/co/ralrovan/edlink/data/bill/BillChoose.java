package id.co.ralrovan.edlink.data.bill;

import java.io.Serializable;
import java.util.List;

/**
 * A bill the student may pick to pay, with its detail.
 */
public class BillChoose implements Serializable {
    private String id;
    private BillDetail billDetail;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public BillDetail getBillDetail() {
        return billDetail;
    }

    public void setBillDetail(BillDetail billDetail) {
        this.billDetail = billDetail;
    }
}
