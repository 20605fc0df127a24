/*
 * Turns config-request commands from the welcome-workout congratulations screen into wording
 * events. Other commands are dropped. Each request collects the repository's welcome-workout
 * config flow and maps every config it emits to a title and subtitle pair, sent as a
 * ConfigReceived event.
 */
package life.simple.feature.workouts.welcome_workout.congratulations.presentation.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

import life.simple.config.ConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.feature.workouts.welcome_workout.congratulations.presentation.tea.core.WelcomeWorkoutCongratulationsCommand
import life.simple.feature.workouts.welcome_workout.congratulations.presentation.tea.core.WelcomeWorkoutCongratulationsEvent
import life.simple.feature.workouts.welcome_workout.congratulations.presentation.tea.model.WelcomeWorkoutCongratulationsWording
import life.simple.model.workouts.welcome.WelcomeWorkoutConfig

class GetConfigActor(
    private val configRepository: ConfigRepository
) : Actor<WelcomeWorkoutCongratulationsCommand, WelcomeWorkoutCongratulationsEvent> {

    override fun transform(flow: Flow<WelcomeWorkoutCongratulationsCommand>): Flow<WelcomeWorkoutCongratulationsEvent> {
        // Only GetConfigCommand starts work, and the command's contents are not read.
        return flow.filterIsInstance<WelcomeWorkoutCongratulationsCommand.GetConfigCommand>()
            .transformLatest {
                // With transformLatest, a newer GetConfigCommand cancels the collection started by
                // the one before it, so only one subscription emits at a time. Every later config
                // emission produces another event.
                emitAll(
                    configRepository.getConfigFlow(WelcomeWorkoutConfig::class)
                        .map { config ->
                            WelcomeWorkoutCongratulationsEvent.ConfigReceived(
                                WelcomeWorkoutCongratulationsWording(
                                    config.wording.congratulations.title,
                                    config.wording.congratulations.subtitle
                                )
                            )
                        }
                )
            }
    }
}
