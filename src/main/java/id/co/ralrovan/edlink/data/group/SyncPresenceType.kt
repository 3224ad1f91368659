/*
 * Two values that set the scope of a presence sync.
 */
package id.co.ralrovan.edlink.data.group

enum class SyncPresenceType {
    BY_GROUP, ALL_GROUP
}
