/*
 * Adapts a one-argument Kotlin function into a LiveData Observer that passes each changed value to
 * it. Equality and hash code come from the wrapped function, so two adapters around one function
 * count as the same observer.
 */
package life.simple.screen.paywall

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

private class LifecycleObserverAdapter(private val function: Function1<*, Unit>) :
    Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        (function as Function1<Any?, Unit>).invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Matches only other function-adapting observers whose delegate equals this one's.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
                other is FunctionAdapter &&
                functionDelegate == (other as FunctionAdapter).functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
