/*
 * Bundles what a meal time dialog is given: the time, clock format, title and configured meal
 * intervals.
 */
package life.simple.screen.noting_tracker.ui.model

import life.simple.model.food_tracker.MealIntervalName
import java.time.OffsetDateTime

data class MealTimeData(
    val time: OffsetDateTime,
    val is24HourFormat: Boolean,
    val dialogTitle: String,
    val mealIntervals: Map<MealIntervalName, MealIntervalConfig>,
    val selectedMealIntervalName: MealIntervalName?
)
