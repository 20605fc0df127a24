package life.simple.model.food_tracker

import kotlinx.serialization.Serializable

/**
 * The daily nutrient goals. Sugar, sodium, calcium and water are absent when the server sends none.
 */
@Serializable
data class NutrientGoals(
    val protein: NutrientGoal,
    val fiber: NutrientGoal,
    val carbohydrate: NutrientGoal,
    val fat: NutrientGoal,
    val energy: EnergyGoal,
    val sugar: NutrientGoal? = null,
    val sodium: NutrientGoal? = null,
    val calcium: NutrientGoal? = null,
    val water: NutrientGoal? = null
)

/**
 * The macro goals these nutrient goals set.
 */
fun NutrientGoals.toMacroGoals(): MacroGoals = MacroGoals(
    carbohydrate = carbohydrate.goal,
    fat = fat.goal,
    protein = protein.goal,
    fiber = fiber.goal
)
