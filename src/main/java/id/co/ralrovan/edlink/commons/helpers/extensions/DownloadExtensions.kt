/*
 * Starts downloads into the public Downloads directory through the system DownloadManager, then
 * opens or checks those files by name. downloadFromUrl builds the request but queues it only when
 * the OS needs no storage permission or that permission is already granted. openDownloadedFile and
 * fileExists look up the same Downloads path by fileName, so callers must pass the name used for
 * the download. Opening goes through a FileProvider URI and a delayed view intent.
 */
package id.co.ralrovan.edlink.commons.helpers.extensions

import android.app.Activity
import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.webkit.MimeTypeMap
import android.widget.Toast

import androidx.core.content.FileProvider

import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.tracks.FirebaseEventTracker
import id.co.ralrovan.edlink.utils.PermissionUtils

import java.io.File

fun Activity.downloadFromUrl(url: String?, fileName: String) {
    // A null URL shows a toast and stops before any request is built.
    if (url == null) {
        Toast.makeText(
            this,
            getString(R.string.app_msg_url_not_found),
            Toast.LENGTH_SHORT
        ).show()
        return
    }

    val downloadManager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    val uri = Uri.parse(url)
    val request = DownloadManager.Request(uri).apply {
        setTitle(fileName) // Set the notification title
        setDescription("Downloading...") // Set the notification description
        // The file name is also the saved name in public Downloads, which is how
        // openDownloadedFile finds it later.
        setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName) // Set the file name
        setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED) // Control notification visibility
    }
    if (PermissionUtils.osNeedStoragePermission()) {
        if (PermissionUtils.checkPermissionExternalStorageGranted(this)) {
            downloadManager.enqueue(request)
            FirebaseEventTracker(this).trackDownload()
            Toast.makeText(
                this,
                getString(R.string.msg_download_file),
                Toast.LENGTH_SHORT
            ).show()
        } else {
            // When permission is missing nothing is queued, and this call does not retry, so the
            // download has to be started again after the user grants it.
            PermissionUtils.setStoragePermission(this)
        }
    } else {
        // Start the download and track the event using FirebaseEventTracker
        FirebaseEventTracker(this).trackDownload()
        downloadManager.enqueue(request) // Enqueue the download request
        Toast.makeText(
            this,
            getString(R.string.msg_download_file),
            Toast.LENGTH_SHORT
        ).show()
    }

}

fun Context.openDownloadedFile(fileName: String): Boolean {
    val downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
    val file = File(downloadsDir, fileName)

    // A file that is not there returns false and shows no toast.
    return if (file.exists()) {
        val mimeType = getMimeType(file)

        // The authority is the package name plus ".provider" and has to match the app's
        // FileProvider declaration.
        val uri = FileProvider.getUriForFile(
            this,
            "${this.packageName}.provider",
            file
        )

        val intent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(uri, mimeType)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }

        try {
            Toast.makeText(this, getString(R.string.app_msg_opening_file), Toast.LENGTH_SHORT).show()
            // The viewer starts 1.5 seconds after the toast, but the method has already returned
            // true by then, so a missing viewer app is caught here and never changes the result.
            Handler(Looper.getMainLooper()).postDelayed({
                try {
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                }
            }, 1500)
            true
        } catch (e: Exception) {
            false
        }
    } else {
        false
    }
}

fun fileExists(fileName: String): Boolean {
    val downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
    val file = File(downloadsDir, fileName)
    return file.exists()
}

private fun getMimeType(file: File): String? {
    val extension = MimeTypeMap.getFileExtensionFromUrl(file.absolutePath)
    return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
}
