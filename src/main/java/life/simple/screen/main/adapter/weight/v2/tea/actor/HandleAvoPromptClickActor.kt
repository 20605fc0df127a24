/*
 * Converts Avo prompt click commands into session-type events, choosing the prompt text from the
 * command's wording by tracker state. Each HandleAvoPromptClick maps to exactly one event through
 * handleCommand, and all other commands are dropped.
 */
package life.simple.screen.main.adapter.weight.v2.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

import life.simple.core.tea.component.Actor
import life.simple.screen.main.adapter.weight.v2.tea.core.WeightTrackerWidgetCommand
import life.simple.screen.main.adapter.weight.v2.tea.core.WeightTrackerWidgetEvent

class HandleAvoPromptClickActor : Actor<WeightTrackerWidgetCommand, WeightTrackerWidgetEvent> {

    override fun act(
        commands: SharedFlow<WeightTrackerWidgetCommand>
    ): Flow<WeightTrackerWidgetEvent> {
        return commands
            .filterIsInstance<WeightTrackerWidgetCommand.HandleAvoPromptClick>()
            .map(::handleCommand)
    }

    private fun handleCommand(
        command: WeightTrackerWidgetCommand.HandleAvoPromptClick
    ): WeightTrackerWidgetEvent {
        // Empty is the result whenever wording is null or the tracker state has no prompt text.
        var event: WeightTrackerWidgetEvent = WeightTrackerWidgetEvent.AvoPromptSessionTypeHandled.Empty

        command.wording?.let { wording ->
            // The first tracker state has no prompt text, so the event stays empty
            val bodyInsetTypeString = when (command.trackerInternalState.ordinal) {
                0 -> return@let
                1 -> wording.weightPlateau
                2 -> wording.weightUp
                3 -> wording.weightDown
                else -> throw NoWhenBranchMatchedException()
            }.placeholder

            // Ready pairs the chosen placeholder with the command's avoMessage as given.
            event = WeightTrackerWidgetEvent.AvoPromptSessionTypeHandled.Ready(
                bodyInsetTypeString,
                command.avoMessage
            )
        }

        return event
    }
}
