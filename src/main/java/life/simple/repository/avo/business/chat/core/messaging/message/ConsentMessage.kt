/*
 * Carries consent content as a chat message that is always received, read, unlocked and without
 * reactions, so only the constructor fields differ between instances.
 */
package life.simple.repository.avo.business.chat.core.messaging.message

import java.time.OffsetDateTime

import life.simple.repository.avo.business.api.model.message.ConsentContent
import life.simple.repository.avo.business.api.model.message.QuickReply

data class ConsentMessage(
    override val id: String,
    override val data: ConsentContent,
    override val date: OffsetDateTime,
    override val labels: List<Message.Label>,
    override val quickReply: QuickReply?,
    override val serialNumberToday: Int?,
    override val isLastMessageInBunch: Boolean
) : Message<ConsentContent> {

    /**
     * Body properties are left out of the generated equals, hashCode, toString and copy, so two
     * instances compare only by constructor fields.
     */
    override val state: Message.State = Message.State.Received
    override val isRead: Boolean = true
    override val isPremiumLocked: Boolean = false
    override val reaction: Message.Reaction = Message.Reaction.Disabled
}
