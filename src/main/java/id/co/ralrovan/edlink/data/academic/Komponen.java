/*
 * Serializable grading component that can nest: each one may hold a list of further Komponen,
 * forming a tree of any depth.
 */
package id.co.ralrovan.edlink.data.academic;

import java.io.Serializable;
import java.util.List;

/**
 * One grading component of a course and its score.
 */
public class Komponen implements Serializable {
    private String nama;
    private String nilai;
    private String bobot;
    /**
     * May be null. The list is stored as given, not copied, and nothing here sums nilai or bobot
     * across it.
     */
    private List<Komponen> subkomponen;

    public String getNama() {
        return nama;
    }

    public void setNama(String nama) {
        this.nama = nama;
    }

    public String getNilai() {
        return nilai;
    }

    public void setNilai(String nilai) {
        this.nilai = nilai;
    }

    public String getBobot() {
        return bobot;
    }

    public void setBobot(String bobot) {
        this.bobot = bobot;
    }

    public List<Komponen> getSubkomponen() {
        return subkomponen;
    }

    public void setSubkomponen(List<Komponen> subkomponen) {
        this.subkomponen = subkomponen;
    }
}
