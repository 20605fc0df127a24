/*
 * Handles every meal-schedule event by updating state, queuing commands for actors or emitting
 * effects, and then sends analytics for some events. Initialize asks for the config; when
 * ConfigLoaded arrives the config is stored and a LoadSchedule command follows. Each meal change
 * then comes back as MealsChanged, which replaces the meal list. Add, delete and time edits only
 * hand the current meals and config to commands, so the meal list in state changes only through
 * MealsChanged. Saving passes the meals on and waits for ScheduleSaved before navigating back.
 */
package life.simple.feature.fasting_settings.meal_schedule.tea

import events.logical.FastingProtocolChangeDone
import events.logical.MealTimeSetupDone
import events.logical.MealTimeSetupView
import life.simple.core.tea.dsl.DslReducer
import life.simple.feature.fasting_settings.meal_schedule.tea.analytics.MealScheduleAnalytics
import life.simple.feature.fasting_settings.meal_schedule.tea.core.MealScheduleCommand
import life.simple.feature.fasting_settings.meal_schedule.tea.core.MealScheduleEffect
import life.simple.feature.fasting_settings.meal_schedule.tea.core.MealScheduleEvent
import life.simple.feature.fasting_settings.meal_schedule.tea.core.MealScheduleUiEvent
import life.simple.feature.fasting_settings.meal_schedule.tea.model.MealScheduleState

class MealScheduleReducer(
    private val analytics: MealScheduleAnalytics
) : DslReducer<MealScheduleCommand, MealScheduleEffect, MealScheduleEvent, MealScheduleState>() {

    /**
     * The when covers every event kind, and the trailing also runs the analytics step once per
     * event, after the state changes made above.
     */
    override fun reduce(
        event: MealScheduleEvent
    ): Unit = when (event) {
        is MealScheduleUiEvent -> when (event) {
            is MealScheduleUiEvent.Initialize ->
                commands(MealScheduleCommand.LoadConfig)
            is MealScheduleUiEvent.DismissMeal ->
                state { copy(expandedMealId = null) }
            is MealScheduleUiEvent.MealClick ->
                state {
                    // Clicking the open meal closes it and clicking any other opens that one: with
                    // meal 2 expanded, clicking 2 gives null and clicking 3 gives 3.
                    copy(
                        expandedMealId = if (expandedMealId == event.mealId) null else event.mealId
                    )
                }
            is MealScheduleUiEvent.SaveMealTime ->
                commands(
                    MealScheduleCommand.ChangeMeals.SaveMealTime(
                        currentMeals = state.meals,
                        config = state.config,
                        mealId = event.mealId,
                        time = event.time,
                    )
                ).also {
                    // The editor closes as soon as the save command is queued, before MealsChanged
                    // brings back the edited list.
                    state { copy(expandedMealId = null) }
                }
            is MealScheduleUiEvent.DeleteMeal ->
                commands(
                    MealScheduleCommand.ChangeMeals.DeleteMeal(
                        currentMeals = state.meals,
                        config = state.config,
                        mealId = event.mealId,
                    )
                )
            is MealScheduleUiEvent.BackClick -> effects(MealScheduleEffect.Back)
            is MealScheduleUiEvent.AddMeal ->
                commands(
                    MealScheduleCommand.ChangeMeals.AddMeal(
                        currentMeals = state.meals,
                        config = state.config,
                    )
                )
            is MealScheduleUiEvent.SaveSchedule ->
                commands(
                    MealScheduleCommand.SaveSchedule(state.meals)
                )
        }

        is MealScheduleEvent.ConfigLoaded -> {
            // The command below reads state.config, so this update comes before it; otherwise the
            // schedule would be built from the config held earlier.
            state { copy(config = event.config) }
            commands(
                MealScheduleCommand.ChangeMeals.LoadSchedule(
                    currentMeals = state.meals,
                    config = state.config,
                )
            )
        }

        is MealScheduleEvent.MealsChanged ->
            state { copy(meals = event.meals) }

        is MealScheduleEvent.ScheduleSaved ->
            effects(MealScheduleEffect.Back)
    }.also {
        // State is read once here, after the reducer's updates, so both analytics events below see
        // the same snapshot.
        val state = state
        val actualAnalytics = analytics.simpleAnalytics
        val meals = state.meals
        // Only ConfigLoaded and ScheduleSaved report analytics; every other event sends nothing.
        when (event) {
            is MealScheduleEvent.ConfigLoaded ->
                actualAnalytics.sendEvent(MealTimeSetupView())
            is MealScheduleEvent.ScheduleSaved -> {
                // Times are sent as seconds of the day, so 08:30 becomes 30600, in the order the
                // meals have in state.
                val mealTimes = meals.mapTo(ArrayList()) {
                    it.time.toSecondOfDay()
                }
                // When no initial meals are recorded, both previous-value fields are sent as null.
                val initialMealTimes = state.initialMeals?.map {
                    it.time.toSecondOfDay()
                }
                actualAnalytics.sendEvent(
                    MealTimeSetupDone(
                        amountOfMeals = meals.size,
                        mealTimes = mealTimes,
                        amountOfMealsPrev = state.initialMeals?.size,
                        mealTimesPrev = initialMealTimes,
                    )
                )
                // Reports the save as a fasting protocol change from settings with meal times
                // changed. Current windows and schedule come from the event, previous ones from
                // the initial values kept in state, and the remaining protocol fields are null.
                actualAnalytics.sendEvent(
                    FastingProtocolChangeDone(
                        previousType = null,
                        currentType = null,
                        interval = null,
                        fastingWindowDuration = event.fastingWindowDuration,
                        eatingWindowDuration = event.eatingWindowDuration,
                        preSet = null,
                        treatDays = null,
                        sourcePath = "settings",
                        description = null,
                        protocolFlowVersion = null,
                        isClockClick = null,
                        isFastingGoalClick = false,
                        fastingWindowDurationPrev = state.initialFastingWindowDuration,
                        eatingWindowDurationPrev = state.initialEatingWindowDuration,
                        fastingScheduleStart = event.fastingScheduleStart,
                        fastingScheduleFinish = event.fastingScheduleFinish,
                        prevFastingScheduleStart = state.initialFastingScheduleStart,
                        prevFastingScheduleFinish = state.initialFastingScheduleFinish,
                        isFastingOn = null,
                        isFastingOnPrev = null,
                        isChangingMealTimes = true,
                        hasCustomSchedule = event.hasCustomSchedule,
                        hasCustomSchedulePrev = state.initialHasCustomSchedule,
                    )
                )
            }
            else -> {}
        }
    }
}
