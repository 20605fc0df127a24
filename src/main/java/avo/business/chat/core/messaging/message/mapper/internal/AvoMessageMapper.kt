/*
 * Converts an API AvoMessage into the matching chat Message subtype by testing its type flags in a
 * fixed order and building the first match. Structured kinds decode their content string as JSON
 * with the injected Json instance, while system, informational and plain text kinds keep the
 * content as raw text. A source that matches no flag falls through to a TextMessage.
 */
package avo.business.chat.core.messaging.message.mapper.internal

import avo.business.api.model.message.AvoMessage
import avo.business.api.model.message.MessageStatus
import avo.business.chat.core.messaging.message.ConsentMessage
import avo.business.chat.core.messaging.message.DailyCheckInPlanMessage
import avo.business.chat.core.messaging.message.DailyCheckInTaskMessage
import avo.business.chat.core.messaging.message.FaqMessage
import avo.business.chat.core.messaging.message.InformationalMessage
import avo.business.chat.core.messaging.message.Message
import avo.business.chat.core.messaging.message.PhotoMessage
import avo.business.chat.core.messaging.message.SystemMessage
import avo.business.chat.core.messaging.message.TextMessage
import avo.business.chat.core.messaging.message.mapper.MessageMapper
import kotlinx.serialization.json.Json

internal class AvoMessageMapper(
    private val json: Json
) : MessageMapper {

    /**
     * Decoding errors from malformed JSON content are not caught here, so they propagate out of
     * this call instead of producing a fallback message.
     */
    override fun toMessage(source: AvoMessage): Message {
        // Branch order sets priority: a source with both isDailyPlan and isFaq set becomes a
        // DailyCheckInPlanMessage, because the first true condition wins.
        return when {
            source.isDailyPlan -> DailyCheckInPlanMessage(
                id = source.id,
                content = json.decodeFromString(source.content),
                createdAt = source.createdAt,
                isRead = source.isRead
            )

            source.isDailyTask -> DailyCheckInTaskMessage(
                id = source.id,
                content = json.decodeFromString(source.content),
                createdAt = source.createdAt,
                isRead = source.isRead
            )

            source.isFaq -> FaqMessage(
                id = source.id,
                content = json.decodeFromString(source.content),
                createdAt = source.createdAt,
                isRead = source.isRead
            )

            // The sender side comes from isReply: a reply is shown as Received and anything else
            // as Sent, and photos built here start with no error.
            source.isPhoto -> PhotoMessage(
                id = source.id,
                content = json.decodeFromString(source.content),
                state = if (source.isReply) Message.State.Received else Message.State.Sent,
                createdAt = source.createdAt,
                isAtomic = true,
                hasError = false
            )

            source.isSystemMessage -> SystemMessage(
                id = source.id,
                content = source.content,
                createdAt = source.createdAt
            )

            // A null labels list is replaced with an empty one, so the message built here never
            // carries null labels.
            source.isWelcomeConsent -> ConsentMessage(
                id = source.id,
                content = json.decodeFromString(source.content),
                createdAt = source.createdAt,
                labels = source.labels ?: emptyList()
            )

            source.isInformational -> InformationalMessage(
                id = source.id,
                content = source.content,
                createdAt = source.createdAt,
                labels = source.labels ?: emptyList()
            )

            else -> TextMessage(
                id = source.id,
                content = source.content,
                state = if (source.isReply) Message.State.Received else Message.State.Sent,
                createdAt = source.createdAt,
                reaction = when (source.isLiked) {
                    // isLiked is tri-state: null means no reaction, true a like, and false a
                    // dislike.
                    null -> Message.Reaction.None
                    true -> Message.Reaction.Liked
                    else -> Message.Reaction.Disliked
                },
                isRead = source.isRead,
                labels = listOfNotNull(Message.Label.Welcome.takeIf {
                    // The Welcome label comes first when the status is Welcome, and the source
                    // labels follow; for example, status Welcome with labels [A] yields [Welcome,
                    // A], and a null list adds nothing.
                    source.status == MessageStatus.Welcome
                }) + source.labels.orEmpty(),
                isLargeEmoji = false,
                isReply = source.isReply,
                quickReply = source.quickReply,
                null
            )
        }
    }
}
