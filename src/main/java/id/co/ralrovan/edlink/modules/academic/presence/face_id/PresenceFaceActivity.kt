/*
 * Runs a two-step camera flow through a single step field. startQrScan binds the back camera with
 * a barcode analyzer, and onQrScanned stores the code. startFaceCamera then rebinds with a face
 * analyzer plus ImageCapture, and capture and submit turn the shot into a JPEG that
 * FacePresenceViewModel sends together with qrValue. The view model's success and error LiveData
 * return through setObserve to attendanceSuccess or showScanError. bindCamera unbinds everything
 * before binding, so only the current step's use cases run, and imageCapture is non-null only in
 * the face step.
 */
package id.co.ralrovan.edlink.modules.academic.presence.face_id

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Matrix
import android.location.Geocoder
import android.location.LocationManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.tracks.FirebaseEventTracker
import id.co.ralrovan.edlink.commons.helpers.CameraImageAnalyzer
import id.co.ralrovan.edlink.commons.helpers.ErrorConnectionDialog
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.setSafeOnClickListener
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter
import id.co.ralrovan.edlink.commons.helpers.scanner.BarcodeAnalyzer
import id.co.ralrovan.edlink.commons.helpers.scanner.rotate
import id.co.ralrovan.edlink.components.controllers.PrivateV2Controller
import id.co.ralrovan.edlink.components.dialogs.bottom_sheet.BottomSheetConfirmDialog
import id.co.ralrovan.edlink.components.dialogs.bottom_sheet.BottomSheetInfoDialog
import id.co.ralrovan.edlink.data.academic.ResponseAttendanceFace
import id.co.ralrovan.edlink.data.academic.ResponseAttendanceFaceData
import id.co.ralrovan.edlink.data.academic.ResponseAttendanceFacePerkuliahan
import id.co.ralrovan.edlink.databinding.ActivityPresenceScanActivityBinding
import id.co.ralrovan.edlink.modules.academic.viewmodel.FacePresenceViewModel
import java.io.File
import java.io.FileOutputStream
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Class attendance with face recognition, in two steps: the back camera reads the class QR code,
 * then a camera (front by default, switchable) takes the student's face. The photo, the QR text
 * and the device location go to university/absenKelas (sections/qr-scan outside universities);
 * the result opens PresenceFaceSuccessActivity, an error opens a dialog that rescans or closes.
 */
class PresenceFaceActivity : PrivateV2Controller() {

    lateinit var binding: ActivityPresenceScanActivityBinding
    private val viewModel: FacePresenceViewModel by viewModels()

    /**
     * Faces the analyzer last counted inside the frame; only exactly one allows a capture.
     */
    var totalFaceDetected = 0

    /**
     * Atomic because the barcode callback runs on cameraExecutor. It is reset to false each time
     * the QR step starts and stays true after a read, so later frames are ignored until the next
     * rescan.
     */
    private val processingBarcode = AtomicBoolean(false)
    /**
     * Empty until a code is read; reStartScanQRCode clears it again.
     */
    private var qrValue: String = ""
    private var step = STEP_QR
    /**
     * Applies only to the face step; the QR step always binds the back camera.
     */
    private var lensFacing = CameraSelector.LENS_FACING_FRONT
    /**
     * Only the button icon changes when this is toggled; the flash mode is set on ImageCapture at
     * the moment of capture.
     */
    private var flashOn = false
    private var cameraProvider: ProcessCameraProvider? = null
    /**
     * Null in the QR step, which makes capture() return without doing anything.
     */
    private var imageCapture: ImageCapture? = null
    /**
     * A single thread, so analyzer frames are handled one at a time. It is created in setView and
     * shut down in onDestroy.
     */
    private lateinit var cameraExecutor: ExecutorService

    override fun setView() {
        super.setView()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_presence_scan_activity)
        setInset(binding.root)
        changeStatusBar(this)
        viewModel.setSessionManager(sessionManager)
        cameraExecutor = Executors.newSingleThreadExecutor()
        trackAnalytic(javaClass.simpleName)

        // The prompt is launched at once. A denied camera shows an OK-only dialog and no camera is
        // bound. Because the check is "== false", a result without a camera entry counts as
        // granted. Location is optional, since readLocation checks its own permission.
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            if (permissions[Manifest.permission.CAMERA] == false) {
                showScanError(getString(R.string.dialog_message_permission_camera_not_granted), false)
            } else {
                readLocation()
                startQrScan()
            }
        }.launch(arrayOf(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION))

        // The guide dialog opens over the camera each time the screen is created; its button only
        // dismisses it.
        PresenceFaceGuideDialog.newInstance("presence").also { dialog ->
            dialog.setListener(object : PresenceFaceGuideDialog.Listener {
                override fun gotItPressed() {
                    dialog.dismiss()
                }
            })
            dialog.show(supportFragmentManager, "presence_face_guide")
        }
    }

    override fun setListener() {
        super.setListener()
        binding.btnBack.setSafeOnClickListener { handleActionBack() }
        binding.btnCapture.setSafeOnClickListener { btnCapturePressed() }
        // Rebinding through startFaceCamera resets the face count and hides the capture button
        // until the delayed call shows it again. setStepView hides this button during the QR step.
        binding.btnSwitch.setSafeOnClickListener {
            lensFacing = if (lensFacing == CameraSelector.LENS_FACING_FRONT) CameraSelector.LENS_FACING_BACK
            else CameraSelector.LENS_FACING_FRONT
            startFaceCamera()
        }
        binding.btnFlash.setSafeOnClickListener {
            flashOn = !flashOn
            binding.btnFlash.setImageResource(if (flashOn) R.drawable.btn_camera_flash_on else R.drawable.btn_camera_flash_off)
        }
    }

    override fun setObserve() {
        super.setObserve()
        viewModel.attendanceSuccess.observe(this, FunctionObserver { attendanceSuccess(it) })
        // A failed request hides the loading overlay and offers a rescan.
        viewModel.attendanceError.observe(this, FunctionObserver { error ->
            binding.loading.rlLoading.gone()
            showScanError(error.message, true)
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the analyzer thread; CameraX use cases are tied to this activity's lifecycle
        // through bindToLifecycle.
        cameraExecutor.shutdown()
    }

    override fun handleActionBack() {
        val dialog = BottomSheetConfirmDialog.newInstance(
            getString(R.string.presence_dialog_back_title),
            getString(R.string.presence_dialog_back_message),
            getString(R.string.dialog_action_yes),
            getString(R.string.dialog_action_cancel)
        )
        dialog.setListener(BackConfirmationListener(dialog, this))
        dialog.show(supportFragmentManager, "back_confirmation")
    }

    /* ====================================== step 1: class QR code ====================================== */

    private fun startQrScan() {
        step = STEP_QR
        processingBarcode.set(false)
        setStepView()
        bindCamera(CameraSelector.DEFAULT_BACK_CAMERA, BarcodeAnalyzer { code ->
            // Only the first code read in this step is taken.
            if (processingBarcode.compareAndSet(false, true)) {
                runOnUiThread { onQrScanned(code) }
            }
        }, withCapture = false)
    }

    /**
     * An empty code opens a rescan dialog. processingBarcode stays true, so no other code is taken
     * until the dialog restarts the step.
     */
    private fun onQrScanned(code: String) {
        if (code.isEmpty()) {
            showScanError(getString(R.string.scanner_msg_code_qr_not_match), true)
            return
        }
        qrValue = code
        startFaceCamera()
    }

    /**
     * Goes back to the QR step, as the error dialogs' rescan button asks.
     */
    fun reStartScanQRCode() {
        // Clears every trace of the previous attempt before startQrScan rebinds the back camera.
        qrValue = ""
        totalFaceDetected = 0
        binding.cardPreviewCaptured.gone()
        binding.loading.rlLoading.gone()
        startQrScan()
    }

    /* ====================================== step 2: the face ====================================== */

    private fun startFaceCamera() {
        step = STEP_FACE
        totalFaceDetected = 0
        setStepView()
        binding.btnCapture.gone()
        val front = lensFacing == CameraSelector.LENS_FACING_FRONT
        // The analyzer's listener is chosen by lens, and so is the delayed call that shows the
        // capture button.
        val listener = if (front) FrontCameraImageListener(this) else BackCameraImageListener(this)
        bindCamera(
            if (front) CameraSelector.DEFAULT_FRONT_CAMERA else CameraSelector.DEFAULT_BACK_CAMERA,
            CameraImageAnalyzer(listener),
            withCapture = true
        )
        // Launched in lifecycleScope, so the delayed button display is cancelled if the activity
        // is destroyed first.
        lifecycleScope.launch {
            if (front) showFrontCaptureButtonAfterDelay(this@PresenceFaceActivity)
            else showBackCaptureButtonAfterDelay(this@PresenceFaceActivity)
        }
    }

    fun showCaptureButton() {
        // The step check stops a delayed call that lands after a return to the QR step from
        // showing the button there.
        if (step == STEP_FACE) binding.btnCapture.visible()
    }

    /**
     * Marks the frame white when one face is inside it, red otherwise.
     */
    fun setMarkerViewFaceDetected() {
        // Posted to the UI thread so the method can be called from the analyzer's thread.
        runOnUiThread {
            val color = if (totalFaceDetected == 1) R.color.white else R.color.danger_400
            binding.marker.setColorFilter(ContextCompat.getColor(this, color))
            binding.tvInstruction.setTextColor(ContextCompat.getColor(this, color))
        }
    }

    private fun btnCapturePressed() {
        // Uses the last count from the analyzer. For example, 0 opens the no-face dialog, 2 opens
        // the many-faces dialog (both OK-only), and 1 takes the picture.
        when {
            totalFaceDetected == 0 -> showScanError(getString(R.string.presence_msg_dialog_no_face_detected), false, R.drawable.img_face_not_found)
            totalFaceDetected > 1 -> showScanError(getString(R.string.presence_msg_dialog_many_face), false, R.drawable.img_double_face)
            else -> capture()
        }
    }

    private fun capture() {
        val capture = imageCapture ?: return
        capture.flashMode = if (flashOn) ImageCapture.FLASH_MODE_ON else ImageCapture.FLASH_MODE_OFF
        // The callback runs on the main executor, so views can be updated directly inside it.
        capture.takePicture(ContextCompat.getMainExecutor(this), object : ImageCapture.OnImageCapturedCallback() {
            override fun onCaptureSuccess(image: ImageProxy) {
                val bitmap = image.toBitmap()
                val matrix = Matrix()
                // For the front lens the frame is flipped horizontally first. rotate then turns it
                // by the sensor's rotationDegrees, for example 270, so the photo is upright.
                if (lensFacing == CameraSelector.LENS_FACING_FRONT) matrix.preScale(-1f, 1f)
                val photo = rotate(
                    Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true),
                    image.imageInfo.rotationDegrees
                )
                // The ImageProxy is closed once the bitmap is made, as CameraX needs before it can
                // deliver the next image.
                image.close()
                binding.imageCaptured.setImageBitmap(photo)
                binding.cardPreviewCaptured.visible()
                submit(photo)
            }
        })
    }

    private fun submit(photo: Bitmap) {
        // The file goes in the cache directory, named by the current time in milliseconds. It is
        // written before the connection check, so it exists even when nothing is sent.
        val file = File(cacheDir, "face_capture_${System.currentTimeMillis()}.jpg")
        FileOutputStream(file).use { photo.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // Offline, no request is made; the connection dialog's listener restarts the scan.
        if (!checkConnection()) {
            ErrorConnectionDialog(this).apply { setListener(RestartScanListener(this@PresenceFaceActivity)) }
                .show(supportFragmentManager)
            return
        }
        binding.loading.rlLoading.visible()
        // The last argument is true only if the analyzer's count is exactly one at the moment of
        // sending.
        viewModel.apiRequestAttendance(this, qrValue, file, totalFaceDetected == 1)
    }

    private fun attendanceSuccess(response: ResponseAttendanceFace) {
        binding.loading.rlLoading.gone()
        val data = response.data
        val code = ResponseAttendanceFaceData.code(data)
        val isBillError = code == AttendanceErrorData.TAGIHAN
        // Error cases: no data at all, or a status other than true unless the code is TAGIHAN. The
        // dialog offers a rescan only for missing data or the two QR-code errors; other codes get
        // an OK-only dialog. Example: status false with code TAGIHAN still opens the success
        // screen, carrying error_code.
        if (data == null || (data.status != true && !isBillError)) {
            val message = response.applicationSystem?.message ?: getString(R.string.scanner_msg_code_qr_not_match)
            showScanError(message, data == null || code == AttendanceErrorData.QR_CODE_INVALID || code == AttendanceErrorData.QR_CODE_TIDAK_BERLAKU)
            return
        }
        // The course data is stored on the view model first, because its attendanceSuccessData is
        // what gets serialized into the "data" extra.
        viewModel.setAttendanceSuccessData(data.perkuliahan)
        val idmk = ResponseAttendanceFacePerkuliahan.getIdMk(data.perkuliahan)
        FirebaseEventTracker(this).trackQrPresence(idmk)
        val intent = Intent(this, PresenceFaceSuccessActivity::class.java)
        intent.putExtra("data", GsonFormatter.basic().toJson(viewModel.attendanceSuccessData))
        if (isBillError) intent.putExtra("error_code", AttendanceErrorData.TAGIHAN)
        intent.putExtra("idmk", idmk)
        startActivity(intent)
        // Finishing removes this screen, so going back from the success screen does not return to
        // the camera.
        finish()
    }

    /* ====================================== camera, location, dialogs ====================================== */

    private fun bindCamera(selector: CameraSelector, analyzer: ImageAnalysis.Analyzer, withCapture: Boolean) {
        // The listener runs on the main thread once the provider is ready. Each call replaces the
        // whole binding, and cameraProvider keeps the last provider.
        val future = ProcessCameraProvider.getInstance(this)
        future.addListener({
            try {
                val provider = future.get()
                cameraProvider = provider
                val preview = Preview.Builder().build()
                preview.setSurfaceProvider(binding.previewView.surfaceProvider)
                val analysis = ImageAnalysis.Builder().build().also { it.setAnalyzer(cameraExecutor, analyzer) }
                // Unbinding first releases the previous step's analyzer and capture use case
                // before the new set is bound.
                provider.unbindAll()
                if (withCapture) {
                    imageCapture = ImageCapture.Builder().setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY).build()
                    provider.bindToLifecycle(this, selector, preview, analysis, imageCapture)
                } else {
                    imageCapture = null
                    provider.bindToLifecycle(this, selector, preview, analysis)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                showScanError(e.localizedMessage ?: e.toString(), true)
            }
        }, ContextCompat.getMainExecutor(this))
    }

    private fun setStepView() {
        val qr = step == STEP_QR
        binding.tvStep.text = getString(if (qr) R.string.presence_step_scan_qr else R.string.presence_step_take_face)
        binding.tvInstruction.text = getString(if (qr) R.string.presence_instruction_scan_qr else R.string.presence_instruction_face)
        binding.tabIndicator1.isSelected = qr
        binding.tabIndicator2.isSelected = !qr
        // The face frame and the lens switch are shown only in the face step.
        binding.faceBoundingBoxView.visibility = if (qr) android.view.View.GONE else android.view.View.VISIBLE
        binding.btnSwitch.visibility = if (qr) android.view.View.GONE else android.view.View.VISIBLE
        if (qr) binding.btnCapture.gone()
    }

    /**
     * The last known position and, when the device can name it, its address.
     */
    @SuppressLint("MissingPermission")
    private fun readLocation() {
        // Without fine location permission, latitude, longitude and address stay as the view model
        // holds them.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) return
        val manager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Takes the most recent last-known fix among the enabled providers and stops if none of
        // them has one.
        val location = manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }
            .maxByOrNull { it.time } ?: return
        viewModel.latitude = location.latitude
        viewModel.longitude = location.longitude
        readAddress(location.latitude, location.longitude, object : AddressCallback {
            override fun address(text: String) {
                viewModel.locationAddress = text
            }
        })
    }

    private fun readAddress(latitude: Double, longitude: Double, callback: AddressCallback) {
        // With no geocoder on the device, no address is set.
        if (!Geocoder.isPresent()) return
        // Geocoding blocks, so it runs on the IO dispatcher and the result is posted back to Main.
        // A failure is only logged and leaves the address unset.
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                @Suppress("DEPRECATION")
                val line = Geocoder(this@PresenceFaceActivity, Locale.getDefault()).getFromLocation(latitude, longitude, 1)
                    ?.firstOrNull()?.getAddressLine(0)
                if (line != null) withContext(Dispatchers.Main) { callback.address(line) }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun showScanError(message: String, reScan: Boolean, image: Int = R.drawable.img_face_not_found) {
        // Showing a dialog while finishing or after state is saved would throw, so the error is
        // dropped instead.
        if (isFinishing || supportFragmentManager.isStateSaved) return
        val dialog = BottomSheetInfoDialog.newInstance(
            image,
            "",
            message,
            getString(if (reScan) R.string.presence_btn_dialog_rescan else R.string.dialog_action_ok)
        )
        // Rescan dialogs get ScanErrorListener; the others only close themselves.
        dialog.setListener(if (reScan) ScanErrorListener(true, this, dialog) else object : BottomSheetInfoDialog.Listener {
            override fun onPositivePressed() {
                dialog.close()
            }
        })
        dialog.show(supportFragmentManager, "scan_error")
    }

    companion object {
        /**
         * Values for step; the other methods compare them to decide which views and buttons to
         * show.
         */
        private const val STEP_QR = 1
        private const val STEP_FACE = 2
    }
}
