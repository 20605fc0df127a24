package life.simple.feature.nutritionist.domain.internal.api.model

import com.google.gson.annotations.SerializedName

enum class MessageStatus {

    DEFAULT,
    @SerializedName("answered")
    ANSWERED,
    @SerializedName("technical")
    TECHNICAL,
    @SerializedName("unanswered")
    UNANSWERED,
    @SerializedName("asked")
    ASKED,

    @SerializedName("welcome")
    WELCOME,
    @SerializedName("faq_zendesk")
    FAQ_ZENDESK,
    @SerializedName("oai_request_failed")
    REQUEST_FAILED,
    @SerializedName("whatsapp_linked")
    WHATS_APP_LINKED,
    @SerializedName("whatsapp_unlinked")
    WHATS_APP_UNLINKED,

    @SerializedName("coach_session_is_finished")
    COACH_SESSION,

    @SerializedName("daily_tasks")
    DAILY_TASKS,

    @SerializedName("welcome_medical_constraints_warning")
    WELCOME_MEDICAL_CONSTRAINTS_WARNING,

    @SerializedName("welcome_abuse_warning")
    WELCOME_ABUSE_WARNING,

    @SerializedName("welcome_responsibility_warning")
    WELCOME_RESPONSIBILITY_WARNING,

    @SerializedName("welcome_logged_health_data_and_shared_info")
    WELCOME_LOGGED_HEALTH_DATA_AND_SHARED_INFO,

    @SerializedName("daily_task_with_link")
    DAILY_TASK_WITH_LINK,

    @SerializedName("link_button")
    LINK_BUTTON,

    @SerializedName("asked_with_image")
    ASKED_WITH_IMAGE,

    @SerializedName("informational")
    INFORMATIONAL,
}
