/*
 * Lets an activity add media from storage or the camera and download a library file, with each
 * action gated on storage and camera permissions. Each public entry point sets pickType, checks
 * grants through PermissionUtils, and then launches an intent, shows the never-ask-again dialog or
 * requests a permission under a request code. onRequestPermissionsResult maps each code back to
 * the action that asked for it, so a grant resumes that action. Picker and camera results all
 * arrive in one launcher that hands the returned Intent to the shared view model, and downloads go
 * to DownloadActionService with the media as JSON.
 */
package id.co.ralrovan.edlink.modules.storage.base

import android.Manifest.permission.CAMERA
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.StrictMode
import android.provider.MediaStore
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.commons.cores.models.Image
import id.co.ralrovan.edlink.commons.cores.models.Images
import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter
import id.co.ralrovan.edlink.components.controllers.PrivateController
import id.co.ralrovan.edlink.components.service.DownloadActionService
import id.co.ralrovan.edlink.data.storage.Media
import id.co.ralrovan.edlink.data.storage.MediaLibrary
import id.co.ralrovan.edlink.modules.storage.viewmodel.BaseMediaLibraryViewModel
import id.co.ralrovan.edlink.utils.CameraUtils
import id.co.ralrovan.edlink.utils.ImageFilePathUtils
import id.co.ralrovan.edlink.utils.PermissionUtils
import java.io.File
import java.io.IOException

/**
 * Open so that screens can extend it and call addDocument, addImage, addFromCamera or
 * downloadFile; picked results reach a subclass only through baseViewModel.
 */
open class BaseMediaLibraryActivity : PrivateController() {
    companion object {
        /**
         * One of these is stored in pickType before a launch, so code that reads a result can tell
         * a storage pick from a camera shot; addDocument and addImage both use pickStorage.
         */
        const val pickStorage = "storage"
        const val pickCamera = "camera"
    }

    val baseViewModel: BaseMediaLibraryViewModel by viewModels()
    /**
     * Camera output file made in takeFromCamera, with path holding its absolute path; both become
     * null if the file cannot be created.
     */
    var file: File? = null
    var fileSelected: File? = null
    var pickType = ""
    var path: String? = ""
    /**
     * Kept between downloadFile and the permission callback, so a grant under 10037 can still
     * download the same media.
     */
    var media: Media? = null
    var trackValue: String? = ""
    /**
     * Registered while the activity is being constructed, as registerForActivityResult requires
     * before the activity starts. Every picker and camera launch shares it, and a result with no
     * data Intent never reaches the view model.
     */
    var intentLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        result.data?.let {
            baseViewModel.setResultIntent(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Opens the any-type file chooser when storage write is granted. If it is not granted and
     * never ask again was chosen, a dialog is shown instead; otherwise the chooser still opens and
     * no storage request is made here.
     */
    fun addDocument(){
        pickType = pickStorage
        if (checkPermission()) {
            pickMultipleFiles()
        } else {
            if (PermissionUtils.neverAskAgainSelected(this, WRITE_EXTERNAL_STORAGE)) {
                PermissionUtils.displayNeverAskAgainDialog(this, WRITE_EXTERNAL_STORAGE)
            } else pickMultipleFiles()
        }
    }

    /**
     * Uses the same gate as addDocument but for a single image; a missing grant is requested under
     * 902, and that grant reopens the image chooser.
     */
    fun addImage() {
        pickType = pickStorage
        if (PermissionUtils.checkPermissionExternalStorageGranted(this)) {
            onClickPickImageSingle()
        } else {
            if (PermissionUtils.neverAskAgainSelected(this, WRITE_EXTERNAL_STORAGE)) {
                PermissionUtils.displayNeverAskAgainDialog(this, WRITE_EXTERNAL_STORAGE)
            } else {
                PermissionUtils.requestPermission(this, WRITE_EXTERNAL_STORAGE, 902)
            }
        }
    }

    /**
     * Checks in this order: camera hardware, storage grant, camera grant. A storage request uses
     * 10050, and its grant re-enters this method so the camera grant is checked next; a camera
     * request uses 901, and its grant takes the photo directly.
     */
    fun addFromCamera() {
        pickType = pickCamera
        if (!CameraUtils.isDeviceSupportCamera(this)) {
            Toast.makeText(
                this,
                getString(R.string.validation_camera_not_supported),
                Toast.LENGTH_SHORT
            ).show()
        } else {
            if (PermissionUtils.checkPermissionExternalStorageGranted(this)) {
                if (PermissionUtils.checkPermissionCameraGranted(this)) {
                    takeFromCamera()
                } else {
                    if (PermissionUtils.neverAskAgainSelected(this, CAMERA)) {
                        PermissionUtils.displayNeverAskAgainDialog(this, CAMERA)
                    } else PermissionUtils.requestPermission(this, CAMERA, 901)
                }
            } else {
                if (PermissionUtils.neverAskAgainSelected(this, WRITE_EXTERNAL_STORAGE)) {
                    PermissionUtils.displayNeverAskAgainDialog(this, WRITE_EXTERNAL_STORAGE)
                } else PermissionUtils.requestPermission(
                    this,
                    WRITE_EXTERNAL_STORAGE,
                    10050
                )
            }
        }
    }

    private fun pickMultipleFiles() {
        val builder: StrictMode.VmPolicy.Builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())
        val intent = Intent().apply {
            action = Intent.ACTION_GET_CONTENT
            data = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            type = "*/*"
            addCategory(Intent.CATEGORY_OPENABLE)
        }

        val pickerTitle = "Choose a file"
        val titleIntent = Intent.createChooser(intent, pickerTitle)
        intentLauncher.launch(titleIntent)
    }

    private fun onClickPickImageSingle() {
        val getIntent = Intent(Intent.ACTION_GET_CONTENT).apply {
            type = "image/*"
        }
        val pickIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).apply {
            type = "image/*"
        }
        val chooserIntent =
            Intent.createChooser(pickIntent, getString(R.string.title_choose_image))
        intentLauncher.launch(chooserIntent)
    }

    private fun takeFromCamera() {
        val builder: StrictMode.VmPolicy.Builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())
        try {
            // The output file is created before launch so the camera app has somewhere to write;
            // on IOException, file and path are cleared and no capture starts.
            file = ImageFilePathUtils.createImageFile(".jpg", this)
            file?.let {
                file!!.absolutePath?.let { path = it }
            }
        } catch (e: IOException) {
            file = null
            path = null
            return
        }
        val takeIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // With EXTRA_OUTPUT, the camera app writes the photo into this file rather than returning
        // it in the result Intent.
        takeIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file))
        intentLauncher.launch(takeIntent)
    }

    fun downloadFile(mediaLibrary: MediaLibrary) {
        // Wraps the single library entry as Images, so the Media sent to the service carries the
        // original URL, name, mime type and size.
        val images = Images(
            Image(
                mediaLibrary.name,
                mediaLibrary.mime,
                mediaLibrary.size,
                0.0,
                0.0,
                mediaLibrary.original_url
            )
        )
        media = Media(
            mediaLibrary.id,
            mediaLibrary.name,
            mediaLibrary.mime,
            mediaLibrary.extension,
            mediaLibrary.file,
            images
        )
        // Uses the same storage gate as addDocument, but a missing grant is requested under 10037,
        // which is answered at the end of onRequestPermissionsResult.
        if (checkPermission()) {
            startDownload(media)
        } else {
            if (PermissionUtils.neverAskAgainSelected(this, WRITE_EXTERNAL_STORAGE)) {
                PermissionUtils.displayNeverAskAgainDialog(this, WRITE_EXTERNAL_STORAGE)
            } else {
                requestPermission()
            }
        }
    }

    /**
     * Sends the session token and the media, serialized by Gson, to DownloadActionService;
     * member_id and post_id are fixed at 0. A null media is sent as Gson's text null.
     */
    fun startDownload(media: Media?) {
        val intentService = Intent(this, DownloadActionService::class.java)
        intentService.putExtra("token", sessionManager.token)
        intentService.putExtra("member_id", 0)
        intentService.putExtra("post_id", 0)
        intentService.putExtra("media", GsonFormatter.basic().toJson(media))
        startService(intentService)
    }

    private fun checkPermission() : Boolean {
        return ContextCompat.checkSelfPermission(this, WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
    }

    private fun requestPermission(){
        ActivityCompat.requestPermissions(this, arrayOf(
            WRITE_EXTERNAL_STORAGE), 10037)
    }

    /**
     * Each code resumes the action that requested it. A denial, or a grantResults array that does
     * not have exactly one entry (it is empty when the request is interrupted), calls
     * setShouldShowStatus for that permission instead.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when (requestCode) {
            901 -> {
                // Only the camera grant is requested here; storage was granted before
                if (grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    takeFromCamera()
                } else {
                    PermissionUtils.setShouldShowStatus(this, CAMERA)
                }
            }
            902 -> {
                if (grantResults.size == 1) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        onClickPickImageSingle()
                    } else {
                        PermissionUtils.setShouldShowStatus(this, WRITE_EXTERNAL_STORAGE)
                    }
                } else {
                    PermissionUtils.setShouldShowStatus(this, WRITE_EXTERNAL_STORAGE)
                }
            }
            10050 -> {
                if (grantResults.size == 1) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        if (grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                            // Re-enters addFromCamera instead of capturing, so the camera
                            // permission is still checked or requested under 901.
                            addFromCamera()
                        } else {
                            PermissionUtils.setShouldShowStatus(this, WRITE_EXTERNAL_STORAGE)
                        }
                    } else {
                        PermissionUtils.setShouldShowStatus(this, WRITE_EXTERNAL_STORAGE)
                    }
                } else {
                    PermissionUtils.setShouldShowStatus(this, WRITE_EXTERNAL_STORAGE)
                }
            }
            else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }

        // Because 10037 matches no branch of the when, super receives it first and then this block
        // handles it, resuming downloadFile with the saved media.
        if (requestCode == 10037) {
            if (grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startDownload(media)
            } else {
                PermissionUtils.setShouldShowStatus(this, WRITE_EXTERNAL_STORAGE)
            }
        }
    }
}
