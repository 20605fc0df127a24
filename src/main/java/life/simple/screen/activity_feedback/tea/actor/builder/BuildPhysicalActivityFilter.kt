/*
 * Wraps a nullable activity flow and emits only non-null activities that are synchronized with the
 * server. Null removal happens here; the synchronization check happens in the collector.
 */
package life.simple.screen.activity_feedback.tea.actor.builder

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull

import life.simple.model.activity.ActivityModel

class BuildPhysicalActivityFilter(
    private val upstream: Flow<ActivityModel?>
) : Flow<ActivityModel> {

    override suspend fun collect(collector: FlowCollector<ActivityModel>) {
        // Each collect call collects the upstream again. Nothing is shared between collectors.
        upstream.filterNotNull()
            .collect(
                BuildPhysicalActivityFilterCollector(
                    downstream = collector
                )
            )
    }
}
