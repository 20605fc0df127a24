/*
 * Checks a meal's nutrient values before export. Each food item's selected nutrient must lie
 * between zero and the largest Float, and the summed total must lie between zero and a fixed cap.
 * The selector picks which nutrient is checked, so one method serves calories and each macro;
 * Totals holds the resulting values.
 */
package life.simple.repository.food_tracker.calories

import life.simple.model.db.food_tracker.DbMealIntakeModel
import life.simple.model.db.food_tracker.DbMealIntakeModel.DbFoodData.DbFoodItem.DbNutrients
import life.simple.model.db.food_tracker.getSumOfNutrients

internal object CaloriePayloadValidator {

    private const val MAX_KILOCALORIES = 100_000.0

    private const val MAX_MACRO_GRAMS = 100_000.0

    // Returns null if any item value or the total is negative, not finite, or the total exceeds the limit.
    @JvmStatic
    fun getValidatedNutrientSum(
        data: DbMealIntakeModel.DbFoodData,
        selector: (DbNutrients) -> Float
    ): Double? {
        val foodItems = data.foodItems
        // A null or empty item list skips the per-item check and goes straight to the sum.
        if (!foodItems.isNullOrEmpty()) {
            val foodItemsAreInvalid = foodItems.any { foodItem ->
                val nutrient = selector(foodItem.nutrients).toDouble()
                nutrient !in 0.0..Float.MAX_VALUE.toDouble()
            }
            if (foodItemsAreInvalid) return null
        }

        val totalNutrient = data.getSumOfNutrients(selector)
        // For example, a total of 150000.0 is above the 100000.0 cap and yields null.
        if (totalNutrient !in 0.0..MAX_MACRO_GRAMS) return null

        return totalNutrient
    }

    data class Totals(
        val kilocalories: Double,
        val proteinGrams: Double?,
        val fatGrams: Double?,
        val carbsGrams: Double?
    )

}
