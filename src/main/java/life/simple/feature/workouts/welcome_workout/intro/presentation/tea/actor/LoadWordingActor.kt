/*
 * Turns each LoadWording command into a stream of WordingLoaded events carrying the intro wording
 * from the welcome-workout config, and drops every other command.
 */
package life.simple.feature.workouts.welcome_workout.intro.presentation.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

import life.simple.config.ConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.feature.workouts.welcome_workout.intro.presentation.tea.core.WelcomeWorkoutIntroCommand
import life.simple.feature.workouts.welcome_workout.intro.presentation.tea.core.WelcomeWorkoutIntroEvent
import life.simple.model.workouts.welcome.WelcomeWorkoutConfig

class LoadWordingActor(
    private val configRepository: ConfigRepository
) : Actor<WelcomeWorkoutIntroCommand, WelcomeWorkoutIntroEvent> {

    override fun act(
        flow: Flow<WelcomeWorkoutIntroCommand>
    ): Flow<WelcomeWorkoutIntroEvent> {
        return flow
            .filterIsInstance<WelcomeWorkoutIntroCommand.LoadWording>()
            .transformLatest {
                val configFlow = configRepository.getConfigFlow(WelcomeWorkoutConfig::class)

                // emitAll keeps collecting the config flow, so every new config value it emits
                // produces another WordingLoaded event until the next LoadWording cancels it.
                emitAll(
                    configFlow.map { config ->
                        WelcomeWorkoutIntroEvent.WordingLoaded(config.wording.intro)
                    }
                )
            }
    }
}
