/*
 * Turns intelligent-feedback reaction commands into a new reaction state, sends that state for the
 * command's track, and emits one event with the outcome. Because it uses mapLatest, a newer
 * command cancels any send still running, so only the latest command's result is emitted.
 */
package life.simple.screen.activity_feedback.tea.actor

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

import life.simple.core.tea.component.Actor
import life.simple.repository.avo.business.trigger.interactor.movement.SetIntelligentMovementFeedbackReactionInteractor
import life.simple.screen.activity_feedback.tea.core.ActivityFeedbackCommand
import life.simple.screen.activity_feedback.tea.core.ActivityFeedbackEvent

class SetReactionOnIntelligentFeedbackActor(
    val interactor: SetIntelligentMovementFeedbackReactionInteractor,
) : Actor<ActivityFeedbackCommand, ActivityFeedbackEvent> {

    override fun transform(flow: Flow<ActivityFeedbackCommand>): Flow<ActivityFeedbackEvent> {
        return flow.filterIsInstance<ActivityFeedbackCommand.SetIntelligentFeedbackReaction>().mapLatest { command ->
            // Choosing the current reaction again clears it
            val reactionState = when (command) {
                is ActivityFeedbackCommand.SetIntelligentFeedbackReaction.Like -> {
                    // For example, a Like when isLiked is true gives null, and when isLiked is
                    // false or null it gives true.
                    when (command.isLiked) {
                        true -> null
                        else -> true
                    }
                }
                is ActivityFeedbackCommand.SetIntelligentFeedbackReaction.Dislike -> {
                    when (command.isLiked) {
                        false -> null
                        else -> false
                    }
                }
            }
            try {
                interactor.send(command.trackId, reactionState)
                // The event carries the state that was sent, which may be null when the reaction
                // was cleared.
                ActivityFeedbackEvent.IntelligentFeedbackReactionSent(reactionState)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that mapLatest can cancel this send without the
                // failure branch emitting an event.
                throw e
            } catch (th: Throwable) { // on failure, report no reaction
                ActivityFeedbackEvent.IntelligentFeedbackReactionSent(null)
            }
        }
    }
}
