/*
 * Forwards an activity downstream only when it is marked synchronized with the server. Other
 * values are dropped silently and nothing is emitted for them.
 */
package life.simple.screen.activity_feedback.tea.actor.builder

import kotlinx.coroutines.flow.FlowCollector

import life.simple.model.activity.ActivityModel

class BuildPhysicalActivityFilterCollector(
    private val downstream: FlowCollector<ActivityModel>
) : FlowCollector<ActivityModel> {

    override suspend fun emit(value: ActivityModel) {
        // Unsynchronized updates from the activity flow never reach toPhysicalActivityData.
        if (value.synchronizedWithServer)
            downstream.emit(value)
    }
}
