/*
 * Turns rating-submission commands into SessionRated events after handing the chosen rating and
 * written review to the session interactor.
 */
package avo.chat.presentation.tea.actor.rating

import avo.business.chat.interactor.session.SessionInteractor
import avo.chat.presentation.tea.core.AvoChatCommand
import avo.chat.presentation.tea.core.AvoChatEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest
import life.simple.core.tea.component.Actor

class SubmitSessionRatingActor(
    private val sessionInteractor: SessionInteractor
) : Actor<AvoChatCommand, AvoChatEvent> {

    override fun act(commands: Flow<AvoChatCommand>): Flow<AvoChatEvent> {
        return commands
            .filterIsInstance<AvoChatCommand.SubmitSessionRating>()
            .transformLatest { rating ->
                // The session counts as rated even when submitting the rating fails.
                val event = try {
                    sessionInteractor.rate(rating.selectedRating, rating.writtenReview)
                    AvoChatEvent.SessionRated
                } catch (e: Throwable) {
                    AvoChatEvent.SessionRated
                }
                emit(event)
            }
            .flowOn(Dispatchers.IO)
    }
}
