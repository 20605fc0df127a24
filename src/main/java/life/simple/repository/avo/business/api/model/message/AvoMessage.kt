/*
 * Models one chat message decoded by kotlinx.serialization, renaming the wire keys for the id, the
 * replied-to id and the unix timestamp. Absent fields take their defaults, so status becomes
 * Unknown and the optional lists stay null. All of the is-flags are computed from status on each
 * read.
 */
package life.simple.repository.avo.business.api.model.message

import java.time.OffsetDateTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import life.simple.network.serialization.OffsetDateTimeSerializer
import life.simple.repository.avo.business.chat.core.messaging.message.Message
import life.simple.repository.avo.business.chat.core.messaging.message.serialization.MessageLabelSerializer

/**
 * The getter-only properties below have no backing field, so they are not written when a message
 * is encoded.
 */
@Serializable
data class AvoMessage(
  @SerialName("messageId")
  val id: String,
  @SerialName("repliedToMessageID")
  val repliedToMessageId: String? = null,
  val content: String,
  val isReply: Boolean,
  val status: MessageStatus = MessageStatus.Unknown,
  val isLiked: Boolean? = null,
  val isRead: Boolean,
  @Serializable(with = OffsetDateTimeSerializer::class)
  val createdAt: OffsetDateTime,
  @SerialName("unixTimestamp")
  val timestamp: Long,
  val quickReply: QuickReply? = null,
  val deeplinks: List<MessageDeeplink>? = null,
  val labels: List<@Serializable(with = MessageLabelSerializer::class) Message.Label>? = null,
  val serialNumberToday: Int? = null,
  val isLastMessageInBunch: Boolean,
) {
  /**
   * True only when status is CoachSession.
   */
  val isSystemMessage: Boolean
    get() = listOf(
      MessageStatus.CoachSession,
    ).contains(status)

  /**
   * Matches any of the four welcome warning statuses; for example, WelcomeAbuseWarning gives true
   * and Unknown gives false.
   */
  val isWelcomeConsent: Boolean
    get() = listOf(
      MessageStatus.WelcomeMedicalConstraintsWarning,
      MessageStatus.WelcomeResponsibilityWarning,
      MessageStatus.WelcomeAbuseWarning,
      MessageStatus.WelcomeLoggedHealthDataAndSharedInfo
    ).contains(status)

  /**
   * Each flag below compares status with a single value.
   */
  val isPhoto: Boolean get() = status == MessageStatus.AskedWithImage
  val isDailyPlan: Boolean get() = status == MessageStatus.LinkButton
  val isDailyTask: Boolean get() = status == MessageStatus.DailyTaskWithLink
  val isTasksPlan: Boolean get() = status == MessageStatus.TasksPlan
  val isTasksRecap: Boolean get() = status == MessageStatus.TasksRecap
  val isInformational: Boolean get() = status == MessageStatus.Informational

  val isFaq: Boolean get() = status == MessageStatus.FaqZendesk
  val isAnsweredImportant: Boolean get() = status == MessageStatus.AnsweredImportant
}
