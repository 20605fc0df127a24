/*
 * Turns each start-workout-button command into a banner side event by asking the today-workout
 * interactor for its current state. Other command types are dropped, and because of mapLatest a
 * newer command cancels a state lookup still running for an older one. The null result for a
 * loading state is filtered out, so those commands emit nothing.
 */
package life.simple.feature.home.tea.actor.activity.banner

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapLatest

import life.simple.core.tea.component.Actor
import life.simple.feature.home.tea.core.HomeCommand
import life.simple.feature.home.tea.core.HomeEvent
import life.simple.repository.workouts.plan.domain.usecase.TodayWorkoutStateInteractor
import life.simple.repository.workouts.plan.domain.usecase.WorkoutResult

class HandleStartWorkoutButtonActor(
    private val interactor: TodayWorkoutStateInteractor,
) : Actor<HomeCommand, HomeEvent> {

    override fun transform(flow: Flow<HomeCommand>): Flow<HomeEvent> {
        return flow
            .filterIsInstance<HomeCommand.Cwls.HandleStartWorkoutButton>()
            .mapLatest {
                handleCommand()
            }
            .filterNotNull()
    }

    private suspend fun handleCommand(): HomeEvent.BannerSideEvent? {
        // Every WorkoutResult case is matched. A regular workout passes its id into the navigation
        // event, while unavailable and error both map to NothingToShow.
        return when (val workoutState = interactor.getState()) {
            is WorkoutResult.Available.Regular -> {
                HomeEvent.BannerSideEvent.NavigateToDailyWorkout(workoutId = workoutState.workout.id)
            }
            is WorkoutResult.Available.Welcome -> {
                HomeEvent.BannerSideEvent.NavigateToWelcomeWorkout
            }
            // Still loading: no event is emitted
            is WorkoutResult.Loading -> {
                null
            }
            is WorkoutResult.Unavailable, is WorkoutResult.Error -> {
                HomeEvent.BannerSideEvent.NothingToShow
            }
        }
    }
}
