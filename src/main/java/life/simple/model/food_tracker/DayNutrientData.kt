/*
 * Holds one date's nutrient values, with sodium and calcium in milligrams; every field is
 * nullable, so a missing value stays distinct from zero.
 */
package life.simple.model.food_tracker

import java.time.LocalDate

data class DayNutrientData(
	val date: LocalDate,
	val calories: Float?,
	val protein: Float?,
	val fiber: Float?,
	val carbs: Float?,
	val fats: Float?,
	val sugar: Float?,
	val sodiumMg: Float?,
	val calciumMg: Float?,
	val water: Float?
)
