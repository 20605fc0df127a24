/*
 * Turns each session-rating command in the chat command stream into a SessionRated event by asking
 * SessionInteractor to store the rating. Commands of other types are dropped, and the rating call
 * runs on the IO dispatcher.
 */
package life.simple.feature.avo.chat.presentation.tea.actor.rating

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import life.simple.core.tea.component.Actor
import life.simple.feature.avo.chat.presentation.tea.core.AvoChatCommand
import life.simple.feature.avo.chat.presentation.tea.core.AvoChatEvent
import life.simple.repository.avo.business.chat.interactor.session.SessionInteractor

class SubmitSessionRatingActor(
    private val sessionInteractor: SessionInteractor
) : Actor<AvoChatCommand, AvoChatEvent> {

    /**
     * mapLatest cancels a rating call that is still running when a newer rating command arrives,
     * so only the newest command in a quick burst is sure to emit an event.
     */
    override fun act(commands: Flow<AvoChatCommand>): Flow<AvoChatEvent> =
        commands.filterIsInstance<AvoChatCommand.SubmitSessionRating>()
            .mapLatest { command ->
                handleCommand(command)
            }
            .flowOn(Dispatchers.IO)

    // The session counts as rated whether or not the submission succeeds
    private suspend fun handleCommand(command: AvoChatCommand.SubmitSessionRating): AvoChatEvent {
        return try {
            // The event is built only after this suspending call returns or throws.
            sessionInteractor.rateSession(command.rating, command.updatedAtDateTime)
            AvoChatEvent.SessionRated
        } catch (t: Throwable) {
            AvoChatEvent.SessionRated
        }
    }
}
