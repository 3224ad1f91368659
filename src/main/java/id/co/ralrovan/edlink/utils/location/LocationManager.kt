package id.co.ralrovan.edlink.utils.location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.os.Looper
import androidx.core.location.LocationManagerCompat
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import java.util.Locale
import android.location.LocationManager as SystemLocationManager

/**
 * The device's position for the attendance screens, from the platform location service (GPS and
 * network providers): whether location is switched on, a stream of fixes, and an address for a fix.
 */
class LocationManager(context: Context) {

    private val appContext = context.applicationContext
    private val system = appContext.getSystemService(Context.LOCATION_SERVICE) as SystemLocationManager

    fun isLocationEnabled(): Boolean = LocationManagerCompat.isLocationEnabled(system)

    /** Emits the last known fix, then every new one (at most each 3 s); stops when collection ends. */
    @SuppressLint("MissingPermission")
    fun startLocationUpdates(): Flow<Location> = callbackFlow {
        val listener = LocationListener { trySend(it) }
        val providers = listOf(SystemLocationManager.GPS_PROVIDER, SystemLocationManager.NETWORK_PROVIDER)
            .filter { runCatching { system.isProviderEnabled(it) }.getOrDefault(false) }
        try {
            providers.mapNotNull { system.getLastKnownLocation(it) }.maxByOrNull { it.time }?.let { trySend(it) }
            providers.forEach { system.requestLocationUpdates(it, 3000L, 0f, listener, Looper.getMainLooper()) }
        } catch (e: SecurityException) {
            close(e)
        }
        awaitClose { system.removeUpdates(listener) }
    }

    /** The street address of the fix, or its coordinates when no address is known. */
    @Suppress("DEPRECATION")
    fun addressLocation(location: Location): String {
        val coordinates = String.format(Locale.US, "%.6f, %.6f", location.latitude, location.longitude)
        return try {
            val address = Geocoder(appContext, Locale.getDefault())
                .getFromLocation(location.latitude, location.longitude, 1)?.firstOrNull()
            address?.getAddressLine(0) ?: coordinates
        } catch (e: Exception) {
            coordinates
        }
    }
}
