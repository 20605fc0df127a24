/*
 * Models a photo message carrying PhotoContent, whose delivery state and read flag come from the
 * caller.
 */
package life.simple.repository.avo.business.chat.core.messaging.message

import java.time.OffsetDateTime

import life.simple.repository.avo.business.api.model.message.PhotoContent
import life.simple.repository.avo.business.api.model.message.QuickReply

data class PhotoMessage(
    override val id: String,
    override val data: PhotoContent,
    override val state: Message.State,
    override val date: OffsetDateTime,
    override val isRead: Boolean,
    override val quickReply: QuickReply?,
    override val serialNumberToday: Int?,
    override val isLastMessageInBunch: Boolean,
    val isAutoSent: Boolean,
) : Message<PhotoContent> {

    /**
     * Starts false, and its private setter means only code inside this class can change it.
     */
    override var isPremiumLocked: Boolean = false
        private set

    /**
     * Fixed, so photos never take a like or dislike.
     */
    override val reaction: Message.Reaction = Message.Reaction.Disabled

    /**
     * An empty companion gives a receiver for extension functions declared as PhotoMessage.name.
     */
    companion object;
}
