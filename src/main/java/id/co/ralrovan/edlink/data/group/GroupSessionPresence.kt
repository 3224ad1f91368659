/*
 * Holds the student part of a session's presence record.
 */
package id.co.ralrovan.edlink.data.group

data class GroupSessionPresence(
        val student: GroupSessionPresenceStudent
)
