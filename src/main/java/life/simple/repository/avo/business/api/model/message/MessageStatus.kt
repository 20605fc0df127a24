/*
 * Maps each message status string from the API to an enum constant through kotlinx.serialization.
 * Every constant except Unknown decodes from the snake_case name in its SerialName, so renaming a
 * Kotlin constant does not change the JSON format.
 */
package life.simple.repository.avo.business.api.model.message

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class MessageStatus {
    /**
     * Has no SerialName, so its JSON form is the literal "Unknown". A string that matches no
     * listed name fails decoding unless the Json decoder is configured otherwise.
     */
    Unknown,
    @SerialName("answered")
    Answered,
    @SerialName("answered_important")
    AnsweredImportant,
    @SerialName("technical")
    Technical,
    @SerialName("unanswered")
    Unanswered,
    @SerialName("asked")
    Asked,
    @SerialName("welcome")
    Welcome,
    @SerialName("faq_zendesk")
    FaqZendesk,
    @SerialName("tasks_recap")
    TasksRecap,
    @SerialName("tasks_plan")
    TasksPlan,
    /**
     * The Kotlin name differs from the JSON form, so match on "oai_request_failed" when reading
     * raw data.
     */
    @SerialName("oai_request_failed")
    RequestFailed,
    @SerialName("coach_session_is_finished")
    CoachSession,
    @SerialName("daily_tasks")
    DailyTasks,
    @SerialName("welcome_medical_constraints_warning")
    WelcomeMedicalConstraintsWarning,
    @SerialName("welcome_abuse_warning")
    WelcomeAbuseWarning,
    @SerialName("welcome_responsibility_warning")
    WelcomeResponsibilityWarning,
    @SerialName("welcome_logged_health_data_and_shared_info")
    WelcomeLoggedHealthDataAndSharedInfo,
    @SerialName("daily_task_with_link")
    DailyTaskWithLink,
    @SerialName("link_button")
    LinkButton,
    @SerialName("asked_with_image")
    AskedWithImage,
    @SerialName("scheduled_message")
    ScheduledMessage,
    @SerialName("moderation_failed")
    ModerationFailed,
    @SerialName("session_terminated")
    SessionTerminated,
    @SerialName("informational")
    Informational
}
