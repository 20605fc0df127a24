/*
 * Turns reaction commands into reaction-sent events by keeping only SetIntelligentFeedbackReaction
 * commands, computing the new reaction from the one already set, sending it through the interactor
 * and emitting the outcome. Because of mapLatest, a newer reaction command cancels a send still in
 * flight, so only the latest command's result is emitted.
 */
package life.simple.screen.hydration_feedback.tea.actor

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import life.simple.core.tea.component.Actor
import life.simple.repository.avo.business.trigger.interactor.hydration.SetIntelligentHydrationFeedbackReactionInteractor
import life.simple.screen.hydration_feedback.tea.core.HydrationFeedbackCommand
import life.simple.screen.hydration_feedback.tea.core.HydrationFeedbackCommand.SetIntelligentFeedbackReaction
import life.simple.screen.hydration_feedback.tea.core.HydrationFeedbackEvent

class SetReactionOnIntelligentFeedbackActor (
    val interactor: SetIntelligentHydrationFeedbackReactionInteractor
) : Actor<HydrationFeedbackCommand, HydrationFeedbackEvent> {

    override fun transform(commands: Flow<HydrationFeedbackCommand>): Flow<HydrationFeedbackEvent> {
        return commands
            .filterIsInstance<SetIntelligentFeedbackReaction>()
            .mapLatest { action ->
                // Choosing the reaction that is already set clears it
                val isLiked = when(action) {
                    is SetIntelligentFeedbackReaction.Like -> {
                        // Example: Like with isLiked true sends null (clears it), while Like with
                        // isLiked false or null sends true.
                        val newIsLiked = if (action.isLiked == true) null else true
                        newIsLiked
                    }
                    is SetIntelligentFeedbackReaction.Dislike -> {
                        // Mirror of Like: Dislike with isLiked false sends null, while true or
                        // null sends false.
                        val newIsLiked = if (action.isLiked == false) null else false
                        newIsLiked
                    }
                }

                try {
                    interactor.send(action.intakeId, isLiked)
                    // The event carries the value that was sent, so the screen learns the
                    // resulting reaction state.
                    HydrationFeedbackEvent.IntelligentFeedbackReactionSent(isLiked)
                } catch (t: Throwable) {
                    // Cancellation from mapLatest must propagate to stop the superseded send; any
                    // other failure is reported as a null reaction.
                    if (t is CancellationException) throw t
                    HydrationFeedbackEvent.IntelligentFeedbackReactionSent(null)
                }
            }
    }
}
