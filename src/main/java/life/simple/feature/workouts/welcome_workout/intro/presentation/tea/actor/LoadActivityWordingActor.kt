/*
 * Turns each LoadActivityWording command into a live stream of ActivityWordingLoaded events, each
 * carrying the activity wording from the KeyActivationActionsConfig that ConfigRepository
 * supplies.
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
import life.simple.model.remote_config.key_activation.KeyActivationActionsConfig

class LoadActivityWordingActor(
    private val configRepository: ConfigRepository,
) : Actor<WelcomeWorkoutIntroCommand, WelcomeWorkoutIntroEvent> {

    override fun transform(flow: Flow<WelcomeWorkoutIntroCommand>): Flow<WelcomeWorkoutIntroEvent> = flow
        .filterIsInstance<WelcomeWorkoutIntroCommand.LoadActivityWording>()
        .transformLatest {
            val remoteConfigFlow = configRepository.getConfigFlow(KeyActivationActionsConfig::class)
            // emitAll keeps collecting until the config flow completes or is cancelled, so every
            // later config emission yields a fresh event, not just the first.
            emitAll(
                remoteConfigFlow.map { config ->
                    WelcomeWorkoutIntroEvent.ActivityWordingLoaded(
                        activityWording = config.wording.activity,
                    )
                }
            )
        }
}
