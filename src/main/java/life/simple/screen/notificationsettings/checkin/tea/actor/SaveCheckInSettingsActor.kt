/*
 * Persists check-in reminder settings: it takes SaveCheckInSettings commands, writes the time and
 * enabled flag to NotificationPreferences, and answers with SettingsSaved.
 */
package life.simple.screen.notificationsettings.checkin.tea.actor

import java.time.format.DateTimeFormatter

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

import life.simple.core.tea.component.Actor
import life.simple.repository.preferences.feature.NotificationPreferences
import life.simple.screen.notificationsettings.checkin.tea.core.CheckInSettingsCommand
import life.simple.screen.notificationsettings.checkin.tea.core.CheckInSettingsEvent

class SaveCheckInSettingsActor(
    private val notificationPreferences: NotificationPreferences
) : Actor<
        CheckInSettingsCommand,
        CheckInSettingsEvent> {

    /**
     * Other command types are dropped here, so other actors can share the same command stream.
     */
    override fun act(commands: Flow<CheckInSettingsCommand>): Flow<CheckInSettingsEvent> {
        return commands
            .filterIsInstance<CheckInSettingsCommand.SaveCheckInSettings>()
            .mapLatest(::handleCommand)
    }

    private fun handleCommand(settings: CheckInSettingsCommand.SaveCheckInSettings): CheckInSettingsEvent.CheckInEvent.SettingsSaved {
        // Seconds are cleared before ISO_TIME formatting, so a time of 07:30:45 is written as
        // 07:30:00.
        val checkInTime = DateTimeFormatter.ISO_TIME.format(settings.checkInTime.withSecond(0))
        notificationPreferences.checkInReminderTime.postValue(checkInTime)
        notificationPreferences.checkInEnabled.postValue(settings.isCheckInChecked)

        // Returned after both values are posted; the reducer turns it into the SettingSaved
        // effect.
        return CheckInSettingsEvent.CheckInEvent.SettingsSaved
    }
}
