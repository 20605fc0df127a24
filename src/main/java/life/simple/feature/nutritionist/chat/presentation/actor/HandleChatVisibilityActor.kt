/*
 * Passes chat foreground changes to the foreground status provider as a side effect and produces
 * no events. Only SetChatInForeground commands pass the filter, and each one calls setInForeground
 * with the command's flag.
 */
package life.simple.feature.nutritionist.chat.presentation.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest

import life.simple.core.tea.component.Actor
import life.simple.feature.nutritionist.notifications.AvoForegroundStatusProvider
import life.simple.feature.nutritionist.chat.presentation.core.ChatCommand
import life.simple.feature.nutritionist.chat.presentation.core.ChatEvent

class HandleChatVisibilityActor(
    private val foregroundStatusProvider: AvoForegroundStatusProvider,
) : Actor<ChatCommand, ChatEvent> {

    override fun transform(commands: Flow<ChatCommand>): Flow<ChatEvent> {
        return commands
            .filterIsInstance<ChatCommand.SetChatInForeground>()
            .flatMapLatest { command ->
                foregroundStatusProvider.setInForeground(command.isInForeground)
                // The inner flow is empty, so this actor never emits a ChatEvent. The
                // setInForeground call above runs before this flow is returned.
                emptyFlow()
            }
    }
}
