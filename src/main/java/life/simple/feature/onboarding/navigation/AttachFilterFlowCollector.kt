/*
 * Passes a value on to the downstream collector only when it is true, and drops false values
 * without emitting.
 */
package life.simple.feature.onboarding.navigation

import kotlinx.coroutines.flow.FlowCollector

class AttachFilterFlowCollector(private val downstream: FlowCollector<Boolean>) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            downstream.emit(value)
        }
    }
}
