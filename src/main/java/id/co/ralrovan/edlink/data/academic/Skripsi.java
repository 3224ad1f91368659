/*
 * Serializable thesis record: four strings and a list of DosenPembimbingSkripsi, each with a
 * getter and setter and no logic.
 */
package id.co.ralrovan.edlink.data.academic;

import java.io.Serializable;
import java.util.List;

/**
 * A student's thesis: topic, abstract and supervisors.
 */
public class Skripsi implements Serializable {
    private String id;
    private String topik;
    private String judul;
    private String abstrak;
    /**
     * Stored as given, not copied. Each supervisor carries its own checked flag, and nothing here
     * limits how many the list holds or whether they repeat.
     */
    private List<DosenPembimbingSkripsi> dosenpembimbing;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTopik() {
        return topik;
    }

    public void setTopik(String topik) {
        this.topik = topik;
    }

    public String getAbstrak() {
        return abstrak;
    }

    public void setAbstrak(String abstrak) {
        this.abstrak = abstrak;
    }

    public List<DosenPembimbingSkripsi> getDosenpembimbing() {
        return dosenpembimbing;
    }

    public void setDosenpembimbing(List<DosenPembimbingSkripsi> dosenpembimbing) {
        this.dosenpembimbing = dosenpembimbing;
    }

    public String getJudul() {
        return judul;
    }

    public void setJudul(String judul) {
        this.judul = judul;
    }
}
