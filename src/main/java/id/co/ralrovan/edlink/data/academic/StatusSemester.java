/*
 * Collects one summary record: ten text values, three boolean flags, eleven int counters and a
 * list of MataKuliah, each with a plain getter and setter and nothing computed. Fields are
 * package-private, so other classes in this package can also access them directly. Serializing it
 * with java.io succeeds only if the list and its MataKuliah elements are serializable.
 */
package id.co.ralrovan.edlink.data.academic;

import java.io.Serializable;
import java.util.List;

public class StatusSemester implements Serializable {

    /**
     * ips, ipk and ipklulus are kept as text, so "3.5" and "3.50" are unequal as Strings even
     * though both parse to the same double; compare them only after parsing.
     */
    String namastatusmhs,idperiode,namaperiode,nim,nip,tglvalidasikrs,idstatusmhs,ips,ipk,ipklulus;
    /**
     * The three flags default to false, so an unset record reads as all three being false. Nothing
     * here enforces any relation between them.
     */
    boolean krsterisi,krsdiajukan,krsdisetujui;
    /**
     * Each counter defaults to 0, and no relation between counters is checked; for example,
     * setSkslulus(30) together with setSkstotal(20) is accepted as is.
     */
    int semmhs,skssemester,  skstotal,  nsks,  nskssem,  skslulus,
    nskslulus,  batassks,  semmk,  skstempuh, skslulusmin;

    public String getIdperiode() {
        return idperiode;
    }

    public void setIdperiode(String idperiode) {
        this.idperiode = idperiode;
    }

    public String getNamaperiode() {
        return namaperiode;
    }

    public void setNamaperiode(String namaperiode) {
        this.namaperiode = namaperiode;
    }

    /**
     * This is an ordinary package-private field even though it is declared between methods. It
     * stays null until setMatakuliah is called, so callers that iterate getMatakuliah must handle
     * null.
     */
    List<MataKuliah> matakuliah;

    public String getNim() {
        return nim;
    }

    public void setNim(String nim) {
        this.nim = nim;
    }

    public String getNip() {
        return nip;
    }

    public void setNip(String nip) {
        this.nip = nip;
    }

    public String getIdstatusmhs() {
        return idstatusmhs;
    }

    public void setIdstatusmhs(String idstatusmhs) {
        this.idstatusmhs = idstatusmhs;
    }

    public String getNamastatusmhs() {
        return namastatusmhs;
    }

    public void setNamastatusmhs(String namastatusmhs) {
        this.namastatusmhs = namastatusmhs;
    }

    public String getTglvalidasikrs() {
        return tglvalidasikrs;
    }

    public void setTglvalidasikrs(String tglvalidasikrs) {
        this.tglvalidasikrs = tglvalidasikrs;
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

    public boolean isKrsterisi() {
        return krsterisi;
    }

    public void setKrsterisi(boolean krsterisi) {
        this.krsterisi = krsterisi;
    }

    public boolean isKrsdiajukan() {
        return krsdiajukan;
    }

    public void setKrsdiajukan(boolean krsdiajukan) {
        this.krsdiajukan = krsdiajukan;
    }

    public boolean isKrsdisetujui() {
        return krsdisetujui;
    }

    public void setKrsdisetujui(boolean krsdisetujui) {
        this.krsdisetujui = krsdisetujui;
    }

    public int getSemmhs() {
        return semmhs;
    }

    public void setSemmhs(int semmhs) {
        this.semmhs = semmhs;
    }

    public int getSkssemester() {
        return skssemester;
    }

    public void setSkssemester(int skssemester) {
        this.skssemester = skssemester;
    }

    public int getSkstotal() {
        return skstotal;
    }

    public void setSkstotal(int skstotal) {
        this.skstotal = skstotal;
    }

    public int getNsks() {
        return nsks;
    }

    public void setNsks(int nsks) {
        this.nsks = nsks;
    }

    public int getNskssem() {
        return nskssem;
    }

    public void setNskssem(int nskssem) {
        this.nskssem = nskssem;
    }

    public int getSkslulus() {
        return skslulus;
    }

    public void setSkslulus(int skslulus) {
        this.skslulus = skslulus;
    }

    public int getNskslulus() {
        return nskslulus;
    }

    public void setNskslulus(int nskslulus) {
        this.nskslulus = nskslulus;
    }

    public int getBatassks() {
        return batassks;
    }

    public void setBatassks(int batassks) {
        this.batassks = batassks;
    }

    public int getSemmk() {
        return semmk;
    }

    public void setSemmk(int semmk) {
        this.semmk = semmk;
    }

    public int getSkstempuh() {
        return skstempuh;
    }

    public void setSkstempuh(int skstempuh) {
        this.skstempuh = skstempuh;
    }

    public int getSkslulusmin() {
        return skslulusmin;
    }

    public void setSkslulusmin(int skslulusmin) {
        this.skslulusmin = skslulusmin;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing items through the result
     * changes this object's contents.
     */
    public List<MataKuliah> getMatakuliah() {
        return matakuliah;
    }

    /**
     * Stores the caller's reference, so later changes the caller makes to that list also show up
     * here.
     */
    public void setMatakuliah(List<MataKuliah> matakuliah) {
        this.matakuliah = matakuliah;
    }


}
