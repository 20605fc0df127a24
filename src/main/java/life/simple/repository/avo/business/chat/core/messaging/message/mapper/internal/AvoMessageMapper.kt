/*
 * Converts one AvoMessage from the API into the matching typed chat Message. Each call to
 * toMessage reads the subscription and quota suppliers and derives a single premium-wall flag from
 * them. It then checks the message's kind flags in a fixed order, and the first flag that matches
 * picks the Message subclass. Structured kinds decode their JSON content with the injected Json.
 * Anything that matches no flag becomes a TextMessage.
 */
package life.simple.repository.avo.business.chat.core.messaging.message.mapper.internal

import java.time.OffsetDateTime

import kotlinx.serialization.json.Json

import life.simple.repository.avo.business.api.model.message.AvoMessage
import life.simple.repository.avo.business.api.model.message.CheckInPlanContent
import life.simple.repository.avo.business.api.model.message.CheckInTaskContent
import life.simple.repository.avo.business.api.model.message.ConsentContent
import life.simple.repository.avo.business.api.model.message.FaqContent
import life.simple.repository.avo.business.api.model.message.MessageStatus
import life.simple.repository.avo.business.api.model.message.PhotoContent
import life.simple.repository.avo.business.api.model.message.TasksPlanContent
import life.simple.repository.avo.business.api.model.message.TasksRecapContent
import life.simple.repository.avo.business.chat.core.messaging.message.ConsentMessage
import life.simple.repository.avo.business.chat.core.messaging.message.DailyCheckInPlanMessage
import life.simple.repository.avo.business.chat.core.messaging.message.DailyCheckInTaskMessage
import life.simple.repository.avo.business.chat.core.messaging.message.FaqMessage
import life.simple.repository.avo.business.chat.core.messaging.message.InformationalMessage
import life.simple.repository.avo.business.chat.core.messaging.message.Message
import life.simple.repository.avo.business.chat.core.messaging.message.PhotoMessage
import life.simple.repository.avo.business.chat.core.messaging.message.QuotedMessage
import life.simple.repository.avo.business.chat.core.messaging.message.SystemMessage
import life.simple.repository.avo.business.chat.core.messaging.message.TasksPlanMessage
import life.simple.repository.avo.business.chat.core.messaging.message.TasksRecapMessage
import life.simple.repository.avo.business.chat.core.messaging.message.TextMessage
import life.simple.repository.avo.business.chat.core.messaging.message.mapper.MessageMapper

/**
 * The subscription and quota values arrive as supplier lambdas rather than plain values. Each
 * mapping therefore sees their state at the moment of the call, not when the mapper was built.
 */
class AvoMessageMapper(
    private val json: Json,
    private val dailyFreeResponses: () -> Int?,
    private val isUserSubscribed: () -> Boolean,
    private val lastSubscriptionExpirationDate: () -> OffsetDateTime?,
): MessageMapper {
    override fun toMessage(avoMessage: AvoMessage): Message<*> {
        // Each supplier runs exactly once per toMessage call. Every branch below shares the same
        // snapshot, even if the underlying state changes while the message is being mapped.
        val dailyFreeResponses = this.dailyFreeResponses.invoke()
        val isUserSubscribed = this.isUserSubscribed.invoke()
        // A reply is walled only when all of these hold: the user is not subscribed, the quota and
        // the serial number are both non-null, and the reply was created at or after the last
        // expiration date (or no expiration date exists). For example, with dailyFreeResponses =
        // 3, serial 3 is walled and serial 2 is not. A reply created before the last expiration
        // date is never walled, whatever its serial number. A null quota or serial number disables
        // the wall.
        val lastSubscriptionExpirationDate = this.lastSubscriptionExpirationDate.invoke()
        // Replies past today's free quota for unsubscribed users are walled
        val isWallActive = isUserSubscribed.not()
                && avoMessage.isReply
                && (lastSubscriptionExpirationDate == null
                || avoMessage.createdAt >= lastSubscriptionExpirationDate)
                && dailyFreeResponses != null
                && avoMessage.serialNumberToday != null
                && avoMessage.serialNumberToday!! >= dailyFreeResponses
        // Branch order decides the type when several flags are set. For example, a message that is
        // both a photo and a system message becomes a PhotoMessage. The Photo, System, Consent and
        // Informational branches never pass isWallActive. If the JSON content is malformed,
        // decodeFromString throws and the exception propagates out of toMessage. In the
        // TextMessage fallback, Welcome is appended to the labels when the status is
        // MessageStatus.Welcome. So null labels become [Welcome], and [AutoSent] stays [AutoSent]
        // for any other status.
        return when {
            // Photos are never walled. Their state still follows
            // avoMessage.isReply.
            avoMessage.isPhoto -> PhotoMessage(
                id = avoMessage.id,
                data = json.decodeFromString(PhotoContent.serializer(), avoMessage.content),
                state = if (avoMessage.isReply) Message.State.Received else Message.State.Sent,
                quickReply = avoMessage.quickReply,
                isRead = avoMessage.isRead,
                date = avoMessage.createdAt,
                serialNumberToday = avoMessage.serialNumberToday,
                isLastMessageInBunch = avoMessage.isLastMessageInBunch,
                isAutoSent = Message.Label.AutoSent in avoMessage.labels.orEmpty(),
            )

            // The raw content string is kept as the data, with no JSON decoding. No read state,
            // quick reply, labels or wall flag is carried over.
            avoMessage.isSystemMessage -> SystemMessage(
                id = avoMessage.id,
                data = avoMessage.content,
                date = avoMessage.createdAt,
                serialNumberToday = avoMessage.serialNumberToday,
                isLastMessageInBunch = avoMessage.isLastMessageInBunch,
            )

            // The content is decoded as ConsentContent. Null labels become an empty list, so the
            // Message always receives a non-null list.
            avoMessage.isWelcomeConsent -> ConsentMessage(
                id = avoMessage.id,
                data = json.decodeFromString(ConsentContent.serializer(), avoMessage.content),
                date = avoMessage.createdAt,
                labels = avoMessage.labels.orEmpty(),
                quickReply = avoMessage.quickReply,
                serialNumberToday = avoMessage.serialNumberToday,
                isLastMessageInBunch = avoMessage.isLastMessageInBunch,
            )

            avoMessage.isInformational -> InformationalMessage(
                id = avoMessage.id,
                data = avoMessage.content,
                date = avoMessage.createdAt,
                labels = avoMessage.labels.orEmpty(),
                quickReply = avoMessage.quickReply,
                serialNumberToday = avoMessage.serialNumberToday,
                isLastMessageInBunch = avoMessage.isLastMessageInBunch,
            )

            // The state is fixed to Received regardless of isReply, unlike the Photo and Text
            // branches, which derive their state from isReply.
            avoMessage.isDailyPlan -> DailyCheckInPlanMessage(
                id = avoMessage.id,
                data = json.decodeFromString(CheckInPlanContent.serializer(), avoMessage.content),
                date = avoMessage.createdAt,
                state = Message.State.Received,
                isRead = avoMessage.isRead,
                quickReply = avoMessage.quickReply,
                serialNumberToday = avoMessage.serialNumberToday,
                isLastMessageInBunch = avoMessage.isLastMessageInBunch,
                isPremiumLocked = isWallActive,
            )

            // The content is decoded as FaqContent. This branch keeps the read state and takes the
            // shared wall flag, but carries no labels.
            avoMessage.isFaq ->
                FaqMessage(
                    id = avoMessage.id,
                    data = json.decodeFromString(FaqContent.serializer(), avoMessage.content),
                    date = avoMessage.createdAt,
                    isRead = avoMessage.isRead,
                    quickReply = avoMessage.quickReply,
                    serialNumberToday = avoMessage.serialNumberToday,
                    isLastMessageInBunch = avoMessage.isLastMessageInBunch,
                    isPremiumLocked = isWallActive,
                )

            avoMessage.isDailyTask ->
                DailyCheckInTaskMessage(
                    id = avoMessage.id,
                    data = json.decodeFromString(CheckInTaskContent.serializer(), avoMessage.content),
                    date = avoMessage.createdAt,
                    isRead = avoMessage.isRead,
                    quickReply = avoMessage.quickReply,
                    serialNumberToday = avoMessage.serialNumberToday,
                    isLastMessageInBunch = avoMessage.isLastMessageInBunch,
                    isPremiumLocked = isWallActive,
                )

            avoMessage.isTasksRecap ->
                TasksRecapMessage(
                    id = avoMessage.id,
                    data = json.decodeFromString(TasksRecapContent.serializer(), avoMessage.content),
                    date = avoMessage.createdAt,
                    labels = avoMessage.labels.orEmpty(),
                    quickReply = avoMessage.quickReply,
                    serialNumberToday = avoMessage.serialNumberToday,
                    isLastMessageInBunch = avoMessage.isLastMessageInBunch,
                    isPremiumLocked = isWallActive,
                )

            avoMessage.isTasksPlan ->
                TasksPlanMessage(
                    id = avoMessage.id,
                    data = json.decodeFromString(TasksPlanContent.serializer(), avoMessage.content),
                    date = avoMessage.createdAt,
                    labels = avoMessage.labels.orEmpty(),
                    quickReply = avoMessage.quickReply,
                    serialNumberToday = avoMessage.serialNumberToday,
                    isLastMessageInBunch = avoMessage.isLastMessageInBunch,
                    isPremiumLocked = isWallActive,
                )

            // The raw content is used as the quoted text without decoding. The shared wall flag
            // still applies to it.
            avoMessage.isAnsweredImportant ->
                QuotedMessage(
                    id = avoMessage.id,
                    data = avoMessage.content,
                    date = avoMessage.createdAt,
                    quickReply = avoMessage.quickReply,
                    serialNumberToday = avoMessage.serialNumberToday,
                    isLastMessageInBunch = avoMessage.isLastMessageInBunch,
                    isPremiumLocked = isWallActive,
                )

            else -> TextMessage(
                id = avoMessage.id,
                data = avoMessage.content,
                state = if (avoMessage.isReply) Message.State.Received else Message.State.Sent,
                date = avoMessage.createdAt,
                reaction = when (avoMessage.isLiked) {
                    // isLiked is a tri-state Boolean. Null means the message was never rated, so
                    // it maps to Reaction.None rather than to Disliked.
                    null -> Message.Reaction.None
                    true -> Message.Reaction.Liked
                    false -> Message.Reaction.Disliked
                },
                isRead = avoMessage.isRead,
                quickReply = avoMessage.quickReply,
                isAvo = avoMessage.isReply,
                isAutoSent = Message.Label.AutoSent in avoMessage.labels.orEmpty(),
                selectedQuickReply = null,
                selectedDiscreteSliderValue = null,
                labels = avoMessage.labels.orEmpty() + listOfNotNull(
                    Message.Label.Welcome.takeIf { avoMessage.status == MessageStatus.Welcome }
                ),
                serialNumberToday = avoMessage.serialNumberToday,
                isLastMessageInBunch = avoMessage.isLastMessageInBunch,
                isPremiumLocked = isWallActive,
            )
        }
    }
}
