/*
 * Collects the string key names for session-stored values in one companion object. Callers refer
 * to the constants rather than repeating the literals. Each constant is a compile-time const, so
 * its value is inlined into every caller. Changing a value therefore takes effect only in code
 * compiled afterwards.
 */
package id.co.ralrovan.edlink.commons.cores

/**
 * The class has no instance members; everything is reached through the companion, for example
 * SessionManagerKey.KEY_TOKEN.
 */
class SessionManagerKey {

    companion object {
        /**
         * One key for the active account as a whole string. The keys below hold its fields one by
         * one under separate names.
         */
        const val KEY_STR_ACTIVE_ACCOUNT: String = "str_active_account"

        const val KEY_ACTIVE_ACCOUNT_ID: String = "active_account_id"
        const val KEY_ACTIVE_ACCOUNT_USERNAME: String = "active_account_username"
        const val KEY_ACTIVE_ACCOUNT_NAME: String = "active_account_name"
        const val KEY_ACTIVE_ACCOUNT_GENDER: String = "active_account_gender"
        const val KEY_ACTIVE_ACCOUNT_TYPE: String = "active_account_type"
        /**
         * Its value lacks the "active_account_" prefix the rest of this group shares, so a search
         * by that prefix will miss it.
         */
        const val KEY_ACTIVE_ACCOUNT_ACTIVE_PACKAGE: String = "active_package"
        const val KEY_ACTIVE_ACCOUNT_IS_MBKM: String = "active_account_is_mbkm"
        const val KEY_ACTIVE_ACCOUNT_STRUNIVERSITY: String = "active_account_strUniversity"

        /**
         * A separate key from KEY_ACTIVE_ACCOUNT_IS_MBKM. The two values differ, so they address
         * different entries.
         */
        const val KEY_IS_MBKM: String = "is_mbkm"
        const val KEY_PERIOD: String = "period"

        /**
         * Keys for the user's universities, their default and package, and the SSO and siakad
         * login state.
         */
        const val KEY_UNIVERSITY_USER = "universitiesUser"
        const val KEY_NEED_UNIV_ACCOUNT_DEFAULT = "need_univ_account_default"
        const val KEY_DEFAULT_UNIVERSITY_USER = "defaultUniversityUser"
        const val KEY_PACKAGE_USER = "package_user"
        const val KEY_SSO = "login_sso"
        const val KEY_SIAKAD = "siakad"

        /**
         * Two token keys are distinct: one for the normal login token and one for the login-as
         * token.
         */
        const val KEY_TOKEN = "token"
        const val KEY_TOKEN_LOGIN_AS_FOR_SA = "tokenLoginAsSa"
        const val KEY_PROFILE = "profile"
        const val KEY_PHOTO = "photo"

        const val KEY_CONFIG = "config"
        const val KEY_AGREEMENT = "agreement"
        const val KEY_ROLE_ADMIN_AND_LECTURER = "roleadminlecturer"
        const val KEY_FCM_TOKEN_SUBMITTED = "fcm_token_submitted"

        const val KEY_DEPARTMENT = "department"

        /**
         * Flags for one-time screens, guides and quiz state. Each has its own key, so each can be
         * reset independently.
         */
        const val KEY_UNAUTH_RUN = "isUnauthRun"
        const val KEY_NOT_FIRST_TIME = "not_first_time"
        const val KEY_FACE_PRESENCE_GUIDE_SHOWED = "face_presence_guide_showed"
        const val KEY_FACE_REGISTER_ONBOARD_SHOWED = "face_register_onboard_showed"
        const val KEY_QUIZ_FIRST_TIME = "quiz_open_first_time"
        const val KEY_QUIZ_ID = "quiz_id"
        const val KEY_QUIZ_OUTMILES = "outMilies"
        const val KEY_SUBMIT_FEEDBACK_UI_UX = "submit_feedback_ux_ui"

        const val KEY_ASSIGNMENT_MEMBER = "assignment_member"

        /**
         * Like KEY_CONNECT_LATER and KEY_LOGIN_WITH, its value repeats the constant name in upper
         * case, unlike the lowercase values elsewhere.
         */
        const val KEY_SPADA_COLLECT = "KEY_SPADA_COLLECT"

        //deeplink set
        const val KEY_SET_FROM_DEEPLINK = "set_from_deeplink"
        const val KEY_SET_DEEPLINK_EMAIL = "set_deeplink_email"
        const val KEY_SET_PASSWORD_NEEDED = "set_password_needed"
        const val KEY_SET_DEEPLINK_GROUP_ID = "set_deeplink_group_id"
        const val KEY_SET_DEEPLINK_CLASS_NAME = "set_deeplink_class_name"

        const val KEY_CONNECT_LATER = "KEY_CONNECT_LATER"

        /**
         * Keys for university switching, login method, the university-search keyword and team
         * creation.
         */
        const val KEY_SWITCH_UNIV_ACCOUNT_SHOWING = "switch_univ_account_showing"
        const val KEY_LOGIN_WITH = "KEY_LOGIN_WITH"
        const val KEY_KEYWORD_SEARCH_UNIV_LOGIN = "keyword_search_univ_login"
        const val KEY_CREATE_TEAM_SUCCESS = "create_team_success"

        //face guide
        const val KEY_ZOOM_CAMERA_ANIMATION = "zoom_camera_animation"
        const val KEY_CAN_HANDLE_FACE_REGISTER = "can_handle_face_register"

        //tour
        const val KEY_TOUR_MENU = "tour_menu"
        /**
         * Each tour has its own key, so finishing one tour does not affect the others.
         */
        const val KEY_TOUR_HOME = "tour_home"
        const val KEY_TOUR_PAYMENT_METHOD = "tour_payment_method"
        const val KEY_TOUR_HELPDESK = "tour_helpdesk"
        const val KEY_TOUR_LEARNING_PROGRESS = "tour_learning_progress"
        const val KEY_TOUR_THESIS_GUIDE_1 = "tour_thesis_guide_1"
        const val KEY_TOUR_THESIS_GUIDE_2 = "tour_thesis_guide_2"
        const val KEY_TOUR_CART = "tour_cart"
        const val KEY_TOUR_BILL = "tour_bill"
        const val KEY_TOUR_INPUT_KRS = "tour_input_krs"

        //popup
        const val KEY_MAIN_POP_UP_NEWS = "mainpopup"

        //payment with VA H2H
        const val KEY_PAYMENT_ACTIVE_VA_H2H = "payment_active_va_h2h"
        const val KEY_PAYMENT_ACTIVE_VA_H2H_ITEM = "payment_active_va_h2h_item"
    }
}
