/*
 * Turns meal-summary reaction commands into events by sending the chosen reaction through the
 * interactor. act keeps only reaction commands and passes them to handleCommand through mapLatest,
 * so a newer command cancels a send that has not finished. handleCommand works out the new
 * reaction, sends it, and emits the sent value, or null if the send fails.
 */
package life.simple.screen.meal_summary.tea.actor

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

import life.simple.core.tea.component.Actor
import life.simple.repository.avo.business.trigger.interactor.meal.SetIntelligentMealFeedbackReactionInteractor
import life.simple.screen.meal_summary.tea.core.MealSummaryCommand
import life.simple.screen.meal_summary.tea.core.MealSummaryEvent

class SetReactionOnIntelligentFeedbackActor(
    private val interactor: SetIntelligentMealFeedbackReactionInteractor
) : Actor<MealSummaryCommand, MealSummaryEvent> {

    private suspend fun handleCommand(command: MealSummaryCommand.SetIntelligentFeedbackReaction): MealSummaryEvent {
        // Choosing the reaction that is already set clears it
        val isLiked = when (command) {
            is MealSummaryCommand.SetIntelligentFeedbackReaction.Like -> {
                // For example, Like on an already liked intake sends null, while Like on a
                // disliked or unset one sends true.
                if (command.isLiked == true) null
                else true
            }
            is MealSummaryCommand.SetIntelligentFeedbackReaction.Dislike -> {
                if (command.isLiked == false) null
                else false
            }
        }

        return try {
            interactor.send(
                command.intakeId,
                isLiked
            )
            MealSummaryEvent.IntelligentFeedbackReactionSent(isLiked)
        } catch (t: Throwable) {
            // Rethrowing cancellation lets mapLatest stop this send when a newer command arrives.
            if (t is CancellationException) throw t
            // Any other failure is reported as null.
            MealSummaryEvent.IntelligentFeedbackReactionSent(null)
        }
    }

    override fun act(upStream: Flow<MealSummaryCommand>): Flow<MealSummaryEvent> {
        return upStream.filterIsInstance<MealSummaryCommand.SetIntelligentFeedbackReaction>()
            .mapLatest(::handleCommand)
    }
}
