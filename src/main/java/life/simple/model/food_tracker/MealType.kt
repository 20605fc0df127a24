/*
 * Meal kinds that map to the same capitalized names in Gson, in kotlinx.serialization and in the
 * hand-written serialize and deserialize pair.
 */
package life.simple.model.food_tracker

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class MealType {
    @SerializedName("Meal")
    @SerialName("Meal")
    MEAL,

    @SerializedName("Snack")
    @SerialName("Snack")
    SNACK,

    @SerializedName("Drink")
    @SerialName("Drink")
    DRINK;

    fun serialize(): String {
        return when (this) {
            MEAL -> "Meal"
            SNACK -> "Snack"
            DRINK -> "Drink"
        }
    }

    companion object {
        /**
         * Reverses serialize: null, other casings such as "meal", or any other string give null.
         */
        fun deserialize(serialized: String?): MealType? {
            return when (serialized) {
                "Meal" -> MEAL
                "Snack" -> SNACK
                "Drink" -> DRINK
                else -> null
            }
        }

        /**
         * Relies on declaration order, so 0 is MEAL and 2 is DRINK; any other index throws.
         */
        fun ofInt(index: Int): MealType {
            return values()[index]
        }
    }
}
