/*
 * Meal categories that Gson maps through their SerializedName strings.
 */
package life.simple.repository.common_food_tracker.model

import com.google.gson.annotations.SerializedName

enum class MealType {

    @SerializedName("Meal")
    MEAL,

    @SerializedName("Snack")
    SNACK,

    @SerializedName("Drink")
    DRINK;

    /**
     * This must match the SerializedName values, and the exhaustive when forces an entry for each
     * new constant.
     */
    val apiName: String
        get() = when (this) {
            MEAL -> "Meal"
            SNACK -> "Snack"
            DRINK -> "Drink"
        }

    companion object

}
