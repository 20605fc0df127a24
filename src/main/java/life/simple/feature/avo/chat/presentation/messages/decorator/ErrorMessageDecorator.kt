/*
 * Appends a connection error item after the list when the last item aligned to the end has a
 * Failed or PollingFailed delivery state. Its title and retry button text come from the wording in
 * the params, falling back to empty strings, and it stores that item's key as its parent.
 */
package life.simple.feature.avo.chat.presentation.messages.decorator

import java.time.OffsetDateTime
import life.simple.feature.avo.chat.ui.animations.LazyItemAnimationSpec
import life.simple.feature.avo.chat.ui.messages.Align
import life.simple.feature.avo.chat.ui.messages.ChatLazyItem
import life.simple.feature.avo.chat.ui.messages.DeliveryState
import life.simple.feature.avo.chat.ui.messages.Position

internal class ErrorMessageDecorator : MessageListDecorator {

    override fun decorate(list: List<ChatLazyItem>, params: MessageListDecorator.DecorationParams): List<ChatLazyItem> {
        val wording = params.wording

        val lastMessage = list.lastOrNull {
            it.align == Align.End
        }

        val lastMessageWithErrorDelivery = lastMessage
            ?.deliveryState
            ?.let {
                listOf(DeliveryState.Failed, DeliveryState.PollingFailed).contains(it)
            } ?: false

        // A photo item whose own state is UploadFailed gets no extra error item even if its
        // delivery failed; any other item is judged by the delivery check alone.
        val shouldAddErrorMessage = (lastMessage as? ChatLazyItem.PhotoMessage)?.let {
            it.state !is ChatLazyItem.PhotoMessage.PhotoMessageState.UploadFailed && lastMessageWithErrorDelivery
        } ?: lastMessageWithErrorDelivery

        val errorMessageModel = ChatLazyItem.ConnectionError(
            time = OffsetDateTime.now(),
            position = Position.Middle,
            animationSpec = LazyItemAnimationSpec.defaultSpec,
            title = wording?.chat?.sendMessageConnectionError.orEmpty(),
            buttonText = wording?.chat?.retryMessageTitle.orEmpty(),
            parentMessageId = lastMessage?.key.orEmpty()
        ).takeIf {
            shouldAddErrorMessage
        }

        return list + listOfNotNull(errorMessageModel)
    }
}
