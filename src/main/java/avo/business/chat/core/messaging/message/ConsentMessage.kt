/*
 * Wraps a ConsentContent payload as a chat message whose reaction, read flag and state are fixed
 * getters, so only id, payload, date and labels differ between instances.
 */
package avo.business.chat.core.messaging.message

import avo.business.api.model.message.ConsentContent
import java.time.OffsetDateTime

/**
 * Message asking for consent. */
data class ConsentMessage(
    override val id: String,
    override val data: ConsentContent,
    override val date: OffsetDateTime,
    override val labels: List<String?>
) : Message<ConsentContent> {
    override val reaction: Message.Reaction
        get() = Message.Reaction.Disabled
    override val isRead: Boolean
        get() = true
    override val state: Message.State
        get() = Message.State.Received
}
