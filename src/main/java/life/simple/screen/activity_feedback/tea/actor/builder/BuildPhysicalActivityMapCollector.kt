/*
 * Converts each incoming activity through the shared builder and emits the result downstream. When
 * the builder's checks throw, the exception leaves emit and ends the collection.
 */
package life.simple.screen.activity_feedback.tea.actor.builder

import kotlinx.coroutines.flow.FlowCollector

import life.simple.model.activity.ActivityModel
import life.simple.screen.activity_feedback.tea.model.PhysicalActivityData

class BuildPhysicalActivityMapCollector(
    private val downstream: FlowCollector<PhysicalActivityData>,
    private val builder: PhysicalActivityDataBuilder
) : FlowCollector<ActivityModel> {

    override suspend fun emit(value: ActivityModel) {
        downstream.emit(builder.toPhysicalActivityData(value))
    }
}
