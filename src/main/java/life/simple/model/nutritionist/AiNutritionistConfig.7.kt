package life.simple.model.nutritionist

import com.google.gson.annotations.SerializedName

/**
 * Gson builds these without running the constructor, so a key missing from the JSON leaves its
 * non-null property null.
 */
class AiNutritionistConfig(
    val wording: NutritionistWording,
) {

    data class NutritionistWording(
        val locked_message_banner: LockedMessageBanner,
        val dialogs: Dialogs,
        val privacy: Privacy,
    ) {

        data class LockedMessageBanner(
            val button: String,
            val title: String,
        )

        /**
         * The Kotlin names may differ from their keys; emptyDialogsTitle reads
         * "empty_user_dialogs".
         */
        data class Dialogs(
            val title: String,
            val subtitle: String,
            @SerializedName("support_dialog_title")
            val supportDialogTitle: String,
            @SerializedName("healthy_snacks_dialog_title")
            val healthySnacksDialogTitle: String,
            @SerializedName("quick_recipe_dialog_title")
            val quickRecipeDialogTitle: String,
            @SerializedName("workout_ideas_dialog_title")
            val workoutIdeasDialogTitle: String,
            @SerializedName("coming_soon")
            val comingSoon: String,
            @SerializedName("user_dialogs_title")
            val userDialogsTitle: String,
            @SerializedName("empty_user_dialogs")
            val emptyDialogsTitle: String,
            @SerializedName("default_dialog_title")
            val defaultDialogTitle: String,
            @SerializedName("dialog_delete_button")
            val dialogDeleteButton: String,
            @SerializedName("dialog_delete_error")
            val dialogDeleteError: String,
            @SerializedName("dialog_delete_confirmation")
            val deleteDialogConfirmation: String,
            @SerializedName("erase_chat_history")
            val eraseChatHistory: String,
            @SerializedName("edit_chats")
            val editChats: String,
            @SerializedName("all_dialogs_delete_error")
            val allDialogsDeleteError: String,
        )

        data class Privacy(
            val regular: PrivacyConfig,
            val california: PrivacyConfig,
            @SerializedName("california_cta")
            val californiaCta: String,
            val cta: String,
        )
    }
}
