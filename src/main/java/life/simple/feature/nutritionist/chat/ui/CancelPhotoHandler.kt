/*
 * Forwards a photo chat item to the chat view model's engine as a CancelSendPhotoClick event,
 * carrying only that item's id.
 */
package life.simple.feature.nutritionist.chat.ui

import life.simple.feature.nutritionist.chat.presentation.core.ChatUiEvent
import life.simple.feature.nutritionist.chat.ui.adapter.ChatItem

class CancelPhotoHandler(private val fragment: ChatFragment) : Function1<ChatItem.Message.Photo, Unit> {
    override fun invoke(p1: ChatItem.Message.Photo) {
        fragment.chatViewModel.engine.accept(
            ChatUiEvent.CancelSendPhotoClick(p1.id)
        )
    }
}
