/*
 * Maps back-press commands to BackPressHandled events and ignores every other command type.
 */
package avo.chat.presentation.tea.actor

import avo.chat.presentation.tea.core.AvoChatCommand
import avo.chat.presentation.tea.core.AvoChatEvent
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import life.simple.core.tea.component.Actor

internal class HandleBackPressActor : Actor<AvoChatCommand, AvoChatEvent> {

    override fun act(commands: Flow<AvoChatCommand>): Flow<AvoChatEvent> {
        return commands
            .filterIsInstance<AvoChatCommand.HandleBackPress>()
            // Collapse rapid repeated back presses into one event
            .debounce(300.milliseconds)
            .map {
                // Debounce emits only after 300 ms pass with no newer press, so presses at 0, 100
                // and 250 ms yield one event at about 550 ms.
                AvoChatEvent.BackPressHandled
            }
    }
}
