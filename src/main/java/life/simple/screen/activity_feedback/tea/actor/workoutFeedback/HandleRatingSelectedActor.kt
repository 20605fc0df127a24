/*
 * Turns rating selections into an OpenWorkoutRating event for the workout id given at
 * construction, always marked cancellable.
 */
package life.simple.screen.activity_feedback.tea.actor.workoutFeedback

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

import life.simple.core.tea.component.Actor
import life.simple.screen.activity_feedback.tea.core.ActivityFeedbackCommand
import life.simple.screen.activity_feedback.tea.core.ActivityFeedbackEvent

class HandleRatingSelectedActor(
    private val workoutId: String
) : Actor<ActivityFeedbackCommand, ActivityFeedbackEvent> {

    override fun transform(commands: Flow<ActivityFeedbackCommand>): Flow<ActivityFeedbackEvent> {
        return commands.filterIsInstance<ActivityFeedbackCommand.HandleRatingSelected>()
            .debounce(400L)
            .mapLatest { command -> handleCommand(command) }
    }

    private suspend fun handleCommand(
        command: ActivityFeedbackCommand.HandleRatingSelected
    ): ActivityFeedbackEvent {
        return ActivityFeedbackEvent.OpenWorkoutRating(
            workoutId = workoutId,
            rating = command.rating,
            isCancellable = true
        )
    }
}
