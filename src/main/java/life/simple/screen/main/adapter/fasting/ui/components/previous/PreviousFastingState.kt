/*
 * Pairs two meal intake records, mealStart and mealEnd, as one value.
 */
package life.simple.screen.main.adapter.fasting.ui.components.previous

import life.simple.model.db.food_tracker.DbMealIntakeModel

data class PreviousFastingState(
    val mealStart: DbMealIntakeModel,
    val mealEnd: DbMealIntakeModel
)
