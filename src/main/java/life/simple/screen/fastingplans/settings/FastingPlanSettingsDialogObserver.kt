/*
 * Adapts a one-argument Kotlin function to a LiveData Observer by forwarding each onChanged value
 * to the wrapped function.
 */
package life.simple.screen.fastingplans.settings

import androidx.lifecycle.Observer
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

internal class FastingPlanSettingsDialogObserver(
    private val function: Function1<Any?, Unit>
) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(p0: Any?) {
        function.invoke(p0)
    }

    /**
     * Equality compares the wrapped functions, so two adapters built around one function count as
     * the same observer. hashCode uses the same function to stay consistent with this.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter &&
                function == other.functionDelegate
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

}
