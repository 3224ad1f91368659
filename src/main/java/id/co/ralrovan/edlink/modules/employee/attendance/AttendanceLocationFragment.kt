/*
 * Shows a map for clocking in or out: it plots each of today's attendance locations with a
 * building marker and, where a radius is set, a circle. It tracks the device with fused location
 * updates and reflects distance status taken from the activity-scoped view model. Setup runs in
 * order: onCreate builds the location client, request and callback, and onCreateView embeds a map
 * fragment. onMapReady draws the locations and asks for fine location permission; a grant starts
 * updates, and each fix moves one device marker and fits the camera once. Emissions from
 * distanceLabel set the status text and recolor circles through radiusCircles, which both
 * onMapReady and updateRadiusColorByStatus key by location name, or by latitude when the name is
 * null.
 */
package id.co.ralrovan.edlink.modules.employee.attendance

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Color
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import id.co.ralrovan.edlink.R
import id.co.ralrovan.edlink.app.tracks.FirebaseEventTracker
import id.co.ralrovan.edlink.bases.BaseFragment
import id.co.ralrovan.edlink.commons.helpers.extensions.gone
import id.co.ralrovan.edlink.commons.helpers.extensions.setSafeOnClickListener
import id.co.ralrovan.edlink.commons.helpers.extensions.visible
import id.co.ralrovan.edlink.data.employee.Attendance
import id.co.ralrovan.edlink.databinding.FragmentAttendanceLocationBinding
import id.co.ralrovan.edlink.modules.employee.viewmodel.EmployeeAttendanceViewModel
import id.co.ralrovan.edlink.utils.MapUtils
import id.co.ralrovan.edlink.utils.ResUtils
import id.co.ralrovan.edlink.utils.location.LocationManager
import kotlinx.coroutines.launch

/**
 * Must be hosted by EmployAttendanceActivity, since several paths cast requireActivity() to it.
 */
class AttendanceLocationFragment : BaseFragment(), OnMapReadyCallback {

    /**
     * Created in onViewCreated, so it stays null until the view exists.
     */
    private var eventTracker: FirebaseEventTracker? = null

    /**
     * These three lateinit fields are set in onCreate and must not be read before it runs.
     */
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private var googleMap: GoogleMap? = null
    private lateinit var locationCallback: LocationCallback
    private lateinit var locationRequest: LocationRequest
    private var emaViewModel: EmployeeAttendanceViewModel? = null

    /**
     * Nulled in onDestroyView, which is why every use goes through a safe call.
     */
    private var binding: FragmentAttendanceLocationBinding? = null
    /**
     * Two locations with the same key keep only the later circle here, so only that circle gets
     * recolored.
     */
    private val radiusCircles = mutableMapOf<String, Circle>()

    /**
     * Created on the first fix, then moved in place; it is also the target that btnRecenter
     * returns to.
     */
    private var locationMarker: Marker? = null
    /**
     * Makes adjustCameraBounds fit the camera only once per map; onMapReady and onDestroyView
     * reset it.
     */
    private var isInitialCameraSet = false

    /**
     * Registered as a property initializer because the Activity Result API needs registration
     * before the fragment is started.
     */
    private val requestPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (!isAdded || activity == null) return@registerForActivityResult

            if (isGranted) {
                startLocationUpdates()
            } else {
                // On denial the location card is hidden and the host shows a dialog pointing to
                // permission settings.
                binding?.cardLocation?.gone()
                (requireActivity() as EmployAttendanceActivity).showPermissionSettingDialog(
                    R.drawable.img_location_permission,
                    resources.getString(R.string.dialog_title_permission_location_not_granted),
                    resources.getString(R.string.ema_message_request_location_permission)
                )
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so this fragment reads the same attendance state the host holds.
        emaViewModel = ViewModelProvider(requireActivity())[EmployeeAttendanceViewModel::class.java]

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext())
        // Asks for high-accuracy fixes about every 5000 ms, delivered no faster than every 2000
        // ms.
        locationRequest = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 5000)
            .setMinUpdateIntervalMillis(2000)
            .build()

        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                // Only the newest fix in a batch is used, and a batch without one is ignored.
                val location = locationResult.lastLocation ?: return
                updateLocationOnMap(location)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_attendance_location,
            container,
            false
        )

        binding?.run {
            val mapFragment = SupportMapFragment.newInstance()
            val transaction = childFragmentManager.beginTransaction()
            // commitNow attaches the map fragment at once, before getMapAsync is called on it.
            transaction.replace(map.id, mapFragment).commitNow()
            mapFragment.getMapAsync(this@AttendanceLocationFragment)
        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        eventTracker = FirebaseEventTracker(requireContext())
        eventTracker?.trackViewMapsPresenceEmployee()

        // Location-required days show the attend-location block; other days show only the
        // current-location block.
        val isLocationRequired = Attendance.isLocationRequired(emaViewModel?.todayAttendance)
        if (isLocationRequired) {
            binding?.containerCurrentLocation?.gone()
        } else {
            binding?.containerAttendLocation?.gone()
            binding?.divider?.gone()
            binding?.tvStatus?.gone()
        }

        // Any clockType other than "IN", null included, gets the clock-out label.
        if (emaViewModel?.clockType == "IN") {
            binding?.btnSubmit?.text = requireContext().getString(R.string.ema_title_clock_in)
        } else {
            binding?.btnSubmit?.text = requireContext().getString(R.string.ema_title_clock_out)
        }

        binding?.btnRecenter?.setSafeOnClickListener {
            recenterToCurrentLocation()
        }

        binding?.btnSubmit?.setSafeOnClickListener {
            submitPressed()
        }

        setObserve()
    }

    /**
     * Runs for each distanceLabel emission. toUI turns the state into visibility, loading, text,
     * color and icon, and the host's loading indicator is set only while tvStatus exists.
     */
    fun updateLocationStatusUI(state: AttendanceDistance) {
        if (!isAdded || activity == null) return

        val uiState = state.toUI(requireActivity(), emaViewModel?.todayAttendance)

        binding?.tvStatus?.let {
            if (uiState.show) it.visible() else it.gone()
            (requireActivity() as EmployAttendanceActivity).loading(uiState.showLoading)

            uiState.text?.let { text -> it.text = text }
            it.setTextColor(ContextCompat.getColor(it.context, uiState.textColor))
            ResUtils(it.context).setIcon(it, uiState.icon, size = 14)
        }

        binding?.tvLocation?.let {
            // Shows "-" when the state has no matched location.
            it.text = state.attendanceLocation?.name ?: "-"
        }

        updateRadiusColorByStatus(state)
    }

    private fun updateRadiusColorByStatus(state: AttendanceDistance) {
        if (!isAdded) return

        activity?.runOnUiThread {
            val todayLocations = emaViewModel?.todayAttendance?.locations

            todayLocations?.forEach { loc ->
                // Circles are keyed by location name, falling back to its latitude
                val key = (loc.name ?: loc.latitude.toString())
                // Locations without a radius have no circle and are skipped.
                val circle = radiusCircles[key] ?: return@forEach

                // Uses the same key rule as onMapReady: a location named "Head Office" matches the
                // key "Head Office", and an unnamed one matches on its latitude text.
                val matched = state.attendanceLocation?.let { matchedLoc ->
                    (matchedLoc.name ?: matchedLoc.latitude.toString()) == key
                } ?: false

                // Only the matched circle gets the 1f stroke; all others go back to the style
                // onMapReady first drew.
                if (matched) {
                    circle.strokeColor = Color.parseColor("#1F03830E")
                    circle.fillColor = Color.parseColor("#1A03830E")
                    circle.strokeWidth = 1f
                } else {
                    circle.strokeColor = Color.parseColor("#1F2196F3")
                    circle.fillColor = Color.parseColor("#1A2196F3")
                    circle.strokeWidth = 0.6f
                }
            }
        }
    }

    /**
     * Checks run in this order: location services on, connection present, submit tracked, no
     * early-leave prompt. Only then does a true value reach _submitAttendance.
     */
    private fun submitPressed() {
        if (!isAdded || activity == null) return

        val activity = requireActivity() as EmployAttendanceActivity

        if (!activity.isLocationEnabled()) {
            activity.handleLocationOff()
            return
        }

        if (!activity.handleInternetConnection()) {
            return
        }

        eventTracker?.trackSubmitMapsPresenceEmployee()

        // A true result means the host is showing a confirmation, so submission stops here.
        if (activity.earlyLeaveConfirmation()) {
            return
        }

        // postValue hands the flag to observers on the main thread.
        emaViewModel?._submitAttendance?.postValue(true)
    }


    override fun onMapReady(map: GoogleMap) {
        if (!isAdded || context == null) return

        googleMap = map
        // The built-in button is turned off because btnRecenter does the recentering.
        googleMap?.uiSettings?.isMyLocationButtonEnabled = false

        // A fresh map must get its own one-time camera fit on the next first fix.
        isInitialCameraSet = false

        val resizedIcon = MapUtils.getBitmapDescriptorFromVector(
            requireContext(), R.drawable.marker_building
        )

        emaViewModel?.todayAttendance?.locations?.forEach {
            // Missing coordinates fall back to 0.0, which plots the marker at latitude 0,
            // longitude 0.
            val latitude = it.latitude?.toDouble() ?: 0.0
            val longitude = it.longitude?.toDouble() ?: 0.0
            val officeLoc = LatLng(latitude, longitude)

            // Google Maps shows one info window at a time, so the last office marker keeps its
            // window.
            googleMap?.addMarker(
                MarkerOptions()
                    .position(officeLoc)
                    .title(getString(R.string.ema_office_location))
                    .visible(true)
                    .icon(resizedIcon)
            )?.showInfoWindow()

            // The radius is passed to CircleOptions, which reads it in meters.
            it.radius?.toDouble()?.let { radius ->
                val circle = googleMap?.addCircle(
                    CircleOptions().center(officeLoc).radius(radius)
                        .strokeColor(Color.parseColor("#1F2196F3"))
                        .strokeWidth(0.6f)
                        .fillColor(Color.parseColor("#1A2196F3"))
                        .clickable(false)
                )

                val key = (it.name ?: it.latitude.toString())
                if (circle != null) {
                    radiusCircles[key] = circle
                }
            }
        }

        // Asked only after the locations are drawn; the result callback starts updates or shows
        // the dialog.
        requestPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)

        // A cached fix, if any, moves the camera to zoom 19 before live updates arrive.
        fusedLocationClient.lastLocation.addOnSuccessListener { location ->
            if (location != null) {
                val currentLatLng = LatLng(location.latitude, location.longitude)
                googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(currentLatLng, 19f))
            }
        }
    }

    /**
     * Runs on permission grant. It seeds the map with the cached fix, then requests continuous
     * updates and starts the view model's tracking.
     */
    private fun startLocationUpdates() {
        fusedLocationClient.lastLocation.addOnSuccessListener {
            if (it != null) {
                updateLocationOnMap(it)
            }
        }

        // The null looper means callbacks use the calling thread's looper. onResume registers the
        // same callback, and the client replaces a request made with the same callback.
        fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, null)

        emaViewModel?.startTracking()
    }

    /**
     * Fed by both the cached fix and the periodic callback.
     */
    private fun updateLocationOnMap(location: Location) {
        if (!isAdded || context == null) return

        val currentLatLng = LatLng(location.latitude, location.longitude)

        activity?.runOnUiThread {
            if (!isAdded || context == null) return@runOnUiThread

            updateAddressUI(location)

            val resizedIcon = MapUtils.getBitmapDescriptorFromVector(
                requireContext(), R.drawable.ic_mark_device_loc
            )

            // The first fix creates the marker and fits the camera; later fixes only move it.
            if (locationMarker == null) {
                locationMarker = googleMap?.addMarker(
                    MarkerOptions()
                        .position(currentLatLng)
                        .visible(true)
                        .title(getString(R.string.ema_your_location))
                        .icon(resizedIcon)
                )
                locationMarker?.showInfoWindow()

                adjustCameraBounds(currentLatLng)

            } else {
                locationMarker?.position = currentLatLng
                locationMarker?.showInfoWindow()
            }
        }
    }

    /**
     * Fits the camera around the user and all locations. On a 1080x1920 map the padding is 25% of
     * 1080, which is 270. On a 150x150 map, 37 is raised to 50, and an unmeasured map uses 100.
     */
    private fun adjustCameraBounds(userLocation: LatLng) {
        if (isInitialCameraSet) return

        val todayLocations = emaViewModel?.todayAttendance?.locations
        // With no locations it simply zooms to the user at level 19.
        if (todayLocations == null || todayLocations.isEmpty()) {
            googleMap?.animateCamera(
                CameraUpdateFactory.newLatLngZoom(userLocation, 19f)
            )
            isInitialCameraSet = true
            return
        }

        val boundsBuilder = LatLngBounds.Builder()
        boundsBuilder.include(userLocation)

        todayLocations.forEach { loc ->
            val lat = loc.latitude?.toDouble() ?: 0.0
            val lng = loc.longitude?.toDouble() ?: 0.0
            boundsBuilder.include(LatLng(lat, lng))
        }

        val bounds = boundsBuilder.build()

        val mapWidth = binding?.map?.width ?: 0
        val mapHeight = binding?.map?.height ?: 0
        val padding = if (mapWidth > 0 && mapHeight > 0) {
            val minDimension = minOf(mapWidth, mapHeight)
            val calculatedPadding = (minDimension * 0.25).toInt()
            calculatedPadding.coerceAtLeast(50)
        } else {
            100
        }

        // newLatLngBounds throws IllegalStateException when the map has no size yet, so the catch
        // below runs the fit from the map-loaded callback.
        try {
            googleMap?.animateCamera(
                CameraUpdateFactory.newLatLngBounds(bounds, padding)
            )
            isInitialCameraSet = true
        } catch (e: IllegalStateException) {
            // Map not laid out yet; retry once it has loaded
            googleMap?.setOnMapLoadedCallback {
                googleMap?.animateCamera(
                    CameraUpdateFactory.newLatLngBounds(bounds, padding)
                )
                isInitialCameraSet = true
            }
        }
    }

    private fun updateAddressUI(location: Location) {
        if (!isAdded || context == null) return

        activity?.runOnUiThread {
            if (!isAdded || context == null) return@runOnUiThread

            // The address text is built on the main thread each time a fix arrives.
            val addressLocation = LocationManager(requireContext()).addressLocation(location)
            binding?.tvCurrentLocation?.text = addressLocation
        }
    }

    private fun recenterToCurrentLocation() {
        // Does nothing until the first fix has created the marker.
        locationMarker?.position?.let {
            googleMap?.animateCamera(
                CameraUpdateFactory.newLatLngZoom(it, 19f)
            )
        }
    }

    override fun onResume() {
        super.onResume()
        if (!isAdded || context == null) return

        // Resumes updates only when permission is already held; the first request comes from
        // startLocationUpdates.
        if (ContextCompat.checkSelfPermission(
                requireContext(), Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, null)
        }
    }

    override fun onPause() {
        super.onPause()
        // Updates stop while the fragment is paused and resume in onResume.
        fusedLocationClient.removeLocationUpdates(locationCallback)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Map objects and references are dropped so a recreated view starts clean and onMapReady
        // redraws everything.
        radiusCircles.values.forEach { it.remove() }
        radiusCircles.clear()
        locationMarker?.remove()
        locationMarker = null
        isInitialCameraSet = false
        googleMap = null
        binding = null
    }

    private fun setObserve() {
        // A true value hides the location card; false leaves it as it is.
        emaViewModel?.noValidLocation?.observe(viewLifecycleOwner) {
            if (it) {
                binding?.cardLocation?.gone()
            }
        }
        // Collection follows the view's lifecycle. updateLocationStatusUI
        // checks isAdded before touching the UI.
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs inside the launched coroutine until the view lifecycle scope is
            // cancelled.
            emaViewModel?.distanceLabel?.collect { state ->
                updateLocationStatusUI(state)
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = AttendanceLocationFragment()
    }
}
