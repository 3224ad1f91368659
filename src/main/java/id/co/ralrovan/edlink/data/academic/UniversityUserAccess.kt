/*
 * Answers role questions for the signed-in user by reading the default university's type string
 * from the session and testing only its first letter. A missing session, university or type
 * becomes an empty string, so every role check then returns false rather than throwing. getLabel
 * turns a UniversityUser's type into a display string from resources. When orgType reports
 * NON_UNIV it uses the sc_ins_ strings for student, lecturer and admin.
 */
package id.co.ralrovan.edlink.data.academic

import android.content.Context
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.commons.cores.SessionManager
import id.co.ralrovan.edlink.data.user.OrganizationType

object UniversityUserAccess {

    /**
     * Only the prefix counts, so a type such as "AB" also counts as admin.
     */
    fun isAdmin(sessionManager: SessionManager?) =
        (sessionManager?.getDefaultUniversity()?.type ?: "").startsWith("A")

    fun isStudent(sessionManager: SessionManager?) =
        (sessionManager?.getDefaultUniversity()?.type ?: "").startsWith("S")

    fun isLecturer(sessionManager: SessionManager?) =
        (sessionManager?.getDefaultUniversity()?.type ?: "").startsWith("L")

    fun getAvatar(universityUser: UniversityUser?) =
        universityUser?.user?.media?.images?.thumb?.link ?: ""

    /**
     * With no session or default university, the result is the string "0" rather than null.
     */
    fun getNim(sessionManager: SessionManager?) =
        sessionManager?.getDefaultUniversity()?.userUniversityId ?: "0"

    /**
     * A null user or organization type compares as an empty string against the enum's type().
     */
    fun orgType(act: OrganizationType, universityUser: UniversityUser?) =
        act.type() == (universityUser?.university?.organizationType ?: "")

    /**
     * Prefixes are tested in the order S, L, A, E, and null or any other type gives the guest
     * label. The employee and guest strings are the same in both branches.
     */
    fun getLabel(universityUser: UniversityUser?, context: Context) =
        if (orgType(OrganizationType.NON_UNIV, universityUser))
            when {
                universityUser?.type?.startsWith("S") == true ->
                    context.resources.getString(R.string.sc_ins_student)
                universityUser?.type?.startsWith("L") == true ->
                    context.resources.getString(R.string.sc_ins_lecturer)
                universityUser?.type?.startsWith("A") == true ->
                    context.resources.getString(R.string.sc_ins_admin)
                universityUser?.type?.startsWith("E") == true ->
                    context.resources.getString(R.string.lbl_role_employee)
                else -> context.resources.getString(R.string.lbl_role_guest)
            }
        else when {
            universityUser?.type?.startsWith("S") == true ->
                context.resources.getString(R.string.lbl_role_student)
            universityUser?.type?.startsWith("L") == true ->
                context.resources.getString(R.string.lbl_role_lecturer)
            universityUser?.type?.startsWith("A") == true ->
                context.resources.getString(R.string.lbl_role_admin)
            universityUser?.type?.startsWith("E") == true ->
                context.resources.getString(R.string.lbl_role_employee)
            else -> context.resources.getString(R.string.lbl_role_guest)
        }
}
