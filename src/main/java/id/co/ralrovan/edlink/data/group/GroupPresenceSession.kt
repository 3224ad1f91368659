/*
 * Holds one presence session: meeting number, start and end times, topic, status, type, progress
 * and presence status, all nullable and defaulting to null.
 */
package id.co.ralrovan.edlink.data.group

data class GroupPresenceSession(
        val meet: Int? = null,
        val started_at: String? = null,
        val ended_at: String? = null,
        val topic: String? = null,
        val status: String? = null,
        val type: Int? = null,
        val progress: String? = null,
        val presence_status: String? = null,
)
