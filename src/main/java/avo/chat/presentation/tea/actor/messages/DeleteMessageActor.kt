/*
 * Turns DeleteMessage commands from the command stream into message deletions through
 * MessageInteractor and emits one event per command. Success and failure both yield
 * AvoChatEvent.Stub, so the actor reports nothing back to the chat state.
 */
package avo.chat.presentation.tea.actor.messages

import avo.business.chat.interactor.messaging.MessageInteractor
import avo.chat.presentation.tea.core.AvoChatCommand
import avo.chat.presentation.tea.core.AvoChatEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import life.simple.core.tea.component.Actor

class DeleteMessageActor(private val messageInteractor: MessageInteractor) : Actor<AvoChatCommand, AvoChatEvent> {
    
        /**
         * Each delete runs to completion before the next DeleteMessage is handled; flowOn
         * moves that work onto the IO dispatcher.
         */
        override fun act(commands: Flow<AvoChatCommand>): Flow<AvoChatEvent> =
            commands.filterIsInstance<AvoChatCommand.DeleteMessage>()
                .map { handleCommand(it) }
                .flowOn(Dispatchers.IO)
    
        /**
         * Failures from deleteMessage are caught rather than rethrown, so one failed delete does
         * not end the actor's flow; either outcome becomes Stub.
         */
        private suspend fun handleCommand(message: AvoChatCommand.DeleteMessage): AvoChatEvent =
            runCatching { messageInteractor.deleteMessage(message.messageId) }
                .mapCatching { AvoChatEvent.Stub }
                .getOrElse { AvoChatEvent.Stub }
}
