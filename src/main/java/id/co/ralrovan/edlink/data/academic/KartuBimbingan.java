/*
 * Records one supervision entry: its id, period, sequence, topic, discussion and date as strings,
 * plus an approval value and the supervising lecturer. The constructor fills the first six.
 * disetujui and dosenpembimbing stay null until their setters run.
 */
package id.co.ralrovan.edlink.data.academic;

import java.io.Serializable;

public class KartuBimbingan implements Serializable {
    String id;
    String periode;
    String bimbinganke;
    String topik;
    String bahasan;
    /**
     * tgl is stored as text and never parsed here, so its format is whatever the caller supplies.
     */
    String tgl;
    String disetujui;
    DosenPembimbingSkripsi dosenpembimbing;

    /**
     * This is the only constructor and has no no-argument form, so every caller must supply all
     * six values, even if some are null.
     */
    public KartuBimbingan(String id, String periode, String bimbinganke, String topik, String bahasan, String tgl) {
        this.id = id;
        this.periode = periode;
        this.bimbinganke = bimbinganke;
        this.topik = topik;
        this.bahasan = bahasan;
        this.tgl = tgl;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPeriode() {
        return periode;
    }

    public void setPeriode(String periode) {
        this.periode = periode;
    }

    public String getBimbinganke() {
        return bimbinganke;
    }

    public void setBimbinganke(String bimbinganke) {
        this.bimbinganke = bimbinganke;
    }

    public String getTopik() {
        return topik;
    }

    public void setTopik(String topik) {
        this.topik = topik;
    }

    public String getBahasan() {
        return bahasan;
    }

    public void setBahasan(String bahasan) {
        this.bahasan = bahasan;
    }

    public String getTgl() {
        return tgl;
    }

    public void setTgl(String tgl) {
        this.tgl = tgl;
    }

    public String getDisetujui() {
        return disetujui;
    }

    public void setDisetujui(String disetujui) {
        this.disetujui = disetujui;
    }

    public DosenPembimbingSkripsi getDosenpembimbing() {
        return dosenpembimbing;
    }

    public void setDosenpembimbing(DosenPembimbingSkripsi dosenpembimbing) {
        this.dosenpembimbing = dosenpembimbing;
    }
}
