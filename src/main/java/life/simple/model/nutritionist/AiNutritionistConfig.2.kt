package life.simple.model.nutritionist

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

class AiNutritionistConfig {

    @Serializable
    class NutritionistWording {
        @Serializable
        data class Banners(
            @SerialName("checkin")
            @SerializedName("checkin")
            val checkIn: CheckIn,
            val cwls: CWLS?,
            @SerialName("app_calibration")
            @SerializedName("app_calibration")
            val calibration: Calibration,
            @SerialName("walking_challenge")
            @SerializedName("walking_challenge")
            val walkingChallenge: WalkingChallenge,
        ) {
            /**
             * The JSON key bread_crumbs is exposed as title.
             */
            @Serializable
            data class CheckIn(
                @SerialName("bread_crumbs")
                @SerializedName("bread_crumbs")
                val title: String,
            )

            @Serializable
            data class CWLS(
                @SerializedName("bread_crumbs")
                val header: String,
                @SerialName("got_it_button")
                @SerializedName("got_it_button")
                val gotItButton: String,
                @SerialName("chat_more_button")
                @SerializedName("chat_more_button")
                val chatMoreButton: String,
                @SerialName("chat_more_first_message")
                @SerializedName("chat_more_first_message")
                val chatMoreFirstMessage: String,
            )

            /**
             * Holds separate breadcrumb texts for the default and completed states.
             */
            @Serializable
            data class Calibration(
                @SerialName("bread_crumbs_default")
                @SerializedName("bread_crumbs_default")
                val breadCrumbsDefault: String,
                @SerialName("bread_crumbs_completed")
                @SerializedName("bread_crumbs_completed")
                val breadCrumbsCompleted: String,
            )

        }
    }
}
