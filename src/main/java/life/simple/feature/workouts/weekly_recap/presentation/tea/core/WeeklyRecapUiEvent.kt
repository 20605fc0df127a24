/*
 * User and lifecycle inputs; extending WeeklyRecapEvent puts them in one event type alongside the
 * load results.
 */
package life.simple.feature.workouts.weekly_recap.presentation.tea.core

sealed interface WeeklyRecapUiEvent : WeeklyRecapEvent {
    data object Initialize : WeeklyRecapUiEvent
    data object BackClicked : WeeklyRecapUiEvent
    data object StartClicked : WeeklyRecapUiEvent
}
