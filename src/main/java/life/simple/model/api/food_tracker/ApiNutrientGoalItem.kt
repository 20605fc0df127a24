/*
 * One nutrient goal, with goal and max values read through Gson from the JSON keys goal and max.
 */
package life.simple.model.api.food_tracker

import com.google.gson.annotations.SerializedName

data class ApiNutrientGoalItem(
    @SerializedName("goal")
    val goal: Float,
    @SerializedName("max")
    val max: Float
)
