/*
 * Commands handed to actors: load the week ending at a date, save or load the chart mode, and show
 * an error notification.
 */
package life.simple.feature.weekly_progress.tea.core

import java.time.LocalDate

import life.simple.feature.weekly_progress.tea.model.ChartMode

sealed interface WeeklyProgressCommand {
    data class LoadWeeklyData(val endDate: LocalDate) : WeeklyProgressCommand
    data class SaveChartMode(val mode: ChartMode) : WeeklyProgressCommand
    data object LoadChartMode : WeeklyProgressCommand
    data class ShowErrorNotification(val title: String) : WeeklyProgressCommand
}
