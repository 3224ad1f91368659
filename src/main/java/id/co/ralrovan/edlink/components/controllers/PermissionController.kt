package id.co.ralrovan.edlink.components.controllers

import android.os.Build
import android.os.Bundle
import id.co.ralrovan.edlink.utils.PermissionUtils

/**
 * Permission-request helper.
 *
 *   setPermissionOfCamera()  → requests the camera permission if not granted
 *   setPermissionOfStorage() → requests the storage permission if not granted (API < 33 only)
 */
open class PermissionController : PrivateController() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    // ── Camera ────────────────────────────────────────────────────────────────

    fun setPermissionOfCamera() {
        // Prompts only when the permission is not already granted.
        if (!PermissionUtils.checkPermissionCameraGranted(this)) {
            PermissionUtils.setCameraPermission(this)
        }
    }

    // ── Storage (API < 33 only) ───────────────────────────────────────────────

    fun setPermissionOfStorage() {
        // On API 33 and above this does nothing, with no check and no request.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU &&
            !PermissionUtils.checkPermissionExternalStorageGranted(this)
        ) {
            PermissionUtils.setStoragePermission(this)
        }
    }
}
