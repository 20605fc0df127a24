/*
 * Turns each debug command that asks to move the daily check-in forward into one chat event. The
 * command stream is narrowed to that command type, and each command is handled in order through
 * the debug interactor. Success or failure is reported as a matching event.
 */
package life.simple.feature.avo.chat.presentation.tea.actor.debug

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

import life.simple.core.tea.component.Actor
import life.simple.feature.avo.chat.presentation.tea.core.AvoChatCommand
import life.simple.feature.avo.chat.presentation.tea.core.AvoChatEvent
import life.simple.repository.avo.business.chat.interactor.debug.AvoDebugInteractor

class MoveDailyCheckInToTheNextDayActor(
    private val interactor: AvoDebugInteractor
) : Actor<AvoChatCommand, AvoChatEvent> {

    override fun transform(commands: Flow<AvoChatCommand>): Flow<AvoChatEvent> {
        return commands
            .filterIsInstance<AvoChatCommand.DebugMoveDailyCheckInToNextDay>()
            .map { handleCommand(it) }
    }

    private suspend fun handleCommand(command: AvoChatCommand.DebugMoveDailyCheckInToNextDay): AvoChatEvent {
        // Any throw from the interactor becomes the failure event instead of an error, so the
        // returned flow keeps running after a failed move.
        return try {
            interactor.moveUserToTheNextCoachDay()
            AvoChatEvent.Debug.CoachDay.SuccessfullyMoved
        } catch (t: Throwable) {
            AvoChatEvent.Debug.CoachDay.CoachDayIncreaseFailed
        }
    }
}
