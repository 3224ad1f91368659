/*
 * Builds the ordered list of academic menu entries for the signed-in user from session flags and
 * role checks. menus() picks exactly one organisation branch (non-university, MBKM, SIAKAD cloud,
 * or a default), lets that branch append role-based entries, then appends the shared organisation
 * entries. Each call reads the session afresh and returns a new list, so nothing is kept between
 * calls.
 */
package id.co.ralrovan.edlink.app.main.home.v2.my_academic

import id.co.ralrovan.edlink.commons.cores.SessionManager
import id.co.ralrovan.edlink.commons.helpers.extensions.getOrgNonUniv
import id.co.ralrovan.edlink.data.academic.University
import id.co.ralrovan.edlink.data.user.ActivePackageAccess
import id.co.ralrovan.edlink.data.user.UserRole

class AcademicMenu(private val sessionManager: SessionManager) {

    /**
     * The when branches are checked in order, so a non-university organisation never reaches the
     * MBKM or SiakadCloud lists even if those flags are also set. Example: a non-employee student
     * on a SiakadCloud university gets the 11 student entries followed by the 3 organisation
     * entries, 14 in total.
     */
    fun menus():List<EnumAcademicMenu>{
        val menus: MutableList<EnumAcademicMenu> = ArrayList()
        val role = UserRole(sessionManager)
        val isNonUniv = sessionManager.getOrgNonUniv()

        when {
            isNonUniv -> {
                addNonUnivMenus(menus, role)
            }
            sessionManager.isMbkm() -> {
                addMbkmMenus(menus, role)
            }
            University.isSiakadCloud(sessionManager) -> {
                addSiakadCloudMenus(menus, role)
            }
            else -> {
                addDefaultMenus(menus, role)
            }
        }

        // Runs after the branch, so the organisation entries always sit at the end of the list.
        addOrganizationSpecificMenus(menus, role, isNonUniv)
        return menus
    }

    /**
     * Only students with the barcode-presence package get an entry here. Every other
     * non-university user ends with an empty list, because the organisation entries are skipped
     * for non-university too.
     */
    private fun addNonUnivMenus(menus: MutableList<EnumAcademicMenu>, userRole: UserRole) {
        if (userRole.isStudent()) {
            if (ActivePackageAccess.canBarcodePresence(sessionManager)) {
                menus.add(EnumAcademicMenu.PresenceQR)
            }
        }
    }

    /**
     * Adds PresenceQR without the package check used in the non-university branch. Non-students
     * get nothing from this branch.
     */
    private fun addMbkmMenus(menus: MutableList<EnumAcademicMenu>, userRole: UserRole) {
        if (userRole.isStudent()) {
            menus.addAll(listOf(
                EnumAcademicMenu.PresenceQR,
                EnumAcademicMenu.ECard,
                EnumAcademicMenu.Krs,
                EnumAcademicMenu.Khs,
                EnumAcademicMenu.Transcript,
                EnumAcademicMenu.Assessment,
            ))
        }
    }

    private fun addSiakadCloudMenus(menus: MutableList<EnumAcademicMenu>, userRole: UserRole) {
        val canAccessEmployeePresence = ActivePackageAccess.canAccessEmployeePresence(sessionManager)
        // AttendHistory goes in before any role list, and only once even if several of the three
        // role checks are true.
        if ((userRole.isEmployee() || userRole.isLecture() || userRole.isAdmin()) &&
            canAccessEmployeePresence) {
            menus.add(EnumAcademicMenu.AttendHistory)
        }

        when {
            // Lecturer is tested before student, so a user who passes both checks gets only the
            // lecturer entries.
            userRole.isLecture() -> {
                menus.addAll(listOf(
                    EnumAcademicMenu.Students,
                    EnumAcademicMenu.ValidationKrs,
                    EnumAcademicMenu.ThesisGuidance,
                    EnumAcademicMenu.ConsultationRoleLecturer,
                ))
            }
            userRole.isStudent() -> {
                menus.addAll(listOf(
                    EnumAcademicMenu.PresenceQR,
                    EnumAcademicMenu.ECard,
                    EnumAcademicMenu.InvoicePayment,
                    EnumAcademicMenu.Krs,
                    EnumAcademicMenu.Khs,
                    EnumAcademicMenu.Thesis,
                    EnumAcademicMenu.ConsultationRoleStudent,
                    EnumAcademicMenu.Transcript,
                    EnumAcademicMenu.LearningProgress,
                    EnumAcademicMenu.Assessment,
                    EnumAcademicMenu.InputKrs,
                ))
            }
        }
    }

    private fun addDefaultMenus(menus: MutableList<EnumAcademicMenu>, userRole: UserRole) {
        when {
            // Uses the same lecturer-first order as the SiakadCloud branch. Users who are neither
            // role get only the organisation entries.
            userRole.isLecture() -> {
                menus.add(EnumAcademicMenu.Students)
            }
            userRole.isStudent() -> {
                menus.addAll(listOf(
                    EnumAcademicMenu.ECard,
                    EnumAcademicMenu.Krs,
                    EnumAcademicMenu.Khs,
                    EnumAcademicMenu.Transcript,
                    EnumAcademicMenu.Assessment,
                ))
            }
        }

    }

    private fun addOrganizationSpecificMenus(
        menus: MutableList<EnumAcademicMenu>,
        userRole: UserRole,
        isNonUniv: Boolean,
    ) {
        // Employees and non-university users get none of these. A non-employee lecturer in the
        // default branch ends with Students plus these three.
        if (!userRole.isEmployee() && !isNonUniv) {
            menus.addAll(listOf(
                EnumAcademicMenu.AcademicData,
                EnumAcademicMenu.Accreditation,
                EnumAcademicMenu.MajorAccreditation,
            ))
        }
    }
}
