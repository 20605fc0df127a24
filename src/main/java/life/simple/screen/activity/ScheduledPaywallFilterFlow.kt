/*
 * Wraps a boolean flow so that each collection receives only its true values, through a new
 * ScheduledPaywallFilterCollector per collect call.
 */
package life.simple.screen.activity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ScheduledPaywallFilterFlow(
    private val upstream: Flow<Boolean>,
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(
            ScheduledPaywallFilterCollector(
                downstream = collector
            )
        )
    }
}
