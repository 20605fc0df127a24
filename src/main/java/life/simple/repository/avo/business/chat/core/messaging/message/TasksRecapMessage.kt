/*
 * Chat message carrying a tasks recap, implementing Message with TasksRecapContent as its data,
 * which content simply returns.
 */
package life.simple.repository.avo.business.chat.core.messaging.message

import java.time.OffsetDateTime

import life.simple.repository.avo.business.api.model.message.QuickReply
import life.simple.repository.avo.business.api.model.message.TasksRecapContent

data class TasksRecapMessage(
  override val id: String,
  override val data: TasksRecapContent,
  override val date: OffsetDateTime,
  override val labels: List<Message.Label>,
  override val quickReply: QuickReply?,
  override val serialNumberToday: Int?,
  override val isLastMessageInBunch: Boolean,
  override val isPremiumLocked: Boolean
) : Message<TasksRecapContent> {
  val content: TasksRecapContent
    get() = data

  /**
   * These three values are set in the body rather than the constructor, so every recap is read,
   * unreactable and received, and equals, copy and hashCode ignore them.
   */
  override val isRead: Boolean = true

  override val reaction: Message.Reaction = Message.Reaction.Disabled

  override val state: Message.State = Message.State.Received
}
