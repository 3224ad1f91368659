/*
 * Holds a class record parsed by Gson from JSON keys such as namakelas, with static helpers that
 * turn a missing record or field into an empty string.
 */
package id.co.ralrovan.edlink.data.academic

import com.google.gson.annotations.SerializedName

data class ResponseAttendanceFaceKelas(
        @SerializedName("namakelas")
        var namakelas: String? = null,
        @SerializedName("tglmulai")
        var tglmulai: String? = null,
        @SerializedName("tglselesai")
        var tglselesai: String? = null,
        @SerializedName("namamk")
        var namamk: String? = null
) {
        companion object {
                /**
                 * Returns "" when data or its namamk is null.
                 */
                fun getNamaMk(data: ResponseAttendanceFaceKelas?): String {
                        return data?.namamk ?: ""
                }

                fun getNamaKelas(data: ResponseAttendanceFaceKelas?): String {
                        return data?.namakelas ?: ""
                }
        }
}
