/*
 * Serializable holder of a single name string, null until setNama runs, with no other state or
 * logic.
 */
package id.co.ralrovan.edlink.data.academic;

import java.io.Serializable;

/**
 * A lecturer teaching a class.
 */
public class DosenPengajar implements Serializable {
    private String nama;

    public String getNama() {
        return nama;
    }

    public void setNama(String nama) {
        this.nama = nama;
    }
}
