/*
 * Captures one face photo with CameraX and uploads it to register a new face or replace the stored
 * one. setView sizes the on-screen frames, asks for permissions and then calls startCamera, which
 * binds a preview, a still capture and a face-analysis stream; the analysis callback keeps
 * totalFaceDetected current. The capture button reads that count, takes a picture, then mirrors,
 * crops and rotates it into croppedBitmap. Submit writes croppedBitmap to fileCreated and calls
 * the register or replace API chosen by action. The observers delete that file, fetch the profile
 * on success, and then open the matching success screen.
 */
package id.co.ralrovan.edlink.modules.user.face_registration

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.net.Uri
import android.util.Size
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.core.resolutionselector.ResolutionSelector
import androidx.camera.core.resolutionselector.ResolutionStrategy
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.mlkit.vision.face.Face
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.helper.ActivityManager
import id.co.ralrovan.edlink.commons.cores.apis.NetworkResult
import id.co.ralrovan.edlink.commons.helpers.CameraHelper
import id.co.ralrovan.edlink.commons.helpers.CameraImageAnalyzer
import id.co.ralrovan.edlink.commons.helpers.ErrorConnectionDialog
import id.co.ralrovan.edlink.commons.helpers.FileHelper
import id.co.ralrovan.edlink.commons.helpers.extensions.cropPreviewBitmap
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.setSafeOnClickListener
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.commons.helpers.scanner.ScannerViewModel
import id.co.ralrovan.edlink.commons.helpers.scanner.rotate
import id.co.ralrovan.edlink.components.controllers.PrivateV2Controller
import id.co.ralrovan.edlink.components.dialogs.bottom_sheet.BottomSheetConfirmDialog
import id.co.ralrovan.edlink.components.dialogs.bottom_sheet.BottomSheetInfoDialog
import id.co.ralrovan.edlink.databinding.ActivityPresenceRegisterFaceBinding
import id.co.ralrovan.edlink.modules.user.face_registration.edit.EditFaceSuccessActivity
import id.co.ralrovan.edlink.modules.user.viewmodel.FaceRegisterViewModel
import id.co.ralrovan.edlink.modules.user.viewmodel.ProfileViewModel
import id.co.ralrovan.edlink.utils.DateUtils
import id.co.ralrovan.edlink.utils.DisplayMetricsUtil
import id.co.ralrovan.edlink.utils.PermissionUtils
import java.io.File
import java.util.concurrent.Executors
import java.util.concurrent.ExecutorService
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The setView, setIntent, setListener and setObserve overrides each call the base controller's
 * version before doing their own work.
 */
open class RegisterFaceActivity : PrivateV2Controller() {

    private val processingBarcode = AtomicBoolean(false)

    /**
     * Drives branching: "from_setting_replace_face" selects the replace API and
     * EditFaceSuccessActivity, and "open_app_setting" makes onResume restart the screen. The value
     * is also forwarded as the "action" extra to every activity started from here.
     */
    var action: String = "from_presence_menu"

    /**
     * Replaced with the current time in milliseconds at each capture, and used as the name passed
     * to FileHelper when the photo is saved for upload.
     */
    private var capturedFileName: String = DateUtils.getDateNow()

    /**
     * Written by the analysis callback and read by the capture button: 0 means no usable face, 1
     * means exactly one face inside the frame, and a larger value is the number of faces seen.
     */
    var totalFaceDetected = 0

    lateinit var binding: ActivityPresenceRegisterFaceBinding

    val viewModel: ScannerViewModel by viewModels()
    private val faceRegisterViewModel: FaceRegisterViewModel by viewModels()
    private val profileViewModel: ProfileViewModel by viewModels()

    /**
     * Toggled by the rotate button; startCamera rebuilds cameraSelector from it, and the capture
     * path mirrors the image only while it is the front lens.
     */
    private var lensFacing = CameraSelector.LENS_FACING_FRONT
    private lateinit var preview : Preview
    private lateinit var imageAnalysis : ImageAnalysis
    private var imageCapture: ImageCapture? = null
    private lateinit var cameraProvider: ProcessCameraProvider
    private var cameraSelector = CameraSelector.DEFAULT_FRONT_CAMERA
    /**
     * Only the chosen state; the torch is switched on and off around a capture, not when the
     * button is pressed.
     */
    private var flashOn = false
    /**
     * Stays null until a capture succeeds; both upload methods do nothing while it is null.
     */
    private var croppedBitmap: Bitmap? = null
    private lateinit var cameraExecutor: ExecutorService
    /**
     * Set in setView from the width-to-height ratio; for example, 1080x1920 gives 56.25, which is
     * not above 60, so it stays false.
     */
    var isLargeDevice : Boolean = false
    private var fileUri: Uri? = null
    /**
     * Temporary upload file written on submit; the result observers delete it and reset the field.
     */
    private var fileCreated : File? = null

    /**
     * Called in the same UI-thread block that hides the camera card, before any new layout pass,
     * so the preview view still reports the width and height it had on screen.
     */
    private fun cropPhoto(bitmap: Bitmap) : Bitmap {
        val deviceWidth = DisplayMetricsUtil.getDeviceWidth(this)
        val deviceHeight = DisplayMetricsUtil.getDeviceHeight(this)
        val frameWidth = binding.previewView.width
        val frameHeight = binding.previewView.height
        return bitmap.cropPreviewBitmap(deviceWidth, deviceHeight, frameWidth, frameHeight)
    }

    /**
     * The binding must be set first, because every later step touches its views. The executor is
     * created here, before any startCamera call can attach the analyzer to it.
     */
    override fun setView() {
        super.setView()
        binding = DataBindingUtil.setContentView(this,R.layout.activity_presence_register_face)
        setInset(binding.root)
        faceRegisterViewModel.setSessionManager(sessionManager)
        profileViewModel.setSessionManager(sessionManager)

        cameraExecutor = Executors.newSingleThreadExecutor()
        changeStatusBar(this)
        setToolbar(binding.toolbar, getString(R.string.reg_title_page_register))
        binding.tvHint.text = getString(R.string.presence_reg_face_hint_page)
        // Compares width/height as a percentage against 60; a 1200x1920 screen gives 62.5 and
        // counts as large.
        isLargeDevice = (DisplayMetricsUtil.getDeviceWidth(this).toFloat() /
                DisplayMetricsUtil.getDeviceHeight(this).toFloat()) * 100 > 60
        setFlashButtonVisibility()
        setViewCircleFrame()
        setViewFrameImageCaptured()

        // On systems that still need storage permission, camera and write-storage are requested
        // together; each denied permission opens its own settings dialog.
        if(PermissionUtils.osNeedStoragePermission()) {
            registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
                for ((permission, granted) in permissions) {
                    if (permission == Manifest.permission.CAMERA && !granted) {
                        val title = getString(R.string.dialog_title_permission_camera_not_granted)
                        val message = getString(R.string.dialog_message_permission_camera_not_granted)
                        showPermissionSettingDialog(title, message)
                    } else if (permission == Manifest.permission.WRITE_EXTERNAL_STORAGE && !granted) {
                        val title = getString(R.string.dialog_title_permission_photo_storage_not_granted)
                        val message = getString(R.string.dialog_message_permission_photo_storage_not_granted)
                        showPermissionSettingDialog(title, message)
                    }
                }
                // Runs after the loop whatever the grant results were.
                startCamera()
            }.launch(
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                )
            )
        } else {
            // Only the camera is requested here, and the camera starts only when it is granted.
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
                if (granted) {
                    startCamera()
                } else {
                    val title = getString(R.string.dialog_title_permission_camera_not_granted)
                    val message = getString(R.string.dialog_message_permission_camera_not_granted)
                    showPermissionSettingDialog(title, message)
                }
            }.launch(Manifest.permission.CAMERA)
        }

        trackAnalytic(this.javaClass.simpleName)
    }

    /**
     * post defers the sizing until cardCamera has been laid out and has a width. The square
     * invisibleFrame is what isFaceInsideFrame checks faces against; a card 1000 px wide gives
     * 905.99…, truncated to 905 px.
     */
    private fun setViewInvisibleFrame() {
        binding.cardCamera.apply {
            post {
                val size = binding.cardCamera.width * 0.9059999999999999
                binding.invisibleFrame.apply {
                    layoutParams.width = size.toInt()
                    layoutParams.height = size.toInt()
                }
            }
        }
    }

    /**
     * Circle size scales with screen width; for example, 1080 px gives setCircle(438.48f). The
     * invisible frame is then sized from the card.
     */
    private fun setViewCircleFrame() {
        val size = DisplayMetricsUtil.getDeviceWidth(this) * 0.406
        binding.focusView.setCircle(size.toFloat())
        setViewInvisibleFrame()
    }

    /**
     * Makes the result card a square with a radius of half its side, so it shows as a circle; a
     * 1080 px screen gives 895 px sides and a radius of 447.66.
     */
    private fun setViewFrameImageCaptured() {
        val size = DisplayMetricsUtil.getDeviceWidth(this) * 0.8290000000000001
        val cameraWidthAndHeight = size.toInt()
        binding.cardImageCaptured.apply {
            layoutParams.width = cameraWidthAndHeight
            layoutParams.height = cameraWidthAndHeight
            radius = (size / 2).toFloat()
        }
    }

    override fun setIntent() {
        super.setIntent()
        // Replaces the default "from_presence_menu" with the "action" extra.
        action = intents.getString("action")
    }

    /**
     * processingBarcode is cleared on every resume. When returning from app settings, the screen
     * is restarted, so setView runs again and re-requests the permissions.
     */
    override fun onResume() {
        super.onResume()
        processingBarcode.set(false)

        // when back from app setting, restart this activity as a new instance
        if (action == "open_app_setting") {
            // Restores the launch action, which was overwritten by "open_app_setting", before
            // forwarding it to the new instance.
            action = intents.getString("action")
            val openActivityIntent = Intent(this, RegisterFaceActivity::class.java).apply {
                putExtra("action", this@RegisterFaceActivity.action)
            }
            startActivity(openActivityIntent)
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the executor that runs face analysis.
        cameraExecutor.shutdown()
    }

    override fun setListener() {
        super.setListener()
        binding.btnRotate.setSafeOnClickListener { btnRotatePressed() }
        binding.btnFlash.setSafeOnClickListener { btnFlashPressed() }
        binding.btnCapture.setSafeOnClickListener { btnCapturePressed() }
        binding.btnTryAgain.setSafeOnClickListener { btnTryAgainPressed() }
        binding.btnSubmit.setSafeOnClickListener { btnSubmitPressed() }
    }

    /**
     * Only the replace flow uses a different API; every other action value registers.
     */
    private fun btnSubmitPressed() {
        if (action == "from_setting_replace_face") {
            apiFaceReplace()
        } else {
            apiFaceRegister()
        }
    }

    /**
     * The capture is gated on the latest face count from the analyzer, so the result is only as
     * fresh as the last analyzed frame.
     */
    private fun btnCapturePressed() {

        when {
            totalFaceDetected == 0 -> {
                val title = getString(R.string.presence_title_dialog_no_face_detected)
                val message = getString(R.string.presence_msg_dialog_no_face_detected)
                showScanErrorDialog(R.drawable.img_face_not_found, title, message)
            }

            totalFaceDetected == 1 -> {
                // imageCapture stays null until startCamera's listener has run, so a press before
                // the camera is bound does nothing.
                imageCapture?.let { imageCapture ->
                    capturedFileName = System.currentTimeMillis().toString()
                    imageCapture.takePicture(
                        ContextCompat.getMainExecutor(this),
                        object : ImageCapture.OnImageCapturedCallback() {
                            override fun onCaptureStarted() {
                                super.onCaptureStarted()
                                // The torch is lit while the capture runs, only if the user chose
                                // flash.
                                if (flashOn) {
                                    runFlash(true)
                                }
                            }

                            override fun onCaptureSuccess(image: ImageProxy) {
                                super.onCaptureSuccess(image)

                                runOnUiThread {
                                    if (flashOn) {
                                        runFlash(false)
                                    }
                                    // Shutting down the executor ends face analysis, the camera
                                    // card is hidden and the result view is shown; from here only
                                    // the try-again restart brings back a live, analyzed preview.
                                    cameraExecutor.shutdown()
                                    binding.cardCamera.gone()
                                    binding.containerResultCapture.visible()

                                    // The ImageProxy is converted before any transform; the proxy
                                    // itself is closed only at the end of this block.
                                    val bitmap = image.toBitmap()
                                    val matrix = Matrix()

                                    // Only front-lens images are mirrored. A landscape buffer, for
                                    // example 1920x1080, is flipped top-to-bottom, which becomes a
                                    // left-right mirror once the later 90° or 270° rotation stands
                                    // it upright.
                                    if (lensFacing == CameraSelector.LENS_FACING_FRONT) {
                                        if (bitmap.width > bitmap.height) {
                                            // landscape picture: flip vertically
                                            matrix.preScale(1f, -1f)
                                        } else {
                                            // mirror front camera image horizontally
                                            matrix.preScale(-1f, 1f)
                                        }
                                    }

                                    // For the back lens the matrix stays identity, so the bitmap
                                    // keeps its orientation; filter=true smooths the transform.
                                    val flippedBitmap = Bitmap.createBitmap(
                                        bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true
                                    )

                                    // crop image to the preview area, then rotate upright
                                    croppedBitmap = rotate(
                                        cropPhoto(flippedBitmap),
                                        image.imageInfo.rotationDegrees
                                    )

                                    binding.imageCaptured.setImageBitmap(croppedBitmap)
                                    // Closing the proxy releases the captured image buffer after
                                    // it has been turned into a bitmap.
                                    image.close()
                                }

                            }
                        }
                    )
                }
            }

            // Several detected faces block the capture with their own dialog and image.
            totalFaceDetected > 1 -> {
                val title = getString(R.string.presence_title_dialog_many_face)
                val message = getString(R.string.presence_msg_dialog_many_face)
                showScanErrorDialog(R.drawable.img_double_face, title, message)
            }
        }
    }

    /**
     * Switches between the front and back lens. Flash visibility is updated for the new lens, and
     * startCamera unbinds the old use cases and binds new ones.
     */
    private fun btnRotatePressed() {
        lensFacing = if (lensFacing == CameraSelector.LENS_FACING_BACK) {
            CameraSelector.LENS_FACING_FRONT
        }else {
            CameraSelector.LENS_FACING_BACK
        }
        setFlashButtonVisibility()
        startCamera()
    }

    /**
     * The flash button is shown only when the device reports a flash and the back lens is active;
     * otherwise it is hidden.
     */
    private fun setFlashButtonVisibility() {
        // flash button only for the back camera
        if (CameraHelper.isFlashAvailable(this)) {
            if (lensFacing == CameraSelector.LENS_FACING_FRONT) {
                binding.btnFlash.gone()
            }
            else {
                binding.btnFlash.visible()
            }
        }
        // hide button
        else binding.btnFlash.gone()
    }

    private fun setButtonFlashOff() {
        binding.btnFlash.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.btn_camera_flash_off))
    }
    private fun setButtonFlashOn() {
        binding.btnFlash.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.btn_camera_flash_on))
    }

    /**
     * Only flips the stored choice and swaps the icon.
     */
    private fun btnFlashPressed() {
        flashOn = !flashOn
        when(flashOn) {
            false -> { setButtonFlashOff() }
            true -> { setButtonFlashOn() }
        }
    }

    /**
     * Binding the same use cases again returns their Camera, whose control switches the torch. If
     * the provider or the use cases were never set up, the lateinit access throws and the
     * exception is caught here.
     */
    private fun runFlash(flash: Boolean) {
        try {
            val cam = cameraProvider.bindToLifecycle(
                this, cameraSelector, preview, imageAnalysis)
            cam.cameraControl.enableTorch(flash)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A new instance gets a new executor and camera binding, both of which the capture path shut
     * down; the current action is carried over.
     */
    private fun btnTryAgainPressed() {
        finish()
        val openActivityIntent = Intent(this, RegisterFaceActivity::class.java).apply {
            putExtra("action", this@RegisterFaceActivity.action)
        }
        startActivity(openActivityIntent)
    }

    /**
     * Also used by the rotate button to rebind. The selector is rebuilt from lensFacing first,
     * because the listener below, and runFlash later, bind with it.
     */
    private fun startCamera() {
        try {
            cameraSelector = CameraSelector.Builder()
                .requireLensFacing(lensFacing)
                .build()

            val cameraProviderFuture = ProcessCameraProvider.getInstance(this)

            // The listener is registered on the main executor, so binding and view access in it
            // happen on the UI thread.
            cameraProviderFuture.addListener({
                // The listener runs on the main executor after the future completes, so get()
                // returns without blocking.
                // A camera that can't be opened leaves the screen without one, as the catch below means to.
                cameraProvider = try { cameraProviderFuture.get() } catch (e: Exception) { return@addListener }

                preview = Preview.Builder().build()
                // COMPATIBLE makes PreviewView render through a TextureView.
                binding.previewView.implementationMode = PreviewView.ImplementationMode.COMPATIBLE
                preview.setSurfaceProvider(binding.previewView.surfaceProvider)

                // Favors a short shutter delay over image quality.
                imageCapture = ImageCapture.Builder()
                    .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
                    .build()

                // Asks for frames near 1080x1920 and, if that size is not supported, takes the
                // closest larger size, then smaller.
                imageAnalysis = ImageAnalysis.Builder()
                    .setResolutionSelector(
                        ResolutionSelector.Builder()
                            .setResolutionStrategy(ResolutionStrategy(
                                Size(1080, 1920), ResolutionStrategy.FALLBACK_RULE_CLOSEST_HIGHER_THEN_LOWER))
                            .build()
                    )
                    .build()
                    .also {
                        // Counting rules: several faces store their count, for example 2. A single
                        // face sets 1 and whitens the instruction only when it lies inside
                        // invisibleFrame; otherwise the count stays 0 and the text turns red. No
                        // faces also gives 0.
                        val cameraImageAnalyzer = CameraImageAnalyzer(object : CameraImageAnalyzer.ImageProcessListener {
                            override fun onImageProcessed(result: List<Face>, imageProxy: ImageProxy) {
                                if (result.isNotEmpty()) {
                                    totalFaceDetected = 0
                                    if (result.size > 1) {
                                        totalFaceDetected = result.size
                                    } else {
                                        result.forEach { face ->
                                            // a face only counts when it is inside the frame
                                            if (CameraHelper.isFaceInsideFrame(face.boundingBox, imageProxy, binding.invisibleFrame, binding.faceBoundingBoxView)) {
                                                totalFaceDetected = 1
                                                binding.lblInstruction.setTextColor(ContextCompat.getColor(this@RegisterFaceActivity, R.color.white))
                                            } else {
                                                binding.lblInstruction.setTextColor(ContextCompat.getColor(this@RegisterFaceActivity, R.color.danger_400))
                                            }
                                        }
                                    }

                                } else {
                                    totalFaceDetected = 0
                                }
                            }
                        })
                        // Frames are analyzed on the single-thread executor created in setView.
                        it.setAnalyzer(cameraExecutor, cameraImageAnalyzer)
                    }

                // unbindAll clears the previous lens's use cases, so a rotate does not leave both
                // cameras bound.
                try {
                    // Unbind use cases before rebinding
                    cameraProvider.unbindAll()
                    // Bind use cases to camera
                    cameraProvider.bindToLifecycle(
                        this, cameraSelector, imageCapture, preview, imageAnalysis
                    )
                } catch(exc: Exception) {
                }

            }, ContextCompat.getMainExecutor(this))

        }catch (e : Exception){
            e.printStackTrace()

        }
    }

    /**
     * Shown for a wrong face count; the button only dismisses it, and the live preview keeps
     * running.
     */
    private fun showScanErrorDialog(iconResId: Int, title: String, message: String) {
        val retryScanText = getString(R.string.presence_btn_dialog_rescan)
        val bottomView = BottomSheetInfoDialog.newInstance(iconResId, title, message, retryScanText)
        bottomView.setListener(object : BottomSheetInfoDialog.Listener {
            override fun onPositivePressed() {
                bottomView.close()
            }
        })
        bottomView.show(supportFragmentManager, "showScanValidationDialog")
    }

    /**
     * Positive marks action as "open_app_setting" before opening settings, so onResume restarts
     * the screen on return; negative closes this screen.
     */
    private fun showPermissionSettingDialog(title: String, message: String) {
        val settings = getString(R.string.dialog_action_settings)
        val cancel = getString(R.string.dialog_action_cancel)
        val bottomView = BottomSheetConfirmDialog.newInstance(title, message, settings, cancel)
        bottomView.setListener(object : BottomSheetConfirmDialog.Listener {
            override fun onPositivePressed() {
                action = "open_app_setting"
                activityLauncher.launch(routes.toAppSetting()) { }
                bottomView.close()
            }

            override fun onNegativePressed() {
                bottomView.close()
                finish()
            }
        })
        bottomView.show(supportFragmentManager, "showPermissionSettingDialog")
    }

    /**
     * Observers only react to results; the requests start from the submit button and from a
     * successful upload.
     */
    override fun setObserve() {
        super.setObserve()

        // Loading shows the overlay and any non-success result hides it. On success the profile is
        // stored and the success screen matching action is opened.
        profileViewModel.profileState.observe(this) { result ->
            if (result is NetworkResult.Loading) {
                binding.loading.rlLoading.visible()
            } else if (result is NetworkResult.Success) {
                binding.loading.rlLoading.gone()

                // save data/content
                sessionManager.setProfile(result.data)
                val intent = Intent(this, if (action == "from_setting_replace_face") EditFaceSuccessActivity::class.java else RegisterFaceSuccessActivity::class.java).apply {
                    putExtra("action", this@RegisterFaceActivity.action)

                }
                startActivity(intent)
                finish()
                // Also closes the guide activity kept in ActivityManager, if any, then drops that
                // reference.
                ActivityManager.getInstance()?.registerFaceGuideActivity?.finish()
                ActivityManager.getInstance()?.registerFaceGuideActivity = null
            } else {
                binding.loading.rlLoading.gone()
            }
        }

        // The upload file is removed before the result is checked, on success and on failure
        // alike. Code 0 fetches the profile, which leads to the success screen. For other codes,
        // "no_internet_connection" opens the connection dialog, any other message is shown as-is,
        // and a null message shows nothing.
        faceRegisterViewModel.resFaceRegister.observe(this) {
            deleteFileCreated()
            if (it.applicationSystem.code == 0) {
                apiGetProfile()
            } else {
                it.applicationSystem?.let { system ->
                    system.message?.let { message ->
                        if (message == "no_internet_connection") {
                            ErrorConnectionDialog(this).apply {
                                setListener(object : ErrorConnectionDialog.Listener {
                                    override fun onOk() {

                                    }
                                })
                            }.show(supportFragmentManager)
                        } else {
                            val btnText = resources.getString(R.string.dialog_action_ok)
                            BottomSheetInfoDialog.newInstance("", message, btnText).apply {
                                setListener(object : BottomSheetInfoDialog.Listener {
                                    override fun onPositivePressed() {
                                        close()
                                    }
                                })
                            }.show(supportFragmentManager, "resFaceRegisterError")
                        }
                    }
                }
            }
        }

        faceRegisterViewModel.reqFaceReplace.observe(this) {
            // Same handling as registration, including removal of the temporary upload file.
            deleteFileCreated()
            if (it.applicationSystem.code == 0) {
                apiGetProfile()
            } else {
                it.applicationSystem?.let { system ->
                    system.message?.let { message ->
                        if (message == "no_internet_connection") {
                            ErrorConnectionDialog(this).apply {
                                setListener(object : ErrorConnectionDialog.Listener {
                                    override fun onOk() {

                                    }
                                })
                            }.show(supportFragmentManager)
                        } else {
                            val btnText = resources.getString(R.string.dialog_action_ok)
                            // This overload also takes an icon resource, passed as 0, unlike the
                            // registration error dialog.
                            BottomSheetInfoDialog.newInstance(0, "", message, btnText).apply {
                                setListener(object : BottomSheetInfoDialog.Listener {
                                    override fun onPositivePressed() {
                                        close()
                                    }
                                })
                            }.show(supportFragmentManager, "resFaceEditError")
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns true only when an existing file was deleted. A null field or a missing file returns
     * false, and the field is cleared only when the file existed.
     */
    private fun deleteFileCreated(): Boolean {
        var result = false
        fileCreated?.let {
            if (it.exists()) {
                result = fileCreated?.delete() ?: false
                fileCreated = null
            }
        }
        return result
    }

    /**
     * Its result arrives through profileState in setObserve.
     */
    private fun apiGetProfile() {
        profileViewModel.apiProfile()
    }

    /**
     * Needs a captured photo. The bitmap is saved under capturedFileName and sent with the loading
     * view; if saving yields null, no request is made.
     */
    private fun apiFaceRegister() {
        croppedBitmap?.let { bitmap ->
            fileCreated = FileHelper.saveBitmapToFile(bitmap, capturedFileName)
            fileCreated?.let { file ->
                faceRegisterViewModel.apiFaceRegister(binding.loading.rlLoading, file)
            }
        }
    }

    /**
     * Same steps as registration, but calls the replace API, whose result is observed through
     * reqFaceReplace.
     */
    private fun apiFaceReplace() {
        croppedBitmap?.let { bitmap ->
            fileCreated = FileHelper.saveBitmapToFile(bitmap, capturedFileName)
            fileCreated?.let { file ->
                faceRegisterViewModel.apiFaceReplace(binding.loading.rlLoading, file)
            }
        }
    }
}
