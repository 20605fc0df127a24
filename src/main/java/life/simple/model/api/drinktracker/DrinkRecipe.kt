/*
 * One recipe ingredient: a food item id, read through FoodItemIdAdapter, and its weight in grams.
 */
package life.simple.model.api.drinktracker

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

data class DrinkRecipe(
    val name: String,
    @JsonAdapter(FoodItemIdAdapter::class)
    @SerializedName("food_item_id")
    val foodItemId: String,
    @SerializedName("weight_g")
    val weightG: Float
)
