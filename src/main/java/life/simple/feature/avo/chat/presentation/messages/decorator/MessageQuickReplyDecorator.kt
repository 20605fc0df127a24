/*
 * Looks at the last item of the list and, if it carries quick replies, appends one extra item that
 * presents them: an inline replies item or a slider item. Both copy the last item's locked content
 * and build their id from its key, so the extra item changes identity when the source item or its
 * reply set changes. Any other reply kind, or an empty list, adds nothing.
 */
package life.simple.feature.avo.chat.presentation.messages.decorator

import java.time.OffsetDateTime
import life.simple.feature.avo.chat.ui.animations.LazyItemAnimationSpec
import life.simple.feature.avo.chat.ui.messages.ChatLazyItem
import life.simple.feature.avo.chat.ui.messages.QuickReplyUI
import unnamed.concatTwo

internal class MessageQuickReplyDecorator : MessageListDecorator {

    override fun decorate(list: List<ChatLazyItem>, params: MessageListDecorator.DecorationParams): List<ChatLazyItem> {
        val (_, _, isUserSubscribed) = params
        val lastChatItem = list.lastOrNull()
        val quickReplyModel = lastChatItem?.let {
            when (val quickReply = it.quickReplyUi) {
                is QuickReplyUI.InlineQuickRepliesUI -> {
                    val quickReplyItems = quickReply.items.filter {
                        // Subscribed users lose replies marked only for free users, while
                        // unsubscribed users keep all of them; if the filter leaves nothing, no
                        // item is added.
                        isUserSubscribed.not() || it.isOnlyForFreeUsers.not()
                    }

                    if (quickReplyItems.isNotEmpty()) {
                        ChatLazyItem.InlineQuickReplies(
                            id = concatTwo(lastChatItem.key, quickReplyItems.joinToString { quickReplyItem -> quickReplyItem.id }),
                            time = OffsetDateTime.now(),
                            animationSpec = LazyItemAnimationSpec.defaultSpec,
                            lockedContent = lastChatItem.lockedContent,
                            quickReplyItems = quickReplyItems.toSet()
                        )
                    } else {
                        null
                    }
                }

                is QuickReplyUI.SliderQuickReplyUi -> {
                    ChatLazyItem.SliderMessage(
                        id = concatTwo(lastChatItem.key, quickReply.id),
                        time = OffsetDateTime.now(),
                        animationSpec = LazyItemAnimationSpec.defaultSpec,
                        lockedContent = lastChatItem.lockedContent,
                        owner = quickReply
                    )
                }

                else -> null
            }
        }

        return list + listOfNotNull(quickReplyModel)

    }
}
