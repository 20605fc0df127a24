/*
 * Turns each LoadHealthConnectScreen command into an UnboxingStepLoaded event whose HealthConnect
 * step copies the command's step id and its title, description, secure text and CTA text, and
 * drops every other command type. If building the step throws, the error is logged and SkipStep is
 * emitted instead.
 */
package life.simple.feature.unboxing.presentation.tea.actor.healthconnect

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

import life.simple.core.tea.component.Actor
import life.simple.feature.unboxing.presentation.tea.core.Step
import life.simple.feature.unboxing.presentation.tea.core.UnboxingCommand
import life.simple.feature.unboxing.presentation.tea.core.UnboxingEvent
import life.simple.feature.unboxing.presentation.tea.core.UnboxingNavigationEvent

import timber.log.Timber

class LoadHealthConnectStepActor : Actor<UnboxingCommand, UnboxingEvent> {

    override fun act(
        commands: Flow<UnboxingCommand>
    ): Flow<UnboxingEvent> {
        return commands
            .filterIsInstance<UnboxingCommand.LoadHealthConnectScreen>()
            .mapLatest(::handleCommand)
    }

    private fun handleCommand(command: UnboxingCommand.LoadHealthConnectScreen): UnboxingEvent {
        return try {
            UnboxingEvent.UnboxingStepLoaded(
                step = Step.HealthConnect(
                    id = command.stepId,
                    title = command.stepParams.title,
                    description = command.stepParams.description,
                    secureText = command.stepParams.secureText,
                    ctaText = command.stepParams.ctaText
                )
            )
        } catch (t: Throwable) {
            Timber.e(t)
            UnboxingNavigationEvent.SkipStep
        }
    }
}
