/*
 * Writes the check-in time chosen on a time picker step into the notification settings, then moves
 * the unboxing flow on. act keeps only SaveCheckInTime commands and maps them with mapLatest, so a
 * newer command cancels an unfinished save.
 */
package life.simple.feature.unboxing.presentation.tea.actor.timepicker

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import life.simple.core.tea.component.Actor
import life.simple.feature.unboxing.presentation.tea.core.UnboxingCommand
import life.simple.feature.unboxing.presentation.tea.core.UnboxingEvent
import life.simple.feature.unboxing.presentation.tea.core.UnboxingNavigationEvent
import life.simple.repository.notification.settings.NotificationSettingsProvider

class SaveCheckInTimeActor(
    private val notificationSettingsProvider: NotificationSettingsProvider,
) : Actor<UnboxingCommand, UnboxingEvent> {

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun act(flow: Flow<UnboxingCommand>): Flow<UnboxingEvent> =
        flow.filterIsInstance<UnboxingCommand.SaveCheckInTime>()
            .mapLatest(::handleCommand)

    private suspend fun handleCommand(command: UnboxingCommand.SaveCheckInTime): UnboxingEvent {
        val settings = notificationSettingsProvider.loadSettings()
        val timeSetting = settings.checkInFeature.time
        val selectedTime = command.step.payload.checkInTime
        // The setting is written only when the chosen time differs, so confirming the stored time
        // causes no write.
        if (selectedTime != timeSetting.value) {
            timeSetting.setValue(selectedTime)
        }
        // Passes on the step's carried command id, or null when the step has none.
        return UnboxingNavigationEvent.NextStepEvent(command.step.stepCommand?.id)
    }
}
