/*
 * Holds per-group counts of finished sections, presences and total sections.
 */
package id.co.ralrovan.edlink.data.group

data class GroupPresenceStatus(
        val groupId: Int,
        val finishedSection: Int,
        val presenceTotal: Int,
        val totalSection: Int
)
