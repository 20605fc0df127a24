/*
 * Actions from the screen, such as paging between weeks, tooltip handling, toggling the chart mode
 * and closing.
 */
package life.simple.feature.weekly_progress.tea.core

/**
 * Extending the event type lets these be passed wherever actor results are accepted.
 */
sealed interface WeeklyProgressUiEvent : WeeklyProgressEvent {
    data object NavigateBack : WeeklyProgressUiEvent
    data object NavigateForward : WeeklyProgressUiEvent
    data object TooltipClicked : WeeklyProgressUiEvent
    data object TooltipDismissed : WeeklyProgressUiEvent
    data object ToggleChartMode : WeeklyProgressUiEvent
    data object CloseClicked : WeeklyProgressUiEvent
    data object LastCardVisible : WeeklyProgressUiEvent
    data object Initialize : WeeklyProgressUiEvent
}
