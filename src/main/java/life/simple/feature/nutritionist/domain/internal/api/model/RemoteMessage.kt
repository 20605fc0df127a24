/*
 * Holds one chat message parsed by Gson, mapping messageId, repliedToMessageID and unixTimestamp
 * onto renamed properties; the computed flags classify the message only by its status, so a null
 * status makes every flag false.
 */
package life.simple.feature.nutritionist.domain.internal.api.model

import com.google.gson.annotations.SerializedName
import java.time.OffsetDateTime

/**
 * @param id Message id
 * @param timestamp Unix timestamp
 */
data class RemoteMessage(
    @SerializedName("messageId")
    val id: String,
    val dialogId: String?,
    @SerializedName("repliedToMessageID")
    val repliedToMessageId: String?,
    val content: String,
    val isReply: Boolean,
    val status: MessageStatus?,
    val isLiked: Boolean?,
    val isRead: Boolean,
    val deeplinks: List<MessageDeeplink>?,
    val createdAt: OffsetDateTime,
    @SerializedName("unixTimestamp")
    val timestamp: Long,
    val quickReply: QuickReply?,
    val labels: List<Label>
) {

    /**
     * True for any of the three welcome warning statuses; another warning status counts only once
     * it is added to this list.
     */
    val isWelcomeConsent: Boolean
        get() = status in
            listOf(
                MessageStatus.WELCOME_MEDICAL_CONSTRAINTS_WARNING,
                MessageStatus.WELCOME_RESPONSIBILITY_WARNING,
                MessageStatus.WELCOME_ABUSE_WARNING
            )

    /**
     * Each flag from here on matches exactly one distinct status, so a message raises at most one
     * of them.
     */
    val isDailyPlan: Boolean
        get() = status == MessageStatus.LINK_BUTTON

    val isPhoto: Boolean
        get() = status == MessageStatus.ASKED_WITH_IMAGE

    val isDailyTask: Boolean
        get() = status == MessageStatus.DAILY_TASK_WITH_LINK

    val isSystemMessage: Boolean
        get() = status == MessageStatus.COACH_SESSION

    val isFaq: Boolean
        get() = status == MessageStatus.FAQ_ZENDESK

}
