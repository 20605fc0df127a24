/*
 * Models a quoted text message whose read flag, reaction and state are fixed rather than passed
 * in.
 */
package life.simple.repository.avo.business.chat.core.messaging.message

import java.time.OffsetDateTime

import life.simple.repository.avo.business.api.model.message.QuickReply

data class QuotedMessage(
    override val id: String,
    override val data: String,
    override val date: OffsetDateTime,
    override val quickReply: QuickReply?,
    override val serialNumberToday: Int?,
    override val isLastMessageInBunch: Boolean,
    override val isPremiumLocked: Boolean,
) : Message<String> {
    /**
     * A quoted message is always treated as already read and already received, never as pending or
     * failed.
     */
    override val isRead: Boolean = true
    override val reaction: Message.Reaction = Message.Reaction.Disabled
    override val state: Message.State = Message.State.Received

}
