/*
 * Adapts a plain Kotlin function to the LiveData Observer interface: onChanged passes each value
 * straight to the function. Two wrappers around the same function compare equal and hash alike, so
 * they act as one observer in equality checks.
 */
package id.co.ralrovan.edlink.app.main.home.v2

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

// Wraps a function as an Observer; equality and hash follow the wrapped function.
internal class HomeV2FragmentSamObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        // Equality holds only when the other object is both an Observer and a FunctionAdapter and
        // wraps an equal function.
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(t: Any?) {
        function.invoke(t)
    }

}
