/*
 * One-off navigation requests: leaving the screen, or going to the explore destination.
 */
package life.simple.feature.workouts.weekly_recap.presentation.tea.core

sealed interface WeeklyRecapEffect {
    data object NavigateBack : WeeklyRecapEffect
    data object NavigateToExplore : WeeklyRecapEffect
}
