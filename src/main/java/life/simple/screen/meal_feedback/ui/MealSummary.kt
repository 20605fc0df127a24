package life.simple.screen.meal_feedback.ui

import life.simple.model.food_tracker.MealIntake
import life.simple.model.food_tracker.getSumOfNutrients

/**
 * Nutrient amounts eaten in a set of meals: each food item's per-100 g value scaled by its
 * portion, summed over the meals. NutrientDef selectors read one amount from it.
 */
data class MealSummary(
    val calories: Double,
    val protein: Double,
    val dietaryFiber: Double,
    val totalCarbohydrate: Double,
    val totalFat: Double,
    val sugars: Double,
    val sodium: Double,
    val calcium: Double,
) {
    companion object {
        fun of(intakes: List<MealIntake>): MealSummary = MealSummary(
            calories = intakes.getSumOfNutrients { it.calories },
            protein = intakes.getSumOfNutrients { it.protein },
            dietaryFiber = intakes.getSumOfNutrients { it.fiber },
            totalCarbohydrate = intakes.getSumOfNutrients { it.carbs },
            totalFat = intakes.getSumOfNutrients { it.fat },
            sugars = intakes.getSumOfNutrients { it.sugarTotal },
            sodium = intakes.getSumOfNutrients { it.sodium },
            calcium = intakes.getSumOfNutrients { it.calcium },
        )
    }
}
