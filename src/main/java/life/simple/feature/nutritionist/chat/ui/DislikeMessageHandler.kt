/*
 * Serves as the dislike callback for a message: each call sends LikeOrDislikeMessage with liked
 * set to false for the given message id.
 */
package life.simple.feature.nutritionist.chat.ui

import life.simple.feature.nutritionist.chat.presentation.core.ChatUiEvent

internal class DislikeMessageHandler(private val receiver: ChatFragment) : (String) -> Unit {

    override fun invoke(messageId: String) = with(receiver) {
        val chatUiEvent = ChatUiEvent.LikeOrDislikeMessage(
            messageId = messageId,
            liked = false
        )
        chatViewModel.engine.accept(chatUiEvent)
    }
}
