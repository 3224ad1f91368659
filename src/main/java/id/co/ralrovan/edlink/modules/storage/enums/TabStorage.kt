/*
 * Names the three storage tabs: personal, university and Google Drive.
 */
package id.co.ralrovan.edlink.modules.storage.enums

enum class TabStorage {
    PERSONAL,
    UNIVERSITY,
    GOOGLE_DRIVE,
}
