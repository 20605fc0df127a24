/*
 * Commands for the check-in settings screen: Started loads the stored settings, and
 * SaveCheckInSettings carries the chosen time and toggle.
 */
package life.simple.screen.notificationsettings.checkin.tea.core

import java.time.LocalTime

sealed interface CheckInSettingsCommand {

    data object Started : CheckInSettingsCommand

    data class SaveCheckInSettings(
        val checkInTime: LocalTime,
        val isCheckInChecked: Boolean,
    ) : CheckInSettingsCommand
}
