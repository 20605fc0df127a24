package life.simple.model.nutritionist

import com.google.gson.annotations.SerializedName

class AiNutritionistConfig {
    /**
     * Gson fills these by reflection, so a key missing from the JSON leaves a non-null property
     * holding null.
     */
    data class NutritionistWording(
        val chat: Chat
    ) {
        data class Chat(
            val title: String,
            val contextMenu: ContextMenu,
            val inappropriateContentAlert: InappropriateContentAlert
        ) {
            /**
             * Unannotated properties match JSON keys by exact Kotlin name.
             */
            data class ContextMenu(
                val copy: String,
                val dislike: String,
                val like: String,
                @SerializedName("rating_feedback") val ratingFeedback: String
            )

            data class InappropriateContentAlert(
                val actionTitle: String,
                val message: String,
                val title: String
            )

            /**
             * JSON keys differ from property names here, so deleteDialog reads
             * "delete_confirmation_alert". Properties can be renamed freely, but editing an
             * annotation string changes which key is read.
             */
            data class ActionMenu(
                @SerializedName("delete_confirmation_alert") val deleteDialog: DeleteDialog,
                @SerializedName("delete_title") val deleteTitle: String,

                @SerializedName("whatsapp_link_title") val waLinkTitle: String,
                @SerializedName("whatsapp_unlink_title") val waUnlinkTitle: String,
                @SerializedName("unlink_confirmation_alert") val unlinkConfirmationAlert: WaUnlinkConfirmationAlert,

                @SerializedName("edit_coach_personality") val editCoachPersonality: String
            ) {
                data class WaUnlinkConfirmationAlert(
                    val actionTitle: String,
                    val message: String,
                    val title: String
                )

                data class DeleteDialog(
                    val title: String,
                    val message: String
                )
            }
        }
    }
}
