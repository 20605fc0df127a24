/*
 * Reacts to rating submission commands by sending the score and text to the session interactor on
 * the IO dispatcher, then emitting a submitted event; commands of any other type produce nothing.
 */
package life.simple.feature.avo.rating.presentation.actor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.withContext
import life.simple.core.tea.component.Actor
import life.simple.feature.avo.rating.presentation.AvoSessionRatingCommand
import life.simple.feature.avo.rating.presentation.AvoSessionRatingEvent
import life.simple.repository.avo.business.chat.interactor.session.SessionInteractor

class SubmitSessionRatingActor(
    val interactor: SessionInteractor
) : Actor<AvoSessionRatingCommand, AvoSessionRatingEvent> {

    override fun transform(
        flow: Flow<AvoSessionRatingCommand>
    ): Flow<AvoSessionRatingEvent> = with(flow) {
        // mapLatest cancels a submission still running when a newer Submit arrives, so only the
        // latest command emits an event.
        filterIsInstance<AvoSessionRatingCommand.Submit>().mapLatest { command ->
            withContext(Dispatchers.IO) {
                handleCommand(command)
            }
        }
    }

    private suspend fun handleCommand(command: AvoSessionRatingCommand.Submit): AvoSessionRatingEvent {
        // A failed submission is ignored; the same event is reported either way.
        runCatching {
            interactor.rate(
                rating = command.score,
                review = command.text
            )
        }

        // The flag is true only for a zero score: a score of 0 gives true and a score of 4 gives
        // false.
        return AvoSessionRatingEvent.Submitted(command.score == 0)
    }
}
