/*
 * Holds one scheduled lecture meeting parsed by Gson: its date, start and end times, meeting
 * number, course id and name, class, room and a list of Dosen. The companion helpers read single
 * fields from a possibly null record and substitute an empty string or empty list, so their
 * results are never null.
 */
package id.co.ralrovan.edlink.data.academic

import com.google.gson.annotations.SerializedName

data class ResponseAttendanceFacePerkuliahan(

        @SerializedName("tgljadwal")
        var tgljadwal: String? = null,

        @SerializedName("waktumulai")
        var waktumulai: String? = null,

        @SerializedName("waktuselesai")
        var waktuselesai: String? = null,

        @SerializedName("pertemuanke")
        var pertemuanke: String? = null,

        @SerializedName("idmk")
        var idmk: String? = null,

        @SerializedName("namamk")
        var namamk: String? = null,

        @SerializedName("namakelas")
        var namakelas: String? = null,

        @SerializedName("namaruang")
        var namaruang: String? = null,

        @SerializedName("dosen")
        var dosen: ArrayList<Dosen> = ArrayList()
) {
        companion object {
                fun getIdMk(data: ResponseAttendanceFacePerkuliahan?): String {
                        return data?.idmk ?: ""
                }

                /**
                 * Returns the meeting number as sent, still a string, or "" when absent.
                 */
                fun meet(data: ResponseAttendanceFacePerkuliahan?): String {
                        return data?.pertemuanke ?: ""
                }

                fun getTglJadwal(data: ResponseAttendanceFacePerkuliahan?): String {
                        return data?.tgljadwal ?: ""
                }

                fun getWaktumulai(data: ResponseAttendanceFacePerkuliahan?): String {
                        return data?.waktumulai ?: ""
                }

                fun getWaktuselesai(data: ResponseAttendanceFacePerkuliahan?): String {
                        return data?.waktuselesai ?: ""
                }

                /**
                 * Falls back to a new empty list when data is null; otherwise it returns the
                 * record's own dosen list, so changes to the result also change the record.
                 */
                fun getLecturers(data: ResponseAttendanceFacePerkuliahan?): ArrayList<Dosen> {
                        return data?.dosen ?: arrayListOf()
                }
        }
}
