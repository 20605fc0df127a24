/*
 * User actions on the screen. TimeWindowChanged carries the newly picked window, which becomes the
 * state. SaveClicked is a singleton with no data that requests the current window as the result.
 */
package life.simple.screen.postonboarding.eatingwindow.tea.core

import life.simple.model.common.TimeWindow

sealed interface EatingWindowSelectionUiEvent : EatingWindowSelectionEvent {
    data class TimeWindowChanged(val window: TimeWindow) : EatingWindowSelectionUiEvent
    data object SaveClicked : EatingWindowSelectionUiEvent
}
