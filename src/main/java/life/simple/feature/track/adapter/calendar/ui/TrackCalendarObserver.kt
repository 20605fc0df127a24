/*
 * Wraps an untyped callback as a lifecycle Observer. Its equality and hash code come from the
 * wrapped function, so separate wrappers of one function count as the same observer.
 */
package life.simple.feature.track.adapter.calendar.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class TrackCalendarObserver(
    val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        // An instance equals any Observer that is also a FunctionAdapter with an equal delegate,
        // not only other instances of this class.
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
