/*
 * Carries a CheckInTaskContent payload as an internal chat message; the read flag comes from the
 * constructor, while state is always Received and reactions are Disabled.
 */
package avo.business.chat.core.messaging.message

import avo.business.api.model.message.CheckInTaskContent
import java.time.OffsetDateTime

internal data class DailyCheckInTaskMessage(
    override val id: String,
    override val data: CheckInTaskContent,
    override val date: OffsetDateTime,
    override val isRead: Boolean,
) : Message<CheckInTaskContent> {
    override val state: Message.State get() = Message.State.Received

    override val reaction: Message.Reaction get() = Message.Reaction.Disabled
}
