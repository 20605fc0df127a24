/*
 * Turns activity data requests into screen events. Only GetActivityData commands pass through. For
 * each one, the builder loads data as a physical activity or as a workout, depending on the
 * command's mode. Each loaded value becomes an ActivityData.Obtained event, and ActivityData.Error
 * is given to onCatchReturn as the fallback event when the stream fails.
 */
package life.simple.screen.activity_feedback.tea.actor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

import life.simple.common.util.onCatchReturn
import life.simple.core.tea.component.Actor
import life.simple.screen.activity_feedback.tea.actor.builder.PhysicalActivityDataBuilder
import life.simple.screen.activity_feedback.tea.core.ActivityFeedbackCommand
import life.simple.screen.activity_feedback.tea.core.ActivityFeedbackEvent
import life.simple.screen.activity_feedback.ui.model.ActivityFeedbackMode

class ActivityDataActor(
    private val builder: PhysicalActivityDataBuilder
) : Actor<ActivityFeedbackCommand, ActivityFeedbackEvent> {

    /**
     * filterIsInstance silently drops every other command type. transformLatest cancels the
     * collection for an earlier command as soon as a newer GetActivityData arrives. For example,
     * if commands for ids A and then B come in quickly, A's stream stops and only B's data is
     * emitted from then on.
     */
    override fun act(flow: Flow<ActivityFeedbackCommand>): Flow<ActivityFeedbackEvent> {
        return flow.filterIsInstance<ActivityFeedbackCommand.GetActivityData>()
            .transformLatest { command ->
                val activityId = command.id

                // Every mode other than a plain physical activity is backed by a workout
                val repositoryFlow = if (command.mode == ActivityFeedbackMode.Activity) {
                    builder.buildPhysicalActivity(activityId)
                } else {
                    builder.buildWorkoutActivity(activityId)
                }

                // flowOn(Dispatchers.IO) runs the builder's flow and the mapping on the IO
                // dispatcher. emitAll keeps forwarding events until that flow completes or a newer
                // command cancels it.
                emitAll(
                    repositoryFlow.map { data ->
                        ActivityFeedbackEvent.ActivityData.Obtained(data)
                    }.onCatchReturn { ActivityFeedbackEvent.ActivityData.Error }
                        .flowOn(Dispatchers.IO)
                )
            }
    }
}
