/*
 * One student's presence: member id, status code and a numeric timestamp.
 */
package id.co.ralrovan.edlink.data.group

data class GroupSessionPresenceStudentData(
        val groupMemberId: Int,
        val status: String,
        val datetime: Long
)
