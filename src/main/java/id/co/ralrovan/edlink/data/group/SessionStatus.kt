/*
 * Enumerates session states, with NONE alongside started, finished and scheduled.
 */
package id.co.ralrovan.edlink.data.group

enum class SessionStatus {
    STARTED, FINISHED, SCHEDULED, NONE
}
