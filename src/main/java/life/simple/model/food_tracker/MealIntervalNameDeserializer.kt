/*
 * Rebuilds a MealIntervalName from a JSON object with string fields "id" and "localisedName" when
 * Gson parses JSON. The id picks the case, the name is passed through unchanged, and the case
 * keeps its default id. An unrecognised id throws UnsupportedOperationException, and a missing
 * "id" field fails when asString is called on the null lookup.
 */
package life.simple.model.food_tracker

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import java.util.Objects

class MealIntervalNameDeserializer : JsonDeserializer<MealIntervalName> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): MealIntervalName? {
        val jsonObject = json.asJsonObject
        return when (val id = jsonObject.get("id").asString) {
            MealIntervalName.BREAKFAST -> MealIntervalName.Breakfast(localisedName = Objects.requireNonNull(jsonObject.get("localisedName").asString))
            MealIntervalName.LUNCH -> MealIntervalName.Lunch(localisedName = Objects.requireNonNull(jsonObject.get("localisedName").asString))
            MealIntervalName.DINNER -> MealIntervalName.Dinner(localisedName = Objects.requireNonNull(jsonObject.get("localisedName").asString))
            MealIntervalName.SNACK -> MealIntervalName.Snack(localisedName = Objects.requireNonNull(jsonObject.get("localisedName").asString))
            else -> throw UnsupportedOperationException("No MealIntervalName for '$id' type")
        }
    }
}
