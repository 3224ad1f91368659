package id.co.ralrovan.edlink.data.academic

object StatusSemesterAccess {

    fun getIpkAsString(statusSemester: StatusSemester?) : String = statusSemester?.ipk ?: "0"
    fun getIpk(statusSemester: StatusSemester?) : Double = getIpkAsString(statusSemester).toDouble()

    fun getIpkLulusAsString(statusSemester: StatusSemester?) : String = statusSemester?.ipklulus ?: "0"
    fun getIpkLulus(statusSemester: StatusSemester?) : Double = getIpkLulusAsString(statusSemester).toDouble()

    fun getIpsAsString(statusSemester: StatusSemester?) : String = statusSemester?.ips ?: "0"
    fun getIps(statusSemester: StatusSemester?) : Double = getIpsAsString(statusSemester).toDouble()

}
