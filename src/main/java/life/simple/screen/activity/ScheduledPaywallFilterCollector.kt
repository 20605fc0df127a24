/*
 * Forwards only true values to the wrapped collector and drops every false value.
 */
package life.simple.screen.activity

import kotlinx.coroutines.flow.FlowCollector

internal class ScheduledPaywallFilterCollector(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        if (value) {
            downstream.emit(value)
        }
    }
}
