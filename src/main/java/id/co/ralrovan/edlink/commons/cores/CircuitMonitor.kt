/*
 * Keeps tagged listeners in insertion order. On notify, it posts a callback for the
 * last-registered listener to the main thread, but only when ApplicationSystem.isCircuitActive
 * accepts the system. Every access to the map holds the same lock. The callback itself runs
 * outside the lock.
 */
package id.co.ralrovan.edlink.commons.cores

import android.os.Handler
import android.os.Looper

import id.co.ralrovan.edlink.commons.ApplicationSystem

object CircuitMonitor {
    private val listeners = LinkedHashMap<String, Listener>()
    private val mainHandler = Handler(Looper.getMainLooper())
    private val lock = Any()

    fun register(tag: String, listener: Listener) {
        synchronized(lock) {
            // Removing first moves a re-registered tag to the end. A plain put on an existing key
            // would keep its old position in the LinkedHashMap, so it would not become the latest.
            listeners.remove(tag)
            listeners[tag] = listener
        }
    }

    fun unregister(tag: String) {
        synchronized(lock) {
            listeners.remove(tag)
        }
    }

    fun notify(system: ApplicationSystem?) {
        if (system == null || !ApplicationSystem.isCircuitActive(system)) return

        // only the most recently registered listener is notified
        val latestListener = synchronized(lock) {
            listeners.values.lastOrNull()
        }

        mainHandler.post {
            try {
                latestListener?.onCircuitActive(system)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    fun listenerCount(): Int {
        return synchronized(lock) { listeners.size }
    }

    fun clearAll() {
        synchronized(lock) {
            listeners.clear()
        }
    }

    fun interface Listener {
        fun onCircuitActive(system: ApplicationSystem)
    }
}
