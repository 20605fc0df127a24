/*
 * Holds four groups of splash text as lists of string lists, with each property bound to the same
 * snake_case JSON key for both Gson and kotlinx.serialization.
 */
package life.simple.model.cwls.blinky

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is non-null and has no default, so kotlinx.serialization rejects input that lacks
 * any of the four keys.
 */
@Serializable
data class AlmostDeadSplashTexts(
    @SerializedName("activity_funnel")
    @SerialName("activity_funnel")
    val activityFunnel: List<List<String>>,
    @SerializedName("nutrition_funnel")
    @SerialName("nutrition_funnel")
    val nutritionFunnel: List<List<String>>,
    @SerializedName("blinky_leaves_activity_funnel")
    @SerialName("blinky_leaves_activity_funnel")
    val blinkyLeavesActivityFunnel: List<List<String>>,
    @SerializedName("blinky_leaves_nutrition_funnel")
    @SerialName("blinky_leaves_nutrition_funnel")
    val blinkyLeavesNutritionFunnel: List<List<String>>
)
