/*
 * Every user action here is also a LogPreviousFastEvent, so it flows through the same event
 * handling as loaded data.
 */
package life.simple.feature.log_previous_fast.tea.core

import java.time.LocalDateTime

sealed interface LogPreviousFastUiEvent : LogPreviousFastEvent {
    data object Initialize : LogPreviousFastUiEvent
    
    data object CloseClicked : LogPreviousFastUiEvent
    
    data object SettingsClicked : LogPreviousFastUiEvent
    
    data object StartTimeClicked : LogPreviousFastUiEvent
    
    data object EndTimeClicked : LogPreviousFastUiEvent
    
    data object CloseTimeEditClicked : LogPreviousFastUiEvent
    
    /**
     * Only OnTimeChanged carries a time; UpdateTimeClicked has no payload.
     */
    data class OnTimeChanged(val time: LocalDateTime) : LogPreviousFastUiEvent
    
    data object UpdateTimeClicked : LogPreviousFastUiEvent
    
    data object SaveFastingClicked : LogPreviousFastUiEvent
    
    data object OnBackPressed : LogPreviousFastUiEvent
    
    data object OnDialogHidden : LogPreviousFastUiEvent
}
