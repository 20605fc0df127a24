/*
 * Turns each ContentClicked command into a navigation event that opens the workout details screen
 * with the clicked workout's id and source.
 */
package life.simple.screen.explore.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

import life.simple.OverlayDirections
import life.simple.core.tea.component.Actor
import life.simple.screen.explore.tea.core.ExploreCommand
import life.simple.screen.explore.tea.core.ExploreEvent

class ContentClickActor : Actor<ExploreCommand, ExploreEvent> {

    override fun act(commandsFlow: Flow<ExploreCommand>): Flow<ExploreEvent> {
        // Only ContentClicked commands reach the handler; this actor ignores every other command.
        return commandsFlow
            .filterIsInstance<ExploreCommand.WorkoutCommand.ContentClicked>()
            .mapLatest(::handleCommand)
    }

    /**
     * A plain mapping with no I/O: workoutId and source go unchanged into the overlay navigation
     * action.
     */
    private fun handleCommand(command: ExploreCommand.WorkoutCommand.ContentClicked): ExploreEvent.WorkoutEvent {
        return ExploreEvent.WorkoutEvent.NavToDirection(
            direction = OverlayDirections.actionExploreToWorkoutDetails(
                workoutId = command.workoutId,
                source = command.source,
            )
        )
    }
}
