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
        // A missing user id (0 when the detail lacks it) or a missing profile id means the user
        // is not the owner.
        val userId = learningMaterialDetail?.userId?.takeIf { it != 0 } ?: return false
        val profileId = sessionManager?.profile?.id ?: return false
        return userId == profileId
    }
}
