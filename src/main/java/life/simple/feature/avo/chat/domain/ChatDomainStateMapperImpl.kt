package life.simple.feature.avo.chat.domain

import life.simple.model.nutritionist.AiNutritionistConfig
import life.simple.repository.avo.business.chat.core.messaging.message.Message
import life.simple.repository.avo.business.chat.core.session.Session

/**
 * Builds the chat's domain state from the active session's message history.
 */
class ChatDomainStateMapperImpl {

    /**
     * The input is hidden while the session has no messages yet, while the user's own message is
     * still being sent, and while a bot reply is still arriving; otherwise it is active.
     */
    fun map(
        session: Session,
        messages: List<Message<*>>,
        config: AiNutritionistConfig.NutritionistWording?,
    ): ChatDomainState {
        val isAwaitingReply = messages.any {
            it.state == Message.State.PendingSend || it.state == Message.State.ReceivedPartially
        }
        val inputMode = if (session.sessionId.isEmpty() || messages.isEmpty() || isAwaitingReply) {
            ChatDomainState.InputMode.Hidden
        } else {
            ChatDomainState.InputMode.Active
        }
        return ChatDomainState(inputMode = inputMode, messages = messages)
    }
}
