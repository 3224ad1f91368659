/*
 * Builds the ordered list of `HomeV2` sections for the home screen from the session. A navbar
 * section always comes first. When a session exists, sections chosen by the user's role follow,
 * and a news section is added last. Every section is a `HomeV2` made from a number, seven lists
 * and a boolean. Only the menu section fills one of those lists, with academic menus from the
 * session.
 */
package id.co.ralrovan.edlink.app.main.home.v2.builder

import id.co.ralrovan.edlink.app.main.home.v2.HomeV2
import id.co.ralrovan.edlink.app.main.home.v2.my_academic.AcademicMenu
import id.co.ralrovan.edlink.commons.cores.SessionManager
import id.co.ralrovan.edlink.commons.helpers.extensions.getOrgNonUniv
import id.co.ralrovan.edlink.commons.helpers.extensions.getOrgUniversity
import id.co.ralrovan.edlink.data.user.ActivePackageAccess
import id.co.ralrovan.edlink.data.user.UserRole

/**
 * A null session manager yields only the navbar section.
 */
class HomeDataBuilder(private val sessionManager: SessionManager?) {

    fun build(): List<HomeV2> {
        val sections = mutableListOf<HomeV2>()
        
        // Always add navbar first
        sections.add(buildNavbarSection())
        
        sessionManager?.let { session ->
            val userRole = UserRole(session).getRole()
            
            // For example, a student at a university organisation gets sections 1, 3, 4, 5 and 7,
            // in that order.
            when (userRole) {
                "S" -> sections.addAll(buildStudentHome())
                "L", "A" -> sections.addAll(buildLectureHome())
                "E" -> sections.addAll(buildEmployeeHome())
                "G" -> sections.addAll(buildGeneralHome())
            }
            
            // Always add news section if user has session
            sections.add(buildNewsSection())
        }
        
        return sections
    }

    private fun buildNavbarSection(): HomeV2 {
        return HomeV2(
            1,
            mutableListOf(),
            mutableListOf(),
            mutableListOf(),
            mutableListOf(),
            mutableListOf(),
            mutableListOf(),
            mutableListOf(),
            true
        )
    }

    /**
     * Students get schedule, an optional menu, then campus news; the menu depends on
     * shouldShowMenuForStudent.
     */
    private fun buildStudentHome(): List<HomeV2> {
        val sections = mutableListOf<HomeV2>()
        
        sections.add(createScheduleSection())
        if (shouldShowMenuForStudent()) {
            sections.add(createMenuSection())
        }
        sections.add(createCampusNewsSection())
        
        return sections
    }

    private fun buildLectureHome(): List<HomeV2> {
        val sections = mutableListOf<HomeV2>()
        
        sections.add(createScheduleSection())
        
        // The "== true" comparison turns a null result from let into false, so the menu is added
        // only for a university organisation.
        if (sessionManager?.let { it.getOrgUniversity() } == true) {
            sections.add(createMenuSection())
        }
        
        sections.add(createCampusNewsSection())
        
        return sections
    }

    /**
     * Role E gets no schedule section; its menu follows the same university check as role L and A.
     */
    private fun buildEmployeeHome(): List<HomeV2> {
        val sections = mutableListOf<HomeV2>()
        
        if (sessionManager?.let { it.getOrgUniversity() } == true) {
            sections.add(createMenuSection())
        }
        
        sections.add(createCampusNewsSection())
        
        return sections
    }

    /**
     * Role G gets only the connect-account section, before the shared news section.
     */
    private fun buildGeneralHome(): List<HomeV2> {
        return listOf(createConnectAccountSection())
    }

    /**
     * Students in a non-university organisation see the menu only when their package allows
     * barcode presence; a university organisation or a missing session shows it.
     */
    private fun shouldShowMenuForStudent(): Boolean {
        return sessionManager?.let { session ->
            if (session.getOrgNonUniv()) {
                ActivePackageAccess.canBarcodePresence(session)
            } else true
        } ?: true
    }

    private fun createScheduleSection(): HomeV2 {
        return HomeV2(
            3,
            mutableListOf(),
            mutableListOf(),
            mutableListOf(),
            mutableListOf(),
            mutableListOf(),
            mutableListOf(),
            mutableListOf(),
            true
        )
    }

    private fun createMenuSection(): HomeV2 {
        // The third list carries AcademicMenu's menus for the session, or an empty list when there
        // is no session; unlike the schedule, campus news and news sections, it passes false as
        // the last argument.
        return HomeV2(
            4,
            mutableListOf(),
            mutableListOf(),
            sessionManager?.let { AcademicMenu(it).menus() } ?: mutableListOf(),
            mutableListOf(),
            mutableListOf(),
            mutableListOf(),
            mutableListOf(),
            false
        )
    }

    private fun createCampusNewsSection(): HomeV2 {
        return HomeV2(
            5,
            mutableListOf(),
            mutableListOf(),
            mutableListOf(),
            mutableListOf(),
            mutableListOf(),
            mutableListOf(),
            mutableListOf(),
            true
        )
    }

    private fun createConnectAccountSection(): HomeV2 {
        return HomeV2(
            11,
            mutableListOf(),
            mutableListOf(),
            mutableListOf(),
            mutableListOf(),
            mutableListOf(),
            mutableListOf(),
            mutableListOf(),
            false
        )
    }

    /**
     * Added after the role sections in build, so it is always last when a session exists.
     */
    private fun buildNewsSection(): HomeV2 {
        return HomeV2(
            7,
            mutableListOf(),
            mutableListOf(),
            mutableListOf(),
            mutableListOf(),
            mutableListOf(),
            mutableListOf(),
            mutableListOf(),
            true
        )
    }
}
