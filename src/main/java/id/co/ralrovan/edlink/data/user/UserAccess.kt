/*
 * Stateless helpers that read fields from a user, a session or the active account, and replace any
 * missing link in that chain with 0, an empty string or a new Media.
 */
package id.co.ralrovan.edlink.data.user

import id.co.ralrovan.edlink.commons.cores.SessionManager
import id.co.ralrovan.edlink.commons.helpers.Strings
import id.co.ralrovan.edlink.data.storage.Media
import id.co.ralrovan.edlink.data.storage.MediaAccess

object UserAccess {

    fun getPhotoThumbUrl(user: User?): String {
        return MediaAccess.getThumbLink(user?.media ?: Media())
    }

    fun googleDriveConnected(sessionManager: SessionManager?): Boolean {
        // A missing session, profile or driveEmail is passed on as an empty string rather than
        // null.
        return !Strings.isNullOrEmpty(sessionManager?.profile?.driveEmail ?: "")
    }

    fun userId(sessionManager: SessionManager?) = sessionManager?.user?.id ?: 0

    /**
     * Each active-account helper reads through user.activeAccount, so a user with no active
     * account yields 0 or "" for each of them.
     */
    fun universityId(user: User?) = user?.activeAccount?.university?.id ?: 0

    fun universityCode(user: User?) = user?.activeAccount?.university?.code ?: ""

    fun universityName(user: User?) = user?.activeAccount?.university?.name ?: ""

    fun name(user: User?) = user?.name ?: ""

    fun email(user: User?) = user?.email ?: ""

    fun accountName(user: User?) = user?.activeAccount?.name ?: ""

    fun accountId(user: User?) = user?.activeAccount?.id ?: 0

    fun accountRole(user: User?) = user?.activeAccount?.type ?: ""

    fun userUniversityId(user: User?) = user?.activeAccount?.userUniversityId ?: ""
}
