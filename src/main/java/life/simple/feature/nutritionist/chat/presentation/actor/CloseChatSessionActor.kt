/*
 * Decides what closing a chat session means: it either asks for a rating or closes the session
 * through the repository and reports that.
 */
package life.simple.feature.nutritionist.chat.presentation.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import life.simple.core.tea.component.Actor
import life.simple.feature.nutritionist.chat.presentation.core.ChatCommand
import life.simple.feature.nutritionist.chat.presentation.core.ChatEvent
import life.simple.feature.nutritionist.domain.chat.AvoSingleChatRepository

class CloseChatSessionActor(
    val chatRepository: AvoSingleChatRepository
) : Actor<ChatCommand, ChatEvent> {

    override fun transform(flow: Flow<ChatCommand>): Flow<ChatEvent> {
        return flow
            .filterIsInstance<ChatCommand.CloseChatSession>()
            .mapLatest(::handleCommand)
    }

    private fun handleCommand(
        command: ChatCommand.CloseChatSession
    ): ChatEvent {
        // Both conditions must hold; for example, canBeRated true with consentAccepted false falls
        // through to closing.
        val canRateSession = chatRepository.state.value.canBeRated && command.consentAccepted
        // On this path the session is left open.
        return if (canRateSession) ChatEvent.RateChatSession
        else {
            chatRepository.closeSession()
            ChatEvent.ChatSessionClosed()
        }
    }
}
