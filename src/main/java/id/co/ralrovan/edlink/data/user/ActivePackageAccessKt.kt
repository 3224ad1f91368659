/*
 * Declares the permission keys as compile-time string constants, which Java sees as static fields
 * of ActivePackageAccessKt because of the JvmName annotation. Each value must equal the key the
 * server sends, since ActivePackageAccess matches keys by exact string comparison.
 */
@file:JvmName("ActivePackageAccessKt")

package id.co.ralrovan.edlink.data.user

const val KEY_CAN_ONLINE_PRESENCE = "can_online_presence"


const val KEY_CAN_INTEGRATE_GOOGLE_DRIVE = "can_integrate_google_drive"


const val KEY_CAN_INTEGRATE_ZOOM_ACADEMIC_CLASS = "can_integrate_zoom_academic_class"


const val KEY_CAN_INTEGRATE_ZOOM_GENERAL_CLASS = "can_integrate_zoom_general_class"


const val KEY_CAN_ACCESS_GROUP_TEAM = "can_access_group_team"


const val KEY_CAN_SHOW_NOTIFICATION = "can_show_notification"


const val KEY_CAN_ACCESS_ACADEMIC = "can_access_academic"


const val KEY_CAN_INTEGRATE_GOOGLE_MEET = "can_integrate_google_meet"


/**
 * The value uses a "have_" prefix even though the constant name says CAN.
 */
const val KEY_CAN_ACCESS_NEW_HOMEPAGE = "have_access_new_homepage"


const val KEY_CAN_ACCESS_INTERACTIVE_VIDEO = "can_access_interactive_video"


const val KEY_CAN_ACCESS_SES_REPORT = "can_access_ses_report"


const val KEY_CAN_VIEW_LIST_USERS = "user_can_view_list_users"


const val KEY_CAN_VIEW_LIST_ACCOUNTS = "user_can_view_list_accounts"


const val KEY_CAN_ANNOTATE_DOCUMENTS = "can_annotate_documents"


/**
 * Holds the same value as USER_CAN_LOGIN_AS_ACCOUNT, so changing one without the other makes them
 * name different permissions.
 */
const val KEY_CAN_LOGIN_AS_ACCOUNT = "user_can_login_as_account"


/**
 * From here on the constants drop the KEY_ prefix while serving the same purpose.
 */
const val CAN_FACE_RECOGNITION_PRESENCE = "can_face_recognition_presence"


const val CAN_REGISTER_FACE_IMAGE = "can_register_face_image"


const val CAN_EMPLOYEE_FACE_RECOGNITION_PRESENCE = "can_face_recognition_presence_for_employee_presence"


const val CAN_EMPLOYEE_REGISTER_FACE_IMAGE = "can_register_face_image_for_employee_presence"


const val CAN_BARCODE_PRESENCE = "can_barcode_presence"


const val CAN_ACCESS_EXAM = "can_access_exam"


const val CAN_SHOWN_CERTIFICATE = "can_shown_certificate"


const val IS_RALROVAN_SUPPORT_ACCOUNT = "is_ralrovan_support_account"


const val USER_CAN_LOGIN_AS_ACCOUNT = "user_can_login_as_account"


const val CAN_ACCESS_GAMIFICATION = "can_access_gamification"


const val CAN_ACCESS_EMPLOYEE_PRESENCE = "can_access_employee_presence"
