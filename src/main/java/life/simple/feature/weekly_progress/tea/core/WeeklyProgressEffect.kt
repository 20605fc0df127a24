/*
 * One-off effect telling the screen to close itself.
 */
package life.simple.feature.weekly_progress.tea.core

sealed interface WeeklyProgressEffect {
    data object CloseScreen : WeeklyProgressEffect
}
