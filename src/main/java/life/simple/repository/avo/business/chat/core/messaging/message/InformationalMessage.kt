/*
 * Carries plain text with labels as a chat message that is always received, read and unlocked with
 * no reactions, shaped like the consent message but with String data.
 */
package life.simple.repository.avo.business.chat.core.messaging.message

import java.time.OffsetDateTime

import life.simple.repository.avo.business.api.model.message.QuickReply

/**
 * The data field holds the raw text itself rather than a content model.
 */
data class InformationalMessage(
    override val id: String,
    override val data: String,
    override val date: OffsetDateTime,
    override val labels: List<Message.Label>,
    override val quickReply: QuickReply?,
    override val serialNumberToday: Int?,
    override val isLastMessageInBunch: Boolean,
) : Message<String> {

    override val state: Message.State = Message.State.Received
    override val isPremiumLocked: Boolean = false
    override val isRead: Boolean = true
    override val reaction: Message.Reaction = Message.Reaction.Disabled
}
