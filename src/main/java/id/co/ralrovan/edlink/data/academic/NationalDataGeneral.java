/*
 * Holds one flat record of national academic data as String fields, filled one at a time through
 * setters after the no-argument constructor and read back through matching getters. No field is
 * checked, converted or derived from another, so each value comes back exactly as it was set and
 * stays null until set. It implements Serializable, so a whole record can travel through Java
 * serialization as one object.
 */
package id.co.ralrovan.edlink.data.academic;

import java.io.Serializable;

public class NationalDataGeneral implements Serializable {
    /**
     * Every field is a String, including ones whose names suggest dates, gender or semesters; any
     * parsing or formatting has to happen in the caller, since this class stores the text
     * unchanged.
     */
    private String nipd, nm_pd, nm_jns_daftar, namapt, namaprodi, namajenjang, reg_pd, ket_keluar, nm_pt_asal, nm_prodi_asal,
     link_prodi, link_pt, statuskeaktifan, jk, tmpt_lahir, mulai_smt;
    /**
     * More String fields of the same record; linkprodi and linkpt here are separate fields from
     * link_prodi and link_pt above, each pair with its own accessors, so setting one never changes
     * the other.
     */
    private String no_seri_ijazah, sert_prof, tgl_keluar, id_sdm, nm_sdm, ikatankerja, fungsional, linkprodi, linkpt, pend_tinggi;

    /**
     * The only constructor takes no arguments and leaves every field null; a record is built by
     * calling setters in any order.
     */
    public NationalDataGeneral() {
    }

    public void setJk(String jk) {
        this.jk = jk;
    }

    public String getJk() {
        return jk;
    }

    public void setMulai_smt(String mulai_smt) {
        this.mulai_smt = mulai_smt;
    }

    public String getMulai_smt() {
        return mulai_smt;
    }

    public void setNamajenjang(String namajenjang) {
        this.namajenjang = namajenjang;
    }

    public String getNamajenjang() {
        return namajenjang;
    }

    public void setNamaprodi(String namaprodi) {
        this.namaprodi = namaprodi;
    }

    public String getNamaprodi() {
        return namaprodi;
    }

    public void setNamapt(String namapt) {
        this.namapt = namapt;
    }

    public String getNamapt() {
        return namapt;
    }

    public void setNipd(String nipd) {
        this.nipd = nipd;
    }

    public String getNipd() {
        return nipd;
    }

    public void setNm_pd(String nm_pd) {
        this.nm_pd = nm_pd;
    }

    public String getNm_pd() {
        return nm_pd;
    }

    public void setNm_jns_daftar(String nm_jns_daftar) {
        this.nm_jns_daftar = nm_jns_daftar;
    }

    public String getNm_jns_daftar() {
        return nm_jns_daftar;
    }

    public void setReg_pd(String reg_pd) {
        this.reg_pd = reg_pd;
    }

    public String getReg_pd() {
        return reg_pd;
    }

    public void setKet_keluar(String ket_keluar) {
        this.ket_keluar = ket_keluar;
    }

    public String getKet_keluar() {
        return ket_keluar;
    }

    public void setNm_pt_asal(String nm_pt_asal) {
        this.nm_pt_asal = nm_pt_asal;
    }

    /**
     * Getters and setters for nm_pt_asal and nm_prodi_asal are interleaved out of pair order here,
     * but each one reads or writes the field of its own name.
     */
    public String getNm_prodi_asal() {
        return nm_prodi_asal;
    }

    public void setLink_prodi(String link_prodi) {
        this.link_prodi = link_prodi;
    }

    public String getLink_prodi() {
        return link_prodi;
    }

    public void setNm_prodi_asal(String nm_prodi_asal) {
        this.nm_prodi_asal = nm_prodi_asal;
    }

    public String getNm_pt_asal() {
        return nm_pt_asal;
    }

    public void setLink_pt(String link_pt) {
        this.link_pt = link_pt;
    }

    public String getLink_pt() {
        return link_pt;
    }

    public void setNo_seri_ijazah(String no_seri_ijazah) {
        this.no_seri_ijazah = no_seri_ijazah;
    }

    public String getNo_seri_ijazah() {
        return no_seri_ijazah;
    }

    public void setSert_prof(String sert_prof) {
        this.sert_prof = sert_prof;
    }

    public String getSert_prof() {
        return sert_prof;
    }

    public void setTgl_keluar(String tgl_keluar) {
        this.tgl_keluar = tgl_keluar;
    }

    /**
     * Returns the stored text as it was set; no date parsing is done, so its format depends on
     * whatever filled the record.
     */
    public String getTgl_keluar() {
        return tgl_keluar;
    }

    public void setId_sdm(String id_sdm) {
        this.id_sdm = id_sdm;
    }

    public String getId_sdm() {
        return id_sdm;
    }

    public void setNm_sdm(String nm_sdm) {
        this.nm_sdm = nm_sdm;
    }

    public String getNm_sdm() {
        return nm_sdm;
    }

    public void setFungsional(String fungsional) {
        this.fungsional = fungsional;
    }

    public String getFungsional() {
        return fungsional;
    }

    public void setIkatankerja(String ikatankerja) {
        this.ikatankerja = ikatankerja;
    }

    public String getIkatankerja() {
        return ikatankerja;
    }

    /**
     * Writes only linkprodi; link_prodi keeps its own value.
     */
    public void setLinkprodi(String linkprodi) {
        this.linkprodi = linkprodi;
    }

    public String getLinkprodi() {
        return linkprodi;
    }

    public void setLinkpt(String linkpt) {
        this.linkpt = linkpt;
    }

    public String getLinkpt() {
        return linkpt;
    }

    public void setPend_tinggi(String pend_tinggi) {
        this.pend_tinggi = pend_tinggi;
    }

    public String getPend_tinggi() {
        return pend_tinggi;
    }

    public void setStatuskeaktifan(String statuskeaktifan) {
        this.statuskeaktifan = statuskeaktifan;
    }

    public String getStatuskeaktifan() {
        return statuskeaktifan;
    }

    public void setTmpt_lahir(String tmpt_lahir) {
        this.tmpt_lahir = tmpt_lahir;
    }

    public String getTmpt_lahir() {
        return tmpt_lahir;
    }
}
