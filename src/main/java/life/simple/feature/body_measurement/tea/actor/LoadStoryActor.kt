/*
 * Turns each LoadStory command into one event: StoryLoaded.Succeed when the condition checker
 * reports a first time, otherwise NoAction. The checker's callback sets a local variable, and that
 * variable is emitted after the call returns.
 */
package life.simple.feature.body_measurement.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

import life.simple.core.tea.component.Actor
import life.simple.feature.body_measurement.tea.core.BodyMeasurementCommand
import life.simple.feature.body_measurement.tea.core.BodyMeasurementEvent
import life.simple.feature.body_measurement.tea.util.BodyMeasurementStoryConditionChecker

class LoadStoryActor(
    private val storyConditionChecker: BodyMeasurementStoryConditionChecker
) : Actor<BodyMeasurementCommand, BodyMeasurementEvent> {
    /**
     * If a newer LoadStory arrives while an earlier one is still being handled, mapLatest cancels
     * the earlier block, so only the newer command's event follows.
     */
    override fun transform(flow: Flow<BodyMeasurementCommand>): Flow<BodyMeasurementEvent> = flow.filterIsInstance<BodyMeasurementCommand.LoadStory>().mapLatest {
        // Stays NoAction unless this is the first time (the block runs before invokeIfFirstTime returns).
        var event: BodyMeasurementEvent = BodyMeasurementEvent.NoAction
        storyConditionChecker.invokeIfFirstTime { isFirstTime ->
            if (isFirstTime) event = BodyMeasurementEvent.StoryLoaded.Succeed()
        }
        event
    }
}
