package life.simple.model.nutritionist

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

data class AiNutritionistConfig(
        @SerializedName("dialog_params")
        val dialogParams: List<DialogParams>,

        val wording: NutritionistWording,

        val suggestions: SuggestedPrompts
) {
    data class DialogParams(
            @SerializedName("dialog_type")
            val type: String,

            val icon: Icon,

            val title: String,

            @SerializedName("first_user_message")
            val firstUserMessage: String?,

            @SerializedName("coming_soon")
            val comingSoon: Boolean
    )

    @Serializable
    data class Icon(
        @SerializedName("1x")
        @SerialName("1x")
        val small: String?,

        @SerializedName("2x")
        @SerialName("2x")
        val medium: String?,

        @SerializedName("3x")
        @SerialName("3x")
        val large: String?
    )

    /**
     * waNumber and waOtp read the JSON keys "number" and "otp". policy is the only nullable
     * wording section.
     */
    data class NutritionistWording(
            val dialogs: Dialogs,
            val chat: Chat,
            val rate: Rate,
            val welcome: Welcome,
            val unboxing: Unboxing,
            val tooltip: Tooltip,
            val policy: Privacy?,

            @SerializedName("number")
            val waNumber: WaNumber,

            @SerializedName("otp")
            val waOtp: WaOtp,

            @SerializedName("locked_message_banner")
            val lockedMessageBanner: LockedMessageBanner,

            val banners: Banners,
            val blinky: Blinky
    ) {
        /**
         * cwls is the only banner that may be null.
         */
        data class Banners(
                @SerializedName("checkin")
                val checkIn: CheckIn,
                val cwls: CWLS?,

                @SerializedName("app_calibration")
                val calibration: Calibration,

                @SerializedName("walking_challenge")
                val walkingChallenge: WalkingChallenge
        )
    }
}
