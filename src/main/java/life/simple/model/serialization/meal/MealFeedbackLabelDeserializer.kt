/*
 * Maps the server's label level strings onto ApiLabelLevel constants, and logs and returns null
 * for any unknown value so the rest of the feedback still parses.
 */
package life.simple.model.serialization.meal

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import timber.log.Timber

import java.lang.reflect.Type

import life.simple.model.api.food_tracker.feedback.ApiMealFeedback.ApiLabel


class MealFeedbackLabelDeserializer : JsonDeserializer<ApiLabel.ApiLabelLevel?> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): ApiLabel.ApiLabelLevel? {
        val remoteType = json.asString
        // Matching is exact and case-sensitive, so "HIGH" is logged and becomes null.
        return when (remoteType) {
            "moderate" -> ApiLabel.ApiLabelLevel.Moderate
            "low" -> ApiLabel.ApiLabelLevel.Low
            "high" -> ApiLabel.ApiLabelLevel.High
            else -> {
                Timber.e("No ApiLabelLevel for '$remoteType' type")
                null
            }
        }
    }

}
