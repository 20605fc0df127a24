/*
 * Lists the two loads requested for the weekly recap screen: recap wording and feedback data.
 */
package life.simple.feature.workouts.weekly_recap.presentation.tea.core

sealed interface WeeklyRecapCommand {
    data object LoadWeeklyRecap : WeeklyRecapCommand
    data object LoadAvoFeedbackData : WeeklyRecapCommand
}
