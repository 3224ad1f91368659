/*
 * Mutable flags; Google Drive integration is enabled unless a value is passed.
 */
package id.co.ralrovan.edlink.data.app

data class ApiConfig(
    var isSyncPresenceEnabled: Boolean,
    var daysLimitFaceImageChange: Int,
    var isGoogleDriveIntegrationEnabled: Boolean = true
)
