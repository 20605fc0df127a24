/*
 * Turns ObserveChatMessages commands into NewMessagesAdded events by watching the repository
 * state. When a new distinct command arrives, transformLatest cancels the previous observation.
 * Each observation starts with an empty record, so a restart emits again every message already in
 * state.
 */
package life.simple.feature.nutritionist.chat.presentation.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

import life.simple.core.tea.component.Actor
import life.simple.feature.nutritionist.chat.presentation.core.ChatCommand
import life.simple.feature.nutritionist.chat.presentation.core.ChatEvent
import life.simple.feature.nutritionist.domain.NutritionistLocalMessage
import life.simple.feature.nutritionist.domain.chat.AvoSingleChatRepository

class ObserveChatMessagesActor(
    private val repository: AvoSingleChatRepository
) : Actor<ChatCommand, ChatEvent> {

    override fun act(commands: Flow<ChatCommand>): Flow<ChatEvent> {
        return commands
            .filterIsInstance<ChatCommand.ObserveChatMessages>()
            .distinctUntilChanged()
            .transformLatest {
                // Local to one observation and used only by its single collector.
                val distinctMessages = mutableSetOf<NutritionistLocalMessage>()
                val messages = repository.state
                    .map { it.messages }
                    .distinctUntilChanged()

                // Emits only messages with an id that have not been emitted before.
                val distinctMessagesFlow = flow {
                    messages.collect { incomingMessages ->
                        val messagesWithIds = distinctMessages.filter { it.id.isNotEmpty() }
                        val incomingMessagesWithIds = incomingMessages.filter { it.id.isNotEmpty() }
                        // Compared by equals, so a message that is not equal to any stored one is
                        // emitted again, even if it shares an id with one.
                        val newMessages = incomingMessagesWithIds.filter { it !in messagesWithIds }
                        // A state update that adds no new message with an id produces no event.
                        if (newMessages.isNotEmpty()) {
                            distinctMessages.addAll(newMessages)
                            emit(newMessages)
                        }
                    }

                }


                // This filter runs after messages are marked seen. Messages of earlier sessions (another
                // chat id) are recorded but dropped, so an event can carry an empty list.
                val newMessagesFlow = distinctMessagesFlow
                    .map { list -> list.filter { it.chatId == repository.state.value.chatId } }
                    .map { newMessages -> ChatEvent.NewMessagesAdded(newMessages) }

                // Keeps collecting until a newer command cancels it or the state flow completes.
                emitAll(newMessagesFlow)
            }
    }
}
