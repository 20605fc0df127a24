/*
 * Maps the status strings in message JSON to enum constants. Each constant that has a SerialName
 * decodes from that snake_case string, not from its Kotlin name. @Keep stops code shrinking from
 * removing or renaming the constants.
 */
package avo.business.api.model.message

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
enum class MessageStatus {
    /**
     * Has no SerialName, so its wire name is its own Kotlin name, Unknown.
     */
    Unknown,

    @SerialName("answered")          Answered,
    @SerialName("technical")         Technical,
    @SerialName("unanswered")        Unanswered,
    @SerialName("asked")             Asked,
    @SerialName("welcome")           Welcome,
    @SerialName("faq_zendesk")       FaqZendesk,
    /**
     * Here the constant name differs from the wire name: oai_request_failed decodes to
     * RequestFailed.
     */
    @SerialName("oai_request_failed") RequestFailed,
    @SerialName("coach_session_is_finished") CoachSession,
    @SerialName("daily_tasks")   DailyTasks,
    @SerialName("welcome_medical_constraints_warning") WelcomeMedicalConstraintsWarning,
    @SerialName("welcome_abuse_warning") WelcomeAbuseWarning,
    @SerialName("welcome_responsibility_warning") WelcomeResponsibilityWarning,
    @SerialName("welcome_logged_health_data_and_shared_info") WelcomeLoggedHealthDataAndSharedInfo,
    @SerialName("daily_task_with_link") DailyTaskWithLink,
    @SerialName("link_button")        LinkButton,
    @SerialName("asked_with_image")   AskedWithImage,
    @SerialName("scheduled_message") ScheduledMessage,
    @SerialName("moderation_failed") ModerationFailed,
    @SerialName("session_terminated") SessionTerminated,
    @SerialName("informational") Informational,
}
