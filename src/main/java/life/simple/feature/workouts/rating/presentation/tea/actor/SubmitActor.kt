/*
 * Submits a workout rating for each submit command and reports the use case's result as a success
 * or failure event.
 */
package life.simple.feature.workouts.rating.presentation.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

import life.simple.core.tea.component.Actor
import life.simple.feature.workouts.rating.presentation.tea.core.WorkoutRatingCommand
import life.simple.feature.workouts.rating.presentation.tea.core.WorkoutRatingEvent
import life.simple.repository.workouts.plan.domain.model.DomainWorkoutRating
import life.simple.repository.workouts.plan.domain.usecase.SubmitWorkoutRatingUseCase

class SubmitActor(private val useCase: SubmitWorkoutRatingUseCase) :
    Actor<WorkoutRatingCommand, WorkoutRatingEvent> {

    /**
     * mapLatest cancels an in-flight submission when a newer Submit command arrives, so only the
     * latest command produces an event.
     */
    override fun act(flow: Flow<WorkoutRatingCommand>): Flow<WorkoutRatingEvent> = flow
        .filterIsInstance<WorkoutRatingCommand.Submit>()
        .mapLatest {
            // Only the tags the user selected are submitted
            val tags = it.reasons.filter { tag -> tag.selected }.map { tag -> tag.tag.code }

            val rating =
                DomainWorkoutRating(tags, it.rating, it.workoutId, it.feedback)
            val res = useCase.invoke(rating)

            // A null exception means the result succeeded; otherwise its message, which may itself
            // be null, goes into the failure event.
            val error = res.exceptionOrNull()
            if (error == null) {
                WorkoutRatingEvent.SubmitSucceeded
            } else {
                WorkoutRatingEvent.SubmitFailed(error.message)
            }
        }
}
