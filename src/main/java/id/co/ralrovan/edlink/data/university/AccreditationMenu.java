/*
 * Read-only holder of seven String values: the constructor sets them once and only getters are
 * exposed, so an instance cannot change after creation. Unlike Accreditation, it is not
 * Serializable.
 */
package id.co.ralrovan.edlink.data.university;

public class AccreditationMenu {
    private String name;
    private String peringkat;
    private String wilayah;
    private String tahun_sk;
    private String status;
    private String sk;
    private String tgl_kadalwarsa;

    /**
     * Arguments go in the order name, peringkat, sk, tahun_sk, wilayah, tgl_kadalwarsa, status,
     * which differs from the field order; swapping two Strings still compiles but stores values
     * under the wrong getters.
     */
    public AccreditationMenu(String name, String peringkat, String sk, String tahun_sk, String wilayah, String tgl_kadalwarsa, String status) {
        this.name = name;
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
