/*
 * Casts each value to Boolean and forwards its negation; a null or non-Boolean value makes the
 * cast throw.
 */
package life.simple.screen.main

import kotlinx.coroutines.flow.FlowCollector

class MappedBooleanCollector(private val downstream: FlowCollector<Boolean>): FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        return downstream.emit(!(value as Boolean))
    }
}
