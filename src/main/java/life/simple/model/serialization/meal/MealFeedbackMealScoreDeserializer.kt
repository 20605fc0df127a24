/*
 * Maps the server's meal score strings onto ApiMealScore constants, and logs and returns null for
 * any unknown value instead of aborting the parse.
 */
package life.simple.model.serialization.meal

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import timber.log.Timber

import java.lang.reflect.Type

import life.simple.model.api.food_tracker.feedback.ApiMealFeedback.ApiMealScore


class MealFeedbackMealScoreDeserializer : JsonDeserializer<ApiMealScore?> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): ApiMealScore? {
        val remoteType = json.asString
        // The four known strings must match exactly and case-sensitively, so "Good" is logged and
        // becomes null.
        return when (remoteType) {
            "optimal" -> ApiMealScore.Optimal
            "low" -> ApiMealScore.Low
            "fair" -> ApiMealScore.Fair
            "good" -> ApiMealScore.Good
            else -> {
                Timber.e("No ApiMealScore for '$remoteType' type")
                null
            }
        }
    }

}
