/*
 * Listens for mark-as-read commands in the chat command stream and asks the repository to mark the
 * chat as read, sending no event back to the chat.
 */
package life.simple.feature.nutritionist.chat.presentation.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapLatest
import life.simple.core.tea.component.Actor
import life.simple.feature.nutritionist.chat.presentation.core.ChatCommand
import life.simple.feature.nutritionist.chat.presentation.core.ChatEvent
import life.simple.feature.nutritionist.domain.chat.AvoSingleChatRepository

class MarkChatAsReadActor(
    private val repository: AvoSingleChatRepository
) : Actor<ChatCommand, ChatEvent> {

    override fun act(commands: Flow<ChatCommand>): Flow<ChatEvent> {
        // mapLatest cancels a markAsRead call that is still running when another MarkChatAsRead
        // command arrives, so only the newest request runs to completion.
        return commands
            .filterIsInstance<ChatCommand.MarkChatAsRead>()
            .mapLatest { handleCommand() }
            .filterNotNull()
    }

    // Produces no event; the null result is dropped by filterNotNull.
    private suspend fun handleCommand(): ChatEvent? {
        repository.markAsRead()
        return null
    }
}
