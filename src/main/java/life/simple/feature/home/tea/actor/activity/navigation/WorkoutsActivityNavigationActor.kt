/*
 * Turns workout-activity navigation commands into direction events. Each BuildWorkoutTaskDirection
 * command's workout id and source go to the direction builder, and the result is wrapped in
 * DirectionBuildSucceed. Commands of any other type are dropped by filterIsInstance.
 */
package life.simple.feature.home.tea.actor.activity.navigation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

import life.simple.core.tea.component.Actor
import life.simple.feature.home.navigation.WorkoutDetailsNavDirectionBuilder
import life.simple.feature.home.tea.core.HomeCommand
import life.simple.feature.home.tea.core.HomeEvent

class WorkoutsActivityNavigationActor(
    private val directionBuilder: WorkoutDetailsNavDirectionBuilder,
) : Actor<HomeCommand, HomeEvent> {

    override fun transform(flow: Flow<HomeCommand>): Flow<HomeEvent> {
        return flow
            .filterIsInstance<HomeCommand.WorkoutsActivityCommand.Navigation>()
            .mapLatest(::handleCommand)
    }

    private fun handleCommand(command: HomeCommand.WorkoutsActivityCommand.Navigation): HomeEvent {
        // This when is used as an expression with no else branch, so any new Navigation subtype
        // needs its own branch here.
        return when (command) {
            is HomeCommand.WorkoutsActivityCommand.Navigation.BuildWorkoutTaskDirection -> {
                HomeEvent.DirectionBuildSucceed(
                    direction = directionBuilder.buildWorkoutDetailsDirections(
                        workoutId = command.workoutId,
                        source = command.source
                    )
                )
            }
        }
    }
}
