/*
 * A fragment that lets an employee record attendance by capturing a face photo with CameraX. When
 * todayAttendanceState reports success it asks for camera permission, starts the front camera and
 * then asks for location permission, which starts location tracking in the view model. Each
 * analyzed frame passes through handleFaceResults, which updates totalFaceDetected and tints the
 * marker; the capture button reads that count to reject, capture or warn. A captured bitmap is
 * stored as bytes in emaViewModel.face and submitted through apiSubmitAttendance, either directly
 * or after a face check whose result arrives in the reqFaceVerify observer. The host activity must
 * be EmployAttendanceActivity, because several paths cast to it.
 */
package id.co.ralrovan.edlink.modules.employee.attendance

import android.Manifest
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.mlkit.vision.face.Face
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.tracks.FirebaseEventTracker
import id.co.ralrovan.edlink.bases.BaseFragment
import id.co.ralrovan.edlink.commons.cores.apis.NetworkResult
import id.co.ralrovan.edlink.commons.helpers.CameraHelper
import id.co.ralrovan.edlink.commons.helpers.CameraImageAnalyzer
import id.co.ralrovan.edlink.commons.helpers.CameraXHelper
import id.co.ralrovan.edlink.commons.helpers.ErrorConnectionDialog
import id.co.ralrovan.edlink.commons.helpers.extensions.setSafeOnClickListener
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.invisible
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.components.dialogs.bottom_sheet.BottomSheetInfoDialog
import id.co.ralrovan.edlink.data.user.ActivePackageAccess
import id.co.ralrovan.edlink.databinding.FragmentAttendanceFaceBinding
import id.co.ralrovan.edlink.modules.academic.viewmodel.FacePresenceViewModel
import id.co.ralrovan.edlink.modules.employee.viewmodel.EmployeeAttendanceViewModel
import id.co.ralrovan.edlink.modules.user.viewmodel.FaceRegisterViewModel
import id.co.ralrovan.edlink.utils.ResUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean

class AttendanceFaceFragment : BaseFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so every access goes through safe calls
     * and does nothing once the view is gone.
     */
    private var binding: FragmentAttendanceFaceBinding? = null
    var emaViewModel: EmployeeAttendanceViewModel? = null
    private var processingBarcode = AtomicBoolean(false)
    private var cameraExecutor: ExecutorService? = null
    private var lensFacing = CameraSelector.LENS_FACING_FRONT
    private var flashOn = false
    var facePresenceViewModel: FacePresenceViewModel? = null
    var faceRegisterViewmodel: FaceRegisterViewModel? = null
    private var capturedFileName: String = ""
    private lateinit var cameraProvider: ProcessCameraProvider
    private var cameraSelector: CameraSelector = CameraSelector.DEFAULT_FRONT_CAMERA
    var cameraHelper: CameraXHelper? = null
    /**
     * Preview width as a percentage of its height, set in setViewMarker; for example, a 360 by 480
     * preview gives 75.
     */
    var percentWidthFromHeightFrame: Float = 0f
    /**
     * Result of the latest analyzed frame: 0 means no face or a single face outside the frame, 1
     * means exactly one face inside the frame, and any larger value is the raw number of faces
     * seen.
     */
    private var totalFaceDetected = 0
    private lateinit var imageAnalysis: ImageAnalysis
    private lateinit var preview: Preview
    private var eventTracker: FirebaseEventTracker? = null
    var action: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // All three view models are scoped to the activity, so the host and this fragment share
        // the same instances.
        facePresenceViewModel =
            ViewModelProvider(requireActivity()).get(FacePresenceViewModel::class.java)
        faceRegisterViewmodel =
            ViewModelProvider(requireActivity()).get(FaceRegisterViewModel::class.java)

        // The face-register view model gets the session manager here, before apiSubmitAttendance
        // can call apiFaceVerify.
        faceRegisterViewmodel?.setSessionManager(sessionManager)
        emaViewModel =
            ViewModelProvider(requireActivity())[EmployeeAttendanceViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentAttendanceFaceBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The camera helper is shut down before the binding is dropped, so no analyzer callback
        // keeps driving a destroyed view.
        cameraHelper?.shutdown()
        binding = null
        facePresenceViewModel = null
    }

    override fun onResume() {
        super.onResume()
        processingBarcode.set(false) // Not processing barcode as soon as we return
        // Only the flag and the icon are reset here; the torch takes the flag into account the
        // next time startCamera or captureImage reads it.
        flashOn = false
        setButtonFlashOff()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        eventTracker = FirebaseEventTracker(requireContext())
        eventTracker?.trackViewFacePresenceEmployee()

        cameraExecutor = Executors.newSingleThreadExecutor()
        // The zoom controls are hidden for the whole life of this screen.
        binding?.camera?.zoomCameraView?.container?.gone()

        setListener()
        setViewButtonFlash()
        setViewInvisibleFrame()
        setViewMarker()
        // On the first call totalFaceDetected is 0, so the marker starts with the danger tint
        // until a face is seen.
        setMarkerViewFaceDetected()
        // Observers are registered last, so every view they touch has already been set up.
        setObserve()
    }

    private fun setListener() {
        binding?.camera?.apply {
            btnFlash.setSafeOnClickListener { flashPressed() }
            btnSwitch.setSafeOnClickListener { btnSwitchPressed() }
            btnCapture.setSafeOnClickListener { btnCapturePressed() }
        }
    }

    /**
     * The host must be EmployAttendanceActivity. Because the flow is collected in the view's
     * lifecycleScope, collection stops when the view is destroyed.
     */
    fun updateLocationStatusUI(ad: AttendanceDistance) {
        // Emissions can arrive while the fragment is detaching, and requireActivity would throw
        // then, so the update is skipped.
        if (isAdded && activity != null) {
            val status = ad.toUI(
                requireActivity(),
                emaViewModel?.todayAttendance
            )
            binding?.tvStatus?.apply {
                status.show.let { show ->
                    if (show) visible() else gone()
                }
                (requireActivity() as EmployAttendanceActivity).loading(status.showLoading)
                // The text is replaced only when the status carries one; otherwise the previous
                // text stays on screen.
                status.text?.let { text = it }
                setTextColor(
                    ContextCompat.getColor(context, status.textColor)
                )
                ResUtils(context).setIcon(this, status.icon, size = 14)
            }
        }
    }

    private fun startCamera(lensFacing: Int) {
        // Returns without starting anything if the fragment is no longer attached to a context.
        val context = context ?: return
        this.lensFacing = lensFacing

        val viewLifecycleOwner = this.viewLifecycleOwner
        // Throws if the binding has already been cleared, so this must only run while the view
        // exists.
        val previewView = binding?.camera?.previewView!!
        // A new helper is built on each start. Its analyzer sends every processed frame to
        // handleFaceResults.
        cameraHelper =
            CameraXHelper(
                viewLifecycleOwner,
                context,
                previewView,
                CameraImageAnalyzer(object : CameraImageAnalyzer.ImageProcessListener {
                    override fun onImageProcessed(faces: List<Face>, imageProxy: ImageProxy) {
                        handleFaceResults(faces, imageProxy)
                    }
                })
            )
        lifecycleScope.launch {
            // The torch follows flashOn only when the chosen camera has a flash unit, and in that
            // case the flash button is shown.
            cameraHelper?.startCamera(lensFacing)?.also { vCamera ->
                if (vCamera.cameraInfo.hasFlashUnit()) {
                    vCamera.cameraControl.enableTorch(flashOn)
                    binding?.camera?.btnFlash?.visibility = View.VISIBLE
                }
            }
            // The capture button appears one second after the camera starts, which gives the
            // analyzer time to report a face count first.
            delay(1000)
            showCaptureButton()
        }
        // Runs right after the coroutine is launched: it hides the flash button for the front
        // lens, and the coroutine above can show it again once a camera with a flash unit is
        // bound.
        setViewButtonFlash()
    }

    private fun startFrontCamera() {
        startCamera(CameraSelector.LENS_FACING_FRONT)
    }

    private fun startBackCamera() {
        startCamera(CameraSelector.LENS_FACING_BACK)
    }

    private fun handleFaceResults(faces: List<Face>, imageProxy: ImageProxy) {
        // If the view is gone, the method returns early and the previous count stays unchanged.
        val invisibleFrame = binding?.camera?.invisibleFrame ?: return
        val faceBoundingBoxView = binding?.camera?.faceBoundingBoxView ?: return
        totalFaceDetected = if (faces.isNotEmpty()) {
            // With two or more faces, the count is returned without checking their positions, so
            // capture gets the many-faces dialog.
            if (faces.size > 1) {
                faces.size
            } else {
                // A single face counts only when its bounding box lies inside the invisible frame;
                // for example, one face partly outside gives 0.
                faces.count { face ->
                    val boundingBox = face.boundingBox
                    CameraHelper.isFaceInsideFrame(
                        boundingBox,
                        imageProxy,
                        invisibleFrame,
                        faceBoundingBoxView
                    )
                }
            }
        } else {
            0
        }
        setMarkerViewFaceDetected()
    }

    private fun setViewButtonFlash() {
        if (isAdded && activity != null) {
            binding?.camera?.btnFlash?.apply {
                // The flash button shows only for the back lens on a device that reports a flash;
                // the front lens always hides it.
                visibility = if (lensFacing == CameraSelector.LENS_FACING_BACK) {
                    if (CameraHelper.isFlashAvailable(requireActivity())) View.VISIBLE else View.GONE
                } else {
                    View.GONE
                }
            }
        }
    }

    private fun setViewInvisibleFrame() {
        binding?.camera?.apply {
            // Posted so that the preview card has been measured; for example, a width of 400 px
            // gives a 342 px square frame.
            cardPreview.post {
                val sizeFix = (cardPreview.width * .856).toInt()
                invisibleFrame.layoutParams.width = sizeFix
                invisibleFrame.layoutParams.height = sizeFix
            }
        }
    }

    private fun setViewMarker() {
        binding?.camera?.apply {
            marker.post {
                // marker is a square sized at 69% of the preview width
                percentWidthFromHeightFrame = (cardPreview.width.toFloat() / cardPreview.height.toFloat()) * 100

                // For example, a preview width of 400 px gives a 276 px marker.
                val sizeMarker = (cardPreview.width * 69) / 100
                // New layout params replace the old ones and drop any constraints, so they are
                // added again below through a cloned ConstraintSet.
                marker.layoutParams = ConstraintLayout.LayoutParams(sizeMarker, sizeMarker)
                marker.requestLayout()
                val mConstraintSet = ConstraintSet()
                mConstraintSet.clone(containerPreview)
                // Connecting all four sides to the container centers the marker in the preview.
                mConstraintSet.connect(
                    marker.id,
                    ConstraintSet.TOP,
                    containerPreview.id,
                    ConstraintSet.TOP,
                    0
                )
                mConstraintSet.connect(
                    marker.id,
                    ConstraintSet.LEFT,
                    containerPreview.id,
                    ConstraintSet.LEFT,
                    0
                )
                mConstraintSet.connect(
                    marker.id,
                    ConstraintSet.RIGHT,
                    containerPreview.id,
                    ConstraintSet.RIGHT,
                    0
                )
                mConstraintSet.connect(
                    marker.id,
                    ConstraintSet.BOTTOM,
                    containerPreview.id,
                    ConstraintSet.BOTTOM,
                    0
                )
                mConstraintSet.applyTo(containerPreview)
            }
        }
    }

    private fun setMarkerViewFaceDetected() {
        if (isAdded && activity != null) {
            binding?.camera?.apply {
                val colorRef =
                    if (totalFaceDetected > 0) R.color.primary_400 else R.color.danger_400
                // SRC_IN replaces the marker's color with the tint but keeps its shape.
                marker.setColorFilter(
                    ContextCompat.getColor(requireActivity(), colorRef),
                    PorterDuff.Mode.SRC_IN
                )
            }
        }
    }

    private fun showCaptureButton() {
        binding?.camera?.apply {
            // Only a GONE button is revealed, so a button made INVISIBLE by the noValidLocation
            // observer stays hidden.
            if (btnCapture.visibility == View.GONE) {
                btnCapture.visible()
            }
        }
    }

    private fun setButtonFlashOff() {
        if (isAdded && activity != null) {
            binding?.camera?.btnFlash?.apply {
                setImageDrawable(
                    ContextCompat.getDrawable(
                        requireActivity(),
                        R.drawable.btn_camera_flash_off
                    )
                )
            }
        }
    }

    private fun setButtonFlashOn() {
        if (isAdded && activity != null) {
            binding?.camera?.btnFlash?.apply {
                setImageDrawable(
                    ContextCompat.getDrawable(
                        requireActivity(),
                        R.drawable.btn_camera_flash_on
                    )
                )
            }
        }
    }

    private fun flashPressed() {
        // Only the flag and the icon change here; the flag reaches the camera through captureImage
        // or the next startCamera.
        flashOn = !flashOn
        if (flashOn) setButtonFlashOn() else setButtonFlashOff()
    }

    private fun runFlash(flash: Boolean) {
        try {
            val camera = cameraProvider.bindToLifecycle(
                this, cameraSelector, preview, imageAnalysis
            )
            camera.cameraControl.enableTorch(flash)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Used by dialogs, by the restartCamera LiveData and on a connection error. It hides the
     * captured image, restores the buttons, turns flash off and restarts the same lens.
     */
    fun reStartCamera() {
        binding?.camera?.apply {
            cardPreviewCaptured.gone()
            btnCapture.visible()
            btnSwitch.visible()
            flashOn = false
            setButtonFlashOff()
            if (lensFacing == CameraSelector.LENS_FACING_FRONT) {
                startFrontCamera()
            } else {
                startBackCamera()
            }
        }
    }

    private fun btnSwitchPressed() {
        // The count is reset so that a result from the previous lens cannot allow a capture, and
        // capture stays hidden until startCamera shows it after one second.
        totalFaceDetected = 0
        binding?.camera?.btnCapture?.gone()
        if (lensFacing == CameraSelector.LENS_FACING_FRONT) {
            startBackCamera()
        } else {
            startFrontCamera()
        }
    }

    private fun btnCapturePressed() {
        val attendanceActivity = requireActivity() as EmployAttendanceActivity
        // The location check comes first and stops everything; after it, the rest only runs when
        // handleInternetConnection returns true.
        if (!attendanceActivity.isLocationEnabled()) {
            attendanceActivity.handleLocationOff()
            return
        }
        if (attendanceActivity.handleInternetConnection()) {
            if (totalFaceDetected == 0) {
                val title = resources.getString(R.string.presence_title_dialog_no_face_detected)
                val message = resources.getString(R.string.presence_msg_dialog_no_face_detected)
                showCaptureErrorDialog(R.drawable.img_face_not_found, title, message)
            } else if (totalFaceDetected == 1) {
                // The capture is requested only for exactly one face inside the frame, and the
                // current flash state and lens are passed along.
                cameraHelper?.captureImage(
                    flashOn,
                    lensFacing,
                    { bitmap ->
                        if (isAdded && activity != null) {
                            // The result may arrive off the main thread and after the fragment has
                            // detached, so the work is moved to the UI thread and the attachment
                            // is checked again.
                            requireActivity().runOnUiThread {
                                if (isAdded && activity != null) {
                                    // The live camera stops, and the frozen photo is shown in its
                                    // place.
                                    cameraHelper?.shutdown()
                                    binding?.camera?.cardPreviewCaptured?.visible()
                                    binding?.camera?.imageCaptured?.setImageBitmap(bitmap)

                                    capturedFileName = System.currentTimeMillis().toString()
                                    emaViewModel?.run {
                                        face = CameraXHelper.bitmapToByteArray(bitmap)
                                        // Tracking and submission go ahead only if the bitmap
                                        // converted to bytes.
                                        face?.let {
                                            eventTracker?.trackSubmitFacePresenceEmployee()

                                            val hostActivity =
                                                (requireActivity() as EmployAttendanceActivity)
                                            // if need confirmation for out absent employee
                                            if (!hostActivity.earlyLeaveConfirmation()) {
                                                // When the host returns true for the early-leave
                                                // confirmation, submission is not started here.
                                                apiSubmitAttendance()
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    },
                    {
                        if (isAdded && activity != null) {
                            val title = getString(R.string.ema_dialog_title_cannot_get_picture)
                            val message = getString(R.string.ema_dialog_msg_cannot_get_picture)
                            // An image resource of 0 is passed for the capture-failure dialog.
                            showCaptureErrorDialog(0, title, message)
                        }
                    }
                )
                // The buttons are hidden as soon as capture starts, so it cannot be pressed twice;
                // reStartCamera shows them again.
                binding?.camera?.btnCapture?.gone()
                binding?.camera?.btnSwitch?.gone()
            } else if (totalFaceDetected > 1) {
                val title = resources.getString(R.string.presence_title_dialog_many_face)
                val message = resources.getString(R.string.presence_msg_dialog_many_face)
                showCaptureErrorDialog(R.drawable.img_double_face, title, message)
            }
        }
    }

    private fun setObserve() {
        emaViewModel?.noValidLocation?.observe(viewLifecycleOwner, { noValidLocation ->
            if (noValidLocation) {
                // INVISIBLE rather than GONE, so the delayed showCaptureButton call will not bring
                // the button back.
                binding?.camera?.btnCapture?.invisible()
            }
        })
        // Collected in the view lifecycle scope, so collection stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            emaViewModel?.distanceLabel?.collect { attenDistance ->
                updateLocationStatusUI(attenDistance)
            }
        }
        emaViewModel?.todayAttendanceState?.observe(viewLifecycleOwner, { resultNetwork ->
            if (resultNetwork is NetworkResult.Success) {
                // Each Success emission asks for camera permission again after a 300 ms delay.
                lifecycleScope.launch {
                    delay(300)
                    requestPermission()
                }
            }
        })
        emaViewModel?.restartCamera?.observe(viewLifecycleOwner, {
            if (it) {
                reStartCamera()
            }
        })
        faceRegisterViewmodel?.reqFaceVerify?.observe(viewLifecycleOwner, { response ->
            if (isAdded && activity != null) {
                // A response counts as successful only when the application system code is 0; a
                // verified face then posts the submit signal to the attendance view model.
                val isSuccess = response?.applicationSystem?.code == 0
                val isVerified = response.data?.isVerified == true
                if (isSuccess) {
                    if (isVerified) emaViewModel?._submitAttendance?.postValue(true) else {
                        val title =
                            getString(R.string.reg_face_error_title_dialog)
                        val message =
                            getString(R.string.reg_face_error_message_dialog)
                        showCaptureErrorDialog(
                            imgRes = R.drawable.img_double_face,
                            title = title,
                            message = message
                        )
                    }
                } else {
                    val message = response?.applicationSystem?.message ?: getString(
                        R.string.msg_terjadi_kesalahan_silakan_coba_lagi
                    )
                    // This sentinel message restarts the camera and shows a connection dialog
                    // whose OK action does nothing more.
                    if (message == "no_internet_connection") {
                        reStartCamera()
                        ErrorConnectionDialog(requireContext()).apply {
                            setListener(object : ErrorConnectionDialog.Listener {
                                override fun onOk() {
                                }

                            })
                            show(childFragmentManager)
                        }
                    } else {
                        // Any other failure text is shown with an empty title and no image.
                        showCaptureErrorDialog(0, "", message)
                    }
                }
            }
        })
    }

    fun requestPermission() {
        launcherPermissionCamera.launch(Manifest.permission.CAMERA)
    }

    /**
     * Both launchers are registered as property initializers, so registration happens when the
     * fragment is constructed, as registerForActivityResult requires.
     */
    private val launcherPermissionCamera =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isAdded && activity != null) {
                if (isGranted) {
                    // Location permission is requested only after camera permission is granted; if
                    // camera permission is denied, tracking never starts from here.
                    startFrontCamera()
                    launcherPermissionLocation.launch(Manifest.permission.ACCESS_FINE_LOCATION)
                } else {
                    val activity = (requireActivity() as EmployAttendanceActivity)
                    activity.showPermissionSettingDialog(
                        R.drawable.img_camera_permission,
                        resources.getString(R.string.dialog_title_permission_camera_not_granted),
                        getString(R.string.ema_message_request_camera_permission)
                    )
                }
            }
        }

    private val launcherPermissionLocation =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isAdded && activity != null) {
                if (isGranted) {
                    // Location tracking starts in the shared view model only once fine-location
                    // permission has been granted.
                    emaViewModel?.startTracking()
                } else {
                    val activity = (requireActivity() as EmployAttendanceActivity)
                    activity.showPermissionSettingDialog(
                        R.drawable.img_location_permission,
                        resources.getString(R.string.dialog_title_permission_location_not_granted),
                        getString(R.string.ema_message_request_location_permission)
                    )
                }
            }
        }

    private fun showCaptureErrorDialog(imgRes: Int, title: String, message: String) {
        // Every error dialog turns flash off first, and its single button restarts the camera
        // before closing.
        flashOn = false
        setButtonFlashOff()
        val positiveBtnText = resources.getString(R.string.presence_btn_dialog_rescan)
        BottomSheetInfoDialog.newInstance(
            imgRes,
            title,
            message,
            positiveBtnText
        ).apply {
            setListener(object : BottomSheetInfoDialog.Listener {
                override fun onPositivePressed() {
                    reStartCamera()
                    close()
                }
            })
            show(this@AttendanceFaceFragment.childFragmentManager, "showScanValidationDialog")
        }
    }

    fun apiSubmitAttendance() {
        if (isAdded && activity != null) {
            // When the package allows face recognition, the stored face is verified and the
            // outcome arrives in the reqFaceVerify observer. Otherwise submission is signalled
            // directly. If no face bytes are stored, the method returns without doing anything.
            if (ActivePackageAccess.canFaceRecognitionPresence(sessionManager)) {
                faceRegisterViewmodel?.apiFaceVerify(
                    (requireActivity() as EmployAttendanceActivity).binding.loading.rlLoading,
                    emaViewModel?.face ?: return
                )
            } else emaViewModel?._submitAttendance?.postValue(true)
        }
    }

    companion object {
        /**
         * Creates the fragment with no arguments.
         */
        @JvmStatic
        fun newInstance(): AttendanceFaceFragment {
            return AttendanceFaceFragment()
        }
    }
}
