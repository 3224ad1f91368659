/*
 * Pairs a list of SesResult entries with their average score and a last-update string.
 */
package id.co.ralrovan.edlink.data.group

data class SesBySections(
    val lastUpdatedAt: String,
    val result: List<SesResult>,
    val scoreAverage: Double
)
