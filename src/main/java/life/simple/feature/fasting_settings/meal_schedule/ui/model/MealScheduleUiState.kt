/*
 * Holds the display data for the meal-schedule screen. It has the screen labels, whether adding is
 * allowed, and one row per meal, carrying its rendered text, raw date-time, picker format and
 * expand/delete flags.
 */
package life.simple.feature.fasting_settings.meal_schedule.ui.model

import java.time.LocalDateTime
import life.simple.common.ui_compose.wheel_picker.TimeFormat

data class MealScheduleUiState(
    val title: String,
    val subtitle: String,
    val meals: ArrayList<Meal>,
    val addMealButtonLabel: String,
    val addMealButtonEnabled: Boolean,
    val saveScheduleButtonLabel: String
) {
    data class Meal(
        val id: String,
        val name: String,
        val formattedTime: String,
        val time: LocalDateTime,
        val timeFormat: TimeFormat,
        val isExpanded: Boolean,
        val canDelete: Boolean,
        val saveButtonLabel: String
    )
}
