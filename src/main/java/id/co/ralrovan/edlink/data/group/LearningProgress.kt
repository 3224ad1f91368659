/*
 * Data class for one learner's progress: counts of materials, quizzes and assignments, both total
 * and finished, with overall and per-section progress. It also holds an optional final test, its
 * grade limit and pass flag, and whether one exists. LearningProgressAccess reads it null-safely.
 */
package id.co.ralrovan.edlink.data.group

data class LearningProgress(
        val currentProgress: Int,
        val finalTest: FinalTest?,
        val finalTestGradeLimit: Int,
        val finalTestPassed: Boolean,
        val finishedAllQuizesAndAssignments: Boolean,
        val lastFinishedFinalTest: Long,
        val progressPercentage: Int,
        val sectionsProgress: List<SectionsProgres>,
        val totalAssignments: Int,
        val totalFinishedAssignments: Int,
        val totalFinishedQuizes: Int,
        val totalMaterials: Int,
        val totalProgress: Int,
        val totalQuizes: Int,
        val totalViewedMaterials: Int,
        val viewAllMaterials: Boolean,
        val hasFinalTest :Boolean
)
