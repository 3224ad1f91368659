/*
 * Wraps a Kotlin function as a LiveData Observer whose equality and hash code come from the
 * wrapped function, so two wrappers around the same function count as equal.
 */
package id.co.ralrovan.edlink.modules.academic.activities.consultation

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverAdapter<T>(
    private val function: (T) -> Unit
) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T): Unit = function(value)

    override fun equals(other: Any?): Boolean = if (this === other) {
        true
    } else if (other is Observer<*> && other is FunctionAdapter) {
        // Another object is equal when it is also an Observer and a FunctionAdapter that wraps an
        // equal function, whatever its concrete class.
        getFunctionDelegate() == other.getFunctionDelegate()
    } else {
        false
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun getFunctionDelegate(): Function<*> = function
}
