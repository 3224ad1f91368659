/*
 * Lists five presence states: ATTEND, PERMIT, ALPHA and SICK, plus NONE.
 */
package id.co.ralrovan.edlink.data.group

enum class PresenceStatus {
    ATTEND,
    PERMIT,
    ALPHA,
    SICK,
    NONE,
}
