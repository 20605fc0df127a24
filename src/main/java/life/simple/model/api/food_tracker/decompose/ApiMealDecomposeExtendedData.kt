/*
 * Pairs a decomposed food item with optional intake text and ingredients, read from snake_case
 * JSON keys through Gson's SerializedName mapping.
 */
package life.simple.model.api.food_tracker.decompose

import com.google.gson.annotations.SerializedName

data class ApiMealDecomposeExtendedData(
    @SerializedName("decomposed_food_item")
    val foodItem: ApiMealDecomposeData,
    @SerializedName("intake_text")
    val intakeText: String?,
    val ingredients: String?
)
