/*
 * Carries check-in task content as a chat message that is always received with reactions disabled,
 * while the read flag and premium lock are set per instance.
 */
package life.simple.repository.avo.business.chat.core.messaging.message

import java.time.OffsetDateTime

import life.simple.repository.avo.business.api.model.message.CheckInTaskContent
import life.simple.repository.avo.business.api.model.message.QuickReply

data class DailyCheckInTaskMessage(
    override val id: String,
    override val data: CheckInTaskContent,
    override val date: OffsetDateTime,
    override val isRead: Boolean,
    override val quickReply: QuickReply?,
    override val serialNumberToday: Int?,
    override val isLastMessageInBunch: Boolean,
    override val isPremiumLocked: Boolean,
) : Message<CheckInTaskContent> {

    /**
     * Unlike the plan message, state is not a constructor parameter, so it cannot be passed in or
     * changed by copy.
     */
    override val state: Message.State = Message.State.Received
    override val reaction: Message.Reaction = Message.Reaction.Disabled
}
