/*
 * Models a string chat message whose state, reaction, labels and read flag are all set per
 * instance, plus auto-send and Avo flags and an optional quick reply.
 */
package avo.business.chat.core.messaging.message

import avo.business.api.model.message.QuickReply
import java.time.OffsetDateTime

data class TextMessage(
    override val id: String,
    override val data: String,
    override val state: Message.State,
    override val date: OffsetDateTime,
    override val reaction: Message.Reaction,
    override val labels: List<String?>,
    override val isRead: Boolean,
    val isAutoSent: Boolean,
    val isAvo: Boolean,
    val quickReply: QuickReply?,
    val selectedQuickReply: String?
) : Message<String> {
    companion object {}
}
