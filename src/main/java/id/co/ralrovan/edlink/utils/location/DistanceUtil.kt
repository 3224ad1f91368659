package id.co.ralrovan.edlink.utils.location

import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/** Great-circle distance between two coordinates. */
object DistanceUtil {

    private const val EARTH_RADIUS_METER = 6_371_000.0

    /** Haversine distance in meters between (lat1, lon1) and (lat2, lon2), given in degrees. */
    @JvmStatic
    fun calculateDistanceInMeter(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
        val dLat = Math.toRadians(lat2 - lat1)
        val dLon = Math.toRadians(lon2 - lon1)
        val a = sin(dLat / 2) * sin(dLat / 2) +
                cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLon / 2) * sin(dLon / 2)
        return EARTH_RADIUS_METER * 2 * atan2(sqrt(a), sqrt(1 - a))
    }
}
