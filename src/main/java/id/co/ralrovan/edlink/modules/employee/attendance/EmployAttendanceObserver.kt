/*
 * Adapts a plain function to an Observer of Any?, calling it with every value that reaches
 * onChanged, null included.
 */
package id.co.ralrovan.edlink.modules.employee.attendance

import androidx.lifecycle.Observer

internal class EmployAttendanceObserver(
    private val function: (t: Any?) -> Unit
) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        function(t)
    }

    // Two observers are equal when they wrap the same function.
    override fun equals(other: Any?): Boolean {
        if (other is EmployAttendanceObserver) {
            return function == other.function
        }
        return false
    }

    /**
     * Matches equals, so wrappers of one function also hash alike in sets and maps.
     */
    override fun hashCode(): Int = function.hashCode()
}
