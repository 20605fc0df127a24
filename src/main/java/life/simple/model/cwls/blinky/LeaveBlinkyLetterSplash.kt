/*
 * Pairs the splash content for the activity funnel with that for the nutrition funnel.
 */
package life.simple.model.cwls.blinky

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Gson and kotlinx.serialization both map the same snake_case JSON keys, so either library can
 * read this type.
 */
@Serializable
data class LeaveBlinkyLetterSplash(
    @SerialName("activity_funnel")
    @SerializedName("activity_funnel")
    val activityFunnel: LeaveBlinkyLetterSplashContent,
    @SerialName("nutrition_funnel")
    @SerializedName("nutrition_funnel")
    val nutritionFunnel: LeaveBlinkyLetterSplashContent,
)
