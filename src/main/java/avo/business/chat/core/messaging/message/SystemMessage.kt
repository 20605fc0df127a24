/*
 * Holds a string payload as a chat message whose fixed getters make every instance received, read
 * and closed to reactions.
 */
package avo.business.chat.core.messaging.message

import java.time.OffsetDateTime

/**
 * Message that comes from the system.
 * */
data class SystemMessage(
    override val id: String,
    override val data: String,
    override val date: OffsetDateTime,
) : Message<String> {
    override val reaction: Message.Reaction
        get() = Message.Reaction.Disabled
    override val state: Message.State
        get() = Message.State.Received
    override val isRead: Boolean
        get() = true
}
