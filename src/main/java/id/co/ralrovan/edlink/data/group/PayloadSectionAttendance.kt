/*
 * Holds one attendance entry: a group member id, a Long dateTime and a status string.
 */
package id.co.ralrovan.edlink.data.group

data class PayloadSectionAttendance(
    val group_member_id: Int,
    val dateTime: Long,
    val status: String
)
