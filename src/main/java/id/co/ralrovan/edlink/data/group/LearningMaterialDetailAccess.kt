package id.co.ralrovan.edlink.data.group

import id.co.ralrovan.edlink.commons.cores.SessionManager

/**
 * Null-tolerant getters: a null detail or null field yields "" instead of null.
 */
object LearningMaterialDetailAccess {
    fun title(learningMaterialDetail: LearningMaterialDetail?): String {
        return learningMaterialDetail?.title ?: ""
    }

    fun type(learningMaterialDetail: LearningMaterialDetail?): String {
        return learningMaterialDetail?.type ?: ""
    }

    fun uuid(learningMaterialDetail: LearningMaterialDetail?): String {
        return learningMaterialDetail?.uuid ?: ""
    }

    fun isAdmin(
        learningMaterialDetail: LearningMaterialDetail?,
        sessionManager: SessionManager?,
    ): Boolean {
        // A missing user id and a missing profile id both become 0, so they compare equal.
        return (learningMaterialDetail?.userId ?: 0) == (sessionManager?.profile?.id ?: 0)
    }
}
