/*
 * Pairs one set of nutrient values with an optional second set for the last meal.
 */
package life.simple.screen.mealfeedback

import life.simple.remoteconfig.model.mealfeedback.Nutrients

data class NutrientsInfo(
    val daily: Nutrients,
    val lastMeal: Nutrients?
)
