/*
 * Decides which feedback prompt to show for a workout and emits it as a
 * WorkoutFeedbackStateObtained event. Each GetWorkoutFeedbackState command triggers one decision
 * from the constructor's mode, workout id and skip flag, and other commands are ignored. Only
 * workout-related modes call the repository, whose result becomes a rating prompt or no prompt.
 */
package life.simple.screen.activity_feedback.tea.actor.workoutFeedback

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

import life.simple.core.tea.component.Actor
import life.simple.repository.workouts.plan.domain.repository.WorkoutsPlanRepository
import life.simple.screen.activity_feedback.tea.core.ActivityFeedbackCommand
import life.simple.screen.activity_feedback.tea.core.ActivityFeedbackEvent
import life.simple.screen.activity_feedback.tea.model.WorkoutFeedbackState
import life.simple.screen.activity_feedback.ui.model.ActivityFeedbackMode

class GetWorkoutFeedbackStateActor(
    private val workoutsPlanRepository: WorkoutsPlanRepository,
    private val mode: ActivityFeedbackMode,
    private val workoutId: String,
    private val skipFeedbackCheck: Boolean,
) : Actor<ActivityFeedbackCommand, ActivityFeedbackEvent> {

    override fun transform(commands: Flow<ActivityFeedbackCommand>): Flow<ActivityFeedbackEvent> {
        // mapLatest cancels a repository call that is still running when a newer
        // GetWorkoutFeedbackState command arrives, so only the latest command produces an event.
        return commands.filterIsInstance<ActivityFeedbackCommand.GetWorkoutFeedbackState>()
            .mapLatest { handleCommand() }
    }

    private suspend fun handleCommand(): ActivityFeedbackEvent.WorkoutFeedbackStateObtained {
        // Branches are checked in order: the skip flag wins for finishing modes, and
        // WelcomeWorkoutRegular gets an empty survey before the general workout check is reached.
        val feedbackState = when {
            skipFeedbackCheck && mode.isFinishing() -> WorkoutFeedbackState.None
            mode == ActivityFeedbackMode.WelcomeWorkoutRegular -> WorkoutFeedbackState.Survey(null)
            mode.isWorkoutRelated() -> {
                // A failed lookup yields no feedback; an unrated workout asks for a rating
                workoutsPlanRepository.skipWorkout(workoutId)
                    .map { workout ->
                        val ratingValue = workout.rating?.value ?: 0
                        when {
                            ratingValue == 0 -> WorkoutFeedbackState.Rating(ratingValue)
                            else -> WorkoutFeedbackState.None
                        }
                    }
                    .getOrDefault(WorkoutFeedbackState.None)
            }
            else -> WorkoutFeedbackState.None
        }

        return ActivityFeedbackEvent.WorkoutFeedbackStateObtained(
            workoutFeedbackState = feedbackState
        )
    }
}
