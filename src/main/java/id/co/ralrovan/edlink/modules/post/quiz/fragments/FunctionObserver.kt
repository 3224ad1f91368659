/*
 * Wraps a one-argument function as a LiveData Observer that passes each changed value to it.
 * Equality and hashing use the wrapped function, so two wrappers around the same function count as
 * one observer.
 */
package id.co.ralrovan.edlink.modules.post.quiz.fragments

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver<T>(private val function: Function1<T, Unit>) : Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function
    override fun onChanged(value: T) {
        function.invoke(value)
    }
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            // Only another Observer that is also a FunctionAdapter can be equal, and only when
            // their delegate functions are equal.
            return this.getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
