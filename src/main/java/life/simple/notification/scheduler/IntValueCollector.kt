/*
 * Forwards each emitted number to the downstream collector as an Int.
 */
package life.simple.notification.scheduler

import kotlinx.coroutines.flow.FlowCollector

class IntValueCollector(
    private val downstream: FlowCollector<Int>,
) : FlowCollector<Number> {
    override suspend fun emit(value: Number) {
        downstream.emit(
            value = value.toLong().toInt()
        )
    }
}
