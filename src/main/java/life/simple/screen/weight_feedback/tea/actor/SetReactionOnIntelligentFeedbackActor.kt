/*
 * Turns the screen's like/dislike commands into reaction events. Other command types are filtered
 * out. The new reaction is worked out from the one already set, sent through the interactor, and
 * reported as an event. Because of mapLatest, a newer reaction command cancels a send that is
 * still running for an older one.
 */
package life.simple.screen.weight_feedback.tea.actor

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

import life.simple.core.tea.component.Actor
import life.simple.repository.avo.business.trigger.interactor.weight.SetIntelligentWeightFeedbackReactionInteractor
import life.simple.screen.weight_feedback.tea.core.WeightFeedbackCommand
import life.simple.screen.weight_feedback.tea.core.WeightFeedbackEvent

class SetReactionOnIntelligentFeedbackActor(
    private val interactor: SetIntelligentWeightFeedbackReactionInteractor
) : Actor<WeightFeedbackCommand, WeightFeedbackEvent> {

    override fun transform(flow: Flow<WeightFeedbackCommand>): Flow<WeightFeedbackEvent> {
        return flow
            .filterIsInstance<WeightFeedbackCommand.SetIntelligentFeedbackReaction>()
            .mapLatest { command ->
                // Choosing the reaction that is already set clears it
                val isLiked = when (command) {
                    is WeightFeedbackCommand.SetIntelligentFeedbackReaction.Like -> {
                        // Example: Like with isLiked true gives null, clearing the like; with
                        // false or null it gives true.
                        when (command.isLiked) {
                            true -> null
                            else -> true
                        }
                    }
                    is WeightFeedbackCommand.SetIntelligentFeedbackReaction.Dislike -> {
                        // Example: Dislike with isLiked false gives null; with true or null it
                        // gives false.
                        when (command.isLiked) {
                            false -> null
                            else -> false
                        }
                    }
                }

                try {
                    interactor.send(isLiked)
                    WeightFeedbackEvent.IntelligentFeedbackReactionSent(isLiked)
                } catch (e: CancellationException) {
                    // Rethrown so that cancellation from mapLatest or the collector ends this
                    // block instead of being reported as a failed send.
                    throw e
                } catch (e: Throwable) {
                    // On any other failure the event carries null, which looks the same as a
                    // cleared reaction.
                    WeightFeedbackEvent.IntelligentFeedbackReactionSent(null)
                }
            }
    }
}
