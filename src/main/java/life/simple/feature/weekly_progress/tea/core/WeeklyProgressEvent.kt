/*
 * Results that actors report back: loaded weekly nutrient data, a load failure, or the stored
 * chart mode.
 */
package life.simple.feature.weekly_progress.tea.core

import life.simple.feature.weekly_progress.tea.model.ChartMode
import life.simple.model.food_tracker.NutrientGoals
import life.simple.model.food_tracker.WeeklyNutrientData

sealed interface WeeklyProgressEvent {
    /**
     * Goals and water goal are nullable, so a week can load without targets.
     */
    data class DataLoaded(
        val data: WeeklyNutrientData,
        val goals: NutrientGoals?,
        val waterGoalMl: Float?
    ) : WeeklyProgressEvent
    data object LoadError : WeeklyProgressEvent
    data class ChartModeLoaded(val mode: ChartMode) : WeeklyProgressEvent
}
