/*
 * Turns like and dislike commands into reaction-sent events by sending the next reaction for an
 * intake through the interactor. Each command carries the current reaction in isLiked, and the
 * actor works out the next value from it. mapLatest cancels a send that is still running when a
 * newer command arrives, so only the latest command produces an event.
 */
package life.simple.screen.meal_feedback.tea.actor

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

import life.simple.core.tea.component.Actor
import life.simple.repository.avo.business.trigger.interactor.meal.SetIntelligentMealFeedbackReactionInteractor
import life.simple.screen.meal_feedback.tea.core.MealFeedbackCommand
import life.simple.screen.meal_feedback.tea.core.MealFeedbackEvent

class SetReactionOnIntelligentFeedbackActor(
    private val interactor: SetIntelligentMealFeedbackReactionInteractor
) : Actor<MealFeedbackCommand, MealFeedbackEvent> {

    override fun act(flow: Flow<MealFeedbackCommand>): Flow<MealFeedbackEvent> {
        return flow
            .filterIsInstance<MealFeedbackCommand.SetIntelligentFeedbackReaction>()
            .mapLatest { command ->
                // Repeating the current reaction clears it
                val isLiked = when (command) {
                    is MealFeedbackCommand.SetIntelligentFeedbackReaction.Like -> {
                        // For example, Like with isLiked true sends null, and Like with isLiked
                        // false or null sends true; Dislike mirrors this below.
                        if (command.isLiked == true) null else true
                    }

                    is MealFeedbackCommand.SetIntelligentFeedbackReaction.Dislike -> {
                        if (command.isLiked == false) null else false
                    }
                }

                // A failure in send or in building the event is caught and reported as a null
                // reaction, so the flow does not end.
                runCatching { interactor.send(command.intakeId, isLiked) }
                    .mapCatching {
                        MealFeedbackEvent.IntelligentFeedbackReactionSent(isLiked = isLiked)
                    }
                    .getOrElse {
                        // Cancellation is rethrown so mapLatest can cancel this send when a newer
                        // command arrives; runCatching would otherwise swallow it.
                        if (it is CancellationException) throw it
                        MealFeedbackEvent.IntelligentFeedbackReactionSent(isLiked = null)
                    }
            }
    }
}
