/*
 * Maps the server's nutrient keys onto ApiNutrient constants, and logs and returns null for any
 * key not among the eight listed rather than throwing.
 */
package life.simple.model.serialization.meal

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import timber.log.Timber

import java.lang.reflect.Type

import life.simple.model.api.food_tracker.feedback.ApiMealFeedback.ApiLabel.ApiNutrient


class MealFeedbackLabelNutrientDeserializer : JsonDeserializer<ApiNutrient?> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): ApiNutrient? {
        val remoteType = json.asString
        // The server keys are camelCase and must match exactly, and "unsatFatsToSatFats" is the
        // one key whose constant name is spelled out differently.
        return when (remoteType) {
            "satFat" -> ApiNutrient.SatFat
            "sodium" -> ApiNutrient.Sodium
            "protein" -> ApiNutrient.Protein
            "calories" -> ApiNutrient.Calories
            "fiber" -> ApiNutrient.Fiber
            "sugar" -> ApiNutrient.Sugar
            "unsatFatsToSatFats" -> ApiNutrient.UnsaturatedFatsToSaturatedFats
            "calcium" -> ApiNutrient.Calcium
            else -> {
                // A newly added server nutrient arrives here as null until a branch is added for
                // it above.
                Timber.e("No ApiNutrient for '$remoteType' type")
                null
            }
        }
    }

}
