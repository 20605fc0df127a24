/*
 * UI events extend the internal event type, so one stream carries both: initialization, wheel time
 * changes, toggle flips and save taps.
 */
package life.simple.screen.notificationsettings.checkin.tea.core

import java.time.LocalTime

sealed interface CheckInSettingsUiEvent : CheckInSettingsEvent {

    data object Initialize : CheckInSettingsUiEvent

    data class OnWheelTimeChanged(val time: LocalTime) : CheckInSettingsUiEvent

    data object OnToggleChecked : CheckInSettingsUiEvent

    data object SaveSettingsClick : CheckInSettingsUiEvent
}
