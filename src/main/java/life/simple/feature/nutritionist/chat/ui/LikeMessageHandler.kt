/*
 * Serves as the like callback for a message: each call sends LikeOrDislikeMessage with liked set
 * to true for the given message id.
 */
package life.simple.feature.nutritionist.chat.ui

import life.simple.feature.nutritionist.chat.presentation.core.ChatUiEvent

internal class LikeMessageHandler(private val receiver: ChatFragment) : (String) -> Unit {

    override fun invoke(messageId: String) = with(receiver) {
        val chatUiEvent = ChatUiEvent.LikeOrDislikeMessage(
            messageId = messageId,
            liked = true
        )
        chatViewModel.engine.accept(chatUiEvent)
    }
}
