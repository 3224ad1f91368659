/*
 * One schedule slot: a day, start and end times and a room name, all kept as unparsed strings with
 * getters only.
 */
package id.co.ralrovan.edlink.data.academic;

import java.io.Serializable;

public class Jadwal implements Serializable {

    String hari;
    String waktu_mulai;
    String waktu_selesai;
    String nama_ruang;

    public String getHari() {
        return hari;
    }

    public String getNama_ruang() {
        return nama_ruang;
    }

    public String getWaktu_mulai() {
        return waktu_mulai;
    }

    public String getWaktu_selesai() {
        return waktu_selesai;
    }
}
