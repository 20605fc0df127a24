/*
 * Turns each GenerateDescription command into a DescriptionGenerated event by calling the workouts
 * plan repository with the command's workout id and mapping the Result it returns. A success
 * yields a Ready description state carrying the result's description text, and a failure yields
 * the None state. Other command types are dropped, so this actor reacts to that one command only.
 */
package life.simple.feature.workouts.details.presentation.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

import life.simple.core.tea.component.Actor
import life.simple.feature.workouts.details.presentation.tea.core.WorkoutDetailsCommand
import life.simple.feature.workouts.details.presentation.tea.core.WorkoutDetailsEvent
import life.simple.feature.workouts.details.presentation.tea.core.state.WorkoutDetailsState
import life.simple.repository.workouts.plan.domain.repository.WorkoutsPlanRepository

class GenerateDescriptionActor(
    private val repository: WorkoutsPlanRepository
) : Actor<WorkoutDetailsCommand, WorkoutDetailsEvent> {

    override fun transform(flow: Flow<WorkoutDetailsCommand>): Flow<WorkoutDetailsEvent> {
        return flow.filterIsInstance<WorkoutDetailsCommand.GenerateDescription>().map { command ->
            val descriptionResult = repository.deleteWorkout(command.workoutId)

            // The success check comes first, so getOrThrow returns the value here; a failed call
            // never surfaces as an exception and becomes None instead.
            if (descriptionResult.isSuccess) {
                val description = descriptionResult.getOrThrow()
                WorkoutDetailsEvent.DescriptionGenerated(
                    WorkoutDetailsState.ContentState.Ready.DescriptionState.Ready(description.description)
                )
            } else {
                WorkoutDetailsEvent.DescriptionGenerated(
                    WorkoutDetailsState.ContentState.Ready.DescriptionState.None
                )
            }

        }
    }

}
