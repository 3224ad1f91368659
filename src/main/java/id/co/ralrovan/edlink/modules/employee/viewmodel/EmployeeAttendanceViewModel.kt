/*
 * Drives an employee clock-in and clock-out screen: it streams device locations, classifies each
 * fix against today's attendance locations into a status held in distanceLabel, and sends a clock
 * request built from the last computed fix. apiTodayAttendance only posts to todayAttendanceState.
 * Nothing here copies that result into todayAttendance, so it must be assigned before
 * verifyLocation, startTracking or apiVerify, since all three read it. Each location update writes
 * the shared fields latitude, longitude, address, distanceToRadius and fakeGpsDetected, which
 * apiClockIn and apiClockOut then send. Attendance history is loaded separately through
 * apiAttendances, using attendancesFilter.
 */
package id.co.ralrovan.edlink.modules.employee.viewmodel

import android.location.Location
import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.JsonObject
import id.co.ralrovan.edlink.app.viewmodel.BaseObservableViewModel
import id.co.ralrovan.edlink.commons.Logger
import id.co.ralrovan.edlink.commons.cores.apis.NetworkResult
import id.co.ralrovan.edlink.commons.cores.providers.Criterion
import id.co.ralrovan.edlink.commons.cores.providers.DataProvider
import id.co.ralrovan.edlink.commons.cores.providers.Page
import id.co.ralrovan.edlink.commons.helpers.extensions.toStringDate
import id.co.ralrovan.edlink.data.employee.Attendance
import id.co.ralrovan.edlink.data.employee.AttendanceLocation
import id.co.ralrovan.edlink.data.employee.ResponseAttendanceHistoryData
import id.co.ralrovan.edlink.modules.employee.attendance.AttendanceDistance
import id.co.ralrovan.edlink.modules.employee.attendance.AttendancesFilter
import id.co.ralrovan.edlink.modules.employee.repositories.EmployeeRepository
import id.co.ralrovan.edlink.utils.location.DistanceUtil
import id.co.ralrovan.edlink.utils.location.LocationManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class EmployeeAttendanceViewModel(
    private val locationManager: LocationManager
) : BaseObservableViewModel() {

    private val repository = EmployeeRepository()

    val _restartCamera = MutableLiveData<Boolean>()
    val restartCamera: LiveData<Boolean> get() = _restartCamera

    var attendances: MutableList<Attendance> = mutableListOf()
    var attendancesDataProvider: DataProvider? = null
    val now = System.currentTimeMillis()
    /**
     * 7 * 24 * 60 * 60 * 1000 is 604,800,000, which is still within Int range before it is widened
     * by the subtraction from the Long now; both values are taken once at construction, so the
     * default window does not move while the view model lives.
     */
    val sevenDaysAgo = now - 7 * 24 * 60 * 60 * 1000
    var attendancesFilterDefault: AttendancesFilter? = AttendancesFilter(startDateMillis = sevenDaysAgo, endDateMillis = now)
    /**
     * Starts out as the very same object as attendancesFilterDefault.
     */
    var attendancesFilter: AttendancesFilter? = attendancesFilterDefault
    val _applyFilter = MutableLiveData<AttendancesFilter>()
    val applyFilter: LiveData<AttendancesFilter> get() = _applyFilter


    var todayAttendance: Attendance? = null
    var note: String? = null
    var face: ByteArray? = null

    private var locationJob: Job? = null
    var latitude: String? = null
    var longitude: String? = null
    var address: String? = null
    /**
     * Only "IN" and "OUT" trigger a request; any other value makes apiClockInOut stop tracking and
     * do nothing else.
     */
    var clockType: String = ""
    /**
     * Set to 0 when no location is required or the fix is inside a radius, otherwise to the metres
     * beyond the nearest location's radius; the last value is sent with the clock request.
     */
    var distanceToRadius: Float? = 0f

    val _submitAttendance = MutableLiveData<Boolean>()
    val submitAttendance: LiveData<Boolean> get() = _submitAttendance

    /**
     * The initial "waiting" status is one that apiVerify treats as blocking while a location is
     * required.
     */
    private val _distanceLabel = MutableStateFlow(AttendanceDistance("waiting", null, null))
    val distanceLabel: StateFlow<AttendanceDistance> get() = _distanceLabel

    val _noValidLocation = MutableLiveData<Boolean>()
    val noValidLocation: LiveData<Boolean> get() = _noValidLocation

    var currentLocation: Location? = null

    private val _todayAttendanceState = MutableLiveData<NetworkResult<Attendance>>()
    val todayAttendanceState: LiveData<NetworkResult<Attendance>> = _todayAttendanceState

    private val _reqClockInOutState = MutableLiveData<NetworkResult<Attendance>?>()
    val reqClockInOutState: LiveData<NetworkResult<Attendance>?> = _reqClockInOutState

    private val _attendancesState = MutableLiveData<NetworkResult<ResponseAttendanceHistoryData>>()
    val attendancesState: LiveData<NetworkResult<ResponseAttendanceHistoryData>> = _attendancesState

    var fakeGpsDetected: Boolean = false

    fun startTracking() {
        // The job is kept so that stopLocationUpdates can cancel the collection; each emitted fix
        // goes through updateDistance.
        locationJob = viewModelScope.launch {
            _distanceLabel.value = AttendanceDistance("detecting", null, null)

            locationManager.startLocationUpdates().collect { location ->
                updateDistance(location)
            }
        }
    }

    fun stopLocationUpdates() {
        locationJob?.cancel()
        locationJob = null
        _distanceLabel.value = AttendanceDistance("waiting", null, null)
    }

    private fun calculateAttendanceDistance(loc: Location): AttendanceDistance {
        // Uses isMock on Android 12 and later and isFromMockProvider below that. A mock fix
        // returns early and leaves latitude, longitude and address at their previous values.
        val isFakeGps = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) loc.isMock else loc.isFromMockProvider
        fakeGpsDetected = isFakeGps
        if (fakeGpsDetected) {
            return AttendanceDistance("fake_gps_detected", null, null)
        }

        // When no location is required, the raw coordinates and a reverse-geocoded address are
        // stored and no distance is computed.
        val isLocationRequired = Attendance.isLocationRequired(todayAttendance)
        if (!isLocationRequired) {
            latitude = loc.latitude.toString()
            longitude = loc.longitude.toString()
            address = locationManager.addressLocation(loc)
            distanceToRadius = 0f
            return AttendanceDistance("anywhere", null, null)
        }

        val locations = todayAttendance?.locations
            ?: return AttendanceDistance("location_not_found", null, null)

        // A location that has no latitude or longitude is measured as if it were at 0.0, 0.0.
        val data = locations.map { loc2 ->
            val distance = DistanceUtil.calculateDistanceInMeter(
                loc.latitude, loc.longitude,
                loc2.latitude?.toDouble() ?: 0.0,
                loc2.longitude?.toDouble() ?: 0.0
            )
            Triple(loc2, distance, loc2.radius)
        }

        // An empty locations list has no minimum and yields "failed_to_calculate".
        val nearest = data.minByOrNull { it.second }
            ?: return AttendanceDistance("failed_to_calculate", null, null)

        val (nearestLocation, distance, radius) = nearest
        latitude = loc.latitude.toString()
        longitude = loc.longitude.toString()

        // A null radius always counts as outside. Example: 80 m from a location with a 100 m
        // radius is within, and the address becomes that location's name; 130 m from it is
        // outside, with 30f.
        val isWithinRadius = radius != null && distance <= radius
        address = if (isWithinRadius) nearestLocation.name else locationManager.addressLocation(loc)
        // With a null radius this equals the full distance to the nearest location.
        distanceToRadius = if (isWithinRadius) 0f else (distance - (radius ?: 0.0).toDouble()).toFloat()
        return when {
            isWithinRadius -> AttendanceDistance("within_radius", null, nearestLocation)
            else -> {
                val distToRadius = (distance - (radius ?: 0.0).toDouble()).toFloat()
                AttendanceDistance(
                    "outside_radius",
                    distToRadius,
                    nearestLocation
                )
            }
        }
    }

    /**
     * Reports failure only by posting true to noValidLocation; when checks pass it posts nothing.
     * It may change todayAttendance.locations in place.
     */
    fun verifyLocation() {
        val isLocationRequired = Attendance.isLocationRequired(todayAttendance)

        if (isLocationRequired) {
            val locations = todayAttendance?.locations

            // Jika backend tidak mengirim locations sama sekali — blokir immediately
            if (locations == null) {
                _noValidLocation.postValue(true)
                return
            }

            // Validasi koordinat per lokasi — handle String? dan non-numeric
            if (locations.size == 1) {
                // With one location an invalid entry blocks at once, and the list is left as it
                // is.
                val location = locations[0]
                val longLoc = location.longitude?.toDoubleOrNull()
                val latLoc = location.latitude?.toDoubleOrNull()
                val isValid = if (longLoc != null && latLoc != null) {
                    isLongLatValid(latLoc, longLoc)
                } else false
                if (!isValid) {
                    _noValidLocation.postValue(true)
                    return
                }
            } else {
                // Multiple locations — validasi tiap-tiap lokasi
                locations.forEach { locationItem ->
                    val longitude = locationItem.longitude?.toDoubleOrNull()
                    val latitude = locationItem.latitude?.toDoubleOrNull()
                    locationItem.isValid = if (longitude != null && latitude != null) {
                        isLongLatValid(latitude, longitude)
                    } else false
                }
                // On the JVM the MutableList check passes for any List, so remove can throw on a
                // read-only list; the catch logs it and the entries marked invalid stay in the
                // list.
                try {
                    // Hanya list yang bisa diubah yang dibuang lokasi invalidnya
                    if (locations is MutableList<AttendanceLocation>) {
                        val iterator = locations.iterator()
                        while (iterator.hasNext()) {
                            if (!iterator.next().isValid) {
                                iterator.remove()
                            }
                        }
                    }
                } catch (e: Exception) {
                    Logger.e("VerifyLocation", "Failed to remove invalid locations: ${e.message}")
                }
            }

            // Setelah filtering: blokir jika tidak ada lokasi valid tersisa
            // (baik karena semua koordinat invalid, maupun karena list sudah kosong sejak awal)
            if (locations.isEmpty()) {
                _noValidLocation.postValue(true)
                return
            }
        } else {
            // With no location requirement the locations are replaced by an empty list.
            todayAttendance?.locations = listOf()
        }
    }

    /**
     * Helper untuk mengecek apakah latitude dan longitude dalam batas valid.
     */
    fun isLongLatValid(latitude: Double, longitude: Double): Boolean {
        // Bounds are inclusive: latitude 90.0 is valid, while 90.5 or longitude -180.1 is not.
        return latitude >= -90.0 && latitude <= 90.0 && longitude >= -180.0 && longitude <= 180.0
    }

    private fun updateDistance(loc: Location) {
        // Stored even for a mock fix, before the fix is classified.
        currentLocation = loc
        _distanceLabel.value = calculateAttendanceDistance(loc)
    }

    fun apiTodayAttendance() {
        viewModelScope.launch {
            repository.todayAttendance().collect {
                // Each flow emission is posted; postValue can merge emissions that arrive before
                // the main thread runs, leaving only the latest.
                _todayAttendanceState.postValue(it)
            }
        }
    }

    /* --- Attendance --- */

    fun apiVerify() {
        val isLocationRequired = Attendance.isLocationRequired(todayAttendance)
        val distance = _distanceLabel.value

        when {
            // "outside_radius", "fake_gps_detected", "detecting" and "waiting" block submission.
            // Every other status goes on to clock in or out.
            isLocationRequired && (distance.status == "outside_radius" ||
                distance.status == "fake_gps_detected" ||
                distance.status == "detecting" ||
                distance.status == "waiting") -> {
                // No request is sent; observers only receive false.
                _submitAttendance.postValue(false)
            }
            else -> {
                apiClockInOut()
            }
        }
    }

    fun apiClockInOut() {
        // Tracking stops first, so the fields sent below no longer change, and the status returns
        // to "waiting". A later apiVerify with a location requirement therefore posts false until
        // startTracking runs again.
        stopLocationUpdates()
        when (clockType) {
            "IN" -> apiClockIn()
            "OUT" -> apiClockOut()
        }
    }

    fun apiClockIn() {
        viewModelScope.launch {
            // Missing coordinates, address and note are sent as empty strings; face is passed
            // through as it is.
            repository.clockIn(
                face, latitude ?: "", longitude ?: "", address ?: "",
                note ?: "", distanceToRadius
            ).collect {
                _reqClockInOutState.postValue(it)
            }
        }
    }

    fun apiClockOut() {
        viewModelScope.launch {
            repository.clockOut(
                face, latitude ?: "", longitude ?: "", address ?: "",
                note ?: "", distanceToRadius
            ).collect {
                _reqClockInOutState.postValue(it)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels the location collection and resets the status when the view model is discarded.
        stopLocationUpdates()
    }

    /**
     * Builds the history request body: a start_date criterion with operator GT and an end_date
     * criterion with operator LT, both formatted as yyyy-MM-dd and flagged custom, plus a page.
     * With a null filter both criterion values are null.
     */
    private fun attendancesDataProvider(): JsonObject {
        val criterions = listOf(
            Criterion("start_date", attendancesFilter?.startDateMillis?.toStringDate("yyyy-MM-dd")).apply {
                operator = "GT"
                custom = true
            },
            Criterion("end_date", attendancesFilter?.endDateMillis?.toStringDate("yyyy-MM-dd")).apply {
                operator = "LT"
                custom = true
            }
        )
        // Nothing in this class assigns attendancesDataProvider, so the page is -1 unless it is
        // set from outside or there is a next page.
        val page = Page(attendancesDataProvider?.page?.next ?: -1)
        return JsonObject().apply {
            // Gson serializes each Criterion with the operator and custom values set above.
            add("criterion", Gson().toJsonTree(criterions).asJsonArray)
            add("page", Gson().toJsonTree(page).asJsonObject)
        }
    }

    fun apiAttendances() {
        viewModelScope.launch {
            // The body is built when this is called, so it reflects the filter at that moment.
            repository.attendances(attendancesDataProvider()).collect {
                _attendancesState.postValue(it)
            }
        }
    }
}
