/*
 * Text chat message, exposed through text, carrying auto-send and isAvo flags plus the user's
 * chosen quick reply and slider value, which selectedQuickReplyValue joins into one string.
 */
package life.simple.repository.avo.business.chat.core.messaging.message

import java.time.OffsetDateTime

import life.simple.repository.avo.business.api.model.message.QuickReply

data class TextMessage(
  override val id: String,
  override val data: String,
  override val state: Message.State,
  override val date: OffsetDateTime,
  override val reaction: Message.Reaction,
  override val labels: List<Message.Label>,
  override val isRead: Boolean,
  override val quickReply: QuickReply?,
  override val isLastMessageInBunch: Boolean,
  override val serialNumberToday: Int?,
  override val isPremiumLocked: Boolean,
  val isAutoSent: Boolean,
  val isAvo: Boolean,
  val selectedQuickReply: String?,
  val selectedDiscreteSliderValue: Int?
) : Message<String> {
  val text: String
    get() = data

  // The selected quick reply, suffixed with "_<value>" when a slider value was chosen.
  val selectedQuickReplyValue: String?
    get() {
      // Without a quick reply the slider value is dropped and the result is null.
      if (selectedQuickReply == null) return null
      val builder = StringBuilder()
      builder.append(selectedQuickReply)
      // Example: quick reply "yes" with slider value 3 gives "yes_3"; with no slider value, just
      // "yes".
      if (selectedDiscreteSliderValue != null) {
        builder.append("_$selectedDiscreteSliderValue")
      }
      return builder.toString()
    }

  companion object
}
