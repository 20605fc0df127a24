/*
 * Holds optional criteria for a meal name; every field is nullable, so any criterion may be
 * missing from the payload.
 */
package life.simple.model.api.food_tracker.mealname

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class MealNameCondition (
    val date: String?,
    val answers: List<Map<String, String>>?,
    @SerializedName("intake_type")
    val intakeType: Int?,
    @SerializedName("time_interval")
    val timeInterval: MealNameConfigTimeIntervalWrapper?
)
