/*
 * Holds a labelled string payload as a chat message whose fixed getters make every instance
 * received, read and closed to reactions.
 */
package avo.business.chat.core.messaging.message

import java.time.OffsetDateTime

data class InformationalMessage(
    override val id: String,
    override val data: String,
    override val date: OffsetDateTime,
    override val labels: List<String?>,
) : Message<String> {
    override val state: Message.State get() = Message.State.Received

    override val reaction: Message.Reaction get() = Message.Reaction.Disabled
    override val isRead: Boolean get() = true
}
