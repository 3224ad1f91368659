/*
 * Wraps a one-argument Kotlin function as an androidx.lifecycle Observer, passing each changed
 * value straight to that function.
 */
package id.co.ralrovan.edlink.modules.post.assignment.create

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class CreateMaterialAssignmentObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    private val functionDelegate = function

    override fun getFunctionDelegate(): Function<*> = functionDelegate

    // Two adapters are equal when they wrap the same function.
    override fun equals(other: Any?): Boolean =
        when (other) {
            is Observer<*> -> other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
            else -> false
        }

    /**
     * Hashes by the wrapped function, in step with equals, so adapters that compare equal also
     * land in the same hash bucket.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: Any?) {
        return function(value)
    }
}
