/*
 * Meal entry kinds, each with a fixed string name used both by Gson and by serialize().
 */
package life.simple.repository.foodtracker.model

import com.google.gson.annotations.SerializedName

enum class MealType {
    @SerializedName("Meal")
    MEAL,

    @SerializedName("Snack")
    SNACK,

    @SerializedName("Drink")
    DRINK;

    /**
     * These strings must stay in step with the SerializedName values above.
     */
    fun serialize(): String {
        return when (this) {
            MEAL -> "Meal"
            SNACK -> "Snack"
            DRINK -> "Drink"
        }
    }

    companion object
}
