/*
 * Turns a plain Kotlin function into a lifecycle Observer that passes each received value straight
 * to that function.
 */
package life.simple.screen.main

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class MainFragmentObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
  public override fun getFunctionDelegate(): Function<*> = function

  /**
   * Equality depends only on the wrapped function, so two adapters around the same function
   * compare equal, and hashCode uses the same delegate to stay consistent with equals.
   */
  public override fun equals(other: Any?): Boolean =
      other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

  public override fun hashCode(): Int = getFunctionDelegate().hashCode()

  public override fun onChanged(value: Any?): Unit = function.invoke(value)
}
