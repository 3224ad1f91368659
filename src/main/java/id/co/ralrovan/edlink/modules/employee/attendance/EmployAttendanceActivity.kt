/*
 * Runs the employee clock-in and clock-out screen. It loads today's attendance through
 * EmployeeAttendanceViewModel, decides whether the action is a clock-in or a clock-out, and places
 * a face or a location fragment in R.id.container. onCreate wires the observers before it calls
 * apiTodayAttendance, so every Loading, Success or Error result is caught. On success the record
 * is stored in the view model, location verification starts, and the clock type, title and mode
 * are set. A submission goes through the checks for location on, fake GPS and time settings, then
 * to verification, a direct clock request or the submission sheet. A successful clock request
 * opens the success screen.
 */
package id.co.ralrovan.edlink.modules.employee.attendance

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.commons.Logger
import id.co.ralrovan.edlink.commons.cores.apis.NetworkResult
import id.co.ralrovan.edlink.commons.helpers.ErrorConnectionDialog
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.commons.helpers.formaters.GsonFormatter
import id.co.ralrovan.edlink.components.controllers.PrivateController
import id.co.ralrovan.edlink.components.dialogs.bottom_sheet.BottomSheetActionVerticalDialog
import id.co.ralrovan.edlink.components.dialogs.bottom_sheet.BottomSheetInfoDialog
import id.co.ralrovan.edlink.data.employee.Attendance
import id.co.ralrovan.edlink.databinding.ActivityEmployAttendanceBinding
import id.co.ralrovan.edlink.modules.employee.viewmodel.EmployeeAttendanceVMFactory
import id.co.ralrovan.edlink.modules.employee.viewmodel.EmployeeAttendanceViewModel
import id.co.ralrovan.edlink.modules.user.viewmodel.FaceRegisterViewModel
import id.co.ralrovan.edlink.utils.ApplicationUtils
import id.co.ralrovan.edlink.utils.ResUtils
import id.co.ralrovan.edlink.utils.location.LocationManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

const val CLOCK_IN = "IN"
const val CLOCK_OUT = "OUT"

class EmployAttendanceActivity : PrivateController() {
    lateinit var binding: ActivityEmployAttendanceBinding
    var faceRegisterViewmodel: FaceRegisterViewModel? = null
    var emaViewModel: EmployeeAttendanceViewModel? = null
    /**
     * Stays LOCATION until setAttendanceMode runs after the load. It decides which fragment a
     * confirmed clock-out goes to and whether the subtitle is shown.
     */
    var mode: Mode = Mode.LOCATION
    /**
     * Assigned only in FACE mode, so the activity can later tell that fragment to submit or to
     * restart its camera.
     */
    var attendanceFaceFragment: AttendanceFaceFragment? = null

    enum class Mode {LOCATION, FACE}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_employ_attendance)
        // Built with a factory that receives this activity. The sheets later call
        // ViewModelProvider on the activity without a factory and get this same instance back.
        emaViewModel = ViewModelProvider(this, EmployeeAttendanceVMFactory(this)).get(EmployeeAttendanceViewModel::class.java)
        faceRegisterViewmodel = ViewModelProvider(this).get(FaceRegisterViewModel::class.java)
        trackAnalytic(this.javaClass.simpleName)
        setInset(binding.root)
        setToolbar(binding.toolbar)
        // Kept empty until location info arrives through distanceLabel.
        binding.tvSubTitle.text = ""
        setObserve()
        apiTodayAttendance()
    }

    fun setToolbarTitle() {
        // Any value other than "OUT", null included before the first load, shows the clock-in
        // title.
        val title = getString(when(emaViewModel?.clockType) {
            "OUT" -> R.string.ema_title_clock_out
            else -> R.string.ema_title_clock_in
        })
        binding.tvTitle.text = title
    }

    fun setAttendanceMode(data: Attendance?) {
        // replace removes any fragment left from an earlier load, so the container holds one mode
        // fragment.
        if (Attendance.isPhotoRequired(data)) {
            mode = Mode.FACE
            attendanceFaceFragment = AttendanceFaceFragment()
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, attendanceFaceFragment!!)
                .commit()
        } else {
            mode = Mode.LOCATION
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, AttendanceLocationFragment())
                .commit()
        }
    }

    /**
     * Only FACE mode shows the subtitle. If location is required, the visibility, text and icon
     * come from the nearest location in the AttendanceDistance. If not, the view model's address
     * is shown, with a pin icon only when the address is non-empty.
     */
    fun updateSubtitleWithLocationInfo(ad: AttendanceDistance) {
        val isLocationRequired = Attendance.isLocationRequired(emaViewModel?.todayAttendance)
        if (mode == Mode.FACE) {
            if (isLocationRequired) {
                val data = ad.setNearestLocName(this, emaViewModel?.todayAttendance)
                with(binding.tvSubTitle) {
                    if (data.show) visible() else gone()
                    // If the computed text is null, the previous text stays.
                    data.text?.also { text = it }
                    ResUtils(context).setIcon(this, data.icon, size = 14)
                }
            } else {
                with(binding.tvSubTitle) {
                    visible()
                    text = emaViewModel?.address ?: ""
                    val address = emaViewModel?.address
                    if (address != null && address.isNotEmpty()) {
                        ResUtils(this@EmployAttendanceActivity).setIcon(this, R.drawable.marker_pin, size = 14)
                    }
                }
            }
        } else {
            binding.tvSubTitle.gone()
        }
    }

    fun loading(isLoading: Boolean) {
        binding.loading.rlLoading.isVisible = isLoading
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from settings with location still off shows the
        // prompt again.
        handleLocationOff()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.unbind()
    }

    fun restartActivity() {
        // Refresh activity after return from activity
        finish()
        // Relaunches with the current intent, so the screen repeats its setup from onCreate.
        startActivity(intent)
    }

    fun showPermissionSettingDialog(img: Int, title: String, message: String) {
        val positiveLabel = resources.getString(R.string.dialog_action_to_setting)
        val negativeLabel = resources.getString(R.string.dialog_action_not_now)
        val dialog = BottomSheetActionVerticalDialog.newInstance(
            img, title, message, positiveLabel, negativeLabel
        ).also { dialog ->
            dialog.setListener(object : BottomSheetActionVerticalDialog.Listener {
                override fun onPositivePressed() {
                    // The lambda given with the app-settings intent restarts this screen.
                    activityLauncher.launch(routes.toAppSetting()) {
                        restartActivity()
                    }
                    dialog.close()
                }

                override fun onNegativePressed() {
                    dialog.close()
                    lifecycleScope.launch {
                        // The short delay lets the sheet's close start before the activity
                        // finishes. The same pattern is used in the other dialog handlers.
                        delay(150)
                        finish()
                    }
                }
            })
        }
        dialog.show(supportFragmentManager, "showPermissionSettingDialog")
    }

    private fun showErrorDialog(title: String = "", message: String) {
        val negativeLabel = getString(R.string.dialog_action_close)
        val dialog = BottomSheetInfoDialog.newInstance(title, message, negativeLabel)
        dialog.setListener(object : BottomSheetInfoDialog.Listener {
            override fun onPositivePressed() {
                dialog.close()
                lifecycleScope.launch {
                    delay(150)
                    finish()
                }
            }
        })
        dialog.show(supportFragmentManager, "BottomSheetConfirmDialog")
    }

    /**
     * Confirming submits through the current mode. Face mode asks the fragment to submit, and
     * location mode sets _submitAttendance to true. Cancelling submits nothing: face mode restarts
     * the camera, and location mode does nothing more.
     */
    private fun showClockOutConfirmation() {
        val dialog = BSClockOutConfirmationDialog.newInstance()
        dialog.setListener(object : BSClockOutConfirmationDialog.Listener {
            override fun onPositivePressed() {
                dialog.close()
                lifecycleScope.launch {
                    delay(150)
                    // Submit Face Attendance
                    if (mode == Mode.FACE) {
                        attendanceFaceFragment?.apiSubmitAttendance()
                    } else {
                        // Submit Location Attendance
                        emaViewModel?._submitAttendance?.value = true
                    }
                }
            }

            override fun onNegativePressed() {
                dialog.close()
                lifecycleScope.launch {
                    delay(150)
                    // Start camera auto capture
                    if (mode == Mode.FACE) {
                        attendanceFaceFragment?.reStartCamera()
                    }
                }
            }
        })
        dialog.show(supportFragmentManager, "showClockOutConfirmation")
    }

    fun setObserve() {
        lifecycleScope.launch {
            // Collected in lifecycleScope, so collection ends when the activity is destroyed.
            emaViewModel?.distanceLabel?.collect { ad: AttendanceDistance ->
                updateSubtitleWithLocationInfo(ad)
            }
        }

        emaViewModel?.todayAttendanceState?.observe(this@EmployAttendanceActivity) { result ->
            when (result) {
                is NetworkResult.Loading -> loading(true)
                is NetworkResult.Success -> {
                    loading(false)
                    // Stored before verifyLocation and handleTodayAttendance so that both read the
                    // fresh record.
                    emaViewModel?.todayAttendance = result.data
                    emaViewModel?.verifyLocation()
                    handleTodayAttendance(result.data)
                }
                is NetworkResult.Error -> {
                    // code 6: no internet connection
                    if (result.applicationSystem.code == 6) {
                        // The dialog's OK finishes the activity.
                        showInternetConnectionErrorDialog()
                    } else {
                        loading(false)
                        ApplicationUtils.toastMessage(this@EmployAttendanceActivity, result.applicationSystem)
                        // Any other load error shows a toast and closes the screen, since nothing
                        // can be shown without today's record.
                        finish()
                    }
                }
                else -> loading(false)
            }
        }
        emaViewModel?.reqClockInOutState?.observe(this@EmployAttendanceActivity) { result ->
            when (result) {
                is NetworkResult.Loading -> loading(true)
                is NetworkResult.Success -> {
                    loading(false)
                    val data = result.data
                    // Passes the response as JSON together with the clock type that was used. This
                    // screen then finishes, so back doesn't return to it.
                    val intent = routes.toEmployeeAttendanceSuccess(this@EmployAttendanceActivity)
                    intent.putExtra("data", GsonFormatter.basic().toJson(data))
                    intent.putExtra("clockType", emaViewModel?.clockType)
                    startActivity(intent)
                    finish()
                }
                is NetworkResult.Error -> {
                    if (result.applicationSystem.code == 6) {
                        showInternetConnectionErrorDialog()
                    } else {
                        loading(false)
                        val message = result.applicationSystem.message
                        // A failed clock request keeps the screen open until the error dialog's
                        // button finishes it.
                        showErrorDialog(
                            message = message ?: "",
                        )
                    }
                }
                else -> {
                    loading(false)
                }
            }
        }

        emaViewModel?.submitAttendance?.observe(
            this@EmployAttendanceActivity
        ) { isInsideRadius: Boolean ->
            handleAttendanceSubmission(isInsideRadius)
        }

        emaViewModel?.noValidLocation?.observe(
            this@EmployAttendanceActivity
        ) { noValidLocation: Boolean ->
            if (noValidLocation) {
                val title = getString(R.string.ema_title_location_invalid)
                val message = getString(R.string.ema_message_location_invalid)
                showErrorDialog(title, message)
            }
        }
    }

    private fun handleTodayAttendance(data: Attendance?) {
        // The clock type has to be set before setToolbarTitle, which reads it.
        setClockType(data)
        setToolbarTitle()
        // If both times exist, the already-attended sheet opens, but the mode fragment below it is
        // still attached.
        if (shouldHandleAlreadyClockIn(data)) {
            handleAlreadyClockIn()
        }
        setAttendanceMode(data)
    }

    private fun setClockType(data: Attendance?) {
        val clockInAt = data?.clockInAt ?: ""
        val clockOutAt = data?.clockOutAt ?: ""
        // Examples: clock-in set and clock-out empty gives "OUT"; both set gives "IN"; neither set
        // gives "IN". Null data counts as both empty.
        when {
            clockInAt.isNotEmpty() && clockOutAt.isNotEmpty() -> {
                emaViewModel?.clockType = "IN"
            }

            else -> {
                emaViewModel?.clockType = if (clockInAt.isNotEmpty()) "OUT" else "IN"
            }
        }
    }

    private fun handleAttendanceSubmission(isInsideRadius: Boolean) {
        // The checks run in order: location on, no fake GPS, then validateTimeSettings. The first
        // one that fails stops the submission, and only after all three does the radius choose the
        // path.
        if (!isLocationEnabled()) {
            showLocationOffDialog()
            return
        }

        if (emaViewModel?.fakeGpsDetected == true) {
            val message = getString(R.string.ema_msg_fake_gps_detected)
            showErrorDialog(message = message)
            return
        }

        if (validateTimeSettings()) {
            if (isInsideRadius) {
                emaViewModel?.apiVerify()
            } else {
                handleOutsideRadiusSubmission()
            }
        }
    }

    private fun handleOutsideRadiusSubmission() {
        // Outside the radius, a clock-in always goes to the submission sheet. A clock-out goes
        // there only when the settings require approval; otherwise the clock request is sent
        // directly.
        if (emaViewModel?.clockType == "OUT") {
            if (emaViewModel?.todayAttendance?.settings?.isClockOutNeedApprovalOnOutsideLocation == true) {
                toSubmissionClockInOut()
            } else {
                emaViewModel?.apiClockInOut()
            }
        } else {
            toSubmissionClockInOut()
        }
    }

    /**
     * True only when both times are non-empty, the same case in which setClockType falls back to
     * "IN".
     */
    private fun shouldHandleAlreadyClockIn(data: Attendance?): Boolean {
        val clockInAt = data?.clockInAt ?: ""
        val clockOutAt = data?.clockOutAt ?: ""
        return clockInAt.isNotEmpty() && clockOutAt.isNotEmpty()
    }

    private fun handleAlreadyClockIn() {
        val bottomSheet = BSAlreadyAttendanceDialog.newInstance()
        bottomSheet.setListener(object : BSAlreadyAttendanceDialog.Listener {
            override fun onPositivePressed() {
                bottomSheet.close()
                lifecycleScope.launch {
                    delay(150)
                    finish()
                }
            }
        })
        bottomSheet.show(supportFragmentManager, "handleAlreadyClockIn")
    }

    /**
     * Returns true when it has opened the clock-out confirmation, after which submission goes on
     * from that sheet's buttons. Only an explicit false for isClockOutEarlyEnabled skips the
     * check; null settings still go on to the OUT test.
     */
    fun earlyLeaveConfirmation(): Boolean {
        Logger.d("earlyLeaveConfirmation", "check early leave")
        if (emaViewModel?.todayAttendance?.settings?.isClockOutEarlyEnabled == false) return false
        if (emaViewModel?.clockType == "OUT") {
            val isLeavingEarly = Attendance.isLeavingEarly(emaViewModel?.todayAttendance)
            if (isLeavingEarly) {
                Logger.d("earlyLeaveConfirmation", "show confirmation dialog")
                showClockOutConfirmation()
                return true
            }
        }
        return false
    }

    private fun toSubmissionClockInOut() {
        AttendanceSubmissionFragment.newInstance()
            .show(
                supportFragmentManager,
                "AttendanceSubmissionFragment"
            )
    }

    fun isLocationEnabled(): Boolean {
        return LocationManager(this).isLocationEnabled()
    }

    fun handleLocationOff() {
        if (!isLocationEnabled()) {
            showLocationOffDialog()
        }
    }

    fun handleValidLocation() {
    }

    private fun showLocationOffDialog() {
        // The only button closes the sheet and then opens the system location settings.
        val dialog = BottomSheetInfoDialog.Builder()
            .setImage(R.drawable.img_location_permission)
            .setTitle(getString(R.string.ema_title_location_off))
            .setMessage(getString(R.string.ema_message_location_off))
            .setPositiveButtonLabel(getString(R.string.dialog_action_got_it))
            .setTextAlignment(BottomSheetInfoDialog.TextAlignment.LEFT)
            .build()
            .also { dialog ->
                dialog.setListener(object : BottomSheetInfoDialog.Listener {
                    override fun onPositivePressed() {
                        dialog.close()
                        lifecycleScope.launch {
                            delay(150)
                            toLocationSetting()
                        }
                    }
                })
            }
        dialog.show(supportFragmentManager, "showLocationOffDialog")
    }

    fun showInternetConnectionErrorDialog() {
        ErrorConnectionDialog(this).also {
            it.setListener(object : ErrorConnectionDialog.Listener{
                override fun onOk() {
                    finish()
                }
            })
        }.show(supportFragmentManager)
    }

    private fun toLocationSetting() {
        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        // The lambda given with the intent starts a fresh instance of this screen through
        // reStartActivity.
        activityLauncher.launch(intent) {
            reStartActivity()
        }
    }

    private fun reStartActivity() {
        // Unlike restartActivity, this builds a new intent from routes instead of reusing the
        // current one.
        startActivity(routes.toEmployeeAttendance(this))
        finish()
    }

    fun apiTodayAttendance() {
        // Results arrive only through todayAttendanceState, so setObserve has to run first.
        emaViewModel?.apiTodayAttendance()
    }
}
