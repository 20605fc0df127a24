/*
 * Turns each request to move the user to the next coach day into a repository call, followed by a
 * CoachDayMoveSuccess event.
 */
package life.simple.feature.nutritionist.chat.presentation.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import life.simple.core.tea.component.Actor
import life.simple.feature.nutritionist.chat.presentation.core.ChatCommand
import life.simple.feature.nutritionist.chat.presentation.core.ChatEvent
import life.simple.feature.nutritionist.domain.chat.AvoSingleChatRepository

class MoveUserActor(
    private val repository: AvoSingleChatRepository
) : Actor<ChatCommand, ChatEvent> {

    override fun act(commands: Flow<ChatCommand>): Flow<ChatEvent> {
        // Commands are handled one at a time, and the success event is emitted only after the
        // repository call returns; an exception from that call ends the flow without the event.
        return commands
            .filterIsInstance<ChatCommand.MoveUserToTheNextCoachDay>()
            .onEach { repository.moveUserToTheNextCheckInDay() }
            .map { ChatEvent.CoachDayMoveSuccess }
    }
}
