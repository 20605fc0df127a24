/*
 * Wraps an Int callback as a FlowCollector, forwarding each emitted value unchanged.
 */
package life.simple.screen.weightcompare

import kotlinx.coroutines.flow.FlowCollector

internal class IntCollector(private val callback: ((Int) -> Unit)) : FlowCollector<Int> {
    override suspend fun emit(value: Int) = callback(value)
}
