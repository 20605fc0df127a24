/*
 * Turns each SetChatVisibility command into a foreground-status update on the provider and answers
 * it with a stub event. Commands are filtered by type and deduplicated before mapLatest runs the
 * handler, so only changes reach the provider.
 */
package avo.chat.presentation.tea.actor

import avo.chat.presentation.AvoForegroundStatusProvider
import avo.chat.presentation.tea.core.AvoChatCommand
import avo.chat.presentation.tea.core.AvoChatEvent
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import life.simple.core.tea.component.Actor

class ObserveChatVisibilityActor(
    private val avoForegroundStatusProvider: AvoForegroundStatusProvider
) : Actor<AvoChatCommand, AvoChatEvent> {

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun act(commands: Flow<AvoChatCommand>): Flow<AvoChatEvent> {
        return commands
            .filterIsInstance<AvoChatCommand.SetChatVisibility>()
            .distinctUntilChanged()
            .mapLatest(::handleCommand)
    }

    private fun handleCommand(command: AvoChatCommand.SetChatVisibility): AvoChatEvent {
        // A failure is ignored; the stub event is emitted either way.
        runCatching {
            avoForegroundStatusProvider.setInForeground(command.isVisible)
        }

        return AvoChatEvent.Stub
    }

}
