/*
 * Starts file downloads from an Activity by launching one of two background services. Google Drive
 * files, and media whose storageType is "google_drive", go to BaseDownloadService with url, mime
 * and name extras. Other media go to DownloadActionService with the session token, member id, post
 * id and the media serialized as JSON. Only the Media overload checks WRITE_EXTERNAL_STORAGE, and
 * only below Android 13 (TIRAMISU). When that permission is missing, it shows the never-ask-again
 * dialog or hands the request to the registered Listener. Exceptions in any path are caught and
 * shown as a generic toast.
 */
package id.co.ralrovan.edlink.modules.storage.helpers

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build

import androidx.core.content.ContextCompat

import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.commons.ToastNotification
import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter
import id.co.ralrovan.edlink.components.service.BaseDownloadService
import id.co.ralrovan.edlink.components.service.DownloadActionService
import id.co.ralrovan.edlink.data.storage.GoogleDrive
import id.co.ralrovan.edlink.data.storage.Media
import id.co.ralrovan.edlink.utils.PermissionUtils

class DownloadHelper(
    val activity: Activity
) {
    /**
     * Stays null until setListener is called, and then a needed permission request is silently
     * skipped.
     */
    private var listener: Listener? = null

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    /**
     * The host implements this to ask for storage permission when the Media download finds it
     * missing.
     */
    interface Listener {
        fun requestPermission()
    }

    /**
     * Uses the Drive file's own name, or an empty string when it has none, as the saved file name.
     */
    fun download(googleDrive: GoogleDrive) {
        try{
            val fileName = googleDrive.name ?: ""
            intentDownload(
                fileName,
                googleDrive.downloadLink,
                googleDrive.fileExtension
            )
        }catch (ex: Exception){
            ex.printStackTrace()
            ToastNotification.info(
                activity,
                activity.resources.getString(R.string.msg_something_wrong),
                0
            )
        }
    }

    /**
     * Same as the single-argument overload, except the caller supplies the file name. The Media
     * path uses this to keep the media's name rather than the Drive file's.
     */
    fun download(name: String, googleDrive: GoogleDrive) {
        try {
            intentDownload(
                name,
                googleDrive.downloadLink,
                googleDrive.fileExtension
            )
        } catch (ex: Exception) {
            ex.printStackTrace()
            ToastNotification.info(
                activity,
                activity.resources.getString(R.string.msg_something_wrong),
                0
            )
        }
    }

    /**
     * Routes one Media to a download service. memberId and materialId are passed on as the
     * member_id and post_id extras. A null media has an empty storageType, so it takes the
     * non-Drive path.
     */
    fun download(media: Media?, token: String, memberId: Int, materialId: Int) {
        // True only below Android 13, where writing to shared storage still needs the runtime
        // permission.
        if (needPermission()) {
            if (checkPermission()) {
                try{
                    val storageType = media?.storageType ?: ""
                    val fileName = media?.name ?: ""
                    // The exact lowercase value "google_drive" is required. Any other value, or a
                    // missing storageType, is treated as a regular file.
                    val isGoogleDriveMedia = storageType == "google_drive"
                    if (isGoogleDriveMedia) {
                        // When the media has no Drive values, nothing is started and no toast is
                        // shown.
                        media?.values?.let { download(fileName, it) }
                    } else {
                        intentDownload(media, token, memberId, materialId)
                    }
                }catch (ex: Exception){
                    ex.printStackTrace()
                    ToastNotification.info(
                        activity,
                        activity.resources.getString(R.string.msg_something_wrong),
                        0
                    )
                }

            } else {
                // After the user picks never ask again, the system no longer prompts, so a dialog
                // is shown instead of calling the listener.
                val isNeverAskAgain = PermissionUtils.neverAskAgainSelected(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                if (isNeverAskAgain) {
                    PermissionUtils.displayNeverAskAgainDialog(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                } else {
                    listener?.requestPermission()
                }
            }
        } else {
            // On Android 13 and later the same routing runs with no permission check.
            try{
                val storageType = media?.storageType ?: ""
                val fileName = media?.name ?: ""
                val isGoogleDriveMedia = storageType == "google_drive"
                if (isGoogleDriveMedia) {
                    media?.values?.let { download(fileName, it) }
                } else {
                    intentDownload(media, token, memberId, materialId)
                }
            }catch (ex: Exception){
                ex.printStackTrace()
                ToastNotification.info(
                    activity,
                    activity.resources.getString(R.string.msg_something_wrong),
                    0
                )
            }

        }
    }

    /**
     * The service receives the link, MIME type and name under the keys "url", "mime" and "name". A
     * null link or MIME is still put as an extra.
     */
    private fun intentDownload(fileName: String, fileUrl: String?, mime: String?) {
        try{
            val downloadService = Intent(activity, BaseDownloadService::class.java).apply {
                putExtra("url", fileUrl)
                putExtra("mime", mime)
                putExtra("name", fileName)
            }
            activity.startService(downloadService)
        }catch (ex: Exception){
            ex.printStackTrace()
            ToastNotification.info(
                activity,
                activity.resources.getString(R.string.msg_something_wrong),
                0
            )
        }

    }

    /**
     * Has no try block of its own, so a failure here reaches the catch in download(Media, ...).
     */
    private fun intentDownload(media: Media?, token: String, memberId: Int, materialId: Int) {
        val downloadService = Intent(activity, DownloadActionService::class.java).apply {
            putExtra("token", token)
            putExtra("member_id", memberId)
            putExtra("post_id", materialId)
            // The whole Media goes along as a Gson JSON string, because an Intent extra cannot
            // carry the object itself.
            putExtra("media", GsonFormatter.basic().toJson(media))
        }
        activity.startService(downloadService)
    }

    private fun needPermission(): Boolean {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
    }

    private fun checkPermission(): Boolean {
        return ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
    }
}
