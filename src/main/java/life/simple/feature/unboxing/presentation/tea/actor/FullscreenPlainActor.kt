/*
 * Turns each request to load a plain screen into a loaded-step event: commands of any other kind
 * are dropped, and each kept command is mapped to exactly one event by copying its step parameters
 * into a plain step.
 */
package life.simple.feature.unboxing.presentation.tea.actor

import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import life.simple.core.tea.component.Actor
import life.simple.feature.unboxing.presentation.tea.core.FullscreenUnboxingCommand
import life.simple.feature.unboxing.presentation.tea.core.FullscreenUnboxingEvent
import life.simple.feature.unboxing.presentation.tea.core.Step

@StabilityInferred(parameters = 0)
class FullscreenPlainActor : Actor<FullscreenUnboxingCommand, FullscreenUnboxingEvent> {

    override fun act(commands: Flow<FullscreenUnboxingCommand>): Flow<FullscreenUnboxingEvent> {
        // Filtering here lets this actor share one command stream with other actors, and its
        // output keeps the order of the incoming plain-screen commands.
        return commands
            .filterIsInstance<FullscreenUnboxingCommand.LoadPlainScreen>()
            .map { command -> handleCommand(command) }
    }

    private fun handleCommand(command: FullscreenUnboxingCommand.LoadPlainScreen): FullscreenUnboxingEvent {
        val stepParams = command.stepParams
        val step = Step.Plain(
            id = command.stepId,
            title = stepParams.title.text,
            description = stepParams.description.text,
            image = stepParams.image?.let {
                Step.Plain.Image(
                    drawableAnswerId = it.drawableAnswerId,
                    imageSource = it.imageSource
                )
            },
            actionText = stepParams.actionText
        )
        return FullscreenUnboxingEvent.FullscreenUnboxingStepLoaded(step)
    }

}
