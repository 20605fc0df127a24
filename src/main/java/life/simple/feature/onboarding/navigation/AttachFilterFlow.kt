/*
 * Wraps a Boolean flow so its collectors receive only the true values, by routing each upstream
 * value through AttachFilterFlowCollector.
 */
package life.simple.feature.onboarding.navigation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AttachFilterFlow(private val upstream: Flow<Boolean>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(AttachFilterFlowCollector(collector))
    }
}
