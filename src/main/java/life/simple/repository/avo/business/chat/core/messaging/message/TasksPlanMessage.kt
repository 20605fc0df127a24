/*
 * Models a tasks-plan message carrying TasksPlanContent, taking labels and lock status from the
 * caller.
 */
package life.simple.repository.avo.business.chat.core.messaging.message

import java.time.OffsetDateTime

import life.simple.repository.avo.business.api.model.message.QuickReply
import life.simple.repository.avo.business.api.model.message.TasksPlanContent

data class TasksPlanMessage(
    override val id: String,
    override val data: TasksPlanContent,
    override val date: OffsetDateTime,
    override val labels: List<Message.Label>,
    override val quickReply: QuickReply?,
    override val serialNumberToday: Int?,
    override val isLastMessageInBunch: Boolean,
    override val isPremiumLocked: Boolean
) : Message<TasksPlanContent> {
    /**
     * Read, received and reaction-disabled are fixed for every plan, whatever the server data
     * holds.
     */
    override val isRead: Boolean = true

    override val reaction: Message.Reaction = Message.Reaction.Disabled
    override val state: Message.State = Message.State.Received
}
