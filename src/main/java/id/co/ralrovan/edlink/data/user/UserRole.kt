/*
 * Maps the session's active account type to a one-letter role code, and answers role checks and
 * display labels from that code. getRole reads SessionManager on every call, so results follow
 * whichever account is active at the time. An empty type yields "G" and an unrecognised type
 * yields "". isSuperAdmin and orgType read the session profile directly instead of the role code.
 */
package id.co.ralrovan.edlink.data.user

import android.content.Context
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.commons.cores.SessionManager
import id.co.ralrovan.edlink.commons.helpers.Strings

class UserRole(private val sessionManager: SessionManager) {

    fun getRole(): String {
        return if (Strings.isNullOrEmpty(this.sessionManager.activeAccountType)) {
            "G"
        } else {
            roleMapper(sessionManager.activeAccountType)
        }
    }

    /**
     * Accepts both full names and one-letter codes, so values that are already mapped pass through
     * unchanged: "STUDENT" and "S" both give "S", while "G" gives "".
     */
    fun roleMapper(type: String): String {
        return when (type) {
            "ADMIN" -> "A"
            "LECTURER" -> "L"
            "EMPLOYEE" -> "E"
            "STUDENT" -> "S"
            "A" -> "A"
            "L" -> "L"
            "E" -> "E"
            "S" -> "S"
            else -> ""
        }
    }

    fun isGuest(): Boolean {
        return getRole() == "G"
    }

    fun isGeneral(): Boolean {
        return getRole() == "G"
    }

    fun isLecture(): Boolean {
        return getRole() == "L"
    }

    fun isEmployee(): Boolean {
        return getRole() == "E"
    }

    fun isStudent(): Boolean {
        return getRole() == "S"
    }

    fun isAdmin(): Boolean {
        return getRole() == "A"
    }

    fun isSuperAdmin(): Boolean {
        val profile = sessionManager.profile
        return profile?.isAdmin() ?: false
    }

    fun orgType(act: OrganizationType): Boolean {
        val profile = sessionManager.profile
        val organizationType = profile?.activeAccount?.university?.organizationType ?: ""
        // A missing profile, account, university or organization type compares act.type() against
        // "".
        return act.type() == organizationType
    }

    fun getLabel(context: Context): String {
     // nonUniv switches the student, lecturer and admin labels from the lbl_role_ strings to the
     // sc_ins_ strings.
     val nonUniv = orgType(OrganizationType.NON_UNIV)
     // Order matters here, because a role code of "A" returns the admin label before isSuperAdmin
     // is ever checked.
     return if(isStudent()){
           context.getString(if(nonUniv) R.string.sc_ins_student else R.string.lbl_role_student)
        }else if(isLecture()){
            context.getString(if(nonUniv) R.string.sc_ins_lecturer else R.string.lbl_role_lecturer)
        }else if(isAdmin()){
            context.getString(if(nonUniv) R.string.sc_ins_admin else R.string.lbl_role_admin)
        }else if(isSuperAdmin()){
            "Super Admin"
        }else if(isEmployee()){
            "Pegawai"
        }else{
            context.getString(R.string.lbl_role_guest)
        }
    }

    fun getRoleLabel(context: Context, type: String): String {
        // "G" is passed through before roleMapper, since the mapper would turn it into "" and the
        // guest label would be lost.
        return when (if (type == "G") type else roleMapper(type)) {
            "A" -> context.resources.getString(R.string.lbl_role_admin)
            "S" -> context.resources.getString(R.string.lbl_role_student)
            "E" -> "Pegawai"
            "L" -> context.resources.getString(R.string.lbl_role_lecturer)
            "G" -> context.resources.getString(R.string.lbl_role_guest)
            else -> ""
        }
    }
}
