/*
 * Gson-mapped body for creating one food tracker meal intake, with nested food entries and drink
 * data.
 */
package life.simple.model.api.food_tracker

import com.google.gson.annotations.SerializedName
import life.simple.model.food_tracker.MealType

/**
 * Only mealIntervalId and foodItems have no default, so callers must pass both; they serialize as
 * mealName and meals, and drinkContext as water.
 */
data class ApiMealIntakeCreateModel(
    val type: MealType? = null,
    @SerializedName("mealName")
    val mealIntervalId : String?,
    val date: String? = null,
    val secondsFromGMT: Int? = null,
    val startsFasting: Boolean? = null,
    val breaksFast: Boolean? = null,
    val photoUrls: List<String>? = null,

    val fastingMoodScore: Int? = null,
    val fastingDescription: String? = null,
    val fastingStars: Int? = null,
    val fastingSymptoms: List<String>? = null,

    val confirmed: Boolean? = null,
    val description: String? = null,
    val tags: List<ApiMealTag>? = null,
    @SerializedName("water")
    val drinkContext: ApiMealIntakeWater? = null,
    val trackId: String? = null,
    val isHiddenByFasting: Boolean? = null,
    @SerializedName("meals")
    val foodItems: List<ApiFood>
) {

    /**
     * One entry of the meals array; all fields are required and non-null.
     */
    data class ApiFood(
        val dbId: String,
        val dbName: String,
        val name: String,
        val quantity: Float,
        val quantityUnitId: String,
        val nameAlias: String
    )

}
