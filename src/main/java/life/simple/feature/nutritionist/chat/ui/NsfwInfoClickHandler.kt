/*
 * Serves as the callback for the NSFW info control on photo messages: each call sends a single
 * NsfwInfoClick event to the chat engine.
 */
package life.simple.feature.nutritionist.chat.ui

import life.simple.feature.nutritionist.chat.presentation.core.ChatUiEvent
import life.simple.feature.nutritionist.chat.ui.adapter.ChatItem

internal class NsfwInfoClickHandler(private val receiver: ChatFragment) : (ChatItem.Message.Photo) -> Unit {

    override fun invoke(photo: ChatItem.Message.Photo) = with(receiver) {
        chatViewModel.engine.accept(ChatUiEvent.NsfwInfoClick)
    }
}
