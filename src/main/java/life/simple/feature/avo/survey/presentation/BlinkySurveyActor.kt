/*
 * Turns Submit commands into Submitted events on the IO dispatcher. It records the answer in the
 * repository and requests a rating notification whenever the score is non-zero.
 */
package life.simple.feature.avo.survey.presentation

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import life.simple.core.tea.component.Actor
import life.simple.feature.avo.rating.notification.AvoRatingNotificationProvider
import life.simple.repository.blinky.BlinkySurveyRepository

class BlinkySurveyActor(
    private val repository: BlinkySurveyRepository,
    private val ratingNotificationProvider: AvoRatingNotificationProvider
) : Actor<BlinkySurveyCommand, BlinkySurveyEvent> {

    override fun act(commands: Flow<BlinkySurveyCommand>): Flow<BlinkySurveyEvent> {
        // Other command types are dropped. mapLatest cancels an unfinished submission when a newer
        // Submit arrives, so only the latest one emits.
        return commands.filterIsInstance<BlinkySurveyCommand.Submit>()
            .mapLatest { handleCommand(it) }
            .flowOn(Dispatchers.IO)
    }

    private suspend fun handleCommand(command: BlinkySurveyCommand.Submit): BlinkySurveyEvent {
        // A failed submission still yields the same event
        runCatching {
            // The flag is whether the text is empty, regardless of score; for example, Submit(4,
            // "") passes true.
            repository.setSurveyAnswered(command.text.isEmpty())
        }
        // A score of 0 means skip: Submit.EMPTY yields skip = true and no notification.
        val event = BlinkySurveyEvent.Submitted(
            skip = command.score == 0
        )
        if (!event.skip) {
            ratingNotificationProvider.newNotification()
        }
        return event
    }
}
