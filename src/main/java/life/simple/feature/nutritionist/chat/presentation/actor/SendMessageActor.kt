/*
 * Forwards chat messages typed by the user to the repository and reports nothing back to the chat
 * state. act keeps the SendMessage commands from the stream and passes each one to handleCommand.
 * handleCommand calls postMessage and returns an empty flow whether the call succeeds or fails.
 */
package life.simple.feature.nutritionist.chat.presentation.actor

import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.transform
import life.simple.core.tea.component.Actor
import life.simple.feature.nutritionist.chat.presentation.core.ChatCommand
import life.simple.feature.nutritionist.chat.presentation.core.ChatEvent
import life.simple.feature.nutritionist.domain.chat.AvoSingleChatRepository

/**
 * Holds no state between commands apart from the injected repository.
 */
class SendMessageActor(
    private val repository: AvoSingleChatRepository
) : Actor<ChatCommand, ChatEvent> {

    /**
     * Only SendMessage commands are handled, one after another, so a newer SendMessage waits until
     * the previous send has finished.
     */
    override fun act(commands: Flow<ChatCommand>): Flow<ChatEvent> {
        return commands
            .filterIsInstance<ChatCommand.SendMessage>()
            .transform { command ->
                emitAll(handleCommand(command))
            }
    }

    // Sending produces no events; failures are swallowed.
    private suspend fun handleCommand(command: ChatCommand.SendMessage): Flow<ChatEvent> {
        // Wrapping the call keeps an exception from postMessage from ending the actor's flow, and
        // the value it returns is thrown away.
        return runCatching {
            // If requestId is null, a fresh random UUID becomes the temporary id, so every post
            // has one; isWelcomeSent and journalLabel are fixed for every message.
            repository.postMessage(
                message = command.message,
                temporaryId = command.requestId ?: UUID.randomUUID().toString(),
                isReply = command.isQuickReply,
                isWelcomeSent = false,
                journalLabel = "",
            )
        }
            .fold(
                onSuccess = { emptyFlow() },
                onFailure = { emptyFlow() }
            )
    }
}
