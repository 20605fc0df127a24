/*
 * Turns like-or-dislike chat commands into repository calls, handling each matching command in
 * turn inside the stream, while the actor itself produces no chat events.
 */
package life.simple.feature.nutritionist.chat.presentation.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onEach

import life.simple.core.tea.component.Actor
import life.simple.feature.nutritionist.chat.presentation.core.ChatCommand
import life.simple.feature.nutritionist.chat.presentation.core.ChatEvent
import life.simple.feature.nutritionist.domain.chat.AvoSingleChatRepository

class LikeOrDislikeMessageActor(
    private val repository: AvoSingleChatRepository
) : Actor<ChatCommand, ChatEvent> {

    override fun transform(commands: Flow<ChatCommand>): Flow<ChatEvent> {
        // onEach suspends until the repository call returns, so the next command waits for it;
        // flatMapLatest then maps every command to an empty flow, so nothing is emitted.
        return commands
            .filterIsInstance<ChatCommand.LikeOrDislikeMessage>()
            .onEach { handleCommand(it) }
            .flatMapLatest { emptyFlow() }
    }

    private suspend fun handleCommand(command: ChatCommand.LikeOrDislikeMessage) {
        // A true like flag goes to likeMessage and a false one to dislikeMessage, with the same
        // message id.
        if (command.like) {
            repository.likeMessage(command.messageId)
        } else {
            repository.dislikeMessage(command.messageId)
        }
    }
}
