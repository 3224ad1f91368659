/*
 * Wraps the list of student presence entries for one session.
 */
package id.co.ralrovan.edlink.data.group

data class GroupSessionPresenceStudent(
        val data: List<GroupSessionPresenceStudentData>
)
