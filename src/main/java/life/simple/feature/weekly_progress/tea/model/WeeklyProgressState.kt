/*
 * Holds one immutable snapshot: the end date of the week window, nullable loaded data, goals and
 * config, and flags for loading, error and tooltip expansion.
 */
package life.simple.feature.weekly_progress.tea.model

import java.time.LocalDate
import life.simple.model.food_tracker.NutrientGoals
import life.simple.model.food_tracker.WeeklyNutrientData
import life.simple.model.weekly_progress.WeeklyProgressConfig

/**
 * Being a data class, it changes only through copy, and equality compares every field.
 */
data class WeeklyProgressState(
    val windowEndDate: LocalDate,
    val registrationDate: LocalDate?,
    val weeklyData: WeeklyNutrientData?,
    val nutrientGoals: NutrientGoals?,
    val waterGoalMl: Float?,
    val config: WeeklyProgressConfig?,
    val isLoading: Boolean,
    val error: Boolean,
    val isTooltipExpanded: Boolean,
    val chartMode: ChartMode,
    val slideDirection: SlideDirection,
)
