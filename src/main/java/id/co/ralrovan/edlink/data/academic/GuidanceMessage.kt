/*
 * Value holder; only tUpdatetimeMillis is mutable, so it can be set after construction.
 */
package id.co.ralrovan.edlink.data.academic

data class GuidanceMessage (
    val id: String,
    val bahasan: String,
    val ismhs: String,
    val tUpdatetime: String,
    var tUpdatetimeMillis: Long
)
