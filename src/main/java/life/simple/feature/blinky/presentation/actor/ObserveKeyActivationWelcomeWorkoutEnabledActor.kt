/*
 * Turns observe commands into a live stream of the use case's values, each wrapped as an event for
 * the splash screen about opening the welcome workout instead.
 */
package life.simple.feature.blinky.presentation.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import life.simple.core.tea.component.Actor
import life.simple.feature.blinky.presentation.model.SplashCommand
import life.simple.feature.blinky.presentation.model.SplashEvent
import life.simple.repository.key_activation.IsKeyActivationWelcomeWorkoutEnabledUseCase

class ObserveKeyActivationWelcomeWorkoutEnabledActor(
    val useCase: IsKeyActivationWelcomeWorkoutEnabledUseCase
) : Actor<SplashCommand, SplashEvent> {

    override fun act(flow: Flow<SplashCommand>): Flow<SplashEvent> {
        // Consecutive equal commands are dropped, so a repeated command does not restart the
        // observation.
        return flow.filterIsInstance<SplashCommand.ObserveKeyActivationWelcomeWorkoutEnabled>()
            .distinctUntilChanged()
            .transformLatest {
                // transformLatest cancels this collection when a new distinct command arrives, so
                // only one observation runs at a time.
                emitAll(useCase.observe())
            }
            .map {
                SplashEvent.OpenWelcomeWorkoutInsteadChanged(it)
            }
    }
}
