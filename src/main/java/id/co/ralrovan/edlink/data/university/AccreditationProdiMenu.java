/*
 * Read-only holder like AccreditationMenu with two extra String values, prodi and strata. All nine
 * fields are set only by the constructor and read through getters, and the class is not
 * Serializable.
 */
package id.co.ralrovan.edlink.data.university;

public class AccreditationProdiMenu {
    private String name;
    private String prodi;
    private String strata;
    private String peringkat;
    private String wilayah;
    private String tahun_sk;
    private String status;
    private String sk;
    private String tgl_kadalwarsa;

    /**
     * Parameter order is name, prodi, strata, peringkat, sk, tahun_sk, wilayah, tgl_kadalwarsa,
     * status; since every parameter is a String, passing them in field order instead would compile
     * and silently misplace values.
     */
    public AccreditationProdiMenu(String name, String prodi, String strata, String peringkat, String sk, String tahun_sk, String wilayah, String tgl_kadalwarsa, String status) {
        this.name = name;
        this.prodi = prodi;
        this.strata = strata;
        this.peringkat = peringkat;
        this.sk = sk;
        this.tahun_sk = tahun_sk;
        this.wilayah = wilayah;
        this.tgl_kadalwarsa = tgl_kadalwarsa;
        this.status = status;
    }

    public String getName() {
        return name;
    }

    public String getProdi() {
        return prodi;
    }

    public String getStrata() {
        return strata;
    }

    public String getPeringkat() {
        return peringkat;
    }

    public String getWilayah() {
        return wilayah;
    }

    public String getTahun_sk() {
        return tahun_sk;
    }

    public String getStatus() {
        return status;
    }

    public String getSk() {
        return sk;
    }

    public String getTgl_kadalwarsa() {
        return tgl_kadalwarsa;
    }
}
