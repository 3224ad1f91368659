/*
 * Plain serializable holder of one guidance record: eight string fields with a getter and setter
 * each, and no logic, checks or conversion.
 */
package id.co.ralrovan.edlink.data.academic;

import java.io.Serializable;

/**
 * A thesis guidance pairing: the student and the supervising lecturer.
 */
public class BimbinganSkripsi implements Serializable {
    /**
     * All eight fields stay null until their setter runs, and nothing here rejects empty or
     * repeated values.
     */
    private String id;
    private String nim;
    private String nama;
    /**
     * fotomhs and fotodosen are plain strings; this class neither loads nor checks what they hold.
     */
    private String fotomhs;
    private String judul;
    private String nip;
    private String namadosen;
    private String fotodosen;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNim() {
        return nim;
    }

    public void setNim(String nim) {
        this.nim = nim;
    }

    public String getNama() {
        return nama;
    }

    public void setNama(String nama) {
        this.nama = nama;
    }

    public String getFotomhs() {
        return fotomhs;
    }

    public void setFotomhs(String fotomhs) {
        this.fotomhs = fotomhs;
    }

    public String getJudul() {
        return judul;
    }

    public void setJudul(String judul) {
        this.judul = judul;
    }

    public String getNip() {
        return nip;
    }

    public void setNip(String nip) {
        this.nip = nip;
    }

    public String getNamadosen() {
        return namadosen;
    }

    public void setNamadosen(String namadosen) {
        this.namadosen = namadosen;
    }

    public String getFotodosen() {
        return fotodosen;
    }

    public void setFotodosen(String fotodosen) {
        this.fotodosen = fotodosen;
    }
}
