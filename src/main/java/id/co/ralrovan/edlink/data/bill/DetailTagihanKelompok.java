package id.co.ralrovan.edlink.data.bill;

import java.io.Serializable;
import java.util.List;

/**
 * The kind, what is left to pay, and the bills of the group.
 */
public class DetailTagihanKelompok implements Serializable {
    private String namajenis;
    private String sisatagihan;
    private List<BillChoose> listtagihan;

    public String getNamajenis() { return namajenis; }
    public String getSisatagihan() { return sisatagihan; }
    public List<BillChoose> getListtagihan() { return listtagihan; }
}
