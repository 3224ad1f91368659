/*
 * Reads IPK, graduation IPK and IPS values from a StatusSemester, which stores them as strings.
 */
package id.co.ralrovan.edlink.data.academic

object StatusSemesterAccess {

    fun getIpkAsString(statusSemester: StatusSemester?) : String = statusSemester?.ipk ?: "0"
    /**
     * Parses the string form, so a null record gives "0" and then 0.0, and text such as "3,5" that
     * fails parsing also gives 0.0.
     */
    fun getIpk(statusSemester: StatusSemester?) : Double = getIpkAsString(statusSemester).toDoubleOrNull() ?: 0.0

    fun getIpkLulusAsString(statusSemester: StatusSemester?) : String = statusSemester?.ipklulus ?: "0"
    fun getIpkLulus(statusSemester: StatusSemester?) : Double = getIpkLulusAsString(statusSemester).toDoubleOrNull() ?: 0.0

    fun getIpsAsString(statusSemester: StatusSemester?) : String = statusSemester?.ips ?: "0"
    fun getIps(statusSemester: StatusSemester?) : Double = getIpsAsString(statusSemester).toDoubleOrNull() ?: 0.0

}
