/*
 * Carries FAQ content as a chat message whose read flag, quick reply and premium lock vary per
 * instance, while the state is always received and reactions are disabled.
 */
package life.simple.repository.avo.business.chat.core.messaging.message

import java.time.OffsetDateTime

import life.simple.repository.avo.business.api.model.message.FaqContent
import life.simple.repository.avo.business.api.model.message.QuickReply

data class FaqMessage(
    override val id: String,
    override val data: FaqContent,
    override val date: OffsetDateTime,
    override val isRead: Boolean,
    override val quickReply: QuickReply?,
    override val serialNumberToday: Int?,
    override val isLastMessageInBunch: Boolean,
    override val isPremiumLocked: Boolean,
) : Message<FaqContent> {

    /**
     * These fixed values are the same for every instance and play no part in equality.
     */
    override val state: Message.State = Message.State.Received
    override val reaction: Message.Reaction = Message.Reaction.Disabled
}
