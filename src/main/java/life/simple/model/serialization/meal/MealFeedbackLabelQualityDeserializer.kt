/*
 * Maps the server's label quality strings onto ApiLabelQuality constants, and logs and returns
 * null for anything other than the two known values.
 */
package life.simple.model.serialization.meal

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import timber.log.Timber

import java.lang.reflect.Type

import life.simple.model.api.food_tracker.feedback.ApiMealFeedback.ApiLabel


class MealFeedbackLabelQualityDeserializer : JsonDeserializer<ApiLabel.ApiLabelQuality?> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): ApiLabel.ApiLabelQuality? {
        val remoteType = json.asString
        // Only "good" and "bad" are recognised, and matching is exact and case-sensitive.
        return when (remoteType) {
            "good" -> ApiLabel.ApiLabelQuality.Good
            "bad" -> ApiLabel.ApiLabelQuality.Bad
            else -> {
                // The raw value is logged so that unexpected strings from the server can be seen,
                // while the caller receives null.
                Timber.e("No ApiLabelQuality for '$remoteType' type")
                null
            }
        }
    }

}
