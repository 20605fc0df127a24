/*
 * The two navigation clicks the calendar reports: step back or step forward.
 */
package life.simple.feature.track.adapter.calendar.ui.model

sealed interface CalendarUiEvent {
    data object OnPreviousClick : CalendarUiEvent
    data object OnNextClick: CalendarUiEvent
}
