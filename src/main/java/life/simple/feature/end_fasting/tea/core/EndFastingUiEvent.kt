/*
 * User actions on the end-fasting screen. Because the interface extends EndFastingEvent, they pass
 * through the same event stream as loaded data and clock ticks. Only OnTimeChanged carries a
 * value; every other action is a data object with no fields.
 */
package life.simple.feature.end_fasting.tea.core

import java.time.LocalDateTime

sealed interface EndFastingUiEvent : EndFastingEvent {
    data object Initialize : EndFastingUiEvent
    data object SettingsClicked : EndFastingUiEvent
    data object CloseClicked : EndFastingUiEvent
    data object OnBackPressed : EndFastingUiEvent
    data object OnDialogHidden : EndFastingUiEvent
    data object ContinueFastingClicked : EndFastingUiEvent
    data object EndFastingClicked : EndFastingUiEvent
    data object UpdateTimeClicked : EndFastingUiEvent
    data object CloseTimeEditClicked : EndFastingUiEvent
    data object StartTimeClicked : EndFastingUiEvent
    data object EndTimeClicked : EndFastingUiEvent
    data class OnTimeChanged(val time: LocalDateTime) : EndFastingUiEvent
}
