/*
 * Maps each quest claim state to its one-letter status code.
 */
package id.co.ralrovan.edlink.data.user

enum class QuestStatus(val status: String) {
    CAN_CLAIM("R"),
    CANNOT_CLAIM("N"),
    CLAIMED_QUEST("C")
}
