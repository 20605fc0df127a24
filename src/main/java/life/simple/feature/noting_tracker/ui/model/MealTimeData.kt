/*
 * Bundles a meal time, a 24-hour flag, a dialog title, meal intervals keyed by string, an optional
 * selected interval, picker expansion and the current date.
 */
package life.simple.feature.noting_tracker.ui.model

import java.time.OffsetDateTime
import life.simple.model.food_tracker.MealIntervalName

data class MealTimeData(
    val time: OffsetDateTime,
    val is24HourFormat: Boolean,
    val dialogTitle: String,
    val mealIntervals: Map<String, MealIntervalName>,
    val selectedMealIntervalName: MealIntervalName?,
    val isPickerExpanded: Boolean,
    val currentDate: OffsetDateTime,
)
