package life.simple.model.nutritionist

import com.google.gson.annotations.SerializedName

class AiNutritionistConfig {
    class NutritionistWording {
        data class Chat(
            val title: String,
            @SerializedName("single_chat_subtitle")
            val subtitleSuccess: String,
            @SerializedName("single_chat_error_subtitle")
            val subtitleError: String,
            @SerializedName("send_message_connection_error")
            val sendMessageConnectionError: String,
            @SerializedName("input_placeholder")
            val inputPlaceholder: String,
            @SerializedName("connection_error_title")
            val connectionErrorTitle: String,
            @SerializedName("connection_error_subtitle")
            val connectionErrorSubtitle: String,
            @SerializedName("api_error_title")
            val apiErrorTitle: String,
            @SerializedName("api_error_subtitle")
            val apiErrorSubtitle: String,
            @SerializedName("retry_message_title")
            val retryMessageTitle: String,
            @SerializedName("legal_disclaimer")
            val legalDisclaimer: String,
            @SerializedName("legal_disclaimer_action")
            val legalDisclaimerCta: String?,
            @SerializedName("context_menu")
            val contextMenu: ContextMenu,
            @SerializedName("action_menu")
            val actionMenu: ActionMenu,
            @SerializedName("unlink_number_error_title")
            val waUnlinkNumberErrorTitle: String,
            @SerializedName("whatsapp_button_title")
            val waButtonTitle: String,
            @SerializedName("inappropriate_content_alert")
            val inappropriateContentAlert: InappropriateContentAlert
        )
    }
}
