/*
 * Carries check-in plan content as a chat message whose state, read flag and premium lock are set
 * by the caller, while reactions are always disabled.
 */
package life.simple.repository.avo.business.chat.core.messaging.message

import java.time.OffsetDateTime

import life.simple.repository.avo.business.api.model.message.CheckInPlanContent
import life.simple.repository.avo.business.api.model.message.QuickReply

data class DailyCheckInPlanMessage(
    override val id: String,
    override val data: CheckInPlanContent,
    override val date: OffsetDateTime,
    override val state: Message.State,
    override val isRead: Boolean,
    override val quickReply: QuickReply?,
    override val serialNumberToday: Int?,
    override val isLastMessageInBunch: Boolean,
    override val isPremiumLocked: Boolean
) : Message<CheckInPlanContent> {

    /**
     * Declared in the body, so copy cannot change it and equality ignores it.
     */
    override val reaction: Message.Reaction = Message.Reaction.Disabled
}
