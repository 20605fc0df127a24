/*
 * Holds the nutritionist assistant's passive-trigger configuration, where each trigger is either a
 * simple banner or a chat banner with a message list. The `@SerializedName` keys on images show it
 * is read from JSON through Gson. Map fields pick a banner by a string key, a `FastingDoneRating`
 * or a `MealFeedbackTriggerType`, while the deprecated single-banner fields remain alongside them.
 */
package life.simple.model.nutritionist

import com.google.gson.annotations.SerializedName

/**
 * Every property is non-nullable and has no default, so a Kotlin caller must supply all of them,
 * the deprecated ones included.
 */
data class AvoPassiveTriggersConfig(
        val bodyStatusV2: Map<String, PassiveTrigger.Banner>,
        val fastingDoneV2: Map<FastingDoneRating, PassiveTrigger.Banner>,
        val fastingScheduleV2: PassiveTrigger.Banner,
        val fastingSessionV2: PassiveTrigger.ChatBanner,
        val mealFeedbackTriggers: Map<MealFeedbackTriggerType, PassiveTrigger.Banner>,
        val mealHistoryTriggers: MealHistoryTriggers,
        @Deprecated("Legacy trigger")
        val mealSummary: PassiveTrigger.Banner,
        @Deprecated("Legacy trigger")
        val oldUsersSingleChatExperience: PassiveTrigger.ChatBanner,
        @Deprecated("Legacy trigger")
        val foodFeedback: PassiveTrigger.Banner,
        @Deprecated("Legacy trigger")
        val foodFeedbackSingleChat: PassiveTrigger.Banner,
        @Deprecated("Legacy trigger")
        val whatsAppIntegration: PassiveTrigger.ChatBanner,
        @Deprecated("Legacy trigger")
        val optimalFoodFeedback: PassiveTrigger.Banner,
        @Deprecated("Legacy trigger")
        val bodyStatus: PassiveTrigger.Banner,
        @Deprecated("Legacy trigger")
        val fastingDone: PassiveTrigger.Banner,
        @Deprecated("Legacy trigger")
        val fastingSchedule: PassiveTrigger.Banner,
        @Deprecated("Legacy trigger")
        val fastingSession: PassiveTrigger.ChatBanner
) {

    /**
     * The two nested data classes are the only implementations, so a `when` over a
     * `PassiveTrigger` can be exhaustive without an `else`, and both expose a `dialogType`.
     */
    sealed interface PassiveTrigger {
        val dialogType: DialogType


        /**
         * Every text field may be null. `dialogType` falls back to `DialogType.NONE` only when the
         * constructor is called without it.
         */
        data class Banner(
                val buttonText: String?,
                val highlightedText: String?,
                val inputMessage: String?,
                val text: String?,
                val loadingTitle: String?,
                val premiumButtonTitle: String?,
                val title: String?,
                override val dialogType: DialogType = DialogType.NONE
        ): PassiveTrigger

        /**
         * Unlike `Banner`, the title, subtitle, messages and button text are required here, and
         * `dialogType` has no default.
         */
        data class ChatBanner(
                val title: String,
                val subtitle: String,
                val messages: List<Message>,
                val inputMessage: String?,
                val yesButton: String?,
                val noButton: String?,
                val buttonText: String,
                override val dialogType: DialogType
        ): PassiveTrigger {

            /**
             * Only `text` is required, while the badge, image, title and highlight are all
             * optional.
             */
            data class Message(
                val badgeTitle: String?,
                val image: Image?,
                val text: String,
                val title: String?,
                val highlightedText: String?
            ) {

                /**
                 * Holds three image sizes, read from the JSON keys "1x", "2x" and "3x" into
                 * `small`, `medium` and `large` respectively.
                 */
                data class Image(
                        @SerializedName("1x") val small: String,
                        @SerializedName("2x") val medium: String,
                        @SerializedName("3x") val large: String
                )
            }
        }
    }
}
