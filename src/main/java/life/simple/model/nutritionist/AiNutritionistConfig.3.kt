package life.simple.model.nutritionist

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each property carries both Gson and kotlinx.serialization key annotations; keep the two names
 * identical so either parser reads the same JSON.
 */
class AiNutritionistConfig(
    @SerializedName("nutritionist_wording")
    @SerialName("nutritionist_wording")
    val nutritionistWording: NutritionistWording,

    ) {

    @Serializable
    data class NutritionistWording(
        @SerializedName("banners")
        @SerialName("banners")
        val banners: Banners

    ) {
        @Serializable
        data class Banners(
            @SerializedName("walking_challenge")
            @SerialName("walking_challenge")
            val walkingChallenge: WalkingChallenge

        ) {
            /**
             * Neither string has a default, so kotlinx.serialization rejects a payload missing
             * either key.
             */
            @Serializable
            data class WalkingChallenge(
                @SerializedName("bread_crumbs_default")
                @SerialName("bread_crumbs_default")
                val breadCrumbsDefault: String,
                @SerializedName("bread_crumbs_completed")
                @SerialName("bread_crumbs_completed")
                val breadCrumbsCompleted: String
            )
        }
    }
}
