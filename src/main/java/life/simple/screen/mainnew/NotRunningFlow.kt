/*
 * Wraps a showcase-state flow as a Boolean flow. Each collection collects the source again and
 * maps every state through NotRunningFlowCollector.
 */
package life.simple.screen.mainnew

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import life.simple.repository.common_showcase.model.ShowcaseState

class NotRunningFlow(private val source: Flow<ShowcaseState>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(NotRunningFlowCollector(collector))
    }

}
