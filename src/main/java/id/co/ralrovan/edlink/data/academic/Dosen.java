package id.co.ralrovan.edlink.data.academic;

import java.io.Serializable;

/**
 * A lecturer of a class, as the attendance answer lists them.
 */
public class Dosen implements Serializable {
    private String nip;
    private String nama;

    public String getNip() {
        return nip;
    }

    public void setNip(String nip) {
        this.nip = nip;
    }

    public String getNama() {
        return nama;
    }

    public void setNama(String nama) {
        this.nama = nama;
    }
}
