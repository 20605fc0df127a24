/*
 * Converts each workout activity through the builder and emits it. The value is never null despite
 * the nullable downstream type, and builder exceptions propagate out of emit.
 */
package life.simple.screen.activity_feedback.tea.actor.builder

import kotlinx.coroutines.flow.FlowCollector

import life.simple.model.activity.ActivityModel
import life.simple.screen.activity_feedback.tea.model.PhysicalActivityData

class BuildWorkoutActivityMapCollector(
    private val downstream: FlowCollector<PhysicalActivityData?>,
    private val builder: PhysicalActivityDataBuilder
) : FlowCollector<ActivityModel> {

    override suspend fun emit(value: ActivityModel) {
        downstream.emit(builder.toPhysicalActivityData(value))
    }
}
