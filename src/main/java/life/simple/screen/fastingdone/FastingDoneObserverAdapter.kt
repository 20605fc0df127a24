/*
 * Wraps a Kotlin function as a LiveData Observer that passes each value to it. Equality and hash
 * come from the wrapped function, so two adapters around the same function count as one observer,
 * for example when removing it.
 */
package life.simple.screen.fastingdone

import androidx.lifecycle.Observer

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

internal class FastingDoneObserverAdapter(private val function: Function1<Any?, Unit>)
    : Observer<Any?>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            functionDelegate == other.functionDelegate
        } else {
            false
        }
    }

    override fun hashCode(): Int = functionDelegate.hashCode()
    override fun onChanged(value: Any?) = function(value)
}
