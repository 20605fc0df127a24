/*
 * Maps the server's calorie level strings onto ApiCaloriesLevel constants, and logs and returns
 * null for any other value instead of failing the whole parse.
 */
package life.simple.model.serialization.meal

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import timber.log.Timber

import java.lang.reflect.Type

import life.simple.model.api.food_tracker.feedback.ApiMealFeedback.ApiCalories


class MealFeedbackCaloriesDeserializer : JsonDeserializer<ApiCalories.ApiCaloriesLevel?> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): ApiCalories.ApiCaloriesLevel? {
        // asString expects a JSON primitive, and a JSON object here makes it throw.
        val remoteType = json.asString
        // Matching is exact and case-sensitive, so "Low" falls to the else branch.
        return when (remoteType) {
            "moderate" -> ApiCalories.ApiCaloriesLevel.Moderate
            "low" -> ApiCalories.ApiCaloriesLevel.Low
            "high" -> ApiCalories.ApiCaloriesLevel.High
            else -> {
                Timber.e("No ApiCaloriesLevel for '$remoteType' type")
                null
            }
        }
    }

}
