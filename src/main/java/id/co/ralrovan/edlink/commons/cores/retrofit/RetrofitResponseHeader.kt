package id.co.ralrovan.edlink.commons.cores.retrofit

import android.os.SystemClock

private var serverDateElapsedRealtimeAnchor: Long? = null
/**
 * This starts at 0 rather than null, so only the null anchor marks the unsynced state.
 */
var serverDateMillis: Long? = 0L

fun updateServerDateMillis(newServerDateMillis: Long) {
    serverDateMillis = newServerDateMillis
    // elapsedRealtime keeps counting regardless of device clock changes.
    serverDateElapsedRealtimeAnchor = SystemClock.elapsedRealtime()
}

fun estimatedServerNowMillis(): Long {
    // Kalau anchor null berarti kita belum sempat sync server time / Date header.
    val baseServerMillis = serverDateMillis
    val anchorElapsed = serverDateElapsedRealtimeAnchor
    return if(baseServerMillis != null && anchorElapsed != null) {
        val elapsedSinceAnchor = SystemClock.elapsedRealtime() - anchorElapsed
        baseServerMillis + elapsedSinceAnchor
    }else {
        // fallback ke device time

        System.currentTimeMillis()
    }

}
