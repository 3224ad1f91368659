/*
 * Adapts a one-argument function to a LiveData Observer: each value reaching onChanged is
 * forwarded to it, and equals and hashCode use the wrapped function, so adapters around one
 * function instance compare equal.
 */
package id.co.ralrovan.edlink.modules.academic.fragments

internal class KhsListObserverAdapter(private val function: kotlin.Function1<Any?, kotlin.Unit>) : androidx.lifecycle.Observer<Any?>, kotlin.jvm.internal.FunctionAdapter {
    override fun onChanged(o: Any?) { function.invoke(o) }
    override fun equals(other: Any?): Boolean =
        other is androidx.lifecycle.Observer<*> && other is kotlin.jvm.internal.FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()
    override fun getFunctionDelegate(): kotlin.Function<*> = function
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
