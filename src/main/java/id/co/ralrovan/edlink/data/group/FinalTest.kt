/*
 * Holds a final test: its ids, title, excerpt, type and Quiz.
 */
package id.co.ralrovan.edlink.data.group

data class FinalTest
(
    val classScheduleId: Int,
    val excerpt: String,
    val id: Int,
    val quiz: Quiz,
    val title: String,
    val type: String
)
