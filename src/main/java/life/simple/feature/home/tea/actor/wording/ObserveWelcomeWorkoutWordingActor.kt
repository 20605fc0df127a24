/*
 * Answers each welcome-workout wording request with a one-time config read and emits
 * WelcomeWorkoutWordingLoaded with the task text, or with null if the read fails.
 */
package life.simple.feature.home.tea.actor.wording

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

import life.simple.config.ConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.feature.home.tea.core.HomeCommand
import life.simple.feature.home.tea.core.HomeEvent
import life.simple.model.workouts.welcome.WelcomeWorkoutConfig

class ObserveWelcomeWorkoutWordingActor(
    private val configRepository: ConfigRepository
) : Actor<HomeCommand, HomeEvent> {

    private suspend fun handleCommand(): HomeEvent {
        return try {
            val task = configRepository.getConfig(WelcomeWorkoutConfig::class).wording.task
            HomeEvent.WelcomeWorkoutWordingLoaded(task)
        } catch (t: Throwable) {
            HomeEvent.WelcomeWorkoutWordingLoaded(null)
        }
    }

    override fun act(flow: Flow<HomeCommand>): Flow<HomeEvent> {
        return flow.filterIsInstance<HomeCommand.GetWelcomeWorkoutWording>()
            .mapLatest {
                handleCommand()
            }
    }
}
