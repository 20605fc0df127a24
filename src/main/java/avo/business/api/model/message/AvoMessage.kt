/*
 * Models one chat message for kotlinx serialization, mapping the JSON keys messageId,
 * repliedToMessageID and unixTimestamp onto Kotlin names and using custom serializers for the
 * creation time and each label. Its predicates classify the message purely by its single status
 * value.
 */
package avo.business.api.model.message

import androidx.annotation.Keep
import avo.business.chat.core.messaging.message.Message
import avo.business.chat.core.messaging.message.serialization.MessageLabelSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import life.simple.network.serialization.OffsetDateTimeSerializer
import java.time.OffsetDateTime

/**
 * Fields with defaults may be absent from the input; a missing status becomes Unknown, which none
 * of the predicates below accept.
 */
@Serializable
@Keep
data class AvoMessage(
    @SerialName("messageId") val id: String,
    @SerialName("repliedToMessageID") val repliedToMessageId: String? = null,
    val content: String, // Message content
    val isReply: Boolean,
    val status: MessageStatus = MessageStatus.Unknown,
    val isLiked: Boolean? = null,
    val isRead: Boolean,
    @Serializable(OffsetDateTimeSerializer::class)
    val createdAt: OffsetDateTime,
    @SerialName("unixTimestamp") val timestamp: Long,
    val quickReply: QuickReply? = null,
    val deeplinks: List<MessageDeeplink>? = null,
    val labels: List<
            @Serializable(MessageLabelSerializer::class)
            Message.Label>? = null
) {

    /**
     * Only CoachSession counts as a system message; the list form allows more statuses later
     * without changing the check.
     */
    fun isSystemMessage(): Boolean = status in listOf(MessageStatus.CoachSession)
    /**
     * True for any of the four welcome warning statuses.
     */
    fun isWelcomeConsent(): Boolean = status in listOf(
        MessageStatus.WelcomeMedicalConstraintsWarning,
        MessageStatus.WelcomeResponsibilityWarning,
        MessageStatus.WelcomeAbuseWarning,
        MessageStatus.WelcomeLoggedHealthDataAndSharedInfo
    )
    fun isDailyTask(): Boolean = status == MessageStatus.DailyTaskWithLink
    fun isInformational(): Boolean = status == MessageStatus.Informational
    fun isFaq(): Boolean = status == MessageStatus.FaqZendesk
    fun isDailyPlan(): Boolean = status == MessageStatus.LinkButton
    fun isPhoto(): Boolean = status == MessageStatus.AskedWithImage
}
