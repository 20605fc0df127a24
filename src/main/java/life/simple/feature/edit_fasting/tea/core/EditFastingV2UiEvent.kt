/*
 * User and lifecycle actions from the screen; because each extends EditFastingV2Event, they share
 * one event type with the loaded results.
 */
package life.simple.feature.edit_fasting.tea.core

import java.time.LocalDateTime

sealed interface EditFastingV2UiEvent : EditFastingV2Event {
    data object Initialize : EditFastingV2UiEvent
    data object OnDialogHidden : EditFastingV2UiEvent
    data object OnBackPressed : EditFastingV2UiEvent
    data object SettingsClicked : EditFastingV2UiEvent
    data object CloseClicked : EditFastingV2UiEvent
    data object StartTimeClicked : EditFastingV2UiEvent
    data object EndTimeClicked : EditFastingV2UiEvent
    data object CloseTimeEditClicked : EditFastingV2UiEvent
    data object UpdateTimeClicked : EditFastingV2UiEvent
    data object SaveFastingClicked : EditFastingV2UiEvent
    /**
     * The only UI event that carries data: the newly picked date and time.
     */
    data class OnTimeChanged(val time: LocalDateTime) : EditFastingV2UiEvent
}
