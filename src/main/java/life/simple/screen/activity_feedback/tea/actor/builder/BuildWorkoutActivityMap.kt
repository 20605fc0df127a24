/*
 * Maps every activity from the workout upstream into display data, with no null or synchronization
 * filter applied first. Its nullable element type is narrowed by filterNotNull in
 * buildWorkoutActivity.
 */
package life.simple.screen.activity_feedback.tea.actor.builder

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import life.simple.model.activity.ActivityModel
import life.simple.screen.activity_feedback.tea.model.PhysicalActivityData

class BuildWorkoutActivityMap(
    private val upstream: Flow<ActivityModel>,
    private val builder: PhysicalActivityDataBuilder
) : Flow<PhysicalActivityData?> {

    override suspend fun collect(collector: FlowCollector<PhysicalActivityData?>) {
        // Each collection collects the repository flow again through a fresh mapping collector.
        upstream.collect(
            BuildWorkoutActivityMapCollector(
                downstream = collector,
                builder = builder
            )
        )
    }
}
