/*
 * Carries a FaqContent payload as an internal chat message; the read flag comes from the
 * constructor, while state is always Received and reactions are Disabled.
 */
package avo.business.chat.core.messaging.message

import avo.business.api.model.message.FaqContent
import java.time.OffsetDateTime

internal data class FaqMessage(
    override val id: String,
    override val data: FaqContent,
    override val date: OffsetDateTime,
    override val isRead: Boolean,
) : Message<FaqContent> {
    override val state: Message.State get() = Message.State.Received

    override val reaction: Message.Reaction get() = Message.Reaction.Disabled
}
