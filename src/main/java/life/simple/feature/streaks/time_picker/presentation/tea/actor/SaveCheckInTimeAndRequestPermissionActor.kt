/*
 * Saves the check-in time picked on the time picker and turns each save command into one outcome
 * event. It loads notification settings, writes the new time, then checks notification permission
 * to choose between asking for it or finishing.
 */
package life.simple.feature.streaks.time_picker.presentation.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

import life.simple.common.util.permission.PermissionManager
import life.simple.core.tea.component.Actor
import life.simple.feature.streaks.time_picker.presentation.tea.core.TimePickerCommand
import life.simple.feature.streaks.time_picker.presentation.tea.core.TimePickerCommand.SaveCheckInTime
import life.simple.feature.streaks.time_picker.presentation.tea.core.TimePickerEvent
import life.simple.feature.streaks.time_picker.presentation.tea.core.TimePickerEvent.NotificationPermissionRequested
import life.simple.feature.streaks.time_picker.presentation.tea.core.TimePickerEvent.SaveFailed
import life.simple.feature.streaks.time_picker.presentation.tea.core.TimePickerEvent.TimeSavedFinal
import life.simple.repository.notification.settings.NotificationSettingsProvider

import timber.log.Timber

class SaveCheckInTimeAndRequestPermissionActor(
    private val notificationSettingsProvider: NotificationSettingsProvider,
    private val permissionManager: PermissionManager,
) : Actor<TimePickerCommand, TimePickerEvent> {

    override fun transform(flow: Flow<TimePickerCommand>): Flow<TimePickerEvent> {
        // filterIsInstance drops LoadPayload here. mapLatest cancels a running save when a newer
        // SaveCheckInTime arrives, so only the latest time's result is emitted.
        return flow.filterIsInstance<SaveCheckInTime>()
            .mapLatest { command ->
                handleCommand(command)
            }
    }

    private suspend fun handleCommand(command: SaveCheckInTime): TimePickerEvent {
        val settings = try {
            notificationSettingsProvider.loadSettings()
        } catch (e: Exception) {
            Timber.e(e, "Failed to save check-in time")
            // If settings cannot be loaded, return early with SaveFailed and skip the permission
            // check.
            return SaveFailed
        }

        return try {
            val checkInTime = settings.checkInFeature.time
            // The write is skipped when the time is unchanged, for example 09:00 saved again over
            // 09:00. Permission is still checked, so the same events can follow.
            if (command.time != checkInTime.value) {
                checkInTime.setValue(command.time)
            }

            // The time is saved. Now, decide what to do next.
            val isNotificationDenied = permissionManager.isNotificationDenied()

            if (isNotificationDenied) {
                NotificationPermissionRequested
            } else {
                // The time is saved, and we are done.
                TimeSavedFinal
            }
        } catch (e: Exception) {
            // A failure in setValue or in the permission check also ends in SaveFailed. If the
            // check throws, the new time may already be stored.
            Timber.e(e, "Failed to save check-in time")
            SaveFailed
        }
    }
}
