/*
 * Wraps one DetailTagihanKelompok under a String id. Both start null, so reading
 * getDetail().getListtagihan() needs a null check at each step.
 */
package id.co.ralrovan.edlink.data.bill;

import java.io.Serializable;
import java.util.List;

/**
 * A group of bills of one kind.
 */
public class TagihanKelompok implements Serializable {
    private String id;
    private DetailTagihanKelompok detail;

    public DetailTagihanKelompok getDetail() {
        return detail;
    }

    public void setDetail(DetailTagihanKelompok detail) {
        this.detail = detail;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
