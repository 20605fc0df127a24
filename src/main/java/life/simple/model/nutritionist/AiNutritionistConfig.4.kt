package life.simple.model.nutritionist

import com.google.gson.annotations.SerializedName

/**
 * Gson reads this from JSON. Kotlin names of unannotated properties, such as wording, blinky, v0,
 * greetings, loading, error and title, are the JSON keys themselves, so renaming them changes the
 * mapping. Annotated properties can be renamed freely.
 */
class AiNutritionistConfig(
    private val wording: NutritionistWording
) {
    class NutritionistWording(
        private val blinky: Blinky
    ) {
        /**
         * Gson does not enforce Kotlin non-null types. A key missing from the JSON leaves its
         * field null at runtime, and reading it can throw.
         */
        data class Blinky(
            val v0: V0Wording,
            @SerializedName("unboxing_existing") val unboxingExisting: UnboxingExisting
        ) {
            /**
             * Each weight trend maps to a list of strings here, but to a single string in
             * V0Wording. Nothing checks list length, so a list may arrive empty.
             */
            data class UnboxingExisting(
                val greetings: List<String>,
                @SerializedName("no_logs") val noLogs: List<String>,
                @SerializedName("weight_gain") val weightGain: List<String>,
                @SerializedName("weight_maintenance") val weightMaintenance: List<String>,
                @SerializedName("stalled_weight_loss") val stalledWeightLoss: List<String>,
                @SerializedName("steady_weight_loss") val steadyWeightLoss: List<String>,
                @SerializedName("peak_weight_loss") val peakWeightLoss: List<String>
            )

            data class V0Wording(
                @SerializedName("unboxing_steps") val unboxingSteps: List<String>,
                @SerializedName("food_logged") val foodLogged: String,
                @SerializedName("drink_logged") val drinkLogged: String,
                @SerializedName("activity_logged") val activityLogged: String,
                @SerializedName("fasting_logged") val fastingLogged: String,
                @SerializedName("weight_logged") val weightLogged: String,
                val loading: String,
                val error: String,
                @SerializedName("steady_weight_loss") val steadyWeightLoss: String,
                @SerializedName("peak_weight_loss") val peakWeightLoss: String,
                @SerializedName("stalled_weight_loss") val stalledWeightLoss: String,
                @SerializedName("weight_maintenance") val weightMaintenance: String,
                @SerializedName("weight_gain") val weightGain: String,
                @SerializedName("no_data") val noData: String,
                @SerializedName("retry_button") val retryButton: String
            )
        }

        /**
         * legal_disclaimer_action is the only key typed nullable, so it alone is declared as
         * optional.
         */
        class Chat(
            private val title: String,
            @SerializedName("single_chat_subtitle") private val subtitleSuccess: String,
            @SerializedName("single_chat_error_subtitle") private val subtitleError: String,
            @SerializedName("send_message_connection_error") private val sendMessageConnectionError: String,
            @SerializedName("input_placeholder") private val inputPlaceholder: String,
            @SerializedName("connection_error_title") private val connectionErrorTitle: String,
            @SerializedName("connection_error_subtitle") private val connectionErrorSubtitle: String,
            @SerializedName("api_error_title") private val apiErrorTitle: String,
            @SerializedName("api_error_subtitle") private val apiErrorSubtitle: String,
            @SerializedName("retry_message_title") private val retryMessageTitle: String,
            @SerializedName("legal_disclaimer") private val legalDisclaimer: String,
            @SerializedName("legal_disclaimer_action") private val legalDisclaimerCta: String?,
            @SerializedName("context_menu") private val contextMenu: ContextMenu,
            @SerializedName("action_menu") private val actionMenu: ActionMenu,
            @SerializedName("unlink_number_error_title") private val waUnlinkNumberErrorTitle: String,
            @SerializedName("whatsapp_button_title") private val waButtonTitle: String,
            @SerializedName("inappropriate_content_alert") private val inappropriateContentAlert: InappropriateContentAlert
        )
    }

}
