/*
 * Closed set of calendar navigation events: next and previous clicks.
 */
package life.simple.screen.main.adapter.calendar.ui.model

sealed interface CalendarUiEvent {
    data object OnNextClick : CalendarUiEvent

    data object OnPreviousClick : CalendarUiEvent
}
