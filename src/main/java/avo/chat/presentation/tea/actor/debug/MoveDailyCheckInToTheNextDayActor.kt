/*
 * Listens for the debug command that moves the user to the next coach day and answers each one
 * with a success or failure event. Through mapLatest, a newer command cancels the call still
 * running for an older one.
 */
package avo.chat.presentation.tea.actor.debug

import avo.business.chat.interactor.debug.AvoDebugInteractor
import avo.chat.presentation.tea.core.AvoChatCommand
import avo.chat.presentation.tea.core.AvoChatEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import life.simple.core.tea.component.Actor

class MoveDailyCheckInToTheNextDayActor(
    private val avoDebugInteractor: AvoDebugInteractor
) : Actor<AvoChatCommand, AvoChatEvent> {

    override fun act(commands: Flow<AvoChatCommand>): Flow<AvoChatEvent> {
        return commands
            .filterIsInstance<AvoChatCommand.DebugMoveDailyCheckInToNextDay>()
            .mapLatest { handleCommand(it) }
    }

    private suspend fun handleCommand(command: AvoChatCommand.DebugMoveDailyCheckInToNextDay): AvoChatEvent {
        // Any exception from the interactor turns into the failure event, so the event flow keeps
        // running.
        val result = kotlin.runCatching {
            avoDebugInteractor.moveUserToTheNextCoachDay()
            AvoChatEvent.Debug.CoachDay.SuccessfullyMoved
        }
        return result.getOrElse {
            AvoChatEvent.Debug.CoachDay.CoachDayIncreaseFailed
        }
    }

}
