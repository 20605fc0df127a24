/*
 * User actions; since this interface extends StartFastingEvent, each value can be passed wherever
 * a StartFastingEvent is expected, and only OnStartTimeChanged carries data.
 */
package life.simple.feature.start_fasting.tea.core

import java.time.LocalDateTime

sealed interface StartFastingUiEvent : StartFastingEvent {
    data object Initialize : StartFastingUiEvent
    data object SettingsClicked : StartFastingUiEvent
    data class OnStartTimeChanged(val newTime: LocalDateTime) : StartFastingUiEvent
    data object StartFastingClicked : StartFastingUiEvent
    data object OnMinBoundaryReached : StartFastingUiEvent
    data object OnDialogHidden : StartFastingUiEvent
}
