/*
 * Appends a ConnectionError bar after all messages when the most recent End-aligned message has
 * failed delivery. The bar carries the connection error and retry wording, plus the key of that
 * message so a retry can target it. When no bar is needed, the same items are returned.
 */
package avo.chat.presentation.messages.decorator

import avo.chat.ui.animations.LazyItemAnimationSpec
import avo.chat.ui.messages.Align
import avo.chat.ui.messages.ChatLazyItem
import avo.chat.ui.messages.DeliveryState
import avo.chat.ui.messages.Position
import java.time.OffsetDateTime
import life.simple.model.nutritionist.AiNutritionistConfig

class ErrorMessageDecorator: MessageListDecorator {
    override fun decorate(
        messages: List<ChatLazyItem>,
        wording: AiNutritionistConfig.NutritionistWording?,
        showAll: Boolean,
        ): List<ChatLazyItem> {

        // Only the last End-aligned item is checked, so earlier failures alone never trigger the
        // bar.
        val lastItem = messages.findLast { it.align == Align.End }

        val isHasFailedMessages = listOf(
            DeliveryState.Failed,
            DeliveryState.PollingFailed
        ).contains(lastItem?.deliveryState)

        // A photo whose upload failed shows no bar, even when its delivery state is failed.
        val isShouldDisplayBar = when (lastItem) {
            is ChatLazyItem.PhotoMessage -> {
                lastItem.state !is ChatLazyItem.PhotoMessage.PhotoMessageState.UploadFailed
                        && isHasFailedMessages
            }
            else -> isHasFailedMessages
        }

        val connectionError = ChatLazyItem.ConnectionError(
            time = OffsetDateTime.now(),
            position = Position.Middle,
            animation = LazyItemAnimationSpec.spec,
            title = wording?.chat?.sendMessageConnectionError ?: "",
            actionTitle = wording?.chat?.retryMessageTitle ?: "",
            messageKeyId = lastItem?.key ?: ""
        ).takeIf {
            isShouldDisplayBar
        }

        return buildList {
            addAll(messages)
            add(connectionError)
        }.filterNotNull()
    }
}
