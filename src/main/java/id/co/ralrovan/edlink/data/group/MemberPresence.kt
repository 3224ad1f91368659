/*
 * Data class for a member's presence report, finished-section count and session list.
 */
package id.co.ralrovan.edlink.data.group

data class MemberPresence(
        val totalFinishedSection: Int,
        val presenceReport: PresenceReport?,
        val sections: List<GroupPresenceSession>
)
