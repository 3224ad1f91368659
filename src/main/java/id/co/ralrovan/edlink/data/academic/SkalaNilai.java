/*
 * Serializable summary of one student's grade figures plus the list of MataKuliah behind them; it
 * holds values and computes none.
 */
package id.co.ralrovan.edlink.data.academic;

import java.io.Serializable;
import java.util.List;

/**
 * A student's grade scale summary for a semester.
 */
public class SkalaNilai implements Serializable {
    private String semmhs;
    /**
     * ips, ipk and ipklulus are strings as set, so any comparison or arithmetic needs parsing by
     * the caller. Nothing here checks that they agree with the course list.
     */
    private String ips;
    private String ipk;
    private String ipklulus;
    private String nhuruf;
    private List<MataKuliah> matakuliah;

    public String getSemmhs() {
        return semmhs;
    }

    public void setSemmhs(String semmhs) {
        this.semmhs = semmhs;
    }

    public String getIps() {
        return ips;
    }

    public void setIps(String ips) {
        this.ips = ips;
    }

    public String getIpk() {
        return ipk;
    }

    public void setIpk(String ipk) {
        this.ipk = ipk;
    }

    public String getIpklulus() {
        return ipklulus;
    }

    public void setIpklulus(String ipklulus) {
        this.ipklulus = ipklulus;
    }

    public String getNhuruf() {
        return nhuruf;
    }

    public void setNhuruf(String nhuruf) {
        this.nhuruf = nhuruf;
    }

    public List<MataKuliah> getMatakuliah() {
        return matakuliah;
    }

    public void setMatakuliah(List<MataKuliah> matakuliah) {
        this.matakuliah = matakuliah;
    }
}
