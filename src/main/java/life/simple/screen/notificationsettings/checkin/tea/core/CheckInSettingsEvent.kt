/*
 * Internal events for the check-in settings screen. Loaded carries the wording texts plus the
 * stored time and toggle state. SettingsSaved follows a save, and it is the only event the
 * analytics reports.
 */
package life.simple.screen.notificationsettings.checkin.tea.core

import java.time.LocalTime

sealed interface CheckInSettingsEvent {
    sealed interface CheckInEvent : CheckInSettingsEvent {

        data object Started : CheckInEvent
        data object SettingsSaved : CheckInEvent

        data class Loaded(
            val toolbarTitle: String,
            val title: String,
            val description: String,
            val enabledSwitchTitle: String,
            val buttonTitle: String,
            val checkInTime: LocalTime,
            val isCheckInChecked: Boolean
        ) : CheckInEvent
    }
}
