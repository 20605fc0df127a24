/*
 * Immutable data for a meal schedule: the current meals, an optional expanded meal id, an optional
 * config, and initial values that may each be null.
 */
package life.simple.feature.fasting_settings.meal_schedule.tea.model

import java.time.LocalTime
import life.simple.model.api.fasting_settings.FastingSettingsConfig

data class MealScheduleState(
    val meals: List<Meal>,
    val expandedMealId: String?,
    val config: FastingSettingsConfig?,
    val initialMeals: List<Meal>?,
    val initialFastingScheduleStart: List<String>?,
    val initialFastingScheduleFinish: List<String>?,
    val initialFastingWindowDuration: Int?,
    val initialEatingWindowDuration: Int?,
    val initialHasCustomSchedule: Boolean?
) {

    /**
     * Time is a LocalTime, so a meal carries no date or time zone.
     */
    data class Meal(
        val id: String,
        val name: String,
        val time: LocalTime
    )

}
