/*
 * Answers access and visibility questions about a group for the current user. It reads the group
 * type, category and member role through GroupAccessData and matches them by first letter or by
 * case-insensitive name. The role checks feed the composite rules: rejectViewGroup, setGuestView
 * and the presence checks, which also weigh the university kind from SessionManager and a server
 * config flag. setGuestView is the only method that changes views.
 */
package id.co.ralrovan.edlink.data.group

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.commons.cores.SessionManager
import id.co.ralrovan.edlink.commons.helpers.extensions.getOrgNonUniv
import id.co.ralrovan.edlink.data.academic.University
import id.co.ralrovan.edlink.data.invoice.InvoiceAccess
import id.co.ralrovan.edlink.data.invoice.InvoiceStatus
import id.co.ralrovan.edlink.data.user.UserRole
import java.util.Locale

object GroupAccess {
    @JvmStatic
    fun rejectViewGroup(group: Group?): Boolean {
        // A missing allowIndependentReg counts as not allowed, so guests are rejected from every
        // academic group unless it explicitly allows independent registration.
        val allow = group?.allowIndependentReg ?: false
        return isAcademicGroup(group) && !allow && isGuest(group)
    }

    @JvmStatic
    fun isPrivateGroup(group: Group?): Boolean {
        return group != null && GroupAccessData.getGroupType(group).equals("PRIVATE", ignoreCase = true)
    }

    @JvmStatic
    fun isPublicGroup(group: Group?): Boolean {
        return group != null && GroupAccessData.getGroupType(group).equals("PUBLIC", ignoreCase = true)
    }

    @JvmStatic
    fun isAcademicGroup(group: Group?): Boolean {
        if (group == null) return false
        // The equals check ignores case but the prefix check does not: "academic" matches through
        // equals, and any type starting with uppercase "A" also matches.
        return GroupAccessData.getGroupType(group).equals("ACADEMIC", ignoreCase = true)
                || GroupAccessData.getGroupType(group).startsWith("A")
    }

    @JvmStatic
    fun isCourseGroup(group: Group?): Boolean {
        return group != null && GroupAccessData.getCategory(group).equals("course", ignoreCase = true)
    }

    @JvmStatic
    fun isAdminOrOwner(group: Group?): Boolean {
        // Roles are matched by first letter only, so any role starting with "A" or "O" passes; the
        // !! throws NullPointerException when getMemberRole returns null.
        return GroupAccessData.getMemberRole(group)!!.let { it.startsWith("A") || it.startsWith("O") }
    }

    @JvmStatic
    fun isAdmin(group: Group?): Boolean {
        return GroupAccessData.getMemberRole(group)!!.startsWith("A")
    }

    @JvmStatic
    fun isOwner(group: Group?): Boolean {
        return GroupAccessData.getMemberRole(group)!!.startsWith("O")
    }

    @JvmStatic
    fun isMember(group: Group?): Boolean {
        return GroupAccessData.getMemberRole(group)!!.startsWith("M")
    }

    @JvmStatic
    fun isSubstituteTeacher(group: Group?): Boolean {
        // Compares the whole role ignoring case, unlike the prefix checks around it, so
        // "substitute_teacher" matches but a longer role starting with it does not.
        return GroupAccessData.getMemberRole(group)
                .lowercase(Locale.ROOT) == "SUBSTITUTE_TEACHER".lowercase(Locale.ROOT)
    }

    @JvmStatic
    fun isGuest(group: Group?): Boolean {
        return GroupAccessData.getMemberRole(group)!!.startsWith("G")
    }

    @JvmStatic
    fun setGuestView(activity: Activity?, group: Group?, iv: ImageView?,
                     tvTitle: TextView?, tvMessage: TextView?) {
        if (group == null) return
        // For non-guests the views are left untouched, so whatever they showed before stays.
        if (isGuest(group)) {
            iv?.setImageDrawable(if (activity != null) ContextCompat.getDrawable(activity,
                    R.drawable.img_no_class_found) else null)

            var title = activity?.resources?.getString(R.string.message_title_not_member_in_this_class)
            var desc = activity?.resources?.getString(R.string.message_subtitle_not_member_in_this_class)

            //Check status invoice pending
            if (GroupAccessData.getCategory(group) == "course" && group.userInvoiceInGroup != null) {
                if ((GroupAccessData.getGroupInvoice(group)?.let {
                            InvoiceAccess.getInvoiceStatus(it.edlinvoice) }) == InvoiceStatus.PENDING) {
                    desc = activity?.resources?.getString(R.string.message_buy_class_invoice_pending)
                    title = ""
                }
            }

            // All three views are made visible first and the title is hidden afterwards, so a
            // reused title view that was hidden shows again once a title exists.
            iv?.visibility = View.VISIBLE
            tvMessage?.visibility = View.VISIBLE
            tvTitle?.visibility = View.VISIBLE
            if (title.isNullOrEmpty()) {
                tvTitle?.visibility = View.GONE
            }
            tvTitle?.text = title
            tvMessage?.text = desc
        }
    }

    @JvmStatic
    fun isShowPresenceSyncClassList(sessionManager: SessionManager?): Boolean {
        return if (sessionManager != null) {
            val isStudent = UserRole(sessionManager).isStudent()
            val isSyncEnabledByServer = sessionManager.configFromApi?.isSyncPresenceEnabled
                    ?: false
            // Needs all three: a student, at a SiakadCloud or Gofeeder university, with sync
            // enabled in the API config; a missing config counts as disabled.
            isStudent && (University.isSiakadCloud(sessionManager)
                    || University.isGofeeder(sessionManager)) && isSyncEnabledByServer
        } else {
            false
        }
    }

    @JvmStatic
    fun isShowPresenceSync(group: Group?, sessionManager: SessionManager?): Boolean {
        // Returns early only when both are null; otherwise a null group makes isAcademicGroup
        // false and a null session leaves the server flag false, so either case still yields
        // false.
        if (group == null && sessionManager == null) {
            return false
        }

        val isAcademicGroup = (isAcademicGroup(group)
                && (University.isSiakadCloud(sessionManager) || University.isGofeeder(sessionManager))
                && isMember(group))
        val isHelpdesk = isHelpdesk(group)
        // Group id 15278 never shows presence sync, whatever its other conditions.
        val notDemoGroup = group?.id != 15278
        val isCourseGroup = isCourseGroup(group)
        val isSyncEnabledByServer = sessionManager?.configFromApi?.isSyncPresenceEnabled
                ?: false

        return isAcademicGroup && !isHelpdesk && !isCourseGroup && notDemoGroup && isSyncEnabledByServer
    }

    @JvmStatic
    fun isShowPresence(group: Group?, sessionManager: SessionManager?): Boolean {
        if (group == null && sessionManager == null) {
            return false
        }

        // Admins and owners never get presence, whatever the other conditions.
        if (isAdminOrOwner(group)) return false

        val isAcademicGroup = (isAcademicGroup(group)
                && (University.isSiakadCloud(sessionManager) || University.isGofeeder(sessionManager))
                && isMember(group))
        // Example: a member of a non-academic, non-course group whose id is neither 217 nor 15278
        // gets true whatever the university.
        val isPresenceNonAcademic = !isAcademicGroup(group) && isMember(group)
        val isHelpdesk = isHelpdesk(group)
        val notDemoGroup = group?.id != 15278
        val isCourseGroup = isCourseGroup(group)
        val isOrgNonUniv = group != null && group.getOrgNonUniv()

        return (isAcademicGroup || isPresenceNonAcademic || isOrgNonUniv) && !isHelpdesk && !isCourseGroup && notDemoGroup
    }

    fun isHelpdesk(group: Group?): Boolean {
        // Only group id 217 counts here, and it is excluded from both presence and presence sync.
        return group != null && group.id == 217
    }
}
