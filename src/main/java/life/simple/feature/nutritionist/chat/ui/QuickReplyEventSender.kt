/*
 * Sends the chosen quick reply item to the chat view model's engine as a SendMessageFromQuickReply
 * event.
 */
package life.simple.feature.nutritionist.chat.ui

import life.simple.feature.nutritionist.chat.presentation.core.ChatUiEvent
import life.simple.feature.nutritionist.domain.internal.api.model.QuickReply

class QuickReplyEventSender(private val fragment: ChatFragment) : Function1<QuickReply.Item, Unit> {
    override fun invoke(p1: QuickReply.Item) {
        fragment.chatViewModel.engine.accept(ChatUiEvent.SendMessageFromQuickReply(p1))
    }
}
