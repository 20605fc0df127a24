/*
 * Turns the meal-schedule state into the screen model. Each stored meal becomes a row with a time
 * label in the device's 12- or 24-hour style, the same time set on today's date for the picker,
 * and flags for expansion and deletion. Screen titles and button labels come from the config
 * wording. A null config or null wording gives empty labels instead of failing.
 */
package life.simple.feature.fasting_settings.meal_schedule.ui

import life.simple.common.ui_compose.wheel_picker.TimeFormat
import life.simple.common.util.date.DateProvider
import life.simple.common.util.formatTime
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.fasting_settings.meal_schedule.tea.model.MealScheduleState
import life.simple.feature.fasting_settings.meal_schedule.ui.model.MealScheduleUiState
import life.simple.wording.repository.ResourcesProvider

class MealScheduleUiStateMapper(
    private val dateProvider: DateProvider,
    private val resourcesProvider: ResourcesProvider
) : UiStateMapper<MealScheduleState, MealScheduleUiState> {

    override fun map(state: MealScheduleState): MealScheduleUiState {
        val is24HoursFormat = resourcesProvider.is24HoursFormat
        val timeFormat = if (is24HoursFormat) TimeFormat.HOUR_24 else TimeFormat.AM_PM
        val meals = state.meals
        val config = state.config
        // With exactly one meal, every row gets canDelete = false, so the delete action is offered
        // only when at least two meals exist.
        val hasMultipleMeals = meals.size > 1

        val wording = config?.mealSettings?.wording

        val mealUiStates = meals.map { meal ->
            MealScheduleUiState.Meal(
                id = meal.id,
                name = meal.name,
                formattedTime = meal.time.formatTime(is24HoursFormat),
                time = meal.time.atDate(dateProvider.currentLocalDate()),
                timeFormat = timeFormat,
                isExpanded = state.expandedMealId == meal.id,
                canDelete = hasMultipleMeals,
                saveButtonLabel = wording?.saveMealButtonLabel.orEmpty()
            )
        }

        val defaultValues = config?.mealSettings

        return MealScheduleUiState(
            title = wording?.title.orEmpty(),
            subtitle = wording?.subtitle.orEmpty(),
            meals = ArrayList(mealUiStates),
            addMealButtonLabel = wording?.addMealButtonLabel.orEmpty(),
            addMealButtonEnabled = meals.size < (defaultValues?.maxMealsCount ?: 4),
            saveScheduleButtonLabel = wording?.saveScheduleButtonLabel.orEmpty()
        )
    }
}
