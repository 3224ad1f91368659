package id.co.ralrovan.edlink.data.post

/**
 * Status penilaian untuk seorang partisipan.
 */
enum class ParticipantAssessmentStatus {
    /** Sudah dinilai. */
    GRADED,

    /** Perlu dinilai. */
    NEEDS_GRADING,

    /** Belum mengumpulkan. */
    NOT_SUBMITTED,
}
