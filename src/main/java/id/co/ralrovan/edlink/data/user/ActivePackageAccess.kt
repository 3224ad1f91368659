/*
 * Answers feature-gate questions for the current session by testing fixed permission keys against
 * lists held by the session manager. Most checks fetch a list through getPermissionName or
 * getProfilePermissionName, which turn any missing link into an empty list, so absent data denies
 * access instead of throwing. The object holds no state, and every result is recomputed from the
 * session on each call.
 */
package id.co.ralrovan.edlink.data.user

import id.co.ralrovan.edlink.commons.cores.SessionManager

/**
 * Most checks match against the active account's permission names. canViewListUsers,
 * canViewListAccounts, isRalrovanSupportAccount and userCanLoginAsAccount read the profile's list
 * instead. The literals match the constants in ActivePackageAccessKt, so a renamed key must change
 * in both places.
 */
object ActivePackageAccess {
    /**
     * Like every check built on getPermissionName, this is an exact, case-sensitive match against
     * one list entry. A null session, a missing account or a missing list yields false.
     */
    fun canOnlinePresence(sessionManager: SessionManager?): Boolean {
        return getPermissionName(sessionManager).contains("can_online_presence")
    }

    fun canIntegrateGoogleDrive(sessionManager: SessionManager?): Boolean {
        return getPermissionName(sessionManager).contains("can_integrate_google_drive")
    }

    fun canIntegrateZoomAcademicClass(sessionManager: SessionManager?): Boolean {
        return getPermissionName(sessionManager).contains("can_integrate_zoom_academic_class")
    }

    fun canIntegrateZoomGeneralClass(sessionManager: SessionManager?): Boolean {
        return getPermissionName(sessionManager).contains("can_integrate_zoom_general_class")
    }

    fun canAccessGroupTeam(sessionManager: SessionManager?): Boolean {
        return getPermissionName(sessionManager).contains("can_access_group_team")
    }

    fun canShowNotification(sessionManager: SessionManager?): Boolean {
        return getPermissionName(sessionManager).contains("can_show_notification")
    }

    fun canAccessAcademic(sessionManager: SessionManager?): Boolean {
        return getPermissionName(sessionManager).contains("can_access_academic")
    }

    fun canIntegrateGoogleMeet(sessionManager: SessionManager?): Boolean {
        return getPermissionName(sessionManager).contains("can_integrate_google_meet")
    }

    /**
     * The key tested starts with "have_" rather than "can_", unlike the method name.
     */
    fun canAccessNewHomePage(sessionManager: SessionManager?): Boolean {
        return getPermissionName(sessionManager).contains("have_access_new_homepage")
    }

    /**
     * Unlike the permission checks, this takes a non-null session and compares general-class usage
     * with the profile's limit. For example, a limit of 5 with 4 used gives true, and 5 used gives
     * false. A null limit means no cap and gives true, and a missing package user counts as 0
     * used.
     */
    fun canCreateGeneralClass(sessionManager: SessionManager): Boolean {
        try {
            val generalLimit = ProfileAccess.getGeneralClassLimit(sessionManager.profile)
            val generalCount: Int = sessionManager.packageUser?.generalClassUsed ?: 0
            return if (generalLimit == null) true else generalCount < generalLimit
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return true
    }

    fun canAccessInteractiveVideo(sessionManager: SessionManager?): Boolean {
        return getPermissionName(sessionManager).contains("can_access_interactive_video")
    }

    fun canAccessSesReport(sessionManager: SessionManager?): Boolean {
        return getPermissionName(sessionManager).contains("can_access_ses_report")
    }

    /**
     * Reads the profile's permission list, not the active account's, so the same key can be
     * granted in one list and absent from the other.
     */
    fun canViewListUsers(sessionManager: SessionManager?): Boolean {
        return getProfilePermissionName(sessionManager).contains("user_can_view_list_users")
    }

    fun canViewListAccounts(sessionManager: SessionManager?): Boolean {
        return getProfilePermissionName(sessionManager).contains("user_can_view_list_accounts")
    }

    /**
     * Reads a third list, the permission names of the profile's active package, without exception
     * handling; any null link in the chain gives false. userCanLoginAsAccount tests the same key
     * against the profile's own list, so the two can disagree.
     */
    fun featureLoginAs(sessionManager: SessionManager?): Boolean {
        return sessionManager?.profile?.activePackage?.permissionNames?.contains("user_can_login_as_account") ?: false
    }

    fun canAnnotateDocuments(sessionManager: SessionManager?): Boolean {
        return getPermissionName(sessionManager).contains("can_annotate_documents")
    }

    fun canFaceRecognitionPresence(sessionManager: SessionManager?): Boolean {
        return getPermissionName(sessionManager).contains("can_face_recognition_presence")
    }

    fun canRegisterFaceImage(sessionManager: SessionManager?): Boolean {
        return getPermissionName(sessionManager).contains("can_register_face_image")
    }

    fun canEmployeeFaceRecognitionPresence(sessionManager: SessionManager?): Boolean {
        return getPermissionName(sessionManager).contains("can_face_recognition_presence_for_employee_presence")
    }

    fun canEmployeeRegisterFaceImage(sessionManager: SessionManager?): Boolean {
        return getPermissionName(sessionManager).contains("can_register_face_image_for_employee_presence")
    }

    fun canBarcodePresence(sessionManager: SessionManager?): Boolean {
        return getPermissionName(sessionManager).contains("can_barcode_presence")
    }

    fun canAccessExam(sessionManager: SessionManager?): Boolean {
        return getPermissionName(sessionManager).contains("can_access_exam")
    }

    fun canShownCertificate(sessionManager: SessionManager?): Boolean {
        return getPermissionName(sessionManager).contains("can_shown_certificate")
    }

    fun isRalrovanSupportAccount(sessionManager: SessionManager?): Boolean {
        return getProfilePermissionName(sessionManager).contains("is_ralrovan_support_account")
    }

    fun userCanLoginAsAccount(sessionManager: SessionManager?): Boolean {
        return getProfilePermissionName(sessionManager).contains("user_can_login_as_account")
    }

    fun canAccessGamification(sessionManager: SessionManager?): Boolean {
        return getPermissionName(sessionManager).contains("can_access_gamification")
    }

    fun canAccessEmployeePresence(sessionManager: SessionManager?): Boolean {
        return getPermissionName(sessionManager).contains("can_access_employee_presence")
    }


    /**
     * Resolves the list used by most checks: the active account's permission names, or a fresh
     * empty list when the session, the account or the list is null, so contains never runs on
     * null.
     */
    private fun getPermissionName(sessionManager: SessionManager?): List<String> {
        var permissionNames: List<String> = ArrayList()
        if (sessionManager != null) {
            val activeAccount = sessionManager.activeAccount
            if (activeAccount != null) {
                val accountPermissionNames = activeAccount.permissionNames
                if (accountPermissionNames != null) {
                    permissionNames = accountPermissionNames
                }
            }
        }
        return permissionNames
    }

    /**
     * Uses the same fallback as getPermissionName but takes the list from the profile, feeding the
     * four profile-based checks.
     */
    private fun getProfilePermissionName(sessionManager: SessionManager?): List<String> {
        var permissionNames: List<String> = ArrayList()
        if (sessionManager != null) {
            val profile = sessionManager.profile
            if (profile != null) {
                val profilePermissionNames = profile.permissionNames
                if (profilePermissionNames != null) {
                    permissionNames = profilePermissionNames
                }
            }
        }
        return permissionNames
    }
}
