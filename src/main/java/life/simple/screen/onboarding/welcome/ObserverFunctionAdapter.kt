/*
 * Wraps a one-argument function as a LiveData Observer and forwards each value to it, so a plain
 * function can be registered and later matched again.
 */
package life.simple.screen.onboarding.welcome

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a [Function1] to [Observer]; equality and hash code come from the wrapped function.
 */
class ObserverFunctionAdapter(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(t: Any?) {
        function.invoke(t)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Accepts any Observer that is also a FunctionAdapter, not only this class, so a later adapter
     * around the same function matches an earlier one.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
