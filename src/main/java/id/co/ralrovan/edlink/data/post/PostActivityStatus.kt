/*
 * Lists post activity states with their one-letter codes; fromValue returns DRAFT for null or
 * unmatched codes.
 */
package id.co.ralrovan.edlink.data.post

enum class PostActivityStatus(val value: String) {
    DRAFT("D"),
    SCHEDULED("S"),
    ACTIVE("A"),
    IN_GRADING("I"),
    FINISHED("F"),
    ONGOING("O");

    companion object {
        fun fromValue(value: String?): PostActivityStatus {
            return entries.firstOrNull { it.value == value } ?: DRAFT
        }
    }
}
