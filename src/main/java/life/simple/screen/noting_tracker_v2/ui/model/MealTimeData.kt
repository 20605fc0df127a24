/*
 * Carries what the meal time picker needs: the chosen time, clock format, title, selectable
 * intervals, selected interval and current date.
 */
package life.simple.screen.noting_tracker_v2.ui.model

import java.time.OffsetDateTime
import life.simple.model.food_tracker.MealIntervalName

data class MealTimeData(
    val time: OffsetDateTime,
    val is24HourFormat: Boolean,
    val dialogTitle: String,
    val mealIntervals: Map<String, String>,
    val selectedMealIntervalName: MealIntervalName?,
    val isPickerExpanded: Boolean,
    val currentDate: OffsetDateTime
)
