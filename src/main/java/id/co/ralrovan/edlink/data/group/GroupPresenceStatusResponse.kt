/*
 * Wraps the list of per-group presence status entries in a response.
 */
package id.co.ralrovan.edlink.data.group

data class GroupPresenceStatusResponse(
    val data: List<GroupPresenceStatus>
)
