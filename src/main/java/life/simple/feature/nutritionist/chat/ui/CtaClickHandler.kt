/*
 * Serves as the CTA tap callback for chat messages and turns each tap into an engine event.
 * Send-message actions, with or without saving a noting, pass the whole CTA and message id, while
 * Retry passes only the CTA's local message id.
 */
package life.simple.feature.nutritionist.chat.ui

import life.simple.feature.nutritionist.chat.presentation.core.ChatUiEvent
import life.simple.feature.nutritionist.chat.ui.adapter.ChatItem

internal class CtaClickHandler(private val receiver: ChatFragment) : (ChatItem.Message.Cta, String) -> Unit {

    override fun invoke(cta: ChatItem.Message.Cta, messageId: String) = with(receiver) {
        when (cta.action) {
            ChatItem.Message.Cta.Action.SendMessage,
            ChatItem.Message.Cta.Action.SendMessageAndSaveNoting -> {
                val chatUiEvent = ChatUiEvent.MessageCtaClick(
                    cta = cta,
                    messageId = messageId
                )
                chatViewModel.engine.accept(chatUiEvent)
            }
            // Retry identifies the message by the CTA's local id, not by the messageId argument.
            ChatItem.Message.Cta.Action.Retry -> {
                val chatUiEvent = ChatUiEvent.RetryClick(cta.localMessageId)
                chatViewModel.engine.accept(chatUiEvent)
            }
        }
    }
}
