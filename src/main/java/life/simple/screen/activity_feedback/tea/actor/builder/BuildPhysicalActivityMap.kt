/*
 * Maps each synchronized, non-null activity from the filter flow into display data. It does this
 * by wrapping the caller's collector in a mapping collector. Nothing is cached, so every
 * collection starts the upstream again.
 */
package life.simple.screen.activity_feedback.tea.actor.builder

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import life.simple.screen.activity_feedback.tea.model.PhysicalActivityData

class BuildPhysicalActivityMap(
    private val upstream: BuildPhysicalActivityFilter,
    private val builder: PhysicalActivityDataBuilder
) : Flow<PhysicalActivityData> {

    override suspend fun collect(collector: FlowCollector<PhysicalActivityData>) {
        // Filtering happens upstream, so the builder only sees synchronized activities.
        upstream.collect(
            BuildPhysicalActivityMapCollector(
                downstream = collector,
                builder = builder
            )
        )
    }
}
