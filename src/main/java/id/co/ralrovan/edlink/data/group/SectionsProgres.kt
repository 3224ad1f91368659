/*
 * Holds a section's progress counters: assignment and quiz totals with finished counts, materials,
 * views, progress and ispass.
 */
package id.co.ralrovan.edlink.data.group

data class SectionsProgres(
    val currentProgress: Int,
    val id: Int,
    val ispass: Int,
    val totalAssignments: Int,
    val totalFinishedAssignments: Int,
    val totalFinishedQuizes: Int,
    val totalMaterials: Int,
    val totalProgress: Int,
    val totalQuizes: Int,
    val totalViews: Int,
)
