/*
 * Holds one course entry of a semester: semester id and name, course code and name, and its credit
 * count, all set at once by the single constructor and changeable afterwards through setters.
 */
package id.co.ralrovan.edlink.data.academic;

import java.io.Serializable;

public class NationalDataStudy implements Serializable {
    private String id_smt, smt_name, kode_mk, nm_mk;
    /**
     * Integer, so the credit count can be null; unboxing a null value into an int throws
     * NullPointerException.
     */
    private Integer sks_mk;

    /**
     * No no-argument constructor exists, so every instance starts from these five values.
     */
    public NationalDataStudy(String id_smt, String smt_name, String kode_mk, String nm_mk, Integer sks_mk) {
        this.id_smt = id_smt;
        this.smt_name = smt_name;
        this.kode_mk = kode_mk;
        this.nm_mk = nm_mk;
        this.sks_mk = sks_mk;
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

    public void setSks_mk(Integer sks_mk) {
        this.sks_mk = sks_mk;
    }

    public Integer getSks_mk() {
        return sks_mk;
    }
}
