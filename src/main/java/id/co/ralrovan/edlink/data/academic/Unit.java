package id.co.ralrovan.edlink.data.academic;

import java.io.Serializable;

/**
 * The academic unit (study programme) that runs a class.
 */
public class Unit implements Serializable {
    private String namaunit;

    public String getNamaunit() {
        return namaunit;
    }

    public void setNamaunit(String namaunit) {
        this.namaunit = namaunit;
    }
}
