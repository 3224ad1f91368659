/*
 * Ten access types, and declaration order sets each constant's ordinal value.
 */
package id.co.ralrovan.edlink.data.app

enum class PackageAccessType {
    PRESENCE,
    SHOW_NOTIFICATION,
    GROUP_CLASS,
    GOOGLE_DRIVE,
    ACCESS_ACADEMIC,
    CREATE_GENERAL_CLASS,
    ZOOM_ACADEMIC,
    ZOOM_GENERAL,
    INTEGRATE_GOOGLE_MEET,
    NEW_HOMEPAGE
}
