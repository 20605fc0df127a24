package life.simple.feature.onboarding.welcome

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Wraps a function as an Observer; two adapters are equal when they wrap the same function.
private class ObserverAdapter<T>(
    private val function: (T?) -> Unit
) : Observer<T>, FunctionAdapter {
    /**
     * Values pass straight through; the wrapped function also accepts null.
     */
    override fun onChanged(value: T) = function(value)

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Any FunctionAdapter observer wrapping an equal function counts as equal, not only this
     * class.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    /**
     * Hashes by the same delegate, so equal adapters hash alike.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
