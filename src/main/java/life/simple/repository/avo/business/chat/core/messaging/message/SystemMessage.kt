/*
 * Models a system text message with a text payload, fixed as read, received and without reactions.
 */
package life.simple.repository.avo.business.chat.core.messaging.message

import java.time.OffsetDateTime

data class SystemMessage(
    override val id: String,
    override val data: String,
    override val date: OffsetDateTime,
    override val serialNumberToday: Int?,
    override val isLastMessageInBunch: Boolean,
) : Message<String> {

    /**
     * Starts false and can only be changed from inside this class, so it is false for any new
     * instance.
     */
    override var isPremiumLocked: Boolean = false
        private set

    override val isRead: Boolean = true

    override val reaction: Message.Reaction = Message.Reaction.Disabled

    override val state: Message.State = Message.State.Received
}
