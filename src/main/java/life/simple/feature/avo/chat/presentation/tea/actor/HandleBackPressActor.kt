/*
 * Turns back-press commands into one BackPressHandled event after presses pause for 300 ms, and
 * ignores every other command.
 */
package life.simple.feature.avo.chat.presentation.tea.actor

import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import life.simple.core.tea.component.Actor
import life.simple.feature.avo.chat.presentation.tea.core.AvoChatCommand
import life.simple.feature.avo.chat.presentation.tea.core.AvoChatEvent

/**
 * Actor that handles back press events.
 * Debounces rapid back press actions to prevent multiple rapid triggers.
 */
class HandleBackPressActor : Actor<AvoChatCommand, AvoChatEvent> {

    override fun act(flow: Flow<AvoChatCommand>): Flow<AvoChatEvent> {
        // Each new press restarts the 300 ms wait, so presses at 0, 100 and 250 ms give a single
        // event at about 550 ms.
        return flow
            .filterIsInstance<AvoChatCommand.HandleBackPress>()
            .debounce(300.milliseconds)
            .mapLatest {
                // The event carries nothing from the command.
                AvoChatEvent.BackPressHandled
            }
    }
}
