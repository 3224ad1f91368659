/*
 * Carries an attendance status's text, icon, text color and visibility flags.
 */
package id.co.ralrovan.edlink.modules.employee.attendance

data class AttendanceStatusUI(
    val text: String?,
    val icon: Int?,
    val textColor: Int,
    val show: Boolean,
    val showLoading: Boolean
)
