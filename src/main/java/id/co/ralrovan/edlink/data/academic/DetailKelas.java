/*
 * Holds the full description of one class offering: ids and names for the class, course and
 * period, its unit, curriculum and level ids, sks and semester as strings, plus its lecturers, RPS
 * and RincianRPS data. Getters and setters hand references straight through with no copying or
 * checks. The one static helper reads the unit name defensively so display code never meets a
 * null.
 */
package id.co.ralrovan.edlink.data.academic;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance also writes unit, rps and the elements of dosen and
 * rincianrps, so each of those types must be serializable whenever the field is non-null, or
 * writing fails with NotSerializableException.
 */
public class DetailKelas implements Serializable {
    String idkelas;
    String namakelas;
    String idmk;
    String namamk;
    String idperiode;
    String namaperiode;
    Unit unit;
    String idkurikulum;
    String idjenjang;
    /**
     * sks is a String here, so callers must parse it before doing any arithmetic with it.
     */
    String sks;
    String semester;
    List<DosenPengajar> dosen;
    RPS rps;
    List<RincianRPS> rincianrps;

    public String getIdkelas() {
        return idkelas;
    }

    public void setIdkelas(String idkelas) {
        this.idkelas = idkelas;
    }

    public String getNamakelas() {
        return namakelas;
    }

    public void setNamakelas(String namakelas) {
        this.namakelas = namakelas;
    }

    public String getIdmk() {
        return idmk;
    }

    public void setIdmk(String idmk) {
        this.idmk = idmk;
    }

    public String getNamamk() {
        return namamk;
    }

    public void setNamamk(String namamk) {
        this.namamk = namamk;
    }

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

    public Unit getUnit() {
        return unit;
    }

    public void setUnit(Unit unit) {
        this.unit = unit;
    }

    public String getIdkurikulum() {
        return idkurikulum;
    }

    public void setIdkurikulum(String idkurikulum) {
        this.idkurikulum = idkurikulum;
    }

    public String getIdjenjang() {
        return idjenjang;
    }

    public void setIdjenjang(String idjenjang) {
        this.idjenjang = idjenjang;
    }

    public String getSks() {
        return sks;
    }

    public void setSks(String sks) {
        this.sks = sks;
    }

    public String getSemester() {
        return semester;
    }

    public void setSemester(String semester) {
        this.semester = semester;
    }

    public List<DosenPengajar> getDosen() {
        return dosen;
    }

    public void setDosen(List<DosenPengajar> dosen) {
        this.dosen = dosen;
    }

    public RPS getRps() {
        return rps;
    }

    public void setRps(RPS rps) {
        this.rps = rps;
    }

    public List<RincianRPS> getRincianrps() {
        return rincianrps;
    }

    public void setRincianrps(List<RincianRPS> rincianrps) {
        this.rincianrps = rincianrps;
    }

    /**
     * Returns the unit's name, or an empty string when the object, its unit or that name is null,
     * so callers can put the result straight into text. For example, a DetailKelas whose unit was
     * never set yields an empty string. getUnit is called again at each step because each link
     * must be checked before the next one is read.
     */
    public static String namaUnit(DetailKelas detailKelas) {
        if (detailKelas != null && detailKelas.getUnit() != null && detailKelas.getUnit().getNamaunit() != null) {
            return detailKelas.getUnit().getNamaunit();
        }

        return "";
    }
}
