/*
 * Filters a flow of Resumed visibility states down to the visible ones and passes each on in
 * order.
 */
package life.simple.screen.main

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import life.simple.screen.main.analytics.MainScreenVisibilityState

private class VisibleResumedFlow(private val upstream: Flow<MainScreenVisibilityState.Resumed>) :
    Flow<MainScreenVisibilityState.Resumed> {
    override suspend fun collect(collector: FlowCollector<MainScreenVisibilityState.Resumed>) {
        // Each collect call subscribes to the upstream again, and nothing runs until something
        // collects.
        upstream.collect {
            if (it.isVisible) {
                collector.emit(it)
            }
        }
    }
}
