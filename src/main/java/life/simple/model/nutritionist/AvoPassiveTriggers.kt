/*
 * Describes, as Gson-mapped configuration, the text content of banners and chat banners for each
 * passive trigger. V2 triggers arrive as maps keyed by a string, a FastingDoneRating or a
 * MealFeedbackTriggerType, so one field holds a variant for each case. The deprecated fields each
 * hold a single legacy entry and are still required constructor parameters. Both content shapes
 * implement PassiveTrigger, whose dialogType links the content to a DialogType value.
 */
package life.simple.model.nutritionist

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AvoPassiveTriggers(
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

    @Keep
    sealed interface PassiveTrigger {
        /**
         * Shared by both shapes, so code can read the DialogType without knowing which shape it
         * holds.
         */
        val dialogType: DialogType

        /**
         * Every Banner text field is nullable, and dialogType falls back to NONE when the
         * constructor gets no value for it.
         */
        @Keep
        data class Banner(
            val buttonText: String?,
            val highlightedText: String?,
            val inputMessage: String?,
            val text: String?,
            val loadingTitle: String?,
            val title: String?,
            override val dialogType: DialogType = DialogType.NONE
        ) : PassiveTrigger

        /**
         * Unlike Banner, title, subtitle, messages and buttonText are non-null here, and
         * dialogType has no default.
         */
        @Keep
        data class ChatBanner(
            val title: String,
            val subtitle: String,
            val messages: List<Message>,
            val inputMessage: String?,
            val yesButton: String?,
            val noButton: String?,
            val buttonText: String,
            override val dialogType: DialogType
        ) : PassiveTrigger {

            @Keep
            data class Message(
                val badgeTitle: String?,
                val image: Image?,
                val text: String,
                val title: String?,
                val highlightedText: String?
            ) {

                /**
                 * The JSON keys 1x, 2x and 3x map to the small, medium and large image strings.
                 */
                @Keep
                data class Image(
                    @SerializedName("1x")
                    val small: String,
                    @SerializedName("2x")
                    val medium: String,
                    @SerializedName("3x")
                    val large: String
                )
            }
        }
    }
}
