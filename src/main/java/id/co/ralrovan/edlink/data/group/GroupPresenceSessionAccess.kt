/*
 * Works out a session's progress state and whether presence features show for a group. It combines
 * group type and membership checks with university checks read from the session manager.
 */
package id.co.ralrovan.edlink.data.group

import id.co.ralrovan.edlink.commons.cores.SessionManager
import id.co.ralrovan.edlink.commons.helpers.extensions.getOrgNonUniv
import id.co.ralrovan.edlink.data.academic.University
import id.co.ralrovan.edlink.data.user.UserRole

object GroupPresenceSessionAccess {

    /**
     * A null item or any code not listed, including lowercase letters, maps to NONE.
     */
    fun sessionStatus(item: GroupPresenceSession?): SessionStatus {
        val progress = item?.progress ?: ""
        return when (progress) {
            "S" -> SessionStatus.SCHEDULED
            "B" -> SessionStatus.STARTED
            "F" -> SessionStatus.FINISHED
            else -> SessionStatus.NONE
        }
    }

    /**
     * Returns true when any of the three membership conditions holds and the group is neither a
     * course group nor an excluded id. For example, a member of non-academic group 500 gets true.
     */
    fun showPresence(sessionManager: SessionManager, group: Group): Boolean {
        val siakad =
            GroupAccess.isAcademicGroup(group) &&
                    (University.isSiakadCloud(sessionManager) || University.isGofeeder(sessionManager)) &&
                    GroupAccess.isMember(group)
        val nonAcademic =
            !GroupAccess.isAcademicGroup(group) && GroupAccess.isMember(group)
        // Groups 217 and 15278 never show presence
        val notGroup217 = group.id != 217
        val notGroup15278 = group.id != 15278
        val courseGroup = GroupAccess.isCourseGroup(group)
        val orgNonUniv = sessionManager.getOrgNonUniv() && GroupAccess.isMember(group)

        return (siakad || nonAcademic || orgNonUniv) &&
                notGroup217 && !courseGroup && notGroup15278
    }

    /**
     * Depends only on the user's role and university, not on any group.
     */
    fun showSyncPresenceButton(sessionManager: SessionManager): Boolean {
        return UserRole(sessionManager).isStudent() &&
                (University.isSiakadCloud(sessionManager) || University.isGofeeder(sessionManager))
    }
}
