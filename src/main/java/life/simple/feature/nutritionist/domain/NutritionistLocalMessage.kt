package life.simple.feature.nutritionist.domain

import java.time.OffsetDateTime
import life.simple.feature.nutritionist.domain.internal.api.model.Label
import life.simple.feature.nutritionist.domain.internal.api.model.MessageDeeplink
import life.simple.feature.nutritionist.domain.internal.api.model.MessageStatus
import life.simple.feature.nutritionist.domain.internal.api.model.QuickReply

/**
 * A chat message as the app keeps it: the server's message plus the local send state. id is the
 * server id; temporaryId is the id a message had before the server answered. status is the local
 * delivery state, serverStatus the kind of message the server reports.
 */
data class NutritionistLocalMessage(
    val id: String = "",
    val temporaryId: String? = null,
    val replyTo: String = "",
    val isReply: Boolean = false,
    val isMine: Boolean,
    val chatId: String,
    val text: String,
    val status: Status,
    val serverStatus: MessageStatus = MessageStatus.DEFAULT,
    val timestamp: Long? = null,
    val createdAt: OffsetDateTime?,
    val deeplinks: List<MessageDeeplink> = emptyList(),
    val rating: RatingState? = null,
    val hasNext: Boolean = false,
    val isWelcomeMessage: Boolean = false,
    val suggestions: QuickReply? = null,
    val isWaitingForImage: Boolean = false,
    val isRead: Boolean = true,
    val labels: List<Label> = emptyList(),
    val journalActionName: String? = null,
    val quickReplyOriginId: String? = null,
    val deliveryFailed: Boolean = false,
    val replyDelaySeconds: Int? = null,
) {

    enum class Status {
        PENDING,
        SENT,
        FAILED,
    }

    enum class RatingState {
        LIKED,
        DISLIKED,
    }

    val isSent: Boolean
        get() = status == Status.SENT && !deliveryFailed

    val isDeliveryFailed: Boolean
        get() = deliveryFailed || status == Status.FAILED

    val isEmpty: Boolean
        get() = text.isEmpty()

    val hasQuickReplies: Boolean
        get() = suggestions != null

    val isWelcomeConsent: Boolean
        get() = serverStatus in listOf(
            MessageStatus.WELCOME_MEDICAL_CONSTRAINTS_WARNING,
            MessageStatus.WELCOME_RESPONSIBILITY_WARNING,
            MessageStatus.WELCOME_ABUSE_WARNING
        )

    /**
     * A legal notice shown before the consent is accepted: the welcome warnings and the notice on
     * logged health data and shared information.
     */
    val isLegalConsent: Boolean
        get() = isWelcomeConsent || serverStatus == MessageStatus.WELCOME_LOGGED_HEALTH_DATA_AND_SHARED_INFO

    val isDailyPlan: Boolean
        get() = serverStatus == MessageStatus.LINK_BUTTON

    val isPhoto: Boolean
        get() = isWaitingForImage || serverStatus == MessageStatus.ASKED_WITH_IMAGE

    val isDailyTaskWithLink: Boolean
        get() = serverStatus == MessageStatus.DAILY_TASK_WITH_LINK

    val isSystemDivider: Boolean
        get() = serverStatus == MessageStatus.COACH_SESSION

    val isFaq: Boolean
        get() = serverStatus == MessageStatus.FAQ_ZENDESK

    val isInformational: Boolean
        get() = serverStatus == MessageStatus.INFORMATIONAL

    val isWhatsAppLinked: Boolean
        get() = serverStatus == MessageStatus.WHATS_APP_LINKED
}
