/*
 * Pairs the amount drunk with the goal; progress is their ratio, and the day counts as complete
 * once it reaches 1.
 */
package life.simple.model.food_tracker

import life.simple.model.db.food_tracker.DbMealIntakeModel

data class DailyDrinkParams(
	val lastGoodDrink: DbMealIntakeModel?,
	val drunk: Float,
	val goal: Float
) {
	fun completed(): Boolean {
		return progress() >= 1f
	}

	/**
	 * Example: drunk 1.5 against a goal of 2.0 gives 0.75, so completed() is false.
	 */
	fun progress(): Float {
		return drunk / goal
	}
}
