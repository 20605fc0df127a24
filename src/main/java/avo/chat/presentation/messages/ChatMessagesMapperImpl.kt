/*
 * Turns domain chat messages into the items the chat list renders, then lets a chain of decorators
 * rewrite that list. Each message is matched by its concrete type, in branch order, to one
 * ChatLazyItem, and any message that matches none of the named types becomes a Text bubble. The
 * mapped list keeps the input's order and length. Each decorator in turn then receives the
 * previous decorator's output together with the wording and enabled flag. The wording and flag
 * reach only the decorators and are never read by the per-message mapping.
 */
package avo.chat.presentation.messages

import avo.business.chat.core.messaging.message.ConsentMessage
import avo.business.chat.core.messaging.message.DailyCheckInPlanMessage
import avo.business.chat.core.messaging.message.DailyCheckInTaskMessage
import avo.business.chat.core.messaging.message.FaqMessage
import avo.business.chat.core.messaging.message.InformationalMessage
import avo.business.chat.core.messaging.message.Message
import avo.business.chat.core.messaging.message.PhotoMessage
import avo.business.chat.core.messaging.message.SystemMessage
import avo.business.chat.core.messaging.message.TextMessage
import avo.chat.presentation.messages.decorator.MessageListDecorator
import avo.chat.ui.animations.LazyItemAnimationSpec
import avo.chat.ui.messages.Align
import avo.chat.ui.messages.ChatLazyItem
import avo.chat.ui.messages.DeliveryState
import avo.chat.ui.messages.Position
import avo.chat.ui.messages.ReactionsState
import kotlin.NoWhenBranchMatchedException
import life.simple.common.ui.R as CR
import life.simple.model.nutritionist.AiNutritionistConfig

/**
 * The decorator list order is the order in which they are applied, so a decorator sees every
 * change made by those before it.
 */
class ChatMessagesMapperImpl(
    private val decorators: List<MessageListDecorator>,
) : ChatMessagesMapper {

    override fun mapMessages(
        messages: List<Message>,
        wording: AiNutritionistConfig.NutritionistWording?,
        isEnabled: Boolean,
    ): List<ChatLazyItem> {
        // The map is one-to-one, so an empty input yields an empty list that still passes through
        // every decorator.
        return messages
            .map { message ->
                when (message) {
                    is DailyCheckInTaskMessage -> {
                        // The task id is converted to a string, and a missing big icon becomes an
                        // empty string rather than null.
                        ChatLazyItem.TaskMessage(
                            id = message.messageId,
                            timestamp = message.date,
                            position = Position.Middle,
                            animationSpec = LazyItemAnimationSpec.None,
                            iconId = message.content.icon.big.orEmpty(),
                            title = message.content.title,
                            taskId = message.content.id.toString()
                        )
                    }
                    is DailyCheckInPlanMessage -> {
                        // Here the inner data reuses the message id, whereas the FAQ branch takes
                        // its data id from the content.
                        val data = ChatLazyItem.DeeplinkMessage.DeeplinkMessageData(
                            id = message.messageId,
                            value = message.content.link,
                            text = message.content.text,
                            iconId = CR.drawable.feature_nutritionist_ic_document,
                            type = ChatLazyItem.DeeplinkMessage.DeeplinkMessageData.Type.TodayPlan
                        )
                        ChatLazyItem.DeeplinkMessage(
                            id = message.messageId,
                            timestamp = message.date,
                            position = Position.Middle,
                            animationSpec = LazyItemAnimationSpec.None,
                            data = data
                        )
                    }
                    is SystemMessage -> {
                        // System and informational items are built without position or animation
                        // arguments, unlike the other branches.
                        ChatLazyItem.SystemMessage(
                            id = message.messageId,
                            text = message.text,
                            timestamp = message.date
                        )
                    }
                    is PhotoMessage -> {
                        // Failure states win over upload progress. For example, a FailedSend photo
                        // shows Failed even if its content is marked uploaded, while any other
                        // non-polling state gives Sent once uploaded and Pending before.
                        var deliveryState: DeliveryState =
                            when (message.state) {
                                Message.State.PollingFailed -> DeliveryState.PollingFailed
                                Message.State.FailedSend -> DeliveryState.Failed
                                else -> if (message.content.isUploaded) DeliveryState.Sent else DeliveryState.Pending
                            }
                        // This is decided independently of the delivery state, so the two can
                        // disagree: a PollingFailed photo still renders as Uploaded with its URL.
                        var photoState: ChatLazyItem.PhotoMessage.PhotoMessageState =
                            when (message.state) {
                                Message.State.PollingFailed -> ChatLazyItem.PhotoMessage.PhotoMessageState.Uploaded(message.content.url)
                                Message.State.FailedSend -> ChatLazyItem.PhotoMessage.PhotoMessageState.UploadFailed(message.content.url)
                                else -> {
                                    when {
                                        // The NSFW check is tested before the upload flag. A photo
                                        // with isFailedNsfw and isUploaded both true therefore
                                        // shows NsfwCheckFailed, while its delivery state above is
                                        // still Sent.
                                        message.content.isFailedNsfw -> ChatLazyItem.PhotoMessage.PhotoMessageState.NsfwCheckFailed
                                        message.content.isUploaded -> ChatLazyItem.PhotoMessage.PhotoMessageState.Uploaded(message.content.url)
                                        else -> ChatLazyItem.PhotoMessage.PhotoMessageState.Uploading(message.content.url)
                                    }
                                }
                            }
                        ChatLazyItem.PhotoMessage(
                            id = message.messageId,
                            timestamp = message.date,
                            position = Position.Middle,
                            deliveryState = deliveryState,
                            photoState = photoState,
                            animationSpec = LazyItemAnimationSpec.None,
                        )
                    }
                    is FaqMessage -> {
                        // The FAQ body becomes the link value and its title the visible text,
                        // while the outer item keeps the message id.
                        val data = ChatLazyItem.DeeplinkMessage.DeeplinkMessageData(
                            id = message.content.id,
                            value = message.content.body,
                            text = message.content.title,
                            iconId = CR.drawable.feature_nutritionist_ic_document,
                            type = ChatLazyItem.DeeplinkMessage.DeeplinkMessageData.Type.Faq
                        )
                        ChatLazyItem.DeeplinkMessage(
                            id = message.messageId,
                            timestamp = message.date,
                            position = Position.Middle,
                            animationSpec = LazyItemAnimationSpec.None,
                            data = data
                        )
                    }
                    is ConsentMessage -> {
                        ChatLazyItem.ConsentMessage(
                            id = message.messageId,
                            timestamp = message.date,
                            position = Position.Middle,
                            animationSpec = LazyItemAnimationSpec.None,
                            sensitiveInfoLabels = message.labels,
                            iconId = when (message.content.iconType) {
                                // Both cloud variants share one drawable, the medical and
                                // stethoscope types share the health drawable, and every other
                                // icon type falls back to the eyes drawable.
                                AiNutritionistConfig.NutritionistWording.Privacy.PrivacyConfig.Message.IconType.CLOUD,
                                AiNutritionistConfig.NutritionistWording.Privacy.PrivacyConfig.Message.IconType.CLOUD_2 -> CR.drawable.feature_nutritionist_ic_cloud
                                AiNutritionistConfig.NutritionistWording.Privacy.PrivacyConfig.Message.IconType.MEDICAL,
                                AiNutritionistConfig.NutritionistWording.Privacy.PrivacyConfig.Message.IconType.STETHOSCOPE -> CR.drawable.feature_nutritionist_ic_health
                                else -> CR.drawable.feature_nutritionist_ic_eyes
                            },
                            iconUrl = message.content.icon?.large.orEmpty(),
                            text = message.content.text
                        )
                    }
                    is InformationalMessage -> {
                        // The labels are passed as they are here, while the Text branch replaces
                        // null labels with an empty list.
                        ChatLazyItem.InformationalMessage(
                            id = message.messageId,
                            text = message.text,
                            timestamp = message.date,
                            sensitiveInfoLabels = message.labels
                        )
                    }
                    else -> {
                        // Reactions are mapped by their declaration order, starting with Disabled
                        val reactionsState = when (message.reaction.ordinal) {
                            // Any reaction whose ordinal is above 3 makes this throw, so a new
                            // reaction constant needs a new branch here.
                            0 -> ReactionsState.Disabled
                            1 -> ReactionsState.NoReactions
                            2 -> ReactionsState.Liked
                            3 -> ReactionsState.Disliked
                            else -> throw NoWhenBranchMatchedException()
                        }
                        // No else branch is given, so the compiler requires every Message.State to
                        // be listed, and a new state must be mapped here before the code compiles.
                        val deliveryState: DeliveryState = when (message.state) {
                            Message.State.FailedSend -> { DeliveryState.Failed }
                            Message.State.PendingSend -> { DeliveryState.Pending }
                            Message.State.PollingFailed -> { DeliveryState.PollingFailed }
                            Message.State.Received -> { DeliveryState.Received(isPartial = false) }
                            Message.State.ReceivedPartially -> { DeliveryState.Received(isPartial = true) }
                            Message.State.Sent -> { DeliveryState.Sent }
                        }
                        // Only received messages, partial or complete, align to the start.
                        // Pending, sent and failed messages, the user's own, align to the end.
                        val align =
                            when (message.state) {
                                Message.State.Received,
                                Message.State.ReceivedPartially -> Align.Start
                                else -> Align.End
                            }
                        // This stays empty for every type except TextMessage, and also when a text
                        // message has a null quickReply or null items.
                        val quickRepliesListUi: MutableList<ChatLazyItem.QuickReplies.QuickReplyUi> =
                            mutableListOf()
                        if (message is TextMessage) {
                            // Each item keeps its id, text and URL in the same order as in the
                            // source, so the buttons appear in that order.
                            message.quickReply?.items?.forEach {
                                quickRepliesListUi.add(
                                    ChatLazyItem.QuickReplies.QuickReplyUi(
                                        it.id,
                                        it.text,
                                        it.url
                                    )
                                )
                            }
                        }
                        // This item takes message.id rather than messageId as used by the other
                        // branches. Its text is data converted with toString, and it always starts
                        // with an empty reactions list.
                        ChatLazyItem.Text(
                            id = message.id,
                            timestamp = message.date,
                            align = align,
                            position = Position.Middle,
                            reactionsState = reactionsState,
                            deliveryState = deliveryState,
                            reactions = emptyList(),
                            animationSpec = LazyItemAnimationSpec.None,
                            sensitiveInfoLabels = message.labels.orEmpty(),
                            text = message.data.toString(),
                            quickReplies = quickRepliesListUi
                        )
                    }
                }
            }.let { messageList ->
                var resultMessageList = messageList
                // Each decorator replaces the running list with its output. With no decorators the
                // mapped list is returned unchanged, and with two, the second one works on the
                // first one's result.
                decorators.forEach { decorator ->
                    resultMessageList = decorator.decorate(
                        source = resultMessageList,
                        wording = wording,
                        isEnabled = isEnabled
                    )
                }
                // The last decorator's output is what callers receive, so its size and order may
                // differ from the input messages.
                resultMessageList
            }
    }

}
