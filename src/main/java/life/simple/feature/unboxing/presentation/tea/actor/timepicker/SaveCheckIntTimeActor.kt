/*
 * Stores the check-in time picked in a time-picker step in notification preferences, then emits a
 * navigation event toward the following step. Only save-check-in-time commands are handled, and
 * each one writes the preference before its event is produced.
 */
package life.simple.feature.unboxing.presentation.tea.actor.timepicker

import androidx.compose.runtime.internal.StabilityInferred
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import life.simple.core.tea.component.Actor
import life.simple.feature.unboxing.presentation.tea.core.FullscreenUnboxingCommand
import life.simple.feature.unboxing.presentation.tea.core.FullscreenUnboxingEvent
import life.simple.feature.unboxing.presentation.tea.core.FullscreenUnboxingNavigationEvent
import life.simple.repository.preferences.feature.NotificationPreferences

/**
 * Saves the selected check-in time and moves on to the next step.
 */
@StabilityInferred(parameters = 0)
class SaveCheckIntTimeActor(
    val notificationPreferences: NotificationPreferences,
) : Actor<FullscreenUnboxingCommand, FullscreenUnboxingEvent> {

    override fun act(commands: Flow<FullscreenUnboxingCommand>): Flow<FullscreenUnboxingEvent> {
        return commands
            .filterIsInstance<FullscreenUnboxingCommand.SaveCheckInTime>()
            .map { command -> handleCommand(command) }
    }

    private fun handleCommand(command: FullscreenUnboxingCommand.SaveCheckInTime): FullscreenUnboxingEvent {
        val formatter = DateTimeFormatter.ISO_TIME
        // Seconds are zeroed before ISO time formatting, so 08:30:45 is stored as 08:30:00,
        // assuming no fraction of a second.
        notificationPreferences.checkInTime.value = formatter.format(command.step.time.withSecond(0))
        // When the step has no step command, the next step passed on is null.
        return FullscreenUnboxingNavigationEvent.NextStepEvent(
            command.step.stepCommand?.nextStep
        )
    }
}
