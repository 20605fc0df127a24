/*
 * Builds an Introduction step straight from the parameters carried in each LoadPlainScreen command
 * and emits it as UnboxingStepLoaded. There is no loading or failure path. All other commands are
 * filtered out.
 */
package life.simple.feature.unboxing.presentation.tea.actor.fullscreen

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import life.simple.core.tea.component.Actor
import life.simple.feature.unboxing.presentation.tea.core.Step
import life.simple.feature.unboxing.presentation.tea.core.UnboxingCommand
import life.simple.feature.unboxing.presentation.tea.core.UnboxingEvent

class FullscreenPlainActor : Actor<UnboxingCommand, UnboxingEvent> {

    private fun handleCommand(command: UnboxingCommand.LoadPlainScreen): UnboxingEvent {
        // Copies title, the three title/subtitle pairs and cta from stepParams one to one. The id
        // comes from the command itself.
        return with(command.stepParams) {
            UnboxingEvent.UnboxingStepLoaded(
                Step.Introduction(
                    id = command.stepId,
                    title = title,
                    title1 = title1,
                    subtitle1 = subtitle1,
                    title2 = title2,
                    subtitle2 = subtitle2,
                    title3 = title3,
                    subtitle3 = subtitle3,
                    cta = cta
                )
            )
        }
    }

    override fun transform(flow: Flow<UnboxingCommand>): Flow<UnboxingEvent> {
        // Each matching command yields exactly one event, and the mapping does no suspending work.
        return flow.filterIsInstance<UnboxingCommand.LoadPlainScreen>().mapLatest(::handleCommand)
    }
}
