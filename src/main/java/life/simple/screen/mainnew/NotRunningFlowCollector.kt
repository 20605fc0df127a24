/*
 * Forwards each showcase state downstream as true when it is not IS_RUNNING, and as false when it
 * is.
 */
package life.simple.screen.mainnew

import kotlinx.coroutines.flow.FlowCollector
import life.simple.repository.common_showcase.model.ShowcaseState

class NotRunningFlowCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<ShowcaseState> {
    override suspend fun emit(value: ShowcaseState) {
        collector.emit(value != ShowcaseState.IS_RUNNING)
    }
}
