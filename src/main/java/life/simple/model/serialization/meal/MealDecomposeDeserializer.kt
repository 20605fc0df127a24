/*
 * Builds ApiMealDecomposeData from a JSON object by parsing each of its four fields through the
 * Gson context with an explicit generic Type, so that the list and map element types are kept
 * despite erasure. foodItems and portions are required and make deserialize throw when absent,
 * while nameAliases and feedback may stay null.
 */
package life.simple.model.serialization.meal

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type
import java.util.Objects

import life.simple.model.api.food_tracker.decompose.ApiMealDecomposeData
import life.simple.model.api.food_tracker.feedback.ApiMealFeedback

class MealDecomposeDeserializer : JsonDeserializer<ApiMealDecomposeData> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): ApiMealDecomposeData {
        // The anonymous TypeToken subclass captures List<FoodItem>, whereas List::class.java alone
        // would lose the element type and yield untyped maps.
        val foodItemsToken = object : TypeToken<List<ApiMealDecomposeData.FoodItem>>() {}.type
        val foodItems: List<ApiMealDecomposeData.FoodItem> = context.deserialize(json.asJsonObject["foodItems"], foodItemsToken)

        val portionsToken = object : TypeToken<Map<String, ApiMealDecomposeData.Portion>>() {}.type
        val portions: Map<String, ApiMealDecomposeData.Portion> = context.deserialize(json.asJsonObject["portions"], portionsToken)

        val nameAliasesToken = object : TypeToken<Map<String, String>>() {}.type
        val nameAliases: Map<String, String>? = context.deserialize(json.asJsonObject["nameAliases"], nameAliasesToken)

        val feedbackToken = object : TypeToken<ApiMealFeedback>() {}.type
        val feedback: ApiMealFeedback? = context.deserialize(json.asJsonObject["feedback"], feedbackToken)

        // A missing foodItems or portions fails here instead of producing an object whose required
        // lists or maps are null.
        return ApiMealDecomposeData(
            foodItems = Objects.requireNonNull(foodItems),
            portions = Objects.requireNonNull(portions),
            nameAliases = nameAliases,
            feedback = feedback
        )
    }

}
