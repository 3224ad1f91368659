/*
 * Represents a row in one of three shapes, picked by constructor: a semester status with credit
 * count, a graduation entry with year, institution, level and degree abbreviation, or a class
 * record with course and institution. Each constructor fills only its own subset, so fields of the
 * other shapes stay null until a setter sets them. Unlike its sibling classes here it does not
 * implement Serializable.
 */
package id.co.ralrovan.edlink.data.academic;

public class NationalDataStatusLearn{
    private String id_smt, smt_name, nm_stat_mhs;
    /**
     * Integer rather than int, so a missing credit count or graduation year is null, and unboxing
     * a null into an int throws NullPointerException.
     */
    private Integer sks_smt, thn_lulus;
    private String nm_sp_formal, namajenjang, singkat_gelar;
    private String kode_mk, nm_mk, namapt, linkpt, nm_kls;

    public NationalDataStatusLearn(String id_smt, String smt_name, String nm_stat_mhs, Integer sks_smt) {
        this.id_smt = id_smt;
        this.smt_name = smt_name;
        this.nm_stat_mhs = nm_stat_mhs;
        this.sks_smt = sks_smt;
    }

    public NationalDataStatusLearn(Integer thn_lulus, String nm_sp_formal, String namajenjang, String singkat_gelar) {
        this.thn_lulus = thn_lulus;
        this.nm_sp_formal = nm_sp_formal;
        this.namajenjang = namajenjang;
        this.singkat_gelar = singkat_gelar;
    }

    /**
     * Class shape, taking six Strings in the order smt_name, nm_kls, kode_mk, nm_mk, namapt,
     * linkpt; it differs from the semester constructor's (String, String, String, Integer) in
     * count and types, so overload resolution picks it only with six String arguments.
     */
    public NationalDataStatusLearn(String smt_name, String nm_kls, String kode_mk, String nm_mk, String namapt, String linkpt) {
        this.smt_name = smt_name;
        this.nm_kls = nm_kls;
        this.kode_mk = kode_mk;
        this.nm_mk = nm_mk;
        this.namapt = namapt;
        this.linkpt = linkpt;
    }

    public void setId_smt(String id_smt) {
        this.id_smt = id_smt;
    }

    public String getId_smt() {
        return id_smt;
    }

    public void setSmt_name(String smt_name) {
        this.smt_name = smt_name;
    }

    public String getSmt_name() {
        return smt_name;
    }

    public void setNm_stat_mhs(String nm_stat_mhs) {
        this.nm_stat_mhs = nm_stat_mhs;
    }

    public String getNm_stat_mhs() {
        return nm_stat_mhs;
    }

    public void setSks_smt(Integer sks_smt) {
        this.sks_smt = sks_smt;
    }

    public Integer getSks_smt() {
        return sks_smt;
    }

    public void setThn_lulus(Integer thn_lulus) {
        this.thn_lulus = thn_lulus;
    }

    /**
     * Returns null for objects made by the semester or class constructors unless setThn_lulus was
     * called.
     */
    public Integer getThn_lulus() {
        return thn_lulus;
    }

    public void setNamajenjang(String namajenjang) {
        this.namajenjang = namajenjang;
    }

    public String getNamajenjang() {
        return namajenjang;
    }

    public void setNm_sp_formal(String nm_sp_formal) {
        this.nm_sp_formal = nm_sp_formal;
    }

    public String getNm_sp_formal() {
        return nm_sp_formal;
    }

    public void setSingkat_gelar(String singkat_gelar) {
        this.singkat_gelar = singkat_gelar;
    }

    public String getSingkat_gelar() {
        return singkat_gelar;
    }

    //Perkuliahan

    public void setKode_mk(String kode_mk) {
        this.kode_mk = kode_mk;
    }

    public String getKode_mk() {
        return kode_mk;
    }

    public void setNm_mk(String nm_mk) {
        this.nm_mk = nm_mk;
    }

    public String getNm_mk() {
        return nm_mk;
    }

    public void setLinkpt(String linkpt) {
        this.linkpt = linkpt;
    }

    public String getLinkpt() {
        return linkpt;
    }

    public void setNamapt(String namapt) {
        this.namapt = namapt;
    }

    public String getNamapt() {
        return namapt;
    }

    public void setNm_kls(String nm_kls) {
        this.nm_kls = nm_kls;
    }

    public String getNm_kls() {
        return nm_kls;
    }
}
