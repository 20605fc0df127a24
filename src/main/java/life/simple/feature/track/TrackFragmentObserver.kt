/*
 * Wraps a Boolean callback as a lifecycle Observer. Equality and hash code come from the wrapped
 * function, so two wrappers of the same function are treated as the same observer.
 */
package life.simple.feature.track

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class TrackFragmentObserver(
    val function: (Boolean) -> Unit
) : Observer<Boolean>, FunctionAdapter {

    override fun onChanged(value: Boolean) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        // Any Observer that is also a FunctionAdapter qualifies, not only this class, so wrappers
        // of other types holding an equal delegate compare equal too.
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
