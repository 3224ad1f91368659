package id.co.ralrovan.edlink.modules.academic.presence.face_id

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) = function(value)
    override val functionDelegate: Function<*> get() = function

    /**
     * Equal to any Observer that is also a FunctionAdapter wrapping this same function, so
     * separate wrappers match.
     */
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) functionDelegate == other.functionDelegate else false

    override fun hashCode(): Int = functionDelegate.hashCode()
}
